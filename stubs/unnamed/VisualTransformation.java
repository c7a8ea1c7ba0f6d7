package unnamed;

/** Stand-in for Compose's VisualTransformation: how a field shows its text (as typed here); kd4 is its shrunk name. */
public interface VisualTransformation {
    default String filter(String text) {
        return text;
    }
}
