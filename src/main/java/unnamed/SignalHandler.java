package unnamed;

/**
 * Handles a collected signal; kept beside its value in a SignalEntry.
 */
public final class SignalHandler {
}
