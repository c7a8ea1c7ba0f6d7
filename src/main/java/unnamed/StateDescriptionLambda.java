package unnamed;

import kotlin.Unit;

/** A category picker row's semantics: its state description (branch, selected or not) and whether it is selected. */
public final class StateDescriptionLambda implements BatchConsumer {
    public final String stateDescription;
    public final boolean selected;

    public StateDescriptionLambda(String stateDescription, boolean selected) {
        this.stateDescription = stateDescription;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object receiver) {
        ((PropertyReceiver) receiver).set(PropertyKeys.stateKey, stateDescription);
        ((PropertyReceiver) receiver).set(PropertyKeys.selectedKey, selected);
        return Unit.INSTANCE;
    }
}
