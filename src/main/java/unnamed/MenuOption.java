package unnamed;

/**
 * A menu option handed to a function; used only as a type.
 */
public final class MenuOption {
}
