/*
 * Each group spans five ints with the slot anchor at offset 4, so group 2 reads index 14.
 */
package unnamed;

/**
 * Field offsets of a group in a slot table's ints.
 */
public final class TableLayout {
    public static int slotAnchor(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
