/*
 * Bundles an integer code with two untyped values, all fixed at construction.
 */
package unnamed;

public final class ResultPair {
    public final int code;
    public final Object first;
    public final Object second;

    public ResultPair(int code, Object first, Object second) {
        this.code = code;
        this.first = first;
        this.second = second;
    }
}
