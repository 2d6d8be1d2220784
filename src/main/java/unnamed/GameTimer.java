/*
 * Start and stop instants of one game, in elapsed-realtime milliseconds.
 */
package unnamed;

import android.os.SystemClock;

/** The game clock: play time runs from its start until stop(). */
public final class GameTimer {
    public final long startedAt = SystemClock.elapsedRealtime();
    /**
     * Stays -1 until stop() is called; calling stop() again overwrites it.
     */
    public long stoppedAt = -1;

    public void stop() {
        stoppedAt = SystemClock.elapsedRealtime();
    }
}
