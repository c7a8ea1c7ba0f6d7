package unnamed;

/** Stand-in for Compose's Arrangement.Vertical/Horizontal type: kept by name, nothing is laid out. */
public class ArrangementSpec implements VerticalArrangement, HorizontalArrangement, ComposeSingleton {
    public final String name;

    public ArrangementSpec(String name) {
        this.name = name;
    }
}
