/*
 * Returns the text unchanged, so a null text comes back as null.
 */
package unnamed;

/**
 * The text that the share sheet sends.
 */
public final class ShareTexts {
    /** The text is shared as it is. */
    public static String build(String text) {
        return text;
    }
}
