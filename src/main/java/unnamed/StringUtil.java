/*
 * String helpers: split on a set of delimiter characters, and an indexOf that forwards to
 * String.indexOf.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** String helpers as Kotlin has them. */
public final class StringUtil {
    /** The parts between any of the delimiters, empty parts kept. */
    public static List split(String text, char[] delimiters) {
        List<String> parts = new ArrayList<>();
        String delimiterSet = new String(delimiters);
        int start = 0;
        // Runs up to length inclusive so the text after the last delimiter is added. "a,,b" with
        // ',' gives a, an empty part and b; an empty text gives one empty part.
        for (int i = 0; i <= text.length(); i++) {
            if (i == text.length() || delimiterSet.indexOf(text.charAt(i)) >= 0) {
                parts.add(text.substring(start, i));
                start = i + 1;
            }
        }
        return parts;
    }

    /** Index of c from start, or -1; mask is Kotlin's default mask, case is never ignored. */
    public static int indexOf(String text, char c, int start, int mask) {
        // Neither the mask nor any case option changes the search; this is a plain String.indexOf
        // from start.
        return text.indexOf(c, start);
    }
}
