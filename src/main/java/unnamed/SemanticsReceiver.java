/*
 * A single method, so any collector can take properties from providers.
 */
package unnamed;

/**
 * Takes semantics properties.
 */
public interface SemanticsReceiver {
    void set(String key, Object value);
}
