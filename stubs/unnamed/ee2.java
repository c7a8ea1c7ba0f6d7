package unnamed;

/** Stand-in for Navigation's NavGraphNavigator under its shrunk name; the host keeps no navigators. */
public final class ee2 {
}
