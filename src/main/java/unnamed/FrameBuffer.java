package unnamed;

/**
 * A composition's frame buffer; used only as a type.
 */
public final class FrameBuffer {
}
