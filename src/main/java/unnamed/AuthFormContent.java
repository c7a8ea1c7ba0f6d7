/*
 * Builds an authentication form as composable content: invoke lays out a vertically scrolling,
 * width-capped column holding a title, an optional subtitle, optional admin-name, username and
 * recovery-code fields, a password field, an optional confirm-password field, an optional error
 * message, a submit button and optional recovery and demo buttons. Field text comes from
 * formState, and each field reports edits through the callback passed to the constructor.
 * Available width below 420 dp switches to tighter padding, tighter spacing and a smaller title
 * style. While formState.loading is set, every button is disabled.
 */
package unnamed;

import android.content.Context;

import com.elritia.repairapp.demo.R;

/**
 * Every input is captured once in final fields, and invoke reads only these and its three
 * arguments.
 */
public final class AuthFormContent implements SuspendFunction3 {
    public final String title;
    public final String subtitle;
    public final boolean showAdminField;
    public final AuthFormState formState;
    public final BatchConsumer adminChange;
    public final KeyboardActionSet fieldStyle;
    public final boolean showUsernameField;
    public final BatchConsumer usernameChange;
    public final boolean showRecoveryField;
    public final BatchConsumer recoveryCodeChange;
    public final boolean showConfirmField;
    /**
     * Run by the submit button and wrapped by the remembered keyboard callbacks of the password
     * and confirm fields; passing a different instance rebuilds those wrappers.
     */
    public final Action passwordChange;
    /**
     * Wrapped in a remembered FocusLambda that the password field uses as its second keyboard
     * action.
     */
    public final FocusController passwordVisibility;
    /**
     * Receives the edits of the password field.
     */
    public final BatchConsumer submitAction;
    public final BatchConsumer confirmChange;
    public final String submitText;
    /**
     * When null, the recovery button is left out.
     */
    public final Action recoveryAction;
    /**
     * When null, the demo button is left out.
     */
    public final Action demoAction;
    /**
     * Boolean state where true shows the password unmasked; it is also handed to the password
     * field's toggle content.
     */
    public final MutableValue passwordVisible;
    public final MutableValue confirmVisible;

