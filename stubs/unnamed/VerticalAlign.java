package unnamed;

/** Stand-in for Compose's Alignment.Vertical under another name the code gives it (see VerticalAlignment). */
public class VerticalAlign extends VerticalAlignment {
    public VerticalAlign(String name) {
        super(name);
    }
}
