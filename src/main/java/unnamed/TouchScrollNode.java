/*
 * Pointer-input node that always forwards events to a primary pointer node and, once needed, to a
 * second node built with touch-slop settings. onAttach reads the view's ViewConfiguration into
 * touchSlopConfig; only after that, and only while isEnabled is true, can a change of type 2
 * create the secondary node and register it with delegate. Event and cancel calls go to the
 * primary first, then to the secondary when one exists.
 */
package unnamed;

import android.view.ViewConfiguration;

import java.util.List;

public final class TouchScrollNode extends DelegatingNode implements PointerEventHandler, LocalConsumerNode {
    public TouchConfig touchSlopConfig;

    public ChildScope nodeDelegate;

    public UserQueryCallable owner;

    public PointerEventHandler secondaryHandler;


    public boolean isEnabled;

    public final ActionDispatcher pointerInputHandler;

    public final ErrorChain eventFlow;

    public final PointerInputNode pointerNode;

    public TouchScrollNode(ChildScope nodeDelegate, UserQueryCallable owner) {
        this.nodeDelegate = nodeDelegate;
        this.owner = owner;
        this.isEnabled = true;
        ActionDispatcher dispatcher = new ActionDispatcher(27, this);
        this.pointerInputHandler = dispatcher;
        this.eventFlow = ChannelFactory.create(Integer.MAX_VALUE, null, null, 6);
        PointerInputNode node = PointerInputNodes.create(new NodeCallback(7, this));
        // The primary node is registered in the constructor, so it is in place before any event
        // arrives.
        delegate(node);
        this.pointerNode = node;
    }

    @Override
    public final void onAttach() {
        this.touchSlopConfig = new TouchConfig(5, ViewConfiguration.get(NodeViews.requireView(this).getContext()));
    }

    @Override
    public final void onPointerEvent(ItemPage pointerEvent, Dispatcher pointerEventPass, long bounds) {
        TouchConfig config = this.touchSlopConfig;

        if (this.isEnabled) {

            List items = pointerEvent.changes;
            int size = items.size();
            for (int i = 0; i < size; i++) {

                // The secondary handler is created lazily on the first change of type 2.
                if (((OutputItem) items.get(i)).type == 2) {
                    // Before onAttach the config is null, so a type-2 change creates nothing then;
                    // once built the secondary handler is never replaced.
                    if (config != null && this.secondaryHandler == null) {

                        PointerInputNode secondaryNode = PointerInputNodes.create(new TouchSlopHandler(1, this, config));
                        delegate(secondaryNode);
                        this.secondaryHandler = secondaryNode;
                    }
                    // The loop stops at the first type-2 change whether or not a handler was
                    // built.
                    break;
                }

            }

        }
        // Forwarding happens even when isEnabled is false; the flag only gates creating the
        // secondary node.
        this.pointerNode.onPointerEvent(pointerEvent, pointerEventPass, bounds);
        PointerEventHandler secondaryHandler2 = this.secondaryHandler;
        if (secondaryHandler2 != null) {
            secondaryHandler2.onPointerEvent(pointerEvent, pointerEventPass, bounds);
        }
    }

    @Override
    public final void onCancelPointerInput() {
        this.pointerNode.onCancelPointerInput();
        PointerEventHandler handler = this.secondaryHandler;
        if (handler != null) {
            handler.onCancelPointerInput();
        }
    }
}
