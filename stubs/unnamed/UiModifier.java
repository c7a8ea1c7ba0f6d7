package unnamed;

/** Stand-in for Compose's Modifier under another name the code gives it (see Modifier). */
public interface UiModifier extends f92, MaterializedModifier {
}
