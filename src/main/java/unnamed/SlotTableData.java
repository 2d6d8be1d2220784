/*
 * Owns a slot table's flat arrays and counts the readers opened on it.
 */
package unnamed;

/**
 * A table of groups, five ints each (index 2 the parent group or -1, index 4 the slot anchor),
 * an optional object key per group, and the slots the anchors point into.
 */
public final class SlotTableData {
    public final int[] groups;
    public final int groupsSize;
    public final Object[] objectKeys;
    public final Object[] slots;
    public int readers;

    public SlotTableData(int[] groups, Object[] objectKeys, Object[] slots) {
        this.groups = groups;
        // Five ints per group, so 20 ints give 4 groups; integer division drops any partial group
        // at the end.
        this.groupsSize = groups.length / 5;
        this.objectKeys = objectKeys;
        this.slots = slots;
    }

    public TableReader openReader() {
        // Raised here and lowered by TableReader.close, so a nonzero count means a reader is still
        // open.
        readers++;
        return new TableReader(this);
    }
}
