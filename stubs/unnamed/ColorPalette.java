package unnamed;

/** Stand-in for the theme's colours under another name the code gives them (see Palette). */
public class ColorPalette {
    public final long mutedText = 0xFF49454FL;
    public final long foreground = 0xFF1C1B1FL;
    public final long secondaryText = mutedText;
    public final long surfaceContainer = 0xFFF3EDF7L;
    public final long subtleText = mutedText;
    public final long titleText = foreground;
    public final long detailText = mutedText;
    public final long danger = 0xFFB3261EL;
    public final long accent = 0xFF6750A4L;
    public final long borderTint = 0xFF79747EL;
}
