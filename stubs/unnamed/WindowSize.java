package unnamed;

/** Stand-in for material3's WindowSizeClass: width is the width class (0 compact, 1 medium, 2 expanded). */
public final class WindowSize {
    public final int width;

    public WindowSize(int width) {
        this.width = width;
    }
}
