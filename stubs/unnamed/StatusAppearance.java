package unnamed;

/** A status's colour pair under the name ScreenLambda reads it: background and foreground, the Pair's first and second (GroupEntry). */
public abstract class StatusAppearance {
    public final Object background;
    public final Object foreground;

    StatusAppearance(Object background, Object foreground) {
        this.background = background;
        this.foreground = foreground;
    }
}
