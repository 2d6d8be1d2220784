/*
 * resume overwrites any earlier value, so the slot keeps only the latest.
 */
package unnamed;

/**
 * A result slot: a request is resumed with a value, a settling pass stores its delta.
 */
public final class RequestResult {
    public Object value;

    public void resume(Object value) {
        this.value = value;
    }
}
