package unnamed;

/** Stand-in for Compose's ImageVector under the name ScreenContent3 gives it (a zm1; ContentSlot extends it): kept by name, nothing is drawn. */
public class VectorIcon extends zm1 {
    public VectorIcon(String name) {
        super(name);
    }
}
