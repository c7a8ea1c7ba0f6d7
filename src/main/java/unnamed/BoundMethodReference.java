package unnamed;

/**
 * The view models' bound method references, a lambda group: kind selects the method. Kinds 25 and
 * 26 are SettingsViewModel.refreshStorageStats, which the import and export handlers call back; kind 20 is
 * OrderViewModel.loadDocument (the order screen's WhatsApp message for a step, ConfigCategoryContent's prepareMessage).
 */
public final class BoundMethodReference extends CallableRef implements Action, mf1 {
    public final int kind;

    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int flags2, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object l(Object value) {
        ((OrderViewModel) this.receiver).loadDocument((DefaultSetting) value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        ((SettingsViewModel) this.receiver).refreshStorageStats();
        return kotlin.Unit.INSTANCE;
    }
}
