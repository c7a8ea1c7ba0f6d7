/*
 * Refills a customer form from one CustomerEntity when invoked, then sets the save-dialog state to
 * null. All thirteen UI states and the customer are fixed at construction, so every call writes
 * the same values.
 */
package unnamed;

import com.elritia.repairapp.data.local.entities.CustomerEntity;
import kotlin.Unit;

public final class CustomerResetAction implements Action {
   /**
    * Read only inside invoke, so any change made to this entity before the action runs is what
    * ends up in the form.
    */
   public final CustomerEntity customer;
   public final ValueState firstNameState;
   public final ValueState lastNameState;
   public final ValueState companyNameState;
   public final ValueState vatNumberState;
   public final ValueState taxCodeState;
   public final ValueState phoneState;
   public final ValueState emailState;
   public final ValueState addressState;
   public final ValueState notesState;
   public final ValueState typeState;
   public final ValueState errorState;
   public final ValueState loadingState;
   public final ValueState saveDialogState;

   /**
    * The customer comes last in the parameter list, but populateCustomerForm expects it after the
    * state arguments, and invoke passes them in that order.
    */
   public CustomerResetAction(ValueState firstNameState,
                              ValueState lastNameState,
                              ValueState companyNameState,
                              ValueState vatNumberState,
                              ValueState taxCodeState,
                              ValueState phoneState,
                              ValueState emailState,
                              ValueState addressState,
                              ValueState notesState,
                              ValueState typeState,
                              ValueState errorState,
                              ValueState loadingState,
                              ValueState saveDialogState,
                              CustomerEntity customer) {
      this.customer = customer;
      this.firstNameState = firstNameState;
      this.lastNameState = lastNameState;
      this.companyNameState = companyNameState;
      this.vatNumberState = vatNumberState;
      this.taxCodeState = taxCodeState;
      this.phoneState = phoneState;
      this.emailState = emailState;
      this.addressState = addressState;
      this.notesState = notesState;
      this.typeState = typeState;
      this.errorState = errorState;
      this.loadingState = loadingState;
      this.saveDialogState = saveDialogState;
   }

   @Override
   public final Object invoke() {
      // Passes every state except saveDialogState, together with the customer, so that the helper
      // writes each form field, including the error and loading states, from the entity.
      AppUtilities.populateCustomerForm(
         this.firstNameState,
         this.lastNameState,
         this.companyNameState,
         this.vatNumberState,
         this.taxCodeState,
         this.phoneState,
         this.emailState,
         this.addressState,
         this.notesState,
         this.typeState,
         this.errorState,
         this.loadingState,
         this.customer
      );
      // Runs only after the form is refilled, so the save-dialog state becomes null while the
      // fields already hold the customer's values.
      this.saveDialogState.setValue(null);
      // Action.invoke returns an Object, so Unit.INSTANCE is returned and carries no data.
      return Unit.INSTANCE;
   }
}
