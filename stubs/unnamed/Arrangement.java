package unnamed;

// Stands in for Compose's horizontal alignment under the name the settings sections give it (ov is one).
public interface Arrangement {
}
