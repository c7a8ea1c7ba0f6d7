package unnamed;

/** Stand-in for the alignment Arrangement.spacedBy takes (Alignment.Horizontal/Vertical by bias); kept by value. */
public final class ArrangementAlignment {
    public final int bias;

    public ArrangementAlignment(int bias) {
        this.bias = bias;
    }
}
