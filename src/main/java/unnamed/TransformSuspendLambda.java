/*
 * A two-argument suspend lambda. invoke receives a DataHolder and a continuation, and create makes
 * a fresh copy that stores the holder in data. invokeSuspend then reads the holder as a
 * DataSource, feeds its value to mapper, and returns mapper's result. Both variants follow
 * identical steps; variant is only carried into copies.
 */
package unnamed;

import kotlin.Unit;

public final class TransformSuspendLambda extends SuspendLambdaBase2 implements SuspendFunction2 {
    /**
     * data is set only on copies made by create; the instance built by the constructor keeps null.
     */
    public Object data;
    public final int variant;
    public final BatchConsumer mapper;

    public TransformSuspendLambda(int variant, Continuation continuation, BatchConsumer mapper) {
        // The arity of 2 matches the holder-plus-continuation shape of invoke.
        super(2, continuation);
        this.variant = variant;
        this.mapper = mapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        DataHolder dataHolder = (DataHolder) obj;
        Continuation continuation = (Continuation) obj2;
        switch (variant) {
            case 0 -> {
                // Each call runs on a new copy, so concurrent invocations never share the data
                // slot of this template.
                return ((TransformSuspendLambda) create(continuation, dataHolder)).invokeSuspend(unit);
            }
            default -> {
                return ((TransformSuspendLambda) create(continuation, dataHolder)).invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        int variant = this.variant;
        BatchConsumer batchConsumer = this.mapper;
        // Variant 0 copies as 0, and every other value copies as 1. For example, variant 5 yields
        // a copy with variant 1.
        switch (variant) {
            case 0 -> {
                TransformSuspendLambda copy = new TransformSuspendLambda(0, continuation, batchConsumer);
                copy.data = obj;
                return copy;
            }
            default -> {
                TransformSuspendLambda copy = new TransformSuspendLambda(1, continuation, batchConsumer);
                copy.data = obj;
                return copy;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int variant = this.variant;
        BatchConsumer batchConsumer = this.mapper;
        switch (variant) {
            case 0 -> {
                // The incoming result goes through throwOnFailure before any data is read.
                ResultUtils.throwOnFailure(obj);
                DataHolder dataHolder = (DataHolder) this.data;
                // A null data, as on an instance not produced by create, throws
                // NullPointerException here.
                dataHolder.getClass();
                // The holder is cast to DataSource, so a holder of any other type fails with
                // ClassCastException before mapper is called.
                return batchConsumer.consume(((DataSource) dataHolder).get());
            }
            default -> {
                ResultUtils.throwOnFailure(obj);
                DataHolder dataHolder = (DataHolder) this.data;
                dataHolder.getClass();
                return batchConsumer.consume(((DataSource) dataHolder).get());
            }
        }
    }
}
