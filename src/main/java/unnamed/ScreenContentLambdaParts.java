package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import com.elritia.repairapp.demo.R;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/*
 * The callbacks and card contents that ScreenContentLambda's kinds build: the backup reminder's switch and interval
 * (kind 1), a sheet's dismiss and title (kind 3), the order's notes card (kind 4), the wizard's media strip and
 * signature (kind 5), the media preview (kind 6), the storage figures (kind 7), a setting's row (kind 8) and the UI
 * settings card (default).
 */

/** Kotlin's bound method reference (CallableRef) under the name ScreenContentLambda casts to. */
abstract class FunctionReference extends CallableRef {
    FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

/** Kind 13: SettingsViewModel's reminder switch (updateReminderEnabled). */
final class SetReminderEnabledReference extends FunctionReference implements BatchConsumer {
    SetReminderEnabledReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int flags2, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object enabled) {
        ((SettingsViewModel) this.receiver).updateReminderEnabled((Boolean) enabled);
        return Unit.INSTANCE;
    }
}

/** Kind 27: SettingsViewModel.refreshStorageStats. */
final class RefreshStorageReference extends FunctionReference implements Action {
    RefreshStorageReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int flags2, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        ((SettingsViewModel) this.receiver).refreshStorageStats();
        return Unit.INSTANCE;
    }
}

/** Kind 1: the reminder interval typed in; a whole number of days is saved. */
final class BackupIntervalLambda implements BatchConsumer {
    final SettingsViewModel viewModel;
    final State text;

    BackupIntervalLambda(SettingsViewModel viewModel, State text, int kind) {
        this.viewModel = viewModel;
        this.text = text;
    }

    @Override
    public Object invoke(Object value) {
        ((StateHolder) text).setValue(value);
        Long days = NodeUtils.parseNumber((String) value);
        if (days != null && days > 0) {
            SettingsActionsKt.setBackupReminderInterval(viewModel, days.intValue());
        }
        return Unit.INSTANCE;
    }
}

/** What a modal sheet's dismiss needs: its state, hidden on a click outside its content. */
final class SheetDetails {
    final SheetStateHolder state;

    SheetDetails(SheetStateHolder state) {
        this.state = state;
    }
}

/** Kind 2: the sheet's dismiss. */
final class SheetActionLambda implements Action {
    final CoroutineScope scope;
    final SheetDetails details;

    SheetActionLambda(CoroutineScope scope, SheetDetails details, int kind) {
        this.scope = scope;
        this.details = details;
    }

    @Override
    public Object invoke() {
        details.state.visible = false;
        return Unit.INSTANCE;
    }
}

/** Kind 4: a sheet's title text. */
final class TextContentLambda implements SuspendFunction2 {
    final String text;

    TextContentLambda(String text, int kind, byte unused) {
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeUi.text((ComposeComposer) composer, text, ModifierCompanion.EMPTY);
        return Unit.INSTANCE;
    }
}

