package unnamed;

/** The login attempts' DAO under the name RepairServices and BranchTask kind 1 take it by. */
public final class ApiClient extends LoginAttemptDao {
    public ApiClient(LiveDataHolder database) {
        super(database);
    }
}
