package unnamed;

/** Stand-in for Compose's SizeKt under its shrunk name (see SizeModifiers): c = fillMaxSize, b = fillMaxHeight, d = fillMaxWidth, e = height, i = size, n = widthIn. */
public final class nk3 {
    public static final b81 c = SizeModifiers.FILL_MAX_SIZE;

    private nk3() {
    }

    public static f92 b(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxHeight(modifier, fraction);
    }

    public static f92 d(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static f92 e(Modifier modifier, float height) {
        return modifier.then(new ModifierElement("height", height));
    }

    public static f92 i(Modifier modifier, float size) {
        return modifier.then(new ModifierElement("size", size));
    }

    public static f92 n(Modifier modifier, float min, float max, int defaults) {
        return SizeModifiers.widthIn(modifier, min, max, defaults);
    }

    /** Modifier.height(height). */
    public static f92 m(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }
}
