package unnamed;

/**
 * The view models' bound method references, a lambda group: kind selects the method. Kinds 25 and
 * 26 are SettingsViewModel.refreshStorageStats, which the import and export handlers call back.
 */
public final class BoundMethodReference extends CallableRef implements Action {
    public final int kind;

    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int flags2, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((SettingsViewModel) this.receiver).refreshStorageStats();
        return kotlin.Unit.INSTANCE;
    }
}
