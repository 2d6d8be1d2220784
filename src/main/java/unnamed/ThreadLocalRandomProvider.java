package unnamed;

import java.util.Random;

/**
 * Each thread gets its own Random, and a missing thread-local value throws NullPointerException.
 */
public final class ThreadLocalRandomProvider extends RandomProvider {
    public final ThreadLocalHolder threadLocal = new ThreadLocalHolder(1);

    @Override
    public final Random getRandom() {
        Object value = this.threadLocal.get();
        value.getClass();
        return (Random) value;
    }
}
