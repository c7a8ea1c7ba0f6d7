package unnamed;

// Stands in for a size value a merged facade makes from an int (NodeUtils.of) under the app's own name.
public final class SizeToken {
    public final int value;

    public SizeToken(int value) {
        this.value = value;
    }
}
