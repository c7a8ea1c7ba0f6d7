/*
 * One lambda class whose invoke switches on kind. Kind 0 redraws DurationMath.DrawCanvas, 2 starts
 * AuthViewModel.restoreBackup with the picked Uri and password, 3 redraws
 * DurationMath.OwnerInfoForm, and every other kind draws the setup top bar. The three constructors
 * differ only in how kind and changed are set: the three-argument object form leaves changed at 0,
 * and the draw form fixes kind to DRAW_RESTART. The meaning of first and second depends on kind.
 */
package unnamed;

import android.net.Uri;

import com.elritia.repairapp.demo.R;

import kotlin.Unit;

/**
 * Lambdas of the sign-in and drawing composables: kind 2 the setup screen's restore (picked backup,
 * its password), handed to the view model; kind 4 the setup screen's top bar (its action and the
 * restore-from-ZIP button that opens the document picker); the (changed, onDraw, modifier) form
 * recomposes DurationMath.DrawCanvas and kind 3 recomposes DurationMath.OwnerInfoForm.
 */
public final class DispatchLambda implements BiCallback, TwoArgCallback {
    /**
     * Because this is 0, a kind of 0 passed to either of the other constructors also takes the
     * DrawCanvas branch.
     */
    private static final int DRAW_RESTART = 0;
    /**
     * The document picker is offered both MIME types, so a backup reported as a generic binary can
     * still be chosen.
     */
    private static final String[] BACKUP_TYPES = {"application/zip", "application/octet-stream"};
    public final int kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public DispatchLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.changed = 0;
        this.first = first;
        this.second = second;
    }

    public DispatchLambda(int changed, BatchConsumer onDraw, UiModifier modifier) {
        this.kind = DRAW_RESTART;
        this.changed = changed;
        this.first = onDraw;
        this.second = modifier;
    }

    public DispatchLambda(int changed, int kind, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case DRAW_RESTART:
                // changed | 1 sets the lowest bit on restart; for example, changed 6 becomes 7.
                DurationMath.DrawCanvas(changed | 1, (BatchConsumer) first, (ComposeComposer) p1, (UiModifier) second);
                break;
            case 2:
                ((AuthViewModel) first).restoreBackup((Uri) p1, (String) p2, (Action) second);
                break;
            case 3:
                DurationMath.OwnerInfoForm((ContactInfo) first, (BatchConsumer) second, (ComposeComposer) p1,
                        changed | 1);
                break;
            // Kind 4 lands here, and so does any kind not listed above, such as 1.
            default:
                topBar((ComposeComposer) p1, (Integer) p2);
                break;
        }
        return Unit.INSTANCE;
    }

    private void topBar(ComposeComposer composer, int flags) {
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return;
        }
        ResultLauncher launcher = (ResultLauncher) second;
        String restoreLabel = Logger2.stringResource(R.string.config_backup_restore_zip, composer);
        // The restore action is remembered across compositions, so later compositions reuse the
        // first one, along with the launcher it captured then.
        Object restore = composer.rememberedValue();
        if (restore == CompositionMarkers.EMPTY) {
            restore = (Action) () -> {
                launcher.launch(BACKUP_TYPES);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(restore);
        }
        Object restoreAction = restore;
        AuthTopBar.render(Logger2.stringResource(R.string.app_name, composer),
                Logger2.stringResource(R.string.action_close, composer), (Action) first,
                (TwoArgCallback) (c, f) -> {
                    // The button gets the "config_backup_restore_zip" tag and uses the restore
                    // action remembered above.
                    ComposeUi.button((ComposeComposer) c, restoreLabel, restoreAction, ModifierCompanion.EMPTY, true,
                            "config_backup_restore_zip");
                    return Unit.INSTANCE;
                }, composer);
    }
}
