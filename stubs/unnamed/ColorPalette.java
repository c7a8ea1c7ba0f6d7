package unnamed;

/** Stand-in for the theme's colours under another name the code gives them (see Palette). */
public class ColorPalette {
    public final long mutedText = 0xFF49454FL;
    public final long foreground = 0xFF1C1B1FL;
    public final long secondaryText = mutedText;
    public final long surfaceContainer = 0xFFF3EDF7L;
}
