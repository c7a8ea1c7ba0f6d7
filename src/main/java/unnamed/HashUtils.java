package unnamed;

/**
 * Steps that the data classes' hashCode and toString methods share, and a grouped string resource read.
 */
public final class HashUtils {
    private HashUtils() {
    }

    /** A color field's toString step: the color, then the next label. */
    public static void r(long color, StringBuilder builder, String label) {
        builder.append(yd0.i(color));
        builder.append(label);
    }

    public static int mixString(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static void appendFields(StringBuilder builder, Object first, String second, Object third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    public static int combine(String value, int hash, int multiplier) {
        return mixString(value, hash, multiplier);
    }

    public static int combineString(String value, int hash, int multiplier) {
        return mixString(value, hash, multiplier);
    }

    public static int mixHash(String value, int hash, int multiplier) {
        return mixString(value, hash, multiplier);
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return mixBoolean(hash, multiplier, value);
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    public static String concatInt(int value, String prefix) {
        return prefix + value;
    }

    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }

    public static String format(String prefix, int value, char suffix) {
        return prefix + value + suffix;
    }

    /** groupedString under the name CustomerForm calls. */
    public static String stringResource(ComposeComposer composer, int groupKey, int id, ComposeComposer same,
            boolean unused) {
        return groupedString(composer, groupKey, id, same, unused);
    }

    /** A string resource read inside a replace group of its own (the group key picks the branch). */
    public static String groupedString(ComposeComposer composer, int groupKey, int id, ComposeComposer same,
            boolean unused) {
        composer.startReplaceGroup(groupKey);
        String text = Logger2.stringResource(id, composer);
        composer.endGroup(false);
        return text;
    }
}