/** Kind 0: the order's notes card: its title, the notes (when any) and, opened, the button that writes a note. */
final class OrderNotesLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    final State expanded;
    final OrderDetailState state;
    final DocumentStore form;
    final boolean hasNotes;

    OrderNotesLambda(int kind, State expanded, OrderDetailState state, DocumentStore form, boolean hasNotes) {
        this.expanded = expanded;
        this.state = state;
        this.form = form;
        this.hasNotes = hasNotes;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ComposeComposer composer = (ComposeComposer) composerArg;
        ComposeUi.text(composer, Logger2.stringResource(R.string.customer_field_notes, composer), ModifierCompanion.EMPTY);
        composer.startReplaceGroup(hasNotes ? 1 : 0);
        if (hasNotes) {
            ComposeUi.text(composer, state.order.notes, ModifierCompanion.EMPTY);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup((Boolean) expanded.getValue() ? 1 : 0);
        if ((Boolean) expanded.getValue()) {
            ComposeUi.button(composer, Logger2.stringResource(R.string.customer_field_notes, composer), (Action) () -> {
                form.setEnabled(true);
                return Unit.INSTANCE;
            }, ModifierCompanion.EMPTY, true, "order_note_button");
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}

/** Kind 9: the wizard's media strip, one item a media of the draft: its name. */
final class IntakeMediaLambda implements ClickCallback {
    final State draftState;

    IntakeMediaLambda(State draftState, int kind) {
        this.draftState = draftState;
    }

    @Override
    public Object invoke(Object scope) {
        java.util.List media = ((IntakeDraft) draftState.getValue()).mediaItems;
        ((ListContentScope) scope).items(media.size(), null, null, (cg1) (itemScope, index, composer, changed) -> {
            ComposeUi.text((ComposeComposer) composer, ((MediaRequest) media.get((Integer) index)).name, ModifierCompanion.EMPTY);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}

/** Kind 1: the signature section's result (null while incomplete) becomes the wizard's signature. */
final class PrivacyLambda implements ClickCallback {
    final State draftState;
    final PrivacyConsent consent;

    PrivacyLambda(State draftState, PrivacyConsent consent, int kind) {
        this.draftState = draftState;
        this.consent = consent;
    }

    @Override
    public Object invoke(Object signature) {
        consent.setSignature(signature);
        return Unit.INSTANCE;
    }
}

/** A media item's details under its preview: its name. */
final class MediaPreview {
    private MediaPreview() {
    }

    static void content(MediaRequest request, BatchConsumer onChange, ComposeComposer composer, int changed) {
        ComposeUi.text(composer, request.name, ModifierCompanion.EMPTY);
    }
}

/** Kinds 0 and 1: the storage panel's cards, the device's free space and the app's own use. */
final class StorageLambda implements SuspendFunction3 {
    final StorageStats stats;
    final int kind;

    StorageLambda(StorageInfo stats, int kind) {
        this.stats = (StorageStats) stats;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ComposeComposer composer = (ComposeComposer) composerArg;
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        if (kind == 0) {
            ComposeUi.text(composer, context.getString(R.string.storage_free_of_total, Formatter.formatShortFileSize(context,
                    stats.availableBytes), Formatter.formatShortFileSize(context, stats.totalBytes)), ModifierCompanion.EMPTY);
            return Unit.INSTANCE;
        }
        int[] labels = {R.string.storage_app_size, R.string.storage_database_size, R.string.storage_media_size,
                R.string.storage_documents_size, R.string.storage_cache_size, R.string.storage_logs_size};
        long[] sizes = {stats.appBytes, stats.databaseBytes, stats.mediaBytes, stats.documentBytes, stats.cacheBytes, stats.logBytes};
        for (int i = 0; i < labels.length; i++) {
            ComposeUi.text(composer, context.getString(labels[i], Formatter.formatShortFileSize(context, sizes[i])), ModifierCompanion.EMPTY);
        }
        return Unit.INSTANCE;
    }
}

/** Kind 1: a setting's row chosen. */
final class SettingSelectLambda implements Action {
    final BatchConsumer onSelect;
    final DefaultSetting setting;

    SettingSelectLambda(BatchConsumer onSelect, DefaultSetting setting, int kind) {
        this.onSelect = onSelect;
        this.setting = setting;
    }

    @Override
    public Object invoke() {
        return onSelect.invoke(setting);
    }
}

/** Kind 13: a setting's row: its label. */
final class SettingLabelLambda implements SuspendFunction3 {
    final DefaultSetting setting;

    SettingLabelLambda(int kind, DefaultSetting setting) {
        this.setting = setting;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeUi.text((ComposeComposer) composer, Logger2.stringResource(setting.getLabelRes(), (ComposeComposer) composer),
                ModifierCompanion.EMPTY);
        return Unit.INSTANCE;
    }
}

/** Kind 4: the UI settings card: the dark theme switch (uiState holds whether it is on). */
final class ConfigUiLambda implements SuspendFunction3 {
    final SettingsViewModel viewModel;
    final ValueHolder2 uiState;

    ConfigUiLambda(SettingsViewModel viewModel, ValueHolder2 uiState, int kind) {
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ComposeComposer composer = (ComposeComposer) composerArg;
        boolean dark = Boolean.TRUE.equals(uiState.getValue());
        ComposeUi.text(composer, Logger2.stringResource(R.string.config_ui_dark_theme, composer), ModifierCompanion.EMPTY);
        UiNode node = ComposeUi.begin(composer, "toggle", ModifierCompanion.EMPTY);
        node.value = dark ? "on" : "off";
        node.testTag = "config_ui_dark_theme_switch";
        node.onClick = (Action) () -> {
            SettingsActionsKt.setDarkTheme(viewModel, !dark);
            return Unit.INSTANCE;
        };
        ComposeUi.end(composer);
        return Unit.INSTANCE;
    }
}
