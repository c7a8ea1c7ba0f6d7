package unnamed;

/** Stand-in for Compose's Modifier under its shrunk name; every UiModifier is one. */
public interface f92 extends Modifier {
}
