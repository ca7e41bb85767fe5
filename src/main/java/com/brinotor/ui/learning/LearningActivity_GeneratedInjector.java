/*
 * Declares the hook Hilt uses to inject dependencies into LearningActivity instances.
 */
package com.brinotor.ui.learning;

public interface LearningActivity_GeneratedInjector {
  void injectLearningActivity(LearningActivity learningActivity);
}
