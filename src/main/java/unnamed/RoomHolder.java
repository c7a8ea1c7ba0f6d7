package unnamed;

public final class RoomHolder {
    public final LiveDataHolder database;
    public final SessionPool sessionPool;
    public final CustomerTypeConverters typeConverters;

    /**
     * The session pool is built last and receives this through both of its callbacks.
     */
    public RoomHolder(LiveDataHolder database) {
        this.database = database;
        this.typeConverters = new CustomerTypeConverters(27);
        this.sessionPool = new SessionPool(1, new CaseLambda(5, this), new CaseCallback(4, this), false);
    }
}
