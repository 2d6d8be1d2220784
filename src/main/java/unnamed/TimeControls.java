/*
 * A class with one shared instance and no fields.
 */
package unnamed;

/** A game's time control; new games use DEFAULT. */
public final class TimeControls {
    public static final TimeControls DEFAULT = new TimeControls();
}
