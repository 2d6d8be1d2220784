/*
 * An array-backed list whose public fields callers read directly.
 */
package unnamed;

import java.util.Arrays;

/**
 * A growable array; content keeps the element type it was made with.
 */
public class NodeVector {
    public Object[] content;
    public int size;

    public NodeVector(Object[] content) {
        this.content = content;
    }

    public final void add(Object item) {
        if (size == content.length) {
            // Grows to twice plus one, so a full array of 8 becomes 17 and an empty one becomes 1.
            content = Arrays.copyOf(content, size * 2 + 1);
        }
        content[size++] = item;
    }

    public final Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        // Clears the freed last slot so it holds no reference; index must be below size.
        content[--size] = null;
        return removed;
    }
}
