package unnamed;

import com.elritia.repairapp.demo.R;

import kotlin.Unit;

/**
 * Kind 0: the restore confirmation's text and the backup password field. RestoreDialogContent's case 0
 * is the same body; that file stays out of the build while BitmapReset (its buttons' actions) does.
 */
public final class DialogBodyLambda implements TwoArgCallback {
    public final MutableValue text;
    public final MutableValue checked;
    public final int kind;

    public DialogBodyLambda(MutableValue text, MutableValue checked, int kind) {
        this.text = text;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeComposer composer = (ComposeComposer) p1;
        int flags = (Integer) p2;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ComposeUi.text(composer, Logger2.stringResource(R.string.action_restore_confirm_text, composer),
                    ModifierCompanion.EMPTY);
            BatchConsumer onChange = value -> {
                text.setValue(value);
                return Unit.INSTANCE;
            };
            UiHelpers.renderOutlinedField((String) text.getValue(), onChange,
                    Logger2.stringResource(R.string.auth_password_backup, composer), null, false, false, false, true, 7,
                    7, 0, new PasswordMask(), null, null, null, "auth_password_backup_field", false, null, composer, 0,
                    0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
