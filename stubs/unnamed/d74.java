package unnamed;

/** Stand-in for Compose's Composer.Empty marker type under its shrunk name (see ColorToken). */
public final class d74 extends ColorToken {
    d74() {
    }
}
