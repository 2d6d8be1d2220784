/*
 * Helpers for pixel rounding and for reading local values up the layout-node tree.
 */
package unnamed;

public final class NodeUtils {
    /**
     * A packed offset with both coordinates rounded to whole pixels.
     */
    public static long roundOffset(long offset) {
        // Math.round rounds halves up, so 1.5 gives 2 and -1.5 gives -1.
        return Geometry.pack(Math.round(Geometry.x(offset)), Math.round(Geometry.y(offset)));
    }

    /**
     * The value the node's tree provides for the key (nearest layout node first), else its default.
     */
    public static Object readLocal(LocalConsumerNode node, LocalKeys key) {
        for (UiNode layoutNode = node.layoutNode; layoutNode != null; layoutNode = layoutNode.parent) {
            // containsKey lets a stored null override the default; the search stops at the first
            // layout node that has the key.
            if (layoutNode.locals.containsKey(key)) {
                return layoutNode.locals.get(key);
            }
        }
        return key.defaultValue;
    }
}
