package unnamed;

/** Stand-in for Compose's DefaultFontFamily. */
public final class DefaultFontFamily extends FontFamilies {
}
