package unnamed;

/**
 * A choice handed to a function; used only as a type.
 */
public final class ChoiceItem {
}
