/*
 * A list of entries kept in the order they were added.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Collected signals with their handlers.
 */
public final class SignalCollector {
    public final ArrayList<SignalEntry> entries = new ArrayList<>();
}
