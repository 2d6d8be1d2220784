package unnamed;

public final class DragEvent {
}
