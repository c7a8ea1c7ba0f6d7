/*
 * Shared font family constants: a default family, plus sans-serif and monospace families that each
 * carry a generic name and a label.
 */
package unnamed;

public abstract class FontFamilies {

    public static final DefaultFontFamily DEFAULT = new DefaultFontFamily();

    public static final NamedFontFamily SANS_SERIF = new NamedFontFamily("sans-serif", "FontFamily.SansSerif");

    public static final NamedFontFamily MONOSPACE = new NamedFontFamily("monospace", "FontFamily.Monospace");

}
