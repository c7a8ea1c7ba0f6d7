package unnamed;

/**
 * Stand-in for Compose's Composer.Empty marker type: the value that rememberedValue() answers for a
 * slot that holds nothing yet. d74 is its other name.
 */
public class ColorToken {
    ColorToken() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
