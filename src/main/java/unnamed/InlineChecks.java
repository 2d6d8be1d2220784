/*
 * Forwards a failure message unchanged to Errors.illegalState.
 */
package unnamed;

public final class InlineChecks {
    public static void fail(String message) {
        Errors.illegalState(message);
    }
}
