package unnamed;

/** Stand-in for Compose's PaddingValues (Session is its name where ComposeLambda kind 2 reads it): the insets a Scaffold gives its content (none here). */
public final class ContentInsets extends Session implements vs2, InnerPadding {
    public static final ContentInsets NONE = new ContentInsets(0.0F, 0.0F, 0.0F, 0.0F);

    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public ContentInsets(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
