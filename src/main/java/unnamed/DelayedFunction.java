/*
 * Wraps another Transformer so each transform result carries a fixed delay in milliseconds:
 * transform delegates to the source and wraps its output in a DelayedTransformed. Equality and
 * hashing use both the source and the delay.
 */
package unnamed;

public final class DelayedFunction implements Transformer {
    public final Transformer source;
    public final long delayMillis;

    public DelayedFunction(BaseTransformer function, long delayMillis) {
        this.source = function;
        this.delayMillis = delayMillis;
    }

    @Override
    public final Transformed transform(TransformInput receiver) {
        Transformed invokeExpression = this.source.transform(receiver);
        return new DelayedTransformed(invokeExpression, this.delayMillis);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof DelayedFunction)) {
            return false;
        }
        return ((DelayedFunction)other).delayMillis == this.delayMillis && ActionRunnerKt.areEqual(((DelayedFunction)other).source, this.source);
    }

    @Override
    public final int hashCode() {
        // Example: a source hash of 7 and a delay of 100 give 7 * 31 + 100 = 317.
        return this.source.hashCode() * 31 + Long.hashCode(this.delayMillis);
    }
}
