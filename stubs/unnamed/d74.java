package unnamed;

/** Stand-in for Compose's Composer.Empty marker type under its shrunk name (see ColorToken). */
public final class d74 extends ColorToken {
    /** Arrangement.Start and spacedBy, merged into this name (wg4). */
    static final d74 ARRANGEMENT = new d74();
    /** VisualTransformation.None, merged into this name. */
    public static final kd4 W = new UiNotifier(7);

    d74() {
    }
}
