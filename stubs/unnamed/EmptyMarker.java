package unnamed;

/**
 * Stand-in for Compose's Composer.Empty marker type under another name the code gives it (every
 * MarkerObject is one); EMPTY is the marker itself.
 */
public class EmptyMarker extends LayoutToken implements ComposeSingleton {
    public static final d74 EMPTY = new d74();

    EmptyMarker() {
    }
}
