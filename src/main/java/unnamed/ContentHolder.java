package unnamed;

public final class ContentHolder {
    public ContentProvider provider;
}
