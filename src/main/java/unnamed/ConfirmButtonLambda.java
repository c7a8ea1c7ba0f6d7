/*
 * Draws the customer confirm button and builds the action that runs when it is pressed. The
 * constructor stores the customer input, the view model and thirteen xb2 state holders. On each
 * call, e checks the flags through composer.S. It builds a new ImportStartAction from every stored
 * field only when a tracked argument reports a change or the slot read through P still holds
 * oh0.a. That action then goes to ActionButton.AppButton together with the localized confirm label
 * and a fixed test tag.
 */
package unnamed;

import com.elritia.repairapp.demo.R;

public final class ConfirmButtonLambda implements ag1 {
    public final xb2 $primaryState;
    public final CustomerInput $it;
    public final AppStateViewModel $customerViewModel;
    public final xb2 $nameState;
    public final xb2 $phoneState;
    public final xb2 $emailState;
    public final xb2 $addressState;
    public final xb2 $cityState;
    public final xb2 $postcodeState;
    public final xb2 $countryState;
    public final xb2 $regionState;
    public final xb2 $contactState;
    public final xb2 $noteState;
    public final xb2 $priceState;
    public final xb2 $dateState;

    /**
     * The parameter order differs from the field order: input comes first, then the view model,
     * then the primary state. Each argument is stored as given. The same thirteen states are later
     * passed to ImportStartAction in a different order again, with input and view model first.
     */
    public ConfirmButtonLambda(CustomerInput input,
            AppStateViewModel viewModel,
            xb2 primaryState,
            xb2 nameState,
            xb2 phoneState,
            xb2 emailState,
            xb2 addressState,
            xb2 cityState,
            xb2 postcodeState,
            xb2 countryState,
            xb2 regionState,
            xb2 contactState,
            xb2 noteState,
            xb2 priceState,
            xb2 dateState) {
        this.$primaryState = primaryState;
        this.$customerViewModel = viewModel;
        this.$it = input;
        this.$nameState = nameState;
        this.$phoneState = phoneState;
        this.$emailState = emailState;
        this.$addressState = addressState;
        this.$cityState = cityState;
        this.$postcodeState = postcodeState;
        this.$countryState = countryState;
        this.$regionState = regionState;
        this.$contactState = contactState;
        this.$noteState = noteState;
        this.$priceState = priceState;
        this.$dateState = dateState;
    }

    @Override
    public final Object e(Object arg, Object flags) {
        bh1 composer = (bh1) arg;
        int changed = (Integer) flags;
        // If S returns false, nothing is drawn and V is called instead. For example, flags 2
        // clears bit 0 and leaves the low two bits equal to 2.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            String label = wu1.D(R.string.action_confirm,
                    composer);
            // This uses the non-short-circuit operator |, so every f and h call runs on each pass.
            // With || the remaining calls would be skipped as soon as one returned true, and the
            // number of calls per pass would vary. The view model and input go through h; the
            // states go through f.
            boolean argsChanged = composer.f(this.$primaryState)
                    | composer.h(this.$customerViewModel)
                    | composer.h(this.$it)
                    | composer.f(this.$nameState)
                    | composer.f(this.$phoneState)
                    | composer.f(this.$emailState)
                    | composer.f(this.$addressState)
                    | composer.f(this.$cityState)
                    | composer.f(this.$postcodeState)
                    | composer.f(this.$countryState)
                    | composer.f(this.$regionState)
                    | composer.f(this.$contactState)
                    | composer.f(this.$noteState)
                    | composer.f(this.$priceState)
                    | composer.f(this.$dateState);
            Object action = composer.P();
            // A fresh action is built when any argument changed, or when P returns oh0.a on a
            // first pass. Otherwise the object read from P is reused, which keeps the same action
            // instance across passes.
            if (argsChanged || action == oh0.a) {
                ImportStartAction startAction = new ImportStartAction(
                        this.$it,
                        this.$customerViewModel,
                        this.$primaryState,
                        this.$nameState,
                        this.$phoneState,
                        this.$emailState,
                        this.$addressState,
                        this.$cityState,
                        this.$postcodeState,
                        this.$countryState,
                        this.$regionState,
                        this.$contactState,
                        this.$noteState,
                        this.$priceState,
                        this.$dateState);
                // The new action is handed to k0 and also used directly below for this pass.
                composer.k0(startAction);
                action = startAction;
            }
            // The button uses Primary style and Compact size, with "customer_confirm_save_button"
            // as its tag. The other optional slots get null or false. The two trailing integers
            // are passed as given.
            ActionButton.AppButton(label,
                    (kf1) action,
                    null,
                    false,
                    false,
                    ButtonStyle.Primary,
                    ButtonSize.Compact,
                    null,
                    null,
                    "customer_confirm_save_button",
                    null,
                    composer,
                    807075840,
                    3484);
        } else {
            composer.V();
        }
        // k64.a is returned whether or not the button was drawn.
        return k64.a;
    }
}
