/*
 * Collects properties in insertion order. Setting a key again replaces its value but keeps its
 * first position.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Semantics properties collected from providers.
 */
public final class SemanticsConfig implements SemanticsReceiver {
    public final LinkedHashMap<String, Object> properties = new LinkedHashMap<>();
    /**
     * Both flags start false and are not set by this class.
     */
    public boolean clearing;
    public boolean merging;

    @Override
    public void set(String key, Object value) {
        properties.put(key, value);
    }
}
