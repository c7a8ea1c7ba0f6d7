package unnamed;

import com.elritia.repairapp.data.local.entities.CustomerEntity;
import com.elritia.repairapp.demo.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Merged facade: the app's shared composables and, merged in by the shrinker, kotlinx.coroutines'
 * EMPTY_RESUMES (no waiters to resume).
 */
public final class AppUtilities {
    public static final tk0[] a = new tk0[0];

    private AppUtilities() {
    }

    /**
     * A customer's detail: its summary row and card (CustomerDetailsLambda), edit and delete. Edit
     * (EditCustomerButtonContent) fills the form's states from the customer and shows
     * CustomerFormContent; its save asks for a confirmation whose Confirm (ConfirmButtonLambda) saves
     * through the view model, and its cancel puts the customer's values back (CustomerResetAction).
     * With no customer it is the form of a new one, whose save is a request that StartOperationLambda
     * runs, and whose cancel is onDismiss. A typed field marks the view model's form dirty. Each save
     * hands the saved customer to OperationCompletionCallback, and StateObserverCoroutine then fills
     * the form from it and shows the detail again. The states belong to the customer shown.
     */
    public static void CustomerDetailContent(CustomerEntity customer, AppStateViewModel viewModel, kf1 onDismiss,
            kf1 onDelete, mf1 onChange, ComposeComposer composer, int changed) {
        composer.startRestartGroup(-1193416519);
        composer.startMovableGroup(-1193416520, customer == null ? null : customer.getId());
        MutableValue firstName = rememberState(composer, "");
        MutableValue lastName = rememberState(composer, "");
        MutableValue companyName = rememberState(composer, "");
        MutableValue vatNumber = rememberState(composer, "");
        MutableValue taxCode = rememberState(composer, "");
        MutableValue phone = rememberState(composer, "");
        MutableValue email = rememberState(composer, "");
        MutableValue address = rememberState(composer, "");
        MutableValue notes = rememberState(composer, "");
        MutableValue isCompany = rememberState(composer, false);
        MutableValue showErrors = rememberState(composer, false);
        MutableValue confirmOpen = rememberState(composer, false);
        MutableValue editing = rememberState(composer, customer == null ? Boolean.TRUE : null);
        MutableValue shown = rememberState(composer, customer);
        MutableValue saveRequests = rememberState(composer, 0);
        MutableValue saves = rememberState(composer, 0);
        CustomerEntity current = (CustomerEntity) shown.getValue();
        boolean company = (Boolean) isCompany.getValue();
        CustomerInput input = new CustomerInput(current == null ? null : current.getId(),
                company ? CustomerType.BUSINESS : CustomerType.PRIVATE, (String) firstName.getValue(),
                (String) lastName.getValue(), (String) companyName.getValue(), (String) vatNumber.getValue(),
                (String) taxCode.getValue(), (String) phone.getValue(), (String) email.getValue(),
                (String) address.getValue(), (String) notes.getValue());
        ComposeEffects.LaunchedEffect(new Object[] {saveRequests.getValue()}, new StartOperationLambda(viewModel, isSaveEnabled(company, input.companyName, input.firstName,
                input.lastName, input.phone, input.email), input, saveRequests, firstName, lastName,
                companyName, vatNumber, taxCode, phone, email, address, notes, isCompany, shown, saves, null), composer);
        ComposeEffects.LaunchedEffect(new Object[] {saves.getValue()}, new StateObserverCoroutine(saves, viewModel,
                firstName, lastName, companyName, vatNumber, taxCode, phone, email, address, notes, isCompany, shown,
                confirmOpen, editing, null), composer);
        if (editing.getValue() == null) {
            composer.startReplaceGroup(-1193416521);
            new CustomerDetailsLambda(current, 1).invoke(ScreenScope.INSTANCE, composer, 1);
            new CustomerDetailsLambda(current, 0).invoke(ScreenScope.INSTANCE, composer, 1);
            new EditCustomerButtonContent(firstName, lastName, companyName, vatNumber, taxCode, phone, email, address,
                    notes, isCompany, showErrors, confirmOpen, editing, current).invoke(composer, 0);
            ActionButton.button(Logger2.stringResource(R.string.content_description_delete, composer), onDelete, null,
                    true, false, ButtonStyle.Ghost, ButtonSize.Compact, null, null, "customer_delete_button", null,
                    composer, 0, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1193416522);
            CustomerFormContent(current != null, company, setter(isCompany, viewModel),
                    (String) companyName.getValue(), setter(companyName, viewModel), (String) vatNumber.getValue(),
                    setter(vatNumber, viewModel), (String) firstName.getValue(), setter(firstName, viewModel),
                    (String) lastName.getValue(), setter(lastName, viewModel), (String) taxCode.getValue(),
                    setter(taxCode, viewModel), (String) phone.getValue(), setter(phone, viewModel),
                    (String) email.getValue(), setter(email, viewModel), (String) address.getValue(),
                    setter(address, viewModel), (String) notes.getValue(), setter(notes, viewModel),
                    () -> {
                        if (current == null) {
                            saveRequests.setValue((Integer) saveRequests.getValue() + 1);
                        } else {
                            confirmOpen.setValue(true);
                        }
                        return Unit.INSTANCE;
                    }, current == null ? onDismiss : new CustomerResetAction(firstName, lastName, companyName,
                            vatNumber, taxCode, phone, email, address, notes, isCompany, showErrors, confirmOpen,
                            editing, current), composer, 0);
            if ((Boolean) confirmOpen.getValue()) {
                CommonUtils.alertDialog(() -> {
                    confirmOpen.setValue(false);
                    return Unit.INSTANCE;
                }, new ConfirmButtonLambda(input, viewModel,
                        confirmOpen, firstName, lastName, companyName, vatNumber, taxCode, phone, email, address, notes,
                        isCompany, shown, saves), null, null,
                        Logger2.stringResource(R.string.customer_edit, composer), null, null, composer, 0, 0);
            }
            composer.endGroup(false);
        }
        composer.endGroup(false);
        TreeAnchor scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (Function2) (c, flags) -> {
                CustomerDetailContent(customer, viewModel, onDismiss, onDelete, onChange, (ComposeComposer) c, 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** A customer in a list, under the name ContentLambda calls: RepairUiKt.CustomerCard. */
    /** The titled banner under the name OwnerSheetContent calls (see Banners). */
    public static void ProfileStatusBanner(String title, BannerKind kind, Modifier modifier, boolean dismissible, ComposableLambda content,
            ComposeComposer composer, int changed, int defaults) {
        Banners.ProfileStatusBanner(title, (MessageType) kind, modifier, dismissible, content, composer, changed, defaults);
    }

    public static void CustomerCard(CustomerEntity customer, Action onClick, ComposeComposer composer, int changed) {
        RepairUiKt.CustomerCard(customer, onClick, (ComposerScope) composer, changed);
    }

    private static MutableValue rememberState(ComposeComposer composer, Object initial) {
        Object state = composer.rememberedValue();
        if (state == ColorDefaults.emptyValue) {
            state = new MutableValue<>(initial);
            composer.updateRememberedValue(state);
        }
        return (MutableValue) state;
    }

    /** A form field's change: the field takes the value and the view model's form is dirty. */
    private static BatchConsumer setter(xb2 state, AppStateViewModel viewModel) {
        return value -> {
            state.setValue(value);
            viewModel.mutableBusy.j(null, true);
            return Unit.INSTANCE;
        };
    }

    /**
     * Fills the customer form's states from the customer (a missing value as ""), and clears its
     * error and confirm flags.
     */
    public static void populateCustomerForm(ValueState firstName, ValueState lastName, ValueState companyName,
            ValueState vatNumber, ValueState taxCode, ValueState phone, ValueState email, ValueState address,
            ValueState notes, ValueState isCompany, ValueState showErrors, ValueState confirmOpen,
            CustomerEntity customer) {
        fillCustomerFields(firstName, lastName, companyName, vatNumber, taxCode, phone, email, address, notes, isCompany,
                customer);
        showErrors.setValue(false);
        confirmOpen.setValue(false);
    }

    /** The customer's values in the form's fields and type (a missing value as ""). */
    static void fillCustomerFields(MutableState firstName, MutableState lastName, MutableState companyName,
            MutableState vatNumber, MutableState taxCode, MutableState phone, MutableState email, MutableState address,
            MutableState notes, MutableState isCompany, CustomerEntity customer) {
        firstName.setValue(orEmpty(customer.firstName));
        lastName.setValue(orEmpty(customer.lastName));
        companyName.setValue(orEmpty(customer.companyName));
        vatNumber.setValue(orEmpty(customer.vatNumber));
        taxCode.setValue(orEmpty(customer.taxCode));
        phone.setValue(orEmpty(customer.phone));
        email.setValue(orEmpty(customer.email));
        address.setValue(orEmpty(customer.address));
        notes.setValue(orEmpty(customer.notes));
        isCompany.setValue(customer.type == CustomerType.BUSINESS);
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }

    /**
     * The customer form (CustomerForm) in a column, for a new customer or an edit: save is enabled
     * once a private customer has a first or last name, a business one a company name, and either
     * has a phone or an e-mail.
     */
    public static void CustomerFormContent(boolean isEdit, boolean isCompany, BatchConsumer onCompanyToggle,
            String companyName, BatchConsumer onCompanyNameChange, String vatNumber, BatchConsumer onVatNumberChange,
            String firstName, BatchConsumer onFirstNameChange, String lastName, BatchConsumer onLastNameChange,
            String taxCode, BatchConsumer onTaxCodeChange, String phone, BatchConsumer onPhoneChange, String email,
            BatchConsumer onEmailChange, String address, BatchConsumer onAddressChange, String notes,
            BatchConsumer onNotesChange, Action onSave, Action onCancel, ComposeComposer composer, int changed) {
        composer.startRestartGroup(-1730540153);
        boolean saveEnabled = isSaveEnabled(isCompany, companyName, firstName, lastName, phone, email);
        ComposeUi.begin(composer, "column", SizeModifiers.fillMaxWidth(ModifierFactory.Default, 1.0F));
        new CustomerForm(isEdit, isCompany, onCompanyToggle, onSave, saveEnabled, onCancel, companyName,
                onCompanyNameChange, vatNumber, onVatNumberChange, firstName, onFirstNameChange, lastName,
                onLastNameChange, taxCode, onTaxCodeChange, phone, onPhoneChange, email, onEmailChange, address,
                onAddressChange, notes, onNotesChange).invoke(ScreenScope.INSTANCE, composer, 1);
        ComposeUi.end(composer);
        TreeAnchor scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RepairFormScreenLambda(isEdit, isCompany, onCompanyToggle, companyName,
                    onCompanyNameChange, vatNumber, onVatNumberChange, firstName, onFirstNameChange, lastName,
                    onLastNameChange, taxCode, onTaxCodeChange, phone, onPhoneChange, email, onEmailChange, address,
                    onAddressChange, notes, onNotesChange, onSave, onCancel, changed);
        }
    }

    /** A private customer needs a first or last name, a business one a company name; either a phone or an e-mail. */
    private static boolean isSaveEnabled(boolean isCompany, String companyName, String firstName, String lastName,
            String phone, String email) {
        boolean named = isCompany ? !StringUtils.isBlank(companyName)
                : !StringUtils.isBlank(firstName) || !StringUtils.isBlank(lastName);
        return named && (!StringUtils.isBlank(phone) || !StringUtils.isBlank(email));
    }

    /** Icons.Filled.Delete, as DeleteMediaButton's delete icon. */
    public static zm1 F() {
        return DeleteIconKt.getDeleteIcon();
    }

    /** Modifier.background(color, shape) (sl.s) under the name DeleteMediaButton calls. */
    public static f92 s(f92 modifier, long color, ui3 shape) {
        return sl.s(modifier, color, shape);
    }

    /** The app's result message (Banners.ResultMessage) under the name NewOrderStepsContent calls. */
    public static void ResultMessage(String text, MessageKind kind, Action onDismiss, Modifier modifier, long timeoutMs,
            ComposeComposer composer, int changed, int defaults) {
        Banners.ResultMessage(text, (MessageType) kind, onDismiss, modifier, timeoutMs, composer, changed, defaults);
    }

    /** The app's message banner (Banners.ProfileStatusBanner) under the name ScreenContentLambda calls. */
    public static void ProfileStatusBanner(String title, BannerTone tone, Modifier modifier, boolean dismissible,
            ComposableLambda content, ComposeComposer composer, int changed, int defaults) {
        Banners.ProfileStatusBanner(title, (MessageType) tone, modifier, dismissible, content, composer, changed, defaults);
    }
}
