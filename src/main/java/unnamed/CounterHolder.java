package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A counter whose bits 27-30 hold a level and whose low bits hold a count.
 */
public final class CounterHolder {
    public final AtomicInteger state;

    public CounterHolder(int value) {
        this.state = new AtomicInteger(value);
    }
}
