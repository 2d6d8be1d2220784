package unnamed;

import java.util.List;

/**
 * A composition's slot table, the entries added after every found path, and the inspection flag.
 */
public final class CompositionEngine {
    public final SlotTableData slotTable;
    public final boolean inspectionEnabled;
    public List extras = EmptyList.INSTANCE;

    public CompositionEngine(SlotTableData slotTable, boolean inspectionEnabled) {
        this.slotTable = slotTable;
        this.inspectionEnabled = inspectionEnabled;
    }

    public List extraEntries() {
        return extras;
    }
}
