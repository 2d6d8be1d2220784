package unnamed;

/** A recipient waiting in a ChannelSender queue. */
public final class ChannelRecipient {
}
