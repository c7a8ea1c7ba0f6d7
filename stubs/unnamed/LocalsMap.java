package unnamed;

/** Stand-in for Compose's CompositionLocalMap type under another name (LocalMap implements it). */
public interface LocalsMap {
}
