// Stand-in for Play Games' PlayersClient: the current player is the signed-in account.
package com.google.android.gms.games;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class PlayersClient {
    private final String accountName;

    PlayersClient(String accountName) {
        this.accountName = accountName;
    }

    public Task<Player> getCurrentPlayer() {
        return Tasks.forResult(new Player(accountName));
    }
}
