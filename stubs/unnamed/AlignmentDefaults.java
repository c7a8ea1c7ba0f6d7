package unnamed;

/** Compose's Alignment constants under the name MediaIntakeUtils gives them (see Alignments). */
public final class AlignmentDefaults {
    public static final HorizontalAlign START = Alignments.START;
    public static final Object TOP = Alignments.TOP;

    private AlignmentDefaults() {
    }
}
