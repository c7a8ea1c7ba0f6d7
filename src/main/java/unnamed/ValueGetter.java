/*
 * Reads a value from a ValueSource when invoked: selector 0 returns the current value of its
 * state, and any other selector asks the source to compute one.
 */
package unnamed;

public final class ValueGetter implements Action {
    public final int selector;
    public final ValueSource source;

    public ValueGetter(ValueSource source, int selector) {
        this.selector = selector;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int selector = this.selector;
        ValueSource source = this.source;
        switch (selector) {
            case 0:
                return source.state.getValue();
            default:
                return source.computeValue();
        }
    }
}
