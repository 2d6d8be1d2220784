/*
 * The two sides of a chess game.
 */
package unnamed;

public enum PieceColor {
    WHITE, BLACK
}
