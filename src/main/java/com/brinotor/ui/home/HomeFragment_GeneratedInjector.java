/*
 * Declares one method that takes a HomeFragment to inject into.
 */
package com.brinotor.ui.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
