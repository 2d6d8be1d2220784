package unnamed;

public final class DialogOwner {
}
