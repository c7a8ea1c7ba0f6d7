package unnamed;

/** Stand-in for material3's IconButtonDefaults colours under another name the code gives it. */
public final class ColorStateListCompat {
    public static final Object CONTENT = "IconButtonColors";

    private ColorStateListCompat() {
    }
}
