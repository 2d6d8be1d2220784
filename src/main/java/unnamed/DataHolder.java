package unnamed;

/**
 * Data paired with a float state; used only as a type.
 */
public final class DataHolder {
}
