package unnamed;

/** Stand-in for material3's CheckboxColors: the colours per state (ARGB), and their animation spec. */
public final class ToggleColors {
    public final long checkedCheckmark;
    public final long uncheckedCheckmark;
    public final long checkedBox;
    public final long uncheckedBox;
    public final long disabledCheckedBox;
    public final long disabledUncheckedBox;
    public final long disabledIndeterminateBox;
    public final long checkedBorder;
    public final long uncheckedBorder;
    public final long disabledCheckedBorder;
    public final long disabledUncheckedBorder;
    public final long disabledIndeterminateBorder;

    /**
     * Unlike material3's CheckboxColors, which compares all its colours in equals, two instances
     * here are equal only when they are the same object.
     */
    public ToggleColors(long checkedCheckmark, long uncheckedCheckmark, long checkedBox, long uncheckedBox,
            long disabledCheckedBox, long disabledUncheckedBox, long disabledIndeterminateBox, long checkedBorder,
            long uncheckedBorder, long disabledCheckedBorder, long disabledUncheckedBorder,
            long disabledIndeterminateBorder) {
        this.checkedCheckmark = checkedCheckmark;
        this.uncheckedCheckmark = uncheckedCheckmark;
        this.checkedBox = checkedBox;
        this.uncheckedBox = uncheckedBox;
        this.disabledCheckedBox = disabledCheckedBox;
        this.disabledUncheckedBox = disabledUncheckedBox;
        this.disabledIndeterminateBox = disabledIndeterminateBox;
        this.checkedBorder = checkedBorder;
        this.uncheckedBorder = uncheckedBorder;
        this.disabledCheckedBorder = disabledCheckedBorder;
        this.disabledUncheckedBorder = disabledUncheckedBorder;
        this.disabledIndeterminateBorder = disabledIndeterminateBorder;
    }

    /** The colour animation for a state: a fast spec when turning off, the default one otherwise. */
    public static AnimSpec animationSpec(ToggleValue state, ComposeComposer composer) {
        return new MotionSpec(state == ToggleValue.Off ? MotionScheme.FastEffects : MotionScheme.DefaultEffects);
    }
}
