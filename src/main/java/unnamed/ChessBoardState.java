package unnamed;

/**
 * Plain mutable holder. Every field starts null or false until assigned, and INITIAL_FLAGS is
 * always 0.
 */
public final class ChessBoardState {
    public boolean active;
    public Bounds bounds;
    public FocusRequester startHandle;
    public FocusRequester endHandle;
    public Placeholder startPlaceholder;
    public Placeholder endPlaceholder;
    public FocusRequester leftHandle;
    public FocusRequester rightHandle;
    public FocusRequester topHandle;
    public FocusRequester bottomHandle;
    public FocusRequester centerHandle;
    public FocusRequester anchorHandle;

    public static final int INITIAL_FLAGS = 0;
}
