package unnamed;

/**
 * An editor's text with its selection and optional composition, each a packed range (start in
 * the high 32 bits, end in the low).
 */
public final class EditorValue {
    public final String text;
    public final long selection;
    public final Long composition;

    public EditorValue(String text, long selection, Long composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
