package unnamed;

/**
 * Debug switches set as system properties.
 */
public final class DebugFlags {
    /** The "debug.layout" property read through ComposeHostView.reflectedClass; false when unreadable. */
    public static boolean readShowLayoutBounds() {
        try {
            return (Boolean) ComposeHostView.reflectedClass.getMethod("getBoolean", String.class, boolean.class)
                    .invoke(null, "debug.layout", false);
        } catch (Exception e) {
            return false;
        }
    }
}
