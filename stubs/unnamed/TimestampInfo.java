package unnamed;

// Stands in for media3's Metadata.Entry under another name: g82.
public interface TimestampInfo extends g82 {
}
