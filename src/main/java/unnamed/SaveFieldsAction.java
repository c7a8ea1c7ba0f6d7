/*
 * Collects five text states, trims each and hands them as one ContactInfo to the settings actions'
 * owner-info save.
 */
package unnamed;

import kotlin.Unit;

/** The shop details form's save (kind 1): the five fields, trimmed, kept by OwnerInfoStore. */
public final class SaveFieldsAction implements Action {
    public final SettingsViewModel viewModel;
    public final State name;
    public final State vat;
    public final State address;
    public final State email;
    public final State phone;
    public final int kind;

    public SaveFieldsAction(SettingsViewModel viewModel, State name, State vat, State address, State email, State phone, int kind) {
        this.viewModel = viewModel;
        this.name = name;
        this.vat = vat;
        this.address = address;
        this.email = email;
        this.phone = phone;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // ContactInfo gets the fields in this order: name, vat, address, email, phone.
        SettingsActionsKt.saveOwnerInfo(viewModel, new ContactInfo(text(name), text(vat), text(address), text(email), text(phone)));
        return Unit.INSTANCE;
    }

    private static String text(State state) {
        // Trims both ends, so "  Shop  " is saved as "Shop"; a state holding null fails here with
        // a NullPointerException.
        return ((String) state.getValue()).trim();
    }
}
