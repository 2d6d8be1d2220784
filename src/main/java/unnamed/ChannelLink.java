package unnamed;

/**
 * The channel a running composition is linked to; used only as a type.
 */
public final class ChannelLink {
}
