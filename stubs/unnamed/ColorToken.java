package unnamed;

/**
 * Stand-in for Compose's Composer.Empty marker type: the value that rememberedValue() answers for a
 * slot that holds nothing yet. d74 is its other name.
 */
public class ColorToken extends MarkerObject {
    /** VisualTransformation.None, kept here by the shrinker: the text shows as typed. */
    public static final OutlinedField NO_TRANSFORMATION = new OutlinedField();

    ColorToken() {
        super(0);
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
