/*
 * A single shared instance whose toString gives "Unit".
 */
package unnamed;

/**
 * The result of a task that has nothing to hand back.
 */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    @Override
    public final String toString() {
        return "Unit";
    }
}
