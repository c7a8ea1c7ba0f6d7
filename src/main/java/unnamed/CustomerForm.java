/*
 * Renders a customer create/edit form into a composer, using values and callbacks the caller
 * supplies. invoke draws a title, a company/person toggle, and a spaced column. The column holds
 * either company-name and VAT fields or first- and last-name fields, followed by tax code, phone,
 * email, address and notes, and then the save and cancel buttons. Every text field shows a stored
 * string and reports edits through its paired consumer. The form never writes edits back to its
 * final fields.
 */
package unnamed;

import com.elritia.repairapp.demo.R;
import kotlin.Unit;

// Customer form content; the title and save label switch between create and edit mode.
public final class CustomerForm implements SuspendFunction3 {
    /**
     * isEdit picks the title and save-button texts. isCompany picks which name fields are shown.
     */
    public final boolean isEdit;
    public final boolean isCompany;
    /**
     * onCompanyToggle is handed to the toggle control together with the current isCompany value.
     */
    public final BatchConsumer onCompanyToggle;

    public final Action onSave;
    /**
     * saveEnabled is passed through as the enabled state of the save button only.
     */
    public final boolean saveEnabled;
    public final Action onCancel;

    /**
     * Each string below is the text its field displays, and the BatchConsumer after it receives
     * that field's edits.
     */
    public final String companyName;
    public final BatchConsumer onCompanyNameChange;

    public final String vatNumber;
    public final BatchConsumer onVatNumberChange;

    public final String firstName;
    public final BatchConsumer onFirstNameChange;

    public final String lastName;
    public final BatchConsumer onLastNameChange;

    public final String taxCode;
    public final BatchConsumer onTaxCodeChange;

    public final String phone;
    public final BatchConsumer onPhoneChange;

    public final String email;
    public final BatchConsumer onEmailChange;

    public final String address;
    public final BatchConsumer onAddressChange;

    public final String notes;
    public final BatchConsumer onNotesChange;

