package unnamed;

/** Compose's Alignment constants under the name MediaIntakeUtils gives them (see Alignments). */
public final class AlignmentDefaults {
    public static final HorizontalAlign START = Alignments.START;
    public static final Object TOP = Alignments.TOP;
    public static final Object rowAlignment = Alignments.top;
    public static final Object boxAlignment = Alignments.topStart;

    private AlignmentDefaults() {
    }
}
