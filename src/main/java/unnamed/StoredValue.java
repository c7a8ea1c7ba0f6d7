package unnamed;

/** A value a screen keeps in a state and hands back as it is (StateUpdater's reading kinds). */
public interface StoredValue {
}
