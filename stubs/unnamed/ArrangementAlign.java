package unnamed;

/** Stand-in for the alignment of Arrangement.spacedBy (the spacing's bias) under a name the code gives it. */
public final class ArrangementAlign {
    public final int bias;

    public ArrangementAlign(int bias) {
        this.bias = bias;
    }
}
