/*
 * Caches the table's group array and sizes when created, and reads object keys and slots by group
 * number.
 */
package unnamed;

/**
 * Reads a slot table; close it when done.
 */
public final class TableReader {
    public final SlotTableData table;
    public final int[] groups;
    public final int groupsSize;
    public final int slotsSize;

    public TableReader(SlotTableData table) {
        this.table = table;
        this.groups = table.groups;
        this.groupsSize = table.groupsSize;
        this.slotsSize = table.slots.length;
    }

    public boolean hasObjectKey(int group) {
        return table.objectKeys[group] != null;
    }

    public Object groupObjectKey(int group) {
        return table.objectKeys[group];
    }

    public Object groupGet(int group, int index) {
        // A group's slots start at its anchor: anchor 7 with index 2 reads slot 9.
        return table.slots[TableLayout.slotAnchor(groups, group) + index];
    }

    public void close() {
        // Undoes the count that openReader raised, so call it exactly once per reader.
        table.readers--;
    }
}
