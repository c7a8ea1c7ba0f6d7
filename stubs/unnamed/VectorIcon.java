package unnamed;

/** Stand-in for Compose's ImageVector under the name ScreenContent3 gives it (ContentSlot extends it): kept by name, nothing is drawn. */
public class VectorIcon {
    public final String name;

    public VectorIcon(String name) {
        this.name = name;
    }
}
