/*
 * Reads the five field states at the moment of the tap and passes one new ContactInfo to
 * onConfirm; kind is only stored.
 */
package unnamed;

import kotlin.Unit;

/** OwnerFormContent's confirm (kind 0): the five fields, as the shop's details, go to the save callback. */
public final class ConfirmAction implements kf1 {
    public final mf1 onConfirm;
    public final in3 name;
    public final in3 vat;
    public final in3 address;
    public final in3 email;
    public final in3 phone;
    public final int kind;

    public ConfirmAction(mf1 onConfirm, in3 name, in3 vat, in3 address, in3 email, in3 phone, int kind) {
        this.onConfirm = onConfirm;
        this.name = name;
        this.vat = vat;
        this.address = address;
        this.email = email;
        this.phone = phone;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Each value is cast to String, and the order matches ContactInfo's constructor: name
        // becomes displayName, vat becomes vatNumber, then address, email and phone.
        onConfirm.invoke(new ContactInfo((String) name.getValue(), (String) vat.getValue(),
                (String) address.getValue(), (String) email.getValue(), (String) phone.getValue()));
        return Unit.INSTANCE;
    }
}
