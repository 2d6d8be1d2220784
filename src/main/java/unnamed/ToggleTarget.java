package unnamed;

/**
 * A target registered when a toggle turns active; used only as a type.
 */
public final class ToggleTarget {
}
