package unnamed;

/** Stand-in for Compose's Modifier under its shrunk name; every UiModifier is one. */
public interface f92 extends Modifier {
    /** then(other) under its shrunk name. */
    default f92 c(Modifier other) {
        return then(other);
    }
}
