/*
 * Plain mutable fields with no logic; callers read and write them directly.
 */
package unnamed;

/**
 * A mutable cell: a value, and the channel link and active flag of a running composition.
 */
public final class Holder {
    public Object value;
    public ChannelLink link;
    public boolean active;
}
