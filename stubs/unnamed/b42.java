package unnamed;

// Stands in for Compose UI's IntrinsicMeasureScope under its shrunk name (no member is called).
public interface b42 {
}
