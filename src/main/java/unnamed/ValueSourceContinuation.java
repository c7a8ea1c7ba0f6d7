/*
 * Resumption state for ValueSource.a: u saves the resumed value, sets the top bit of label and
 * calls source.a with null and this.
 */
package unnamed;

public final class ValueSourceContinuation extends ResumableContinuation {
    public Object result;
    public int label;
    public final ValueSource source;

    public ValueSourceContinuation(ValueSource valueSource, tk0 completion) {
        super(completion);
        this.source = valueSource;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // Only bit 31 changes; e.g. label 2 becomes 0x80000002.
        this.label |= 0x80000000;
        return this.source.a(null, this);
    }
}
