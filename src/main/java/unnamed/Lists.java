/*
 * Small list helpers: first and last report an empty list through Errors.noSuchElement, while the
 * OrNull variants return null instead.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Lists {
    public static Object first(List list) {
        if (list.isEmpty()) {
            Errors.noSuchElement("List is empty.");
        }
        return list.get(0);
    }

    public static Object last(List list) {
        if (list.isEmpty()) {
            Errors.noSuchElement("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public static Object getOrNull(int index, List list) {
        // Any index below 0, or at size or above, gives null, as does a null element.
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static List plus(List first, List second) {
        // Always a new ArrayList; neither input is changed.
        ArrayList result = new ArrayList(first);
        result.addAll(second);
        return result;
    }
}
