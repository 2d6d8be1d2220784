/*
 * Finds one puzzle by scanning the bundled text asset line by line and stops at the first line
 * whose leading field equals the id.
 */
package unnamed;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;

/**
 * The puzzles that ship with the app, in assets/puzzles.txt: one a line, "id;fen;solution".
 */
public final class PuzzleRepository {
    public static final PuzzleRepository INSTANCE = new PuzzleRepository();

    /** The puzzle with this id, or null when the file holds none. */
    public PuzzleItem load(Context context, int id) {
        // Try-with-resources closes the asset stream on every exit, including the early return of
        // a match.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open("puzzles.txt"), "UTF-8"))) {
            for (String line; (line = reader.readLine()) != null; ) {
                String[] parts = line.split(";");
                // A line whose first field isn't an integer ends the scan with a
                // NumberFormatException.
                if (Integer.parseInt(parts[0]) == id) {
                    return new PuzzleItem(id, parts[1], parts[2]);
                }
            }
            return null;
        } catch (IOException e) {
            // I/O failures are rethrown unchecked, so callers need no throws clause.
            throw new UncheckedIOException(e);
        }
    }
}
