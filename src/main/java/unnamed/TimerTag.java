package unnamed;

/**
 * Tags the timer of a swapped-state run; used only as a type.
 */
public final class TimerTag {
}
