package unnamed;

// Stands in for the value a mapping suspend lambda receives.
public interface DataHolder {
}
