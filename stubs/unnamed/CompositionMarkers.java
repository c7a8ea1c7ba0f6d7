package unnamed;

/** Stand-in for Compose's Composer.Companion under another name: EMPTY is Composer.Empty. */
public final class CompositionMarkers {
    public static final MarkerObject EMPTY = ColorDefaults.EMPTY;

    private CompositionMarkers() {
    }
}
