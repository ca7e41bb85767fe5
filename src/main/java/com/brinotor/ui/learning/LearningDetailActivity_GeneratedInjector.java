/*
 * Declares the hook Hilt uses to inject dependencies into LearningDetailActivity instances.
 */
package com.brinotor.ui.learning;

public interface LearningDetailActivity_GeneratedInjector {
  void injectLearningDetailActivity(LearningDetailActivity learningDetailActivity);
}
