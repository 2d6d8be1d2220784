package unnamed;

/**
 * Pending work of a composition; used only as a type.
 */
public final class PendingState {
}
