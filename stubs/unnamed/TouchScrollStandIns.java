package unnamed;

import android.view.View;
import android.view.ViewConfiguration;
import java.util.ArrayList;
import java.util.List;

// The pointer-input node names TouchScrollNode (the transformable's node) reads. The app's screens run on the Compose
// stand-in, which hands no pointer event to a modifier node and runs no pointer-input block: a PointerInputNode keeps
// its block, and the events it is handed reach no coroutine.

/** Compose's PointerInputModifierNode: a node handed each pointer event with its pass and bounds. */
interface PointerEventHandler {
    void onPointerEvent(ItemPage pointerEvent, Dispatcher pointerEventPass, long bounds);

    void onCancelPointerInput();
}

/** Compose's CompositionLocalConsumerModifierNode (a marker). */
interface LocalConsumerNode {
}

/** Compose's DelegatingNode: a node that delegates to the nodes it is given. */
abstract class DelegatingNode extends ModifierNode {
    final List<Object> delegates = new ArrayList<>();

    public void onAttach() {
    }

    final <T> T delegate(T node) {
        delegates.add(node);
        return node;
    }
}

/** Compose's SuspendingPointerInputModifierNode, keeping its pointer-input block. */
final class PointerInputNode extends ModifierNode implements PointerEventHandler {
    final Object block;

    PointerInputNode(Object block) {
        this.block = block;
    }

    @Override
    public void onPointerEvent(ItemPage pointerEvent, Dispatcher pointerEventPass, long bounds) {
    }

    @Override
    public void onCancelPointerInput() {
    }
}

/** SuspendingPointerInputModifierNode(block). */
final class PointerInputNodes {
    private PointerInputNodes() {
    }

    static PointerInputNode create(Object block) {
        return new PointerInputNode(block);
    }
}

/** requireView(): the view of the node's owner. */
final class NodeViews {
    private NodeViews() {
    }

    static View requireView(ModifierNode node) {
        if (node.owner instanceof View) {
            return (View) node.owner;
        }
        throw new IllegalStateException("The node is not attached to a view");
    }
}

/** Kind 5: the touch slop's configuration, read from the view's ViewConfiguration. */
final class TouchConfig {
    final int kind;
    final ViewConfiguration configuration;

    TouchConfig(int kind, ViewConfiguration configuration) {
        this.kind = kind;
        this.configuration = configuration;
    }
}

/** Kind 1: TouchScrollNode's second pointer-input block (made on the first change of type 2), with its node and slop. */
final class TouchSlopHandler {
    final int kind;
    final TouchScrollNode node;
    final TouchConfig config;

    TouchSlopHandler(int kind, TouchScrollNode node, TouchConfig config) {
        this.kind = kind;
        this.node = node;
        this.config = config;
    }
}
