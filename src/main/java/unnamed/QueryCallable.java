package unnamed;

/** MultiTaskFunction under the name SettingsViewModel calls (kind 15, the order_categories list). */
public final class QueryCallable extends MultiTaskFunction {
    public QueryCallable(int kind) {
        super(kind);
    }
}
