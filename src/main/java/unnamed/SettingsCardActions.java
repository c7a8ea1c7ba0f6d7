package unnamed;

import android.net.Uri;

import com.elritia.repairapp.demo.R;

import kotlin.Unit;

// The lambdas of ScreenContent2's operator form and automatic backup card.

/** The app's outlined text field under the name ScreenContent2 calls (see UiHelpers). */
final class CustomerScreenElements extends UiHelpers {
}

/** Kind 1: the backup card's destination button opens the folder picker. */
final class UltimatePickerAction implements Action {
    private final ExportWriter writer;

    UltimatePickerAction(ExportWriter writer, int kind) {
        this.writer = writer;
    }

    @Override
    public Object invoke() {
        writer.write(null);
        return Unit.INSTANCE;
    }
}

/** A dialog's flag: kind 6 shows it (the time picker), the others dismiss what the state shows (false, or null: RepairUiKt's kinds 19, 20, 26, 28, 29). */
final class StateAction implements Action {
    private final MutableValue state;
    private final int kind;

    StateAction(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 6 ? Boolean.TRUE : state.getValue() instanceof Boolean ? Boolean.FALSE : null);
        return Unit.INSTANCE;
    }
}

/** The time picker's initial state: the stored hour and minute. */
final class TimeAction implements Action {
    private final int hour;
    private final int minute;

    TimeAction(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
    }

    @Override
    public Object invoke() {
        return new TimeState(hour, minute);
    }
}

/** The time dialog's confirm button: the picked time is saved (the daily work follows it) and the picker closes. */
final class TimeConfirmContent implements SuspendFunction2 {
    private final SettingsViewModel viewModel;
    private final TimeState time;
    private final MutableValue pickerVisible;

    TimeConfirmContent(SettingsViewModel viewModel, TimeState time, MutableValue pickerVisible, int kind) {
        this.viewModel = viewModel;
        this.time = time;
        this.pickerVisible = pickerVisible;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeComposer c = (ComposeComposer) composer;
        ActionButton.render(Logger.stringResource(R.string.action_confirm, c), () -> {
            SettingsActionsKt.setAutoBackupTime(viewModel, time.hour.getValue(), time.minute.getValue());
            pickerVisible.setValue(false);
            return Unit.INSTANCE;
        }, null, true, false, ButtonStyle.Primary, null, null, null, null, null, c, 0, 0);
        return Unit.INSTANCE;
    }
}

/** The time dialog's body: the time picker on the state. */
final class TimePickerContent implements SuspendFunction2 {
    private final TimeState time;

    TimePickerContent(int kind, TimeState time) {
        this.time = time;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TimeState.timePicker(time, (ComposeComposer) composer);
        return Unit.INSTANCE;
    }
}

/**
 * Kind 0: the backup card's full backup, asked first (confirm with its title and text), into the automatic backup's
 * destination; this demo build answers "pro only" (or the missing permission).
 */
final class BackupAction implements Action {
    private final SuspendFunction3 confirm;
    private final String title;
    private final String text;
    private final SettingsViewModel viewModel;

    BackupAction(SuspendFunction3 confirm, String title, String text, SettingsViewModel viewModel, MutableStateFlow backupState, int kind) {
        this.confirm = confirm;
        this.title = title;
        this.text = text;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        confirm.invoke(title, text, (Action) () -> {
            String destination = ((ReminderSettings) viewModel.themeFlow.getValue()).backupUri;
            if (destination != null) {
                SettingsActionsKt.runFullBackup(viewModel, Uri.parse(destination));
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}

/** The operator form's create button, asked first (confirm with its title and text); the password field empties. */
final class CreateOperatorAction implements Action {
    private final SuspendFunction3 confirm;
    private final MutableStateFlow displayName;
    private final MutableStateFlow username;
    private final MutableStateFlow password;
    private final SettingsViewModel viewModel;
    private final String title;
    private final String text;

    CreateOperatorAction(SuspendFunction3 confirm, MutableStateFlow displayName, MutableStateFlow username, MutableStateFlow password,
            MutableStateFlow passwordVisible, MutableStateFlow enabled, SettingsViewModel viewModel, String title, String text) {
        this.confirm = confirm;
        this.displayName = displayName;
        this.username = username;
        this.password = password;
        this.viewModel = viewModel;
        this.title = title;
        this.text = text;
    }

    @Override
    public Object invoke() {
        confirm.invoke(title, text, (Action) () -> {
            SettingsActionsKt.createOperator(viewModel, (String) displayName.getValue(), (String) username.getValue(), (String) password.getValue());
            password.setValue("");
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
