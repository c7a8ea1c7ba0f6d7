package unnamed;

/** Compose's SolidColor brush under the name ScreenContent2 gives an icon path's fill (see SolidBrush). */
public class AnimationHolder extends SolidBrush {
    /** The colour's packed value (16 is Color.Unspecified), as a text field's cursor reads it. */
    public final long id;

    public AnimationHolder(long color) {
        super(color);
        this.id = color;
    }
}
