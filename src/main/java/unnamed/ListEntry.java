/*
 * Owns one NodeList, created empty with room for eight entries.
 */
package unnamed;

/**
 * Holds a queue of node entries.
 */
public final class ListEntry {
    public final NodeList entries = new NodeList();
}
