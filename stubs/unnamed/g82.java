package unnamed;

// Stands in for media3's Metadata.Entry under a shrunk name (an MP4 orientation or timestamp entry): no members are called.
public interface g82 {
}
