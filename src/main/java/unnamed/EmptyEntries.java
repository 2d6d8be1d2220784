package unnamed;

import java.util.List;

/**
 * The empty list, under the name the path search uses.
 */
public final class EmptyEntries {
    public static final List INSTANCE = EmptyList.INSTANCE;
}
