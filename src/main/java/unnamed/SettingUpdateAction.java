/*
 * A zero-argument action that hands its stored int, boxed, to the updater callback only if it was
 * built with enabled true. Either way it returns Unit, so a disabled instance does nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SettingUpdateAction implements Function0 {
    public final boolean enabled;
    public final Function1 updater;
    public final int value;

    public SettingUpdateAction(int value, Function1 updater, boolean enabled) {
        this.enabled = enabled;
        this.updater = updater;
        this.value = value;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        if (this.enabled) {
            Integer num = Integer.valueOf(this.value);
            this.updater.invoke(num);
        }
        return Unit.INSTANCE;
    }
}
