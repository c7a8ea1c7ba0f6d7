package unnamed;

// Stands in for the state a library provider hands out (StateProvider.getState) under a shrunk name: no members are called.
public interface hh2 {
}
