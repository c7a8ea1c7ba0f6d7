/*
 * Composable content that renders the edit-customer button and its click action. It passes each
 * captured xb2 to composer.f and the customer to composer.h. If any call returns true, or
 * composer.P() returns oh0.a, it builds a new EditCustomerAction from the states, onDone and the
 * customer, and passes it to composer.k0. Otherwise it uses the object from P as the action. When
 * composer.S returns false, only composer.V() runs.
 */
package unnamed;

import com.elritia.repairapp.data.local.entities.CustomerEntity;
import com.elritia.repairapp.demo.R;

public final class EditCustomerButtonContent implements SuspendFunction2 {
    public final xb2 address;
    public final xb2 companyName;
    public final CustomerEntity customer;
    public final xb2 dialogOpen;
    public final xb2 email;
    public final xb2 errors;
    public final xb2 firstName;
    public final xb2 lastName;
    public final xb2 notes;
    public final xb2 onDone;
    public final xb2 phone;
    public final xb2 taxCode;
    public final xb2 type;
    public final xb2 vatNumber;

    public EditCustomerButtonContent(xb2 firstName, xb2 lastName, xb2 companyName, xb2 vatNumber, xb2 taxCode, xb2 phone, xb2 email, xb2 address, xb2 notes, xb2 type, xb2 errors, xb2 dialogOpen, xb2 onDone, CustomerEntity customerEntity) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.companyName = companyName;
        this.vatNumber = vatNumber;
        this.taxCode = taxCode;
        this.phone = phone;
        this.email = email;
        this.address = address;
        this.notes = notes;
        this.type = type;
        this.errors = errors;
        this.dialogOpen = dialogOpen;
        this.onDone = onDone;
        this.customer = customerEntity;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        bh1 composer = (bh1) obj;
        int intValue = ((Integer) obj2).intValue();
        // Passes the low bit of intValue and whether its low two bits differ from 2; e.g. 2 gives
        // (0, false).
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            String label = wu1.D(R.string.customer_detail_edit, composer);
            // Uses | rather than ||, so all thirteen checks run on every pass, even after one
            // returns true.
            boolean changed = composer.f(this.firstName) | composer.f(this.lastName);
            xb2 companyName = this.companyName;
            changed = changed | composer.f(companyName);
            xb2 vatNumber = this.vatNumber;
            changed = changed | composer.f(vatNumber);
            xb2 taxCode = this.taxCode;
            changed = changed | composer.f(taxCode);
            xb2 phone = this.phone;
            changed = changed | composer.f(phone);
            xb2 email = this.email;
            changed = changed | composer.f(email);
            xb2 address = this.address;
            changed = changed | composer.f(address);
            xb2 notes = this.notes;
            changed = changed | composer.f(notes);
            xb2 type = this.type;
            changed = changed | composer.f(type);
            xb2 errors = this.errors;
            changed = changed | composer.f(errors);
            xb2 dialogOpen = this.dialogOpen;
            changed = changed | composer.f(dialogOpen);
            CustomerEntity customerEntity = this.customer;
            changed = changed | composer.h(customerEntity);
            Object action = composer.P();
            // Only a change or a missing stored value causes a new action to be built.
            if (changed || action == oh0.a) {
                action = new EditCustomerAction(this.firstName, this.lastName, companyName, vatNumber, taxCode, phone, email, address, notes, type, errors, dialogOpen, this.onDone, customerEntity);
                composer.k0(action);
            }
            // The label comes from the customer_detail_edit string resource, and the result of P
            // or the new action is cast to Action.
            ActionButton.a(label, (Action) action, null, false, false, ButtonStyle.Primary, ButtonSize.Compact, null, null, null, null, composer, 1769472, 3996);
        } else {
            composer.V();
        }
        return k64.a;
    }
}
