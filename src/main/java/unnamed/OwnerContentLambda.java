package unnamed;

import com.elritia.repairapp.demo.R;

import kotlin.Unit;

/**
 * OwnerInfoForm's content (kind 0): the shop's name, VAT number, phone, email and address fields and
 * a confirm button that saves them.
 */
public final class OwnerContentLambda implements TriFunction {
    public final MutableValue business;
    public final MutableValue owner;
    public final MutableValue phone;
    public final MutableValue email;
    public final MutableValue address;
    public final BatchConsumer onSave;
    public final int kind;

    public OwnerContentLambda(MutableValue business, MutableValue owner, MutableValue phone, MutableValue email,
            MutableValue address, BatchConsumer onSave, int kind) {
        this.business = business;
        this.owner = owner;
        this.phone = phone;
        this.email = email;
        this.address = address;
        this.onSave = onSave;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object insets, Object p2, Object p3) {
        ComposeComposer composer = (ComposeComposer) p2;
        int changed = (Integer) p3;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposeUi.begin(composer, "column", UiUtils.applyInsets(ModifierCompanion.EMPTY, (ContentInsets) insets));
        field(business, R.string.owner_field_name, "owner_field_name", composer);
        field(owner, R.string.owner_field_vat, "owner_field_vat", composer);
        field(address, R.string.owner_field_address, "owner_field_address", composer);
        field(email, R.string.owner_field_email, "owner_field_email", composer);
        field(phone, R.string.owner_field_phone, "owner_field_phone", composer);
        Action save = () -> onSave.invoke(new ContactInfo((String) business.getValue(), (String) owner.getValue(),
                (String) address.getValue(), (String) email.getValue(), (String) phone.getValue()));
        ActionButton.button(Logger2.stringResource(R.string.action_confirm, composer), save, null, true, false,
                ButtonStyle.Primary, null, null, null, "owner_confirm_button", null, composer, 0, 0);
        ComposeUi.end(composer);
        return Unit.INSTANCE;
    }

    private static void field(MutableValue state, int label, String tag, ComposeComposer composer) {
        BatchConsumer onChange = value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        UiHelpers.renderOutlinedField((String) state.getValue(), onChange, Logger2.stringResource(label, composer),
                null, false, false, false, true, 6, 0, 0, null, null, null, null, tag, false, null, composer, 0, 0, 0);
    }
}
