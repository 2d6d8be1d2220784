/*
 * A key without an equals override, so lookups by it match only this very instance.
 */
package unnamed;

/**
 * A composition local key with its default value.
 */
public final class LocalKeys {
    public static final LocalKeys DEFAULT = new LocalKeys(null);
    public final Object defaultValue;

    public LocalKeys(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
