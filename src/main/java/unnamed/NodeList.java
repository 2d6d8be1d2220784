package unnamed;

import java.util.Arrays;

/**
 * A growable array of entries, oldest first.
 */
public final class NodeList {
    public Object[] content = new Object[8];
    public int size;

    public void add(Object entry) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = entry;
    }

    public Object removeAt(int index) {
        Object entry = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return entry;
    }

    public void remove(NodeEntry entry) {
        for (int i = 0; i < size; i++) {
            if (content[i] == entry) {
                removeAt(i);
                return;
            }
        }
    }
}
