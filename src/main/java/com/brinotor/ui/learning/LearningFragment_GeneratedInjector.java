/*
 * Declares the hook Hilt uses to inject dependencies into LearningFragment instances.
 */
package com.brinotor.ui.learning;

public interface LearningFragment_GeneratedInjector {
  void injectLearningFragment(LearningFragment learningFragment);
}
