package unnamed;

/** Stand-in for Compose foundation's item-animator modifier node, made for its animator. */
public final class ww1 {
    public final Object animator;

    public ww1(Object animator) {
        this.animator = animator;
    }
}
