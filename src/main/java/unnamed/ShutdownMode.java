/*
 * A one-value enum naming the shut-down state.
 */
package unnamed;

/**
 * The state after a shut-down.
 */
public enum ShutdownMode {
    ShutDown
}
