package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Locale;

import kotlin.Unit;

/**
 * Composable bodies sharing one class; kind picks the body. Kind 21 is MainActivity's root content:
 * it provides the AppContainer to AppLocals.LOCAL_APP_CONTAINER and the theme's colours (dark while
 * ThemePreferences says so), and shows the sign-in gate, whose exit closes the activity. Kinds 22 and
 * 23 restart RepairUiKt.ViewModelHost and RepairUiKt.CustomerCard with their arguments; kind 27 is the status form's
 * closing reasons (ComposableOrderForm).
 */
public final class ListenerBinding implements TwoArgCallback {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changed;

    public ListenerBinding(int kind, Object first, Object second) {
        this(0, kind, first, second);
    }

    public ListenerBinding(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeComposer composer = (ComposeComposer) p1;
        if (kind == 22) {
            RepairUiKt.ViewModelHost((ViewModelHostHolder) first, (ContentBlock) second, (ComposerScope) composer, this.changed | 1);
            return Unit.INSTANCE;
        }
        if (kind == 23) {
            RepairUiKt.CustomerCard((com.elritia.repairapp.data.local.entities.CustomerEntity) first, (Action) second,
                    (ComposerScope) composer, this.changed | 1);
            return Unit.INSTANCE;
        }
        if (kind == 27) {
            closureReasons((DocumentStore) first, (Context) second, composer);
            return Unit.INSTANCE;
        }
        int changed = (Integer) p2;
        Activity activity = (Activity) first;
        AppContainer container = (AppContainer) second;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ThemePreferences theme = (ThemePreferences) container.getDataModule().themePreferences.getValue();
            boolean dark = Boolean.TRUE.equals(ComposeEffects.collectAsState(theme.getDataStore(), Boolean.FALSE, composer).getValue());
            composer.startProviders(new ProvidedValue[] {AppLocals.LOCAL_APP_CONTAINER.provides(container),
                    PaletteLocals.LOCAL_PALETTE.provides(dark ? Palette.DARK : Palette.LIGHT)});
            Object onExit = composer.rememberedValue();
            if (onExit == CompositionMarkers.EMPTY) {
                onExit = (Action) () -> {
                    activity.finish();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onExit);
            }
            DurationMath.AuthGate(0, (Action) onExit, false, composer, 0);
            composer.endProviders();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** Kind 27: ComposableOrderForm's closing reasons, one choice each; a tap makes it the form's reason. */
    private static void closureReasons(DocumentStore store, Context context, ComposeComposer composer) {
        for (ClosureReason reason : ClosureReason.values()) {
            Action select = () -> {
                store.result.setValue(reason);
                return Unit.INSTANCE;
            };
            ThreadGuard.renderToggle(0, select, composer, null, DurationMath.getCancelReasonText(reason, context),
                    "closure_reason_" + reason.name().toLowerCase(Locale.ROOT), store.closureReason() == reason);
        }
    }
}
