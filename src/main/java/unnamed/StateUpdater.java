/*
 * A small callback bound to one mutable state holder: invoke with an argument stores that
 * argument, and invoke with no argument stores a preset chosen by kind. Kinds 0 and 2 store the
 * privacy or terms legal document, and kinds 1 and 3 clear the value to null. Kind 4 stores a
 * blank WhatsApp message template and kind 5 an empty string. Any other kind stores nothing and
 * returns the current value cast to StoredValue.
 */
package unnamed;

import com.elritia.repairapp.data.local.entities.MessageTemplateEntity;
import kotlin.Unit;

public final class StateUpdater implements Action, Action1 {
    public final int kind;
    public final xb2 state;
    public final SettingsViewModel model;

    public StateUpdater(xb2 state, int kind) {
        this.kind = kind;
        this.state = state;
        this.model = null;
    }

    public StateUpdater(State state, int kind) {
        // Casts the State to xb2, so any other State type throws ClassCastException here.
        this((xb2) state, kind);
    }

    /** The category editor's field setters (kinds 2, 3 and 4: name, description, active), each given the new value. */
    public StateUpdater(SettingsViewModel model, State state, int kind) {
        this.kind = kind;
        this.state = (xb2) state;
        this.model = model;
    }

    @Override
    public final Object invoke(Object value) {
        // kind is ignored on this path: any value, including null, is stored as given.
        this.state.setValue(value);
        return Unit.INSTANCE;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(LegalDocument.PRIVACY);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(LegalDocument.TERMS);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(new MessageTemplateEntity("", "", "", MessageChannel.WHATSAPP, "", true, 1, null, 0L, null));
                return Unit.INSTANCE;
            case 5:
                this.state.setValue("");
                return Unit.INSTANCE;
            default:
                return (StoredValue) this.state.getValue();
        }
    }
}
