/*
 * Writes an OrderMediaEntity by handing a RepairDataLambda of kind 11 to n20.J, together with
 * liveData and the caller's continuation.
 */
package unnamed;

import com.elritia.repairapp.data.local.entities.OrderMediaEntity;

public class MediaDao {
    public final LiveDataHolder liveData;
    public final r31 flow;

    public MediaDao(LiveDataHolder liveDataHolder) {
        this.liveData = liveDataHolder;
        this.flow = new r31(1, new lk(9), new mk(8), false);
    }

    public final Object write(OrderMediaEntity orderMediaEntity, zr3 continuation) {
        RepairDataLambda body = new RepairDataLambda(11, this, orderMediaEntity);
        Object result = n20.J(continuation, this.liveData, false, true, body);
        // Passes COROUTINE_SUSPENDED through so the caller suspends; any other result is replaced
        // by Unit.
        return result == fm0.COROUTINE_SUSPENDED ? result : k64.a;
    }
}
