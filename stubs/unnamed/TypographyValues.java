package unnamed;

/** Stand-in for material3's Typography under the name MediaIntakeUtils gives it (TypographyLocal gives this one). */
public class TypographyValues extends Typography {
    public final TextColor labelStyle = labelText;
}
