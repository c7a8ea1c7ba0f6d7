package unnamed;

/** The order actions' button styles: closing the order shows as a warning. */
final class OrderActionStyles {
    private OrderActionStyles() {
    }

    static boolean isWarning(OrderAction action) {
        return action == OrderAction.CLOSE_ORDER;
    }
}

/** An action button's click (kind 0 the next action, kind 1 a secondary one): hands the action to the handler. */
final class OrderActionClick implements Action {
    private final Callback handler;
    private final OrderAction action;
    private final int kind;

    OrderActionClick(Callback handler, OrderAction action, int kind) {
        this.handler = handler;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return handler.invoke(action);
    }
}

/** The WhatsApp button's click: hands the step's message setting to the handler. */
final class WhatsAppClick implements Action {
    private final Callback handler;
    private final DefaultSetting setting;
    private final int kind;

    WhatsAppClick(Callback handler, DefaultSetting setting, int kind) {
        this.handler = handler;
        this.setting = setting;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return handler.invoke(setting);
    }
}
