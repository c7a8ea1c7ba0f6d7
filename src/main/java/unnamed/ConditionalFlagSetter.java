/*
 * One-argument callback that sets the target's flag to false whenever invert is true, and
 * otherwise to the provider's Boolean. Because of the short-circuit &&, the provider is not called
 * when invert is true.
 */
package unnamed;

import kotlin.Unit;

public final class ConditionalFlagSetter extends LambdaBase implements BatchConsumer {
    public final boolean invert;

    public final Action enabledProvider;

    public ConditionalFlagSetter(boolean invert, Action enabledProvider) {
        super(1);
        this.invert = invert;
        this.enabledProvider = enabledProvider;
    }

    @Override
    public final Object invoke(Object target) {
        ((FlagTarget) target).setFlag(!this.invert && (Boolean) this.enabledProvider.invoke());
        return Unit.INSTANCE;
    }
}
