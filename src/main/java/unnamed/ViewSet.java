/*
 * A growable array of views guarded by its own monitor.
 */
package unnamed;

import java.util.Arrays;

/**
 * The views in items[0..size); add and remove lock the set, as its readers do.
 */
public final class ViewSet {
    public Object[] items = new Object[4];
    public int size;

    public synchronized void add(Object item) {
        if (size == items.length) {
            // Doubles when full (4, then 8, then 16), so adds stay cheap on average.
            items = Arrays.copyOf(items, size * 2);
        }
        items[size++] = item;
    }

    public synchronized void remove(Object item) {
        for (int i = 0; i < size; i++) {
            // Matches by identity and removes only the first match, since add allows duplicates.
            if (items[i] == item) {
                // Shifts the tail left by one to keep order, then nulls the freed last slot so it
                // holds no leftover reference.
                System.arraycopy(items, i + 1, items, i, size - i - 1);
                items[--size] = null;
                return;
            }
        }
    }
}
