/*
 * holds only grows; nothing here releases or decrements it.
 */
package unnamed;

/**
 * A guard taken before a counter is changed; it counts how often it was acquired.
 */
public final class LockHandle {
    public int holds;

    public void acquire() {
        holds++;
    }
}