    /**
     * Stores every argument as given, without null checks or copying.
     */
    public CustomerForm(boolean isEdit, boolean isCompany, BatchConsumer onCompanyToggle, Action onSave, boolean saveEnabled, Action onCancel, String companyName, BatchConsumer onCompanyNameChange, String vatNumber, BatchConsumer onVatNumberChange, String firstName, BatchConsumer onFirstNameChange, String lastName, BatchConsumer onLastNameChange, String taxCode, BatchConsumer onTaxCodeChange, String phone, BatchConsumer onPhoneChange, String email, BatchConsumer onEmailChange, String address, BatchConsumer onAddressChange, String notes, BatchConsumer onNotesChange) {
        this.isEdit = isEdit;
        this.isCompany = isCompany;
        this.onCompanyToggle = onCompanyToggle;
        this.onSave = onSave;
        this.saveEnabled = saveEnabled;
        this.onCancel = onCancel;
        this.companyName = companyName;
        this.onCompanyNameChange = onCompanyNameChange;
        this.vatNumber = vatNumber;
        this.onVatNumberChange = onVatNumberChange;
        this.firstName = firstName;
        this.onFirstNameChange = onFirstNameChange;
        this.lastName = lastName;
        this.onLastNameChange = onLastNameChange;
        this.taxCode = taxCode;
        this.onTaxCodeChange = onTaxCodeChange;
        this.phone = phone;
        this.onPhoneChange = onPhoneChange;
        this.email = email;
        this.onEmailChange = onEmailChange;
        this.address = address;
        this.onAddressChange = onAddressChange;
        this.notes = notes;
        this.onNotesChange = onNotesChange;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ScreenScope screenScope = (ScreenScope) p0;
        ComposeComposer composeComposer = (ComposeComposer) p1;
        // p2 is unboxed directly, so it must be a non-null Integer carrying the composer's change
        // flags.
        int i = (Integer) p2;
        // getClass() is called only for its side effect: a null scope throws NullPointerException
        // here, before anything is drawn.
        screenScope.getClass();
        // The second argument is false only when bit 4 is set and bit 0 is clear. For example, i =
        // 16 gives false and i = 17 gives true. When shouldExecute refuses, the else branch skips
        // to the end of this group.
        if (composeComposer.shouldExecute(i & 1, (i & 17) != 16)) {
            String string = isEdit ? HashUtils.stringResource(composeComposer, 936945491, R.string.customer_edit, composeComposer, false) : HashUtils.stringResource(composeComposer, 936944114, R.string.customer_new, composeComposer, false);
            // The text color and body style are read from the theme's composition locals rather
            // than passed in.
            TextComposer.compose(string, null, ((ThemeColors) composeComposer.consume(ThemeColorsLocal.Current)).textColor, 0L, null, TextWeight.TITLE, 0L, null, 0L, 0, false, 0, 0, ((Typography) composeComposer.consume(TypographyLocal.Current)).bodyStyle, composeComposer, 1572864, 0, 131002);
            ModifierFactory modifierFactory = ModifierFactory.Default;
            Spacer.spacer(composeComposer, SizeModifiers.height(modifierFactory, 24.0F));
            // isCompany is read once into z, so the toggle and the field branch below always agree
            // within a single pass.
            boolean z = isCompany;
            FlowAwait.renderCompanyToggle(z, onCompanyToggle, null, composeComposer, 0);
            Spacer.spacer(composeComposer, SizeModifiers.height(modifierFactory, 24.0F));
            // Builds a vertical measure policy that places 12 units of space between children.
            MeasurePolicy measurePolicy = ColumnMeasurePolicy.create(new SpacedArrangement(12.0F, new ArrangementAlign(0)), Alignments.HORIZONTAL, composeComposer, 0);
            int keyHash = Long.hashCode(composeComposer.compositionHash);
            LayoutDirectionHolder layoutDirectionHolder = composeComposer.currentLocals();
            MaterializedModifier modifier = ModifierMaterializer.materialize(composeComposer, modifierFactory);
            DefaultValue nodeConstructor = ComposeNodeFactory.constructor;
            // A column node is opened here and stays open until endGroup(true). Every field
            // rendered in between becomes its child. A new node is created only while inserting;
            // otherwise the existing one is reused.
            composeComposer.startNode();
            if (composeComposer.inserting) {
                composeComposer.createNode(nodeConstructor);
            } else {
                composeComposer.useNode();
            }
            // Measure policy, locals and key hash are set before the init hook runs, and the
            // modifier is applied after it.
            NodeSetter.set(ComposeNodeFactory.setMeasurePolicy, composeComposer, measurePolicy);
            NodeSetter.set(ComposeNodeFactory.setLocals, composeComposer, layoutDirectionHolder);
            NodeSetter.set(ComposeNodeFactory.setKeyHash, composeComposer, Integer.valueOf(keyHash));
            NodeSetter.init(composeComposer, ComposeNodeFactory.onInit);
            NodeSetter.set(ComposeNodeFactory.setModifier, composeComposer, modifier);
            // Each branch uses its own replace-group key and closes with endGroup(false). This
            // keeps the company and person fields separate in the group structure when isCompany
            // flips.
            if (z) {
                composeComposer.startReplaceGroup(-171517542);
                UiHelpers.renderOutlinedField(companyName, onCompanyNameChange, Logger2.getString(R.string.customer_field_company_name, composeComposer), null, true, false, false, false, 0, 0, 0, null, null, null, null, "customer_company_name_field", false, null, composeComposer, 24576, 196608, 229352);
                UiHelpers.renderOutlinedField(vatNumber, onVatNumberChange, Logger2.getString(R.string.customer_field_vat_number, composeComposer), null, false, true, false, false, 0, 0, 0, null, null, null, null, "customer_vat_number_field", false, null, composeComposer, 196608, 196608, 229336);
                composeComposer.endGroup(false);
            } else {
                composeComposer.startReplaceGroup(-170892086);
                UiHelpers.renderOutlinedField(firstName, onFirstNameChange, Logger2.getString(R.string.customer_field_first_name, composeComposer), null, true, false, false, false, 0, 0, 0, null, null, null, null, "customer_first_name_field", false, null, composeComposer, 24576, 196608, 229352);
                UiHelpers.renderOutlinedField(lastName, onLastNameChange, Logger2.getString(R.string.customer_field_last_name, composeComposer), null, true, false, false, false, 0, 0, 0, null, null, null, null, "customer_last_name_field", false, null, composeComposer, 24576, 196608, 229352);
                composeComposer.endGroup(false);
            }
            // Tax code, phone, email and address appear in both modes, after the mode-specific
            // name fields.
            UiHelpers.renderOutlinedField(taxCode, onTaxCodeChange, Logger2.getString(R.string.customer_field_tax_code, composeComposer), null, false, true, false, false, 0, 0, 0, null, null, null, null, "customer_tax_code_field", false, null, composeComposer, 196608, 196608, 229336);
            UiHelpers.renderOutlinedField(phone, onPhoneChange, Logger2.getString(R.string.customer_field_phone, composeComposer), null, true, false, false, false, 0, 4, 0, null, null, null, null, "customer_phone_field", false, null, composeComposer, 805330944, 196608, 228840);
            UiHelpers.renderOutlinedField(email, onEmailChange, Logger2.getString(R.string.customer_field_email, composeComposer), null, true, false, false, false, 0, 6, 0, null, null, null, null, "customer_email_field", false, null, composeComposer, 805330944, 196608, 228840);
            UiHelpers.renderOutlinedField(address, onAddressChange, Logger2.getString(R.string.customer_field_address, composeComposer), null, false, true, false, false, 0, 0, 0, null, null, null, null, "customer_address_field", false, null, composeComposer, 196608, 196608, 229336);
            // A small gap sets the notes heading apart from the address field.
            Spacer.spacer(composeComposer, SizeModifiers.height(modifierFactory, 8.0F));
            FlowAwait.renderSectionTitle(Logger2.getString(R.string.customer_field_notes, composeComposer), null, null, composeComposer, 0, 6);
            FlowAwait.renderNotesField(notes, onNotesChange, null, null, "customer_notes_field", composeComposer, 24576);
            // endGroup(true) closes the column node opened above, so nodes created after this
            // point are no longer its children.
            composeComposer.endGroup(true);
            Spacer.spacer(composeComposer, SizeModifiers.height(modifierFactory, 24.0F));
            // The save button receives saveEnabled as its enabled flag and onSave as its click
            // action.
            ActionButton.render(isEdit ? HashUtils.stringResource(composeComposer, 937052789, R.string.customer_update, composeComposer, false) : HashUtils.stringResource(composeComposer, 937054259, R.string.customer_save, composeComposer, false), onSave, null, saveEnabled, false, ButtonStyle.Primary, ButtonSize.FullWidth, null, null, "customer_save_button", null, composeComposer, 807075840, 3476);
            Spacer.spacer(composeComposer, SizeModifiers.height(modifierFactory, 16.0F));
            // Cancel always uses the ghost style at full width and invokes onCancel.
            ActionButton.render(Logger2.getString(R.string.customer_cancel, composeComposer), onCancel, null, false, false, ButtonStyle.Ghost, ButtonSize.FullWidth, null, null, null, null, composeComposer, 1769472, 3996);
        } else {
            // Skipped passes leave the previously composed content in place.
            composeComposer.skipToGroupEnd();
        }
        // Returns Unit in both branches.
        return Unit.INSTANCE;
    }
}
