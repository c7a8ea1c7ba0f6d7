package unnamed;

// Stands in for the class a view model factory is asked for: no members are called.
public interface ModelClass {
}
