package unnamed;

/** Compose's SolidColor brush under the name ScreenContent2 gives an icon path's fill (see SolidBrush). */
public class AnimationHolder extends SolidBrush {
    public AnimationHolder(long color) {
        super(color);
    }
}
