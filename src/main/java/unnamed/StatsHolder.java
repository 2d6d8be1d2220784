/*
 * Keeps the current puzzle in memory and records its id in private preferences.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the puzzle being played and saves its id, so it can be continued later.
 */
public final class StatsHolder {
    public final SharedPreferences preferences;
    public PuzzleItem puzzle;

    public StatsHolder(Context context) {
        this.preferences = context.getSharedPreferences("chess_stats_prefs", Context.MODE_PRIVATE);
    }

    public void setPuzzle(PuzzleItem puzzle) {
        this.puzzle = puzzle;
        // apply saves asynchronously. A null puzzle sets the field first, then throws on puzzle.id
        // before anything is saved.
        preferences.edit().putInt("last_puzzle_id", puzzle.id).apply();
    }
}
