package unnamed;

/**
 * A popup's entry in its view's ViewHolder listeners.
 */
public final class ViewHolderState {
}
