/*
 * Runs a RepairDataQueries of kind 15 for the given key through n20.J on liveData.
 */
package unnamed;

public final class QueryDao {
    public final LiveDataHolder liveData;
    public final r31 flow;

    public QueryDao(LiveDataHolder liveDataHolder) {
        this.liveData = liveDataHolder;
        this.flow = new r31(1, new lk(7), new mk(6), false);
    }

    public final Object query(String key, ResumableContinuation continuation) {
        RepairDataQueries repairDataQueries = new RepairDataQueries(key, 15);
        // Flags are true then false, the reverse of MediaDao.write, and the result, including
        // COROUTINE_SUSPENDED, is returned unchanged.
        return n20.J(continuation, this.liveData, true, false, repairDataQueries);
    }
}