    public AuthFormContent(String title, String subtitle, boolean showAdminField, AuthFormState formState, BatchConsumer adminChange, KeyboardActionSet fieldStyle, boolean showUsernameField, BatchConsumer usernameChange, boolean showRecoveryField, BatchConsumer recoveryCodeChange, boolean showConfirmField, Action passwordChange, FocusController passwordVisibility, BatchConsumer submitAction, BatchConsumer confirmChange, String submitText, Action recoveryAction, Action demoAction, MutableValue passwordVisible, MutableValue confirmVisible) {
        this.title = title;
        this.subtitle = subtitle;
        this.showAdminField = showAdminField;
        this.formState = formState;
        this.adminChange = adminChange;
        this.fieldStyle = fieldStyle;
        this.showUsernameField = showUsernameField;
        this.usernameChange = usernameChange;
        this.showRecoveryField = showRecoveryField;
        this.recoveryCodeChange = recoveryCodeChange;
        this.showConfirmField = showConfirmField;
        this.passwordChange = passwordChange;
        this.passwordVisibility = passwordVisibility;
        this.submitAction = submitAction;
        this.confirmChange = confirmChange;
        this.submitText = submitText;
        this.recoveryAction = recoveryAction;
        this.demoAction = demoAction;
        this.passwordVisible = passwordVisible;
        this.confirmVisible = confirmVisible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ConstraintScope scope = (ConstraintScope) obj;
        ComposeComposer composer = (ComposeComposer) obj2;
        // Change bits from the caller; the bits 4 and 2 record whether scope changed.
        int flags = (Integer) obj3;
        VisualTransformation noTransformation = ColorToken.NO_TRANSFORMATION;
        scope.getClass();
        // When the caller left the scope bits unset, ask the composer and store 4 for changed or 2
        // for unchanged.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        // The body runs unless the bits report the scope unchanged ((flags & 19) == 18); a skipped
        // call jumps to the end of its group in the else branch.
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            DensityScale density = scope.density;
            long constraints = scope.constraints;
            // Compact layout below 420 of available width
            boolean compact;
            // Max width in pixels is converted to dp, and unbounded width counts as infinite, so
            // it is never compact. Example: a 1000 px limit at density 2.5 is 400 dp, which is
            // below 420, so compact is true.
            if (DpMath.compare(LengthUtils.hasBoundedWidth(constraints) ? density.toDp(LengthUtils.maxWidth(constraints)) : Float.POSITIVE_INFINITY, 420.0f) < 0) {
                compact = true;
            } else {
                compact = false;
            }
            ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
            // Fills the height, fills the width up to at most 840, scrolls vertically with a
            // remembered scroll state, applies insets, then pads by 16 and by 8 or 16 depending on
            // compact.
            Modifier contentModifier = ActionRunnerKt.padding(Cubemap.insetPadding(DateFormatter.verticalScroll(SizeModifiers.widthIn(SizeModifiers.fillMaxWidth(SizeModifiers.fillMaxHeight(modifierFactory, 1.0f), 1.0f), 0.0f, 840.0f, 1), DateFormatter.rememberScrollState(composer))), 16.0f,
                    compact ? 8.0f : 16.0f);
            float spacing = !compact ? 12.0f : 8.0f;
            // Column measure policy with start alignment, built from the spacing value: 8 when
            // compact, 12 otherwise.
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(new RoundedCornerShape(spacing, new CornerSize(0)), Alignments.ALIGN_START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentCompositionLocals();
            Modifier materialized = EffectHelpers.materializeModifier(composer, contentModifier);
            ConfigDefaults2.DEFAULT_CONFIG.getClass();
            NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
            // Opens the column node, creating it on first insertion and reusing it afterwards; the
            // node updates below must stay between this call and the composer.end(true) that
            // closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.updateNode(ComposeNodeFactory.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeSetter.updateNode(ComposeNodeFactory.SET_LOCALS, composer, locals);
            Integer keyHash = hashCode;
            NodeSetter.updateNode(ComposeNodeFactory.SET_KEY_HASH, composer, keyHash);
            NodeSetter.applyNode(composer, ComposeNodeFactory.INIT_NODE);
            NodeSetter.updateNode(ComposeNodeFactory.SET_MODIFIER, composer, materialized);
            TextColor titleStyle;
            // Each branch opens a replace group with its own key, so the composer can tell which
            // branch ran; compact uses the title style, wider layouts use the headline style.
            if (compact) {
                composer.startReplaceGroup(43553046);
                titleStyle = ((Typography) composer.consume(TypographyLocal.local)).title;
            } else {
                composer.startReplaceGroup(43554361);
                titleStyle = ((Typography) composer.consume(TypographyLocal.local)).headline;
            }
            composer.end(false);
            MaterialTheme colorsLocal = ColorSchemes.local;
            long j = ((Palette) composer.consume(colorsLocal)).primaryText;
            TextComposer.text(title, null, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            String subtitle1 = subtitle;
            // An empty group with its own key stands in for the missing subtitle, so the group
            // structure stays consistent across recompositions.
            if (subtitle1 == null) {
                composer.startReplaceGroup(1350302930);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1350302931);
                TextColor subtitleStyle = ((Typography) composer.consume(TypographyLocal.local)).body;
                long j2 = ((Palette) composer.consume(colorsLocal)).secondaryText;
                TextComposer.text(subtitle1, null, j2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                composer.end(false);
            }
            AuthFormState state = formState;
            // The admin, username and recovery fields share fieldStyle for keyboard actions and
            // differ in value, label, callback, test tag and option arguments.
            if (showAdminField) {
                composer.startReplaceGroup(1350569686);
                String adminName = state.displayName;
                String adminLabel = Logger2.stringResource(R.string.auth_admin_name, composer);
                UiHelpers.renderOutlinedField(adminName, adminChange, adminLabel, null, false, false, false, true, 6, 0, 0, null, fieldStyle, null, null,
                        "auth_display_name_field", false, null, composer, 113246208, 196608, 224888);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1351000214);
                composer.end(false);
            }
            if (showUsernameField) {
                composer.startReplaceGroup(1351066120);
                String username = state.username;
                String usernameLabel = Logger2.stringResource(R.string.auth_username, composer);
                UiHelpers.renderOutlinedField(username, usernameChange, usernameLabel, null, false, false, false, true, 6, 6, 0, null, fieldStyle, null, null, "auth_username_field",
                        false, null, composer, 918552576, 196614, 223352);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1351585494);
                composer.end(false);
            }
            if (showRecoveryField) {
                composer.startReplaceGroup(1351654376);
                String recoveryCode = state.recoveryCode;
                String recoveryLabel = Logger2.stringResource(R.string.auth_recovery_code, composer);
                UiHelpers.renderOutlinedField(recoveryCode, recoveryCodeChange, recoveryLabel, null, false, false, false, true, 6, 0, 1, null, fieldStyle, null, null,
                        "auth_recovery_code_field", false, null, composer, 113246208, 196614, 223864);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1352142998);
                composer.end(false);
            }
            // The password field is shown in every case, unlike the fields above.
            String password = state.password;
            boolean loading = state.loading;
            String passwordLabel = Logger2.stringResource(R.string.auth_password, composer);
            MutableValue passwordVisibleState = passwordVisible;
            // Mask the text unless the visibility state holds true.
            VisualTransformation passwordTransformation = ((Boolean) passwordVisibleState.getValue()).booleanValue() ? noTransformation : new PasswordMask();
            boolean confirm = showConfirmField;
            // Chosen from the same confirm flag that the remembered PasswordImeAction captures
            // below.
            int imeAction = confirm ? 6 : 7;
            boolean confirmChanged = composer.changedBoolean(confirm);
            Action submit = passwordChange;
            boolean changed2 = confirmChanged | composer.changed(submit);
            // rememberedValue returns the next slot in order, so the remember steps in this method
            // must run in the same order on every composition; the EMPTY marker means the slot was
            // never filled.
            Object P = composer.rememberedValue();
            ColorToken emptyMarker = ColorDefaults.EMPTY;
            // Rebuild the done callback only on first composition or when the confirm flag or
            // passwordChange differs from the previous composition.
            if (changed2 || P == emptyMarker) {
                P = new PasswordImeAction(confirm, submit, 0);
                composer.updateRememberedValue(P);
            }
            BatchConsumer onDone = (BatchConsumer) P;
            FocusController focus = passwordVisibility;
            boolean focusChanged = composer.changedInstance(focus);
            Object P4 = composer.rememberedValue();
            // Rebuilt only when a different FocusController instance is passed.
            if (focusChanged || P4 == emptyMarker) {
                P4 = new FocusLambda(focus, 3);
                composer.updateRememberedValue(P4);
            }
            BatchConsumer onNext = (BatchConsumer) P4;
            KeyboardActionSet passwordActions = new KeyboardActionSet(onDone, onNext, null, 58);
            // Toggle content built from the password visibility state and wrapped as a composable
            // lambda under a fixed key.
            LambdaContent passwordToggle = FlowAwait.composableLambda(-2037850376, new ScreenContent(passwordVisibleState, 6), composer);
            // The value comes from formState and edits go to submitAction; the keyboard actions
            // and the mask chosen above are applied here.
            UiHelpers.renderOutlinedField(password, submitAction, passwordLabel, null, false, false, false, true, imeAction, 7, 0, passwordTransformation, passwordActions, null, passwordToggle, "auth_password_field",
                    false, null, composer, 817889280, 221184, 205944);
            if (confirm) {
                composer.startReplaceGroup(1353476215);
                String confirmPassword = state.confirmPassword;
                String confirmLabel = Logger2.stringResource(R.string.auth_confirm_password, composer);
                MutableValue confirmVisibleState = confirmVisible;
                // noTransformation is reused here: it becomes a fresh mask unless the confirm
                // visibility state holds true.
                if (!(Boolean) confirmVisibleState.getValue()) {
                    noTransformation = new PasswordMask();
                }
                boolean submitChanged = composer.changed(submit);
                Object P5 = composer.rememberedValue();
                // Keyed only on passwordChange, so a new ActionInvoker is created only when that
                // action changes.
                if (submitChanged || P5 == emptyMarker) {
                    P5 = new ActionInvoker(1, submit);
                    composer.updateRememberedValue(P5);
                }
                BatchConsumer confirmDone = (BatchConsumer) P5;
                KeyboardActionSet confirmActions = new KeyboardActionSet(confirmDone, null, null, 62);
                LambdaContent confirmToggle = FlowAwait.composableLambda(606261028, new ScreenContent(confirmVisibleState, 7), composer);
                UiHelpers.renderOutlinedField(confirmPassword, confirmChange, confirmLabel, null, false, false, false, true, 7, 7, 0, noTransformation, confirmActions, null, confirmToggle,
                        "auth_confirm_password_field", false, null, composer, 918552576, 221184, 205944);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1354473206);
                composer.end(false);
            }
            String errorMessage = state.errorMessage;
            if (errorMessage == null) {
                composer.startReplaceGroup(1354517535);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1354517536);
                Object P6 = composer.rememberedValue();
                // Remembered with no key, so the semantics callback is created once and kept for
                // later compositions.
                if (P6 == emptyMarker) {
                    P6 = new SemanticsLambda(9);
                    composer.updateRememberedValue(P6);
                }
                NodeUtils.errorText(errorMessage, ScaffoldDefaults.semantics(modifierFactory, false, (BatchConsumer) P6), composer, 0);
                composer.end(false);
            }
            boolean loading2 = state.loading;
            Modifier submitModifier = SizeModifiers.fillMaxWidth(modifierFactory, 1.0f);
            // Enabled only while formState.loading is false, and the same flag is passed on as the
            // button's loading argument.
            ActionButton.button(submitText, submit, submitModifier, !loading2, loading2, null, null, null, null, "auth_submit_button", null, composer, 805306752, 3552);
            ButtonStyle secondaryStyle = ButtonStyle.Secondary;
            Action recovery = recoveryAction;
            if (recovery == null) {
                composer.startReplaceGroup(1355075845);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1355075846);
                // Secondary-style button that runs recoveryAction and is enabled only while not
                // loading.
                ActionButton.button(Logger2.stringResource(R.string.auth_recovery_action, composer), recovery, SizeModifiers.fillMaxWidth(modifierFactory, 1.0f), !loading, false, secondaryStyle, null, null, null,
                        null, null, composer, 196992, 4048);
                composer.end(false);
            }
            Action demo = demoAction;
            if (demo != null) {
                composer.startReplaceGroup(1355490781);
                // The label is read through the local Android Context instead of stringResource;
                // the getClass calls throw NullPointerException if context or text is null.
                Context context = (Context) composer.consume(LocalView.localContext);
                context.getClass();
                String text = context.getString(R.string.auth_demo_action);
                text.getClass();
                ActionButton.button(text, demo, SizeModifiers.fillMaxWidth(modifierFactory, 1.0f), !loading, false, secondaryStyle, null, null, null, null, null, composer, 196992, 4048);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1355805462);
                composer.end(false);
            }
            // Closes the column node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
