package unnamed;

/**
 * The controller's observer, registered on the current back-stack entry's listener.
 */
public final class NavCallback {
}
