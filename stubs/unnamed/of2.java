package unnamed;

/** Stand-in for Navigation's NavigatorProvider under its shrunk name; the host keeps no navigators. */
public final class of2 {
}
