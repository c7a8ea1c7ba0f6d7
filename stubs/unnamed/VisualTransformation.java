package unnamed;

/** Stand-in for Compose's VisualTransformation: how a field shows its text (as typed here). */
public class VisualTransformation {
    public String filter(String text) {
        return text;
    }
}
