package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Part of the Compose stand-in: how the stand-in's widgets (text, fields, buttons, columns, rows,
 * boxes, dialogs) emit their UiNode. A node group holds the node; the widget sets on it what the
 * code gives (text, tag, handlers, value, label, enabled) on every pass, then composes its content
 * inside the group, so what that content emits becomes the node's children.
 */
public final class ComposeUi {
    private ComposeUi() {
    }

    /** Opens a node group with a node of this kind; close it with end(composer). */
    public static UiNode begin(ComposeComposer composer, String kind, Modifier modifier) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        UiNode node = composer.currentNode();
        node.kind = kind;
        node.set("modifier", modifier == null ? null : materialize(composer, modifier));
        return node;
    }

    public static void end(ComposeComposer composer) {
        composer.endNode(true);
    }

    /** A node with no content of its own. */
    public static UiNode leaf(ComposeComposer composer, String kind, Modifier modifier) {
        UiNode node = begin(composer, kind, modifier);
        end(composer);
        return node;
    }

    public static UiNode text(ComposeComposer composer, String text, Modifier modifier) {
        UiNode node = begin(composer, "text", modifier);
        node.text = text;
        end(composer);
        return node;
    }

    /** A clickable node: onClick is a Function0 (or null for a disabled one without action). */
    public static void button(ComposeComposer composer, String text, Object onClick, Modifier modifier,
            boolean enabled, String testTag) {
        UiNode node = begin(composer, "button", modifier);
        node.text = text;
        node.onClick = onClick;
        node.enabled = enabled;
        if (testTag != null) {
            node.testTag = testTag;
        }
        end(composer);
    }

    /** Calls a (composer, changed) content lambda, if any. */
    public static void content(Object content, ComposeComposer composer) {
        if (content != null) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        }
    }

    /** Replaces composed modifiers by what their factories give in this composition. */
    public static UiModifier materialize(ComposeComposer composer, Modifier modifier) {
        java.util.List<Modifier> elements = new java.util.ArrayList<>();
        modifier.collect(elements);
        UiModifier result = ModifierCompanion.EMPTY;
        boolean composed = false;
        for (Modifier element : elements) {
            if (element instanceof ComposedModifier) {
                composed = true;
                composer.startReplaceGroup(0x434F4D50);
                Object made = ((ComposedModifier) element).factory.invoke(ModifierCompanion.EMPTY, composer, 0);
                composer.endReplaceGroup();
                result = result.then(materialize(composer, (Modifier) made));
            } else {
                result = result.then(element);
            }
        }
        return composed ? result : (modifier instanceof UiModifier ? (UiModifier) modifier : result);
    }

    /** Runs a click handler of any of the function types the code passes. */
    static void click(Object handler) {
        if (handler instanceof Function0) {
            ((Function0) handler).invoke();
        } else if (handler instanceof Runnable) {
            ((Runnable) handler).run();
        }
    }
}
