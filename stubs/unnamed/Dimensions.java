package unnamed;

/** Stand-in for the theme's small text size and muted colour as the code reads them through LocalDimensions. */
public final class Dimensions {
    public final long textSize = 12L;
    public final long color = 0xFF49454FL;
}
