package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

/** A queue of waiting moves and recipients. */
public final class ChannelSender {
    public final ConcurrentLinkedQueue<Object> waiters = new ConcurrentLinkedQueue<>();

    public void remove(Object waiter) {
        waiters.remove(waiter);
    }
}
