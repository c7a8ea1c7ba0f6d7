package unnamed;

/** Stand-in for the theme's colours under the name MediaIntakeUtils gives them (see ColorPalette; ColorsLocal gives this one). */
public class ColorSchemeValues extends ContentColors {
    public final long surface = 0xFFFFFBFEL;
    public final long outline = 0xFF79747EL;
    public final long highlight = 0xFF7D5260L;
    public final long sectionTitle = foreground;
}
