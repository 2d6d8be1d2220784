/*
 * Holds an untyped list that starts empty.
 */
package unnamed;

import java.util.ArrayList;

/**
 * What a view keeps for the popups attached to it.
 */
public final class ViewHolder {
    public final ArrayList listeners = new ArrayList();
}
