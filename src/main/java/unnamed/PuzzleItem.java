/*
 * An immutable record; fen and solution are kept as raw strings and are not parsed here.
 */
package unnamed;

/**
 * One puzzle: its id, the start position as FEN and the solving moves.
 */
public final class PuzzleItem {
    public final int id;
    public final String fen;
    public final String solution;

    public PuzzleItem(int id, String fen, String solution) {
        this.id = id;
        this.fen = fen;
        this.solution = solution;
    }
}
