// Stand-in for Play Games' LeaderboardsClient. Each account's best score per leaderboard is kept
// in the app's preferences (one file per leaderboard, keyed by account name); rank is
// 1 + the number of accounts with a higher score on that leaderboard.
package com.google.android.gms.games;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.gms.games.leaderboard.LeaderboardScore;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class LeaderboardsClient {
    public static final String ACTION_SHOW_LEADERBOARDS = "com.google.android.gms.games.SHOW_LEADERBOARDS";
    static final String PREFS_PREFIX = "play_games_leaderboard_";

    private final Context context;
    private final String accountName;

    LeaderboardsClient(Context context, String accountName) {
        this.context = context;
        this.accountName = accountName;
    }

    public Task<Intent> getAllLeaderboardsIntent() {
        return Tasks.forResult(new Intent(ACTION_SHOW_LEADERBOARDS));
    }

    public void submitScore(String leaderboardId, long score) {
        SharedPreferences prefs = prefs(leaderboardId);
        // Only a higher score replaces the stored one, so every leaderboard counts larger as
        // better; Play Games can also rank smaller scores first.
        if (!prefs.contains(accountName) || prefs.getLong(accountName, 0) < score) {
            prefs.edit().putLong(accountName, score).apply();
        }
    }

    public Task<AnnotatedData<LeaderboardScore>> loadCurrentPlayerLeaderboardScore(
            String leaderboardId, int span, int leaderboardCollection) {
        // span and leaderboardCollection are ignored, so every account stored on the device is
        // ranked together, unlike Play Games' time spans and collections.
        SharedPreferences prefs = prefs(leaderboardId);
        if (!prefs.contains(accountName)) {
            return Tasks.forResult(new AnnotatedData<LeaderboardScore>(null));
        }
        long score = prefs.getLong(accountName, 0);
        long rank = 1;
        for (Object other : prefs.getAll().values()) {
            if ((Long) other > score) {
                rank++;
            }
        }
        return Tasks.forResult(new AnnotatedData<>(new LeaderboardScore(score, rank)));
    }

    private SharedPreferences prefs(String leaderboardId) {
        return context.getSharedPreferences(PREFS_PREFIX + leaderboardId, Context.MODE_PRIVATE);
    }
}
