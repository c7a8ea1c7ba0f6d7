package unnamed;

// Stands in for the Kotlin compiler's outlined data-class toString and hashCode steps under a shrunk name.
public final class ChipRowHelper {
    private ChipRowHelper() {
    }

    private static final String[] ENCODER_STATES = {"NOT_STARTED", "STARTED", "PAUSED", "STOPPING", "PENDING_START",
        "PENDING_START_PAUSED", "PENDING_RELEASE", "ERROR", "RELEASED"};

    /** An unboxed enum's ordinal: the value is the ordinal plus one (0 stands for null). */
    public static int ordinal(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }

    /** ordinal under the name DotSplitIterator calls it by. */
    public static int x(int value) {
        return ordinal(value);
    }

    /** The name of the video encoder's state, an unboxed enum. */
    public static String stateName(int value) {
        return value == 0 ? "null" : ENCODER_STATES[value - 1];
    }

    /** new StringBuilder(first).append(a).append(second).append(b).append(third). */
    public static StringBuilder startBuilder(String first, Object a, String second, Object b, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(a).append(second).append(b).append(third);
        return builder;
    }

    /** Appends the last value and the closing text, and gives the string. */
    public static String close(StringBuilder builder, Object value, String end) {
        builder.append(value).append(end);
        return builder.toString();
    }

    /** close under the name some value classes call it by. */
    public static String appendAndClose(StringBuilder builder, Object value, String end) {
        return close(builder, value, end);
    }

    /** close for an int field (AutoValue-style toString). */
    public static String appendAndBuild(StringBuilder builder, int value, String end) {
        return close(builder, value, end);
    }

    /** The hashCode step for an int field: (hash + value's hash) * multiplier. */
    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return mixInt(value, hash, multiplier);
    }

    /** The node's composite key hash set, then its key-hash updater applied (Compose's compositeKeyHash setter). */
    public static void setCompositeKey(int keyHash, ComposeComposer composer, Object setter, ComposeComposer same,
            Object updater) {
        NodeSetter.set(setter, composer, keyHash);
        NodeSetter.apply(composer, updater);
    }

    /** The hashCode step for a long field: (hash + value's hash) * multiplier. */
    public static int mixLongHash(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashLong(long value, int hash, int multiplier) {
        return mixLongHash(value, hash, multiplier);
    }

    public static int g(long value, int hash, int multiplier) {
        return mixLongHash(value, hash, multiplier);
    }

    /** A layout node's key hash and attach step (Updater.set, then init). */
    public static void setupNode(int keyHash, ComposeComposer composer, Object setKeyHash, ComposeComposer sameComposer,
            Object applyKeyHash) {
        NodeSetter.set(setKeyHash, composer, Integer.valueOf(keyHash));
        NodeSetter.applyKey(sameComposer, applyKeyHash);
    }

    /** The same step under the name OwnerSheetContent calls. */
    public static void setKeyHash(int keyHash, ComposeComposer composer, Object setKeyHash, ComposeComposer sameComposer,
            Object applyKeyHash) {
        setupNode(keyHash, composer, setKeyHash, sameComposer, applyKeyHash);
    }

    public static void updateNode(int keyHash, ComposeComposer composer, Object setKeyHash, ComposeComposer sameComposer,
            Object applyKeyHash) {
        setupNode(keyHash, composer, setKeyHash, sameComposer, applyKeyHash);
    }

    /** Updater.set(compositeKeyHash) then init(applyKeyHash), under the name the order widgets call. */
    public static void applyKeyHash(int keyHash, ComposeComposer composer, Object setKeyHash, ComposeComposer sameComposer,
            Object applyKeyHash) {
        setCompositeKey(keyHash, composer, setKeyHash, sameComposer, applyKeyHash);
    }

    /** Updater.set's write (remember the key hash, set it on the node), under the name ScaffoldContent calls. */
    public static void applyKeyHash(int keyHash, ComposeComposer composer, Object value, CompositionKey setter) {
        composer.updateRememberedValue(value);
        setter.invoke(composer.currentNode(), value);
    }
}
