package unnamed;

public final class Exceptions {
    public static void throwIllegalArgument(String message) {
        Errors.illegalArgument(message);
    }

    public static void throwIllegalState(String message) {
        Errors.illegalState(message);
    }
}
