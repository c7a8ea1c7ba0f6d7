package unnamed;

/** Stand-in for the shrinker's merged helper class m81: the data-class hashCode step e, the string-template step k, and v, which takes a value the shrunk code only reads. */
public final class m81 {
    private m81() {
    }

    public static int e(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String k(String prefix, int value, char suffix) {
        return prefix + value + suffix;
    }

    public static void v(Object value) {
    }

    /** stringResource(res) in a replace group with that key, merged here. */
    public static String j(ComposeComposer composer, int key, int res, ComposeComposer same, boolean unused) {
        composer.startReplaceGroup(key);
        String text = Logger2.stringResource(res, composer);
        composer.endReplaceGroup();
        return text;
    }
}
