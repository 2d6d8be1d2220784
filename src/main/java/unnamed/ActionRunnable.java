package unnamed;

/**
 * A task that runs and hands back its result.
 */
public interface ActionRunnable {
    Object run();
}
