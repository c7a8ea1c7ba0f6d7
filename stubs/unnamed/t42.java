package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

// Stands in for a shrunk facade: e = kotlinx.coroutines' MutableStateFlow(value), a = the app's button.
public final class t42 {
    private t42() {
    }

    public static ln3 e(Object value) {
        return new ln3(StateFlowKt.MutableStateFlow(value));
    }

    /** Channel(capacity, onBufferOverflow, onUndeliveredElement); the defaults mask is spent. */
    public static kotlinx.coroutines.channels.Channel b(int capacity, kotlinx.coroutines.channels.BufferOverflow overflow,
            kotlin.jvm.functions.Function1 onUndeliveredElement, int defaults) {
        return kotlinx.coroutines.channels.ChannelKt.Channel(capacity, overflow, onUndeliveredElement);
    }

    /** The app's button (see ActionButton). */
    public static void a(String text, Action onClick, Modifier modifier, boolean enabled, boolean loading,
            ButtonStyle style, ButtonSize size, Object icon, Object trailing, String testTag, ContentSlot slot,
            ComposeComposer composer, int changed, int defaults) {
        ActionButton.button(text, onClick, modifier, enabled, loading, style, size, icon, trailing, testTag, slot,
                composer, changed, defaults);
    }
}
