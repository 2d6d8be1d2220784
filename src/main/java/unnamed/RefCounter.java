/*
 * A mutable public count that get reads; nothing here changes it.
 */
package unnamed;

/**
 * A reference count.
 */
public final class RefCounter {
    public int count;

    public int get() {
        return count;
    }
}
