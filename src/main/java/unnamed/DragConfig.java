package unnamed;

public final class DragConfig {
    public final Orientation orientation;

    public DragConfig(Orientation orientation) {
        this.orientation = orientation;
    }
}
