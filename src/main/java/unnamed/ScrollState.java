/*
 * A single mutable float that starts at zero.
 */
package unnamed;

/**
 * How far content is scrolled, in px.
 */
public final class ScrollState {
    public float value;
}
