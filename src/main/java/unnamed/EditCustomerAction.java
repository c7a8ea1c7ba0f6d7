/*
 * Holds the customer form's thirteen state holders and one customer, and changes nothing until
 * invoke runs. Invoke passes twelve of the holders (all but editing) with the customer to
 * AppUtilities.populateCustomerForm, and then stores the customer in editing, so one click both
 * fills the form and sets what is being edited.
 */
package unnamed;

import com.elritia.repairapp.data.local.entities.CustomerEntity;

import kotlin.Unit;

/** The customer detail's Edit: fills the form's states from the customer, then marks it as the one being edited. */
public final class EditCustomerAction implements Action {
    public final xb2 firstName;
    public final xb2 lastName;
    public final xb2 companyName;
    public final xb2 vatNumber;
    public final xb2 taxCode;
    public final xb2 phone;
    public final xb2 email;
    public final xb2 address;
    public final xb2 notes;
    public final xb2 type;
    public final xb2 errors;
    public final xb2 dialogOpen;
    public final xb2 editing;
    public final CustomerEntity customer;

    /**
     * Only stores the references. No holder is read or written here, so building the action has no
     * effect on the form.
     */
    public EditCustomerAction(xb2 firstName, xb2 lastName, xb2 companyName, xb2 vatNumber, xb2 taxCode, xb2 phone,
            xb2 email, xb2 address, xb2 notes, xb2 type, xb2 errors, xb2 dialogOpen, xb2 editing,
            CustomerEntity customer) {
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
        this.editing = editing;
        this.customer = customer;
    }

    @Override
    public final Object invoke() {
        AppUtilities.populateCustomerForm(firstName, lastName, companyName, vatNumber, taxCode, phone, email, address,
                notes, type, errors, dialogOpen, customer);
        // This runs after the populate call. Editing is the one holder left out of it, and it gets
        // the whole CustomerEntity rather than an id.
        editing.setValue(customer);
        // Unit.INSTANCE is Kotlin's no-value result, returned through the Action's Object return
        // type.
        return Unit.INSTANCE;
    }
}
