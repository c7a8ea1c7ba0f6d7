package unnamed;

/** Stand-in for Compose's Updater under another name the code gives it (see NodeSetter). */
public class ComposeSupport extends NodeSetter {
    /** OrderDocumentsContent's share icon, built on first use (Icons.Filled.Share's lazy cache). */
    public static VectorIcon shareIcon;

    ComposeSupport(String property) {
        super(property);
    }

    /** The layout's key-hash update: set(setter, hash), then block on a new node. */
    public static void setKeyHash(int hash, ComposeComposer composer, Object setter, ComposeComposer sameComposer,
            Object block) {
        set(setter, composer, hash);
        init(sameComposer, block);
    }

    /** The hashCode step for a long field: (hash + value's hash) * multiplier. */
    public static int hashLongStep(long value, int hash, int multiplier) {
        return ChipRowHelper.mixLongHash(value, hash, multiplier);
    }

    /** The same step for an int field (ChipRowHelper.mixInt), under the name FlowLayoutOverflowState calls. */
    public static int hashIntStep(int value, int hash, int multiplier) {
        return ChipRowHelper.mixInt(value, hash, multiplier);
    }
}
