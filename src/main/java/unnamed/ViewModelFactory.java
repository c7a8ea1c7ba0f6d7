/*
 * Factory that builds a SessionViewModel from the repair services, order repository, backup
 * settings and scope given to its constructor.
 */
package unnamed;

public final class ViewModelFactory implements nc4 {
    public static final int VERSION;

    public final RepairServices dataSource;
    public final OrderRepository repository;
    public final BackupSettings store;
    public final ScopeProvider scope;

    static {
        VERSION = 0;
    }

    public ViewModelFactory(
            RepairServices dataSource,
            OrderRepository repository,
            BackupManager sessionService,
            BackupSettings store,
            ScopeProvider scope) {
        // getClass() throws NullPointerException here if either argument is null, so construction
        // fails at once.
        dataSource.getClass();
        repository.getClass();
        this.dataSource = dataSource;
        this.repository = repository;
        this.store = store;
        this.scope = scope;
    }

    @Override
    public final jc4 a(Class modelClass) {
        // Each call returns a new view model sharing the same four dependencies, whatever
        // modelClass is passed.
        return new SessionViewModel(
                this.dataSource,
                this.repository,
                this.store,
                this.scope
        );
    }
}
