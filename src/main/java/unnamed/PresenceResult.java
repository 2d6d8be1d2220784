/*
 * Pairs the presence flag with the callbacks that can stop the service; both are fixed at
 * construction.
 */
package unnamed;

/**
 * Whether background presence is on, with the callbacks that stop it.
 */
public final class PresenceResult {
    public final boolean enabled;
    public final PresenceCallbacks callbacks;

    public PresenceResult(boolean enabled, PresenceCallbacks callbacks) {
        this.enabled = enabled;
        this.callbacks = callbacks;
    }
}
