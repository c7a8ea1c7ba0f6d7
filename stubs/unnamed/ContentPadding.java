package unnamed;

/** Stand-in for Compose's PaddingValues as a lazy list's contentPadding: kept by value, nothing is laid out. */
public final class ContentPadding implements PaddingSpec, InsetValues {
    public final float horizontal;
    public final float vertical;

    public ContentPadding(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
