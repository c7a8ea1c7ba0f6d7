/*
 * Suspend lambda that takes a Number and reports whether its float value is greater than zero.
 * invoke builds a fresh instance holding the value via create, then runs invokeSuspend on it at
 * once.
 */
package unnamed;

import kotlin.Unit;

public final class PositiveValueLambda extends SuspendLambdaBase2 implements SuspendFunction2 {
    public float F$0;

    public PositiveValueLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        float floatValue = ((Number) obj).floatValue();
        return ((PositiveValueLambda) create((Continuation) obj2, floatValue)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        PositiveValueLambda lambda = new PositiveValueLambda(2, continuation);
        // The argument is captured as a float before running, so an Integer 3 becomes 3.0f.
        lambda.F$0 = ((Number) obj).floatValue();
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        // The comparison is strict, so 0.0f, -0.0f and NaN all give false.
        return this.F$0 > 0.0f;
    }
}
