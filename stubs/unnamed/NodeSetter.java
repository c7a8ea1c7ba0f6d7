package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's Updater (its static set/update/init), the fullest of its names, and for
 * the setter lambdas it applies (ComposeUiNode's SetModifier, SetMeasurePolicy, ...): an instance
 * sets one named property on a UiNode. ComposeSupport, hw1, NodeUpdater, Functions and NodeProperty
 * are its other names (subtypes; every setter is a NodeProperty).
 * Changes are applied to the node at once; nothing is deferred.
 */
public class NodeSetter implements Function2 {
    final String property;

    NodeSetter(String property) {
        this.property = property;
    }

    @Override
    public Object invoke(Object node, Object value) {
        ((UiNode) node).set(property, value);
        return Unit.INSTANCE;
    }

    /** Updater.set: applies setter to the current node when inserting or when value changed. */
    public static void set(Object setter, ComposeComposer composer, Object value) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            ((Function2) setter).invoke(composer.currentNode(), value);
        }
    }

    public static void updateNode(Object setter, ComposeComposer composer, Object value) {
        set(setter, composer, value);
    }

    /** Updater.init: applies block to the node that was just created; later passes leave it. */
    public static void init(ComposeComposer composer, Object block) {
        if (composer.inserting) {
            applyBlock(composer.currentNode(), block);
        }
    }

    public static void update(ComposeComposer composer, Object block) {
        init(composer, block);
    }

    public static void apply(ComposeComposer composer, Object block) {
        init(composer, block);
    }

    public static void applyUpdate(ComposeComposer composer, Object block) {
        init(composer, block);
    }

    public static void applyKey(ComposeComposer composer, Object block) {
        init(composer, block);
    }

    public static void setKey(ComposeComposer composer, Object block) {
        init(composer, block);
    }

    public static void setDirect(ComposeComposer composer, Object block) {
        init(composer, block);
    }

    public static void setBlock(ComposeComposer composer, Object block) {
        init(composer, block);
    }

    public static void setDefault(ComposeComposer composer, Object block) {
        init(composer, block);
    }

    public static void applyDeferred(ComposeComposer composer, Object block) {
        init(composer, block);
    }

    public static void applyNode(ComposeComposer composer, Object block) {
        init(composer, block);
    }

    static void applyBlock(UiNode node, Object block) {
        if (block instanceof Function2) {
            ((Function2) block).invoke(node, Unit.INSTANCE);
        } else if (block instanceof Function1) {
            ((Function1) block).invoke(node);
        }
    }

    /** Room's SQLiteConnectionUtil.getTotalChangedRows, merged into this name. */
    public static int changedRowCount(androidx.sqlite.SQLiteConnection connection) {
        return androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(connection);
    }

    public static android.view.ViewParent parentOf(android.view.View view) {
        return view.getParent();
    }

    /** ViewParent of a view (ViewCompat's getParent), under the name MediaIntakeUtils calls. */
    public static android.view.ViewParent getParentOf(android.view.View view) {
        return view.getParent();
    }
}
