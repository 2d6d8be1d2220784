package unnamed;

/**
 * Plain mutable holder. Every field starts null or false until assigned, and INITIAL_FLAGS is
 * always 0.
 */
public final class ChessBoardState {
    public boolean active;
    public Bounds bounds;
    public FocusRequestHandle startHandle;
    public FocusRequestHandle endHandle;
    public Placeholder startPlaceholder;
    public Placeholder endPlaceholder;
    public FocusRequestHandle leftHandle;
    public FocusRequestHandle rightHandle;
    public FocusRequestHandle topHandle;
    public FocusRequestHandle bottomHandle;
    public FocusRequestHandle centerHandle;
    public FocusRequestHandle anchorHandle;

    public static final int INITIAL_FLAGS = 0;
}
