/*
 * Callback contract for a list of OrderEvent items: render one at an index, react to an action, or
 * dismiss.
 */
package unnamed;

public interface OrderEventSink {
    void dismiss();

    void renderItem(int index, OrderEvent item, EventContext action);

    void onAction(OrderEvent action);
}
