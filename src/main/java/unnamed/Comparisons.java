package unnamed;

import java.util.Objects;

public final class Comparisons {
    public static boolean equalsSafe(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
