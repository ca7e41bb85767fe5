/*
 * Declares the hook Hilt uses to inject dependencies into LeaderboardActivity instances.
 */
package com.brinotor.ui.leaderboard;

public interface LeaderboardActivity_GeneratedInjector {
  void injectLeaderboardActivity(LeaderboardActivity leaderboardActivity);
}
