package unnamed;

/** Stand-in for Compose's Updater under another name the code gives it (see NodeSetter). */
public class ComposeSupport extends NodeSetter {
    /** OrderDocumentsContent's share icon, built on first use (Icons.Filled.Share's lazy cache). */
    public static VectorIcon shareIcon;
    /** The image editor's undo icon (material-icons' AutoMirrored.Filled.Undo), built on first use. */
    public static ContentSlot undoIcon;

    /** The order screen's staged-step dialog (kv1.f) under the name its restart block (ComposeBlock kind 13) calls. */
    public static void documentContent(DocumentStore form, android.content.Context context, ThreeArgCallback primary,
            ThreeArgCallback secondary, ComposeComposer composer, int changed) {
        kv1.f(form, context, primary, secondary, composer, changed);
    }

    /** Compose's updateChangedFlags under the name ComposeBlock calls (see ComposeFlags). */
    public static int updateChangedFlags(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }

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
