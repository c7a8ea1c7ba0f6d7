package unnamed;

// Stands in for Compose's vertical alignment under the name the settings sections give it (nv is one).
public interface RowArrangement {
}
