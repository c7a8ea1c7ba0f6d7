package unnamed;

/** The WhatsApp message each order status sends by default (the result's quote and not-repairable are chosen by its caller). */
public final class TemplateDefaults {
    private TemplateDefaults() {
    }

    public static DefaultSetting defaultSettingFor(OrderStatus status) {
        switch (status) {
            case OPEN:
                return DefaultSetting.WHATSAPP_INTAKE;
            case DIAGNOSIS:
                return DefaultSetting.WHATSAPP_DIAGNOSIS;
            case RESULT:
                return DefaultSetting.WHATSAPP_QUOTE;
            case REPAIRING:
                return DefaultSetting.WHATSAPP_REPAIRING;
            case READY_FOR_PICKUP:
                return DefaultSetting.WHATSAPP_READY;
            case CLOSED:
                return DefaultSetting.WHATSAPP_COMPLETED;
            default:
                return DefaultSetting.WHATSAPP_UPDATE;
        }
    }
}
