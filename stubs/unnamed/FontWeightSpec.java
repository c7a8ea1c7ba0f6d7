package unnamed;

/** Stand-in for Compose's FontWeight under another name the code gives it (see FontWeight): kept by weight. */
public final class FontWeightSpec {
    public static final FontWeightSpec BOLD = new FontWeightSpec(700);
    public static final FontWeightSpec STRONG = new FontWeightSpec(600);

    public final int weight;

    public FontWeightSpec(int weight) {
        this.weight = weight;
    }
}
