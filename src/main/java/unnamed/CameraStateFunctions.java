/*
 * Maps one input value to one result, using a kind fixed at construction. Kind 0 reports whether
 * an OrderStatus is anything other than CLOSED. Kind 1 builds a yd0 from either Boolean.FALSE or
 * an Integer. Kind 2 logs surface setup errors. Any other kind parses an OrderStatus name,
 * returning null on failure.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.CancellationException;

/**
 * Small functions selected by kind. The default kind parses a OrderStatus from its name.
 */
public final class CameraStateFunctions implements mf1 {
    public static final CameraStateFunctions NOT_CLOSED = new CameraStateFunctions(0);
    public static final CameraStateFunctions DURATION = new CameraStateFunctions(1);
    public static final CameraStateFunctions LOG_ERROR = new CameraStateFunctions(2);
    public final int kind;

    public CameraStateFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object l(Object obj) {
        Object parsed;
        // The kind is read on every call, so one instance always gives the same kind of result;
        // the three shared constants cover kinds 0 to 2 only.
        switch (this.kind) {
            case 0:
                OrderStatus format = (OrderStatus) obj;
                format.getClass();
                return Boolean.valueOf(format != OrderStatus.CLOSED);
            case 1:
                // Boolean.FALSE takes the yd0.i path; any other input must be an Integer, or the
                // cast below throws ClassCastException.
                if (ActionRunnerKt.n(obj, Boolean.FALSE)) {
                    return new yd0(yd0.i);
                }
                obj.getClass();
                return new yd0(sc2.d((Integer) obj));
            case 2:
                Throwable th = (Throwable) obj;
                // Null and CancellationException are skipped, so a cancelled setup is not logged;
                // wu1.z(6, "CXCP") must also return true.
                if (th != null && !(th instanceof CancellationException) && wu1.z(6, "CXCP")) {
                    Log.e("CXCP", "Surface setup error!", th);
                }
                return k64.a;
            default:
                String str = (String) obj;
                // A null name fails at getClass before the try, so it throws NullPointerException
                // rather than returning null.
                str.getClass();
                try {
                    parsed = OrderStatus.valueOf(str);
                } catch (Throwable th2) {
                    parsed = kotlin.ResultKt.createFailure(th2);
                }
                // A name that is not a constant, such as "closed" in lower case, makes valueOf
                // throw; the failure is wrapped and then mapped to null here.
                if (parsed instanceof kotlin.Result.Failure) {
                    parsed = null;
                }
                return (OrderStatus) parsed;
        }
    }
}
