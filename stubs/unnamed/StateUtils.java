package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** Stand-in for a merged facade's Compose members: mutableStateOf, collectAsState, rememberUpdatedState. */
public final class StateUtils {
    private StateUtils() {
    }

    public static MutableValue mutableValueOf(Object value) {
        return new MutableValue<>(value);
    }

    public static ObservedValue collectAsState(StateFlow flow, ComposeComposer composer) {
        return (ObservedValue) ComposeEffects.collectAsState(flow, composer);
    }

    /** rememberUpdatedState(value): one state per call site, set to the latest value each pass. */
    public static ObservedValue rememberUpdated(Object value, ComposeComposer composer) {
        xb2 state = (xb2) ComposeEffects.remember(composer, () -> new MutableValue<>(value));
        state.setValue(value);
        return state;
    }
}
