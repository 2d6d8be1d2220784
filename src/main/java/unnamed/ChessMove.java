package unnamed;

/** A move waiting in a ChannelSender queue. */
public final class ChessMove {
}
