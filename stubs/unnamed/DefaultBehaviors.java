package unnamed;

/** Stand-in for the Compose defaults object that ThemeDefaults creates and holds; nothing reads a member of it. */
public final class DefaultBehaviors {
}
