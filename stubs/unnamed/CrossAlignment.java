package unnamed;

/** Stand-in for Compose's Alignment.Horizontal type: kept by name (see Alignments). */
public final class CrossAlignment implements HorizontalAlignment {
    public final String name;

    public CrossAlignment(String name) {
        this.name = name;
    }
}
