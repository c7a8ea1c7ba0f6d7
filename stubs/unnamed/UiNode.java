package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the Compose stand-in: the node that createNode() makes in place of Compose's LayoutNode.
 * It lays out and draws nothing; it holds what the code sets on it (text, test tag, click and
 * value-change handlers, field value and label, enabled, whether it is a dialog) plus any other
 * property by name, and its children in composition order.
 */
public class UiNode {
    public String kind = "node";
    public String text;
    public String testTag;
    public Object onClick;
    public Object onValueChange;
    public String value;
    public String label;
    public boolean enabled = true;
    public boolean dialog;
    public final Map<String, Object> properties = new LinkedHashMap<>();
    public List<UiNode> children = new ArrayList<>();

    /** Sets a property by name; the named fields above take theirs, everything else goes to properties. */
    public void set(String name, Object value) {
        switch (name) {
            case "kind":
                kind = String.valueOf(value);
                break;
            case "text":
                text = value == null ? null : String.valueOf(value);
                break;
            case "testTag":
                testTag = value == null ? null : String.valueOf(value);
                break;
            case "onClick":
                onClick = value;
                break;
            case "onValueChange":
                onValueChange = value;
                break;
            case "value":
                this.value = value == null ? null : String.valueOf(value);
                break;
            case "label":
                label = value == null ? null : String.valueOf(value);
                break;
            case "enabled":
                enabled = !Boolean.FALSE.equals(value);
                break;
            case "dialog":
                dialog = Boolean.TRUE.equals(value);
                break;
            case "measurePolicy":
                properties.put(name, value);
                if (value instanceof UiPolicy) {
                    kind = ((UiPolicy) value).kind;
                }
                break;
            case "modifier":
                properties.put(name, value);
                applyModifier((Modifier) value);
                break;
            default:
                properties.put(name, value);
                break;
        }
    }

    /** Takes the test tag and the click handler (with its enabled flag) from a modifier's elements. */
    private void applyModifier(Modifier modifier) {
        if (modifier == null) {
            return;
        }
        List<Modifier> elements = new ArrayList<>();
        modifier.collect(elements);
        List<androidx.compose.ui.input.pointer.PointerInputEventHandler> pointerHandlers = new ArrayList<>();
        for (Modifier element : elements) {
            if (!(element instanceof ModifierElement)) {
                continue;
            }
            ModifierElement e = (ModifierElement) element;
            if (e.name.equals("testTag")) {
                testTag = String.valueOf(e.value);
            } else if (e.name.equals("clickable")) {
                onClick = e.value;
                enabled = e.enabled;
            } else if (e.value instanceof androidx.compose.ui.input.pointer.PointerInputEventHandler) {
                pointerHandlers.add((androidx.compose.ui.input.pointer.PointerInputEventHandler) e.value);
            }
        }
        if (!pointerHandlers.isEmpty()) {
            // The start command's `draw` hands one stroke to the node's pointer handlers, on a canvas of 600 x 180.
            properties.put("onStroke", (kotlin.jvm.functions.Function1<Object, Object>) points -> {
                for (androidx.compose.ui.input.pointer.PointerInputEventHandler handler : pointerHandlers) {
                    PointerStrokes.draw(handler, (float[]) points, 600, 180);
                }
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public Object get(String name) {
        return properties.get(name);
    }

    public boolean isField() {
        return onValueChange != null || value != null;
    }

    /** One line: kind, "text", [tag], clickable, field value/label, disabled. */
    public String describe() {
        StringBuilder line = new StringBuilder(dialog ? "dialog" : kind);
        if (text != null) {
            line.append(" \"").append(text).append('"');
        }
        if (testTag != null) {
            line.append(" [").append(testTag).append(']');
        }
        if (onClick != null) {
            line.append(" clickable");
        }
        if (isField()) {
            line.append(" field value=\"").append(value == null ? "" : value).append('"');
            if (label != null) {
                line.append(" label=\"").append(label).append('"');
            }
        }
        if (!enabled) {
            line.append(" disabled");
        }
        return line.toString();
    }

    /** Prints this node and its children, one a line; dialogs below it go to dialogs, not into the tree. */
    void dump(StringBuilder out, int depth, List<UiNode> dialogs) {
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(describe()).append('\n');
        for (UiNode child : children) {
            if (child.dialog) {
                dialogs.add(child);
            } else {
                child.dump(out, depth + 1, dialogs);
            }
        }
    }

    /** This node and all below it, depth first. */
    public List<UiNode> flatten() {
        List<UiNode> all = new ArrayList<>();
        all.add(this);
        for (UiNode child : children) {
            all.addAll(child.flatten());
        }
        return all;
    }
}
