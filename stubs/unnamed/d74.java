package unnamed;

/** Stand-in for Compose's Composer.Empty marker type under its shrunk name (see ColorToken). */
public final class d74 extends ColorToken {
    /** VisualTransformation.None, merged into this name. */
    public static final kd4 W = new kd4();

    d74() {
    }
}
