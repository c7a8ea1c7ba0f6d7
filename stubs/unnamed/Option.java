package unnamed;

/** Stand-in for CameraX's Config.Option under the name PreviewConfigBuilder gives it; ConfigOption is one. */
public interface Option {
}
