/*
 * Queue storage that starts with eight slots.
 */
package unnamed;

/**
 * A growable array of entries, oldest first.
 */
public final class NodeList extends NodeVector {
    public NodeList() {
        super(new Object[8]);
    }

    public void remove(NodeEntry entry) {
        for (int i = 0; i < size; i++) {
            // Matches by identity and removes only the first occurrence, shifting later entries
            // down.
            if (content[i] == entry) {
                removeAt(i);
                return;
            }
        }
    }
}
