/*
 * Pointer-input handler that chooses its work by kind. Kind 0 runs x52.l with a kl0 built from
 * scope, first as an rw3 and second as an sx3. Other kinds read eventFlow from first as a k34 and
 * run an fv through the scope's N0. The platform invoke converts its arguments with fs3.of and
 * tk0.of, then delegates.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputLambda implements PointerInputEventHandler {
    public final int kind;

    public final Object first;

    public final Object second;

    public PointerInputLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        return invoke(fs3.of(scope), tk0.of(continuation));
    }

    public final Object invoke(xx2 scope, tk0 continuation) {
        kotlin.Unit unit = k64.a;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                Object result = x52.l(new kl0(scope, (rw3) first, (sx3) second, null, 0), continuation);
                // COROUTINE_SUSPENDED is returned as is; any other result becomes Unit.
                return result == fm0.COROUTINE_SUSPENDED ? result : unit;
            default:
                ey eventFlow = ((k34) first).eventFlow;
                // The default branch casts scope to fs3, so an xx2 of any other type throws
                // ClassCastException.
                Object detected = ((fs3) scope).N0(new fv(continuation.g(), (y42) second, eventFlow, null, 3), continuation);
                if (detected != fm0.COROUTINE_SUSPENDED) {
                    detected = unit;
                }
                // After the mapping above, this is either COROUTINE_SUSPENDED or Unit.
                return detected == fm0.COROUTINE_SUSPENDED ? detected : unit;
        }
    }
}
