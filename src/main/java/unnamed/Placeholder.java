package unnamed;

/**
 * A placeholder of the chess board state; used only as a type.
 */
public final class Placeholder {
}
