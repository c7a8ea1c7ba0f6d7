package unnamed;

/** A composable lambda that emits nothing (the capture dialog's confirm slot), under the name MediaIntakeUtils gives it. */
public final class DialogSlots {
    public static final ComposableSlot EMPTY_SLOT = new ag0((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE, false, 0);

    private DialogSlots() {
    }
}
