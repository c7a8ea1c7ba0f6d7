package unnamed;

// Stands in for Navigation's NavArgument as MediaIntakeUtils.filterKeysByPredicate reads it (the arguments a route
// still needs): visible is whether the argument may be null, hidden whether it has a default value. The app's
// navigation (rd2, wd2) takes no such arguments, so nothing builds one.
public final class NavigationArgument {
    Boolean visible;
    boolean hidden;
}
