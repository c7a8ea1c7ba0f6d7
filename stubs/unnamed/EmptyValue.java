package unnamed;

/** Stand-in for Compose's Composer.Empty marker type under the name ScreenContent3 gives it (SharedValue extends it). */
public class EmptyValue implements SentinelValue {
}
