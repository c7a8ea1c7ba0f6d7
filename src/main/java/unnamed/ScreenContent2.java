/*
 * Renders one of two settings sections, picked by the constructor used and dispatched in invoke on
 * the stored branch. Branch 0 draws a header row with a switch bound to enabledState and, only
 * while it is on, three text fields plus a create button whose action captures all five states.
 * Branch 1 draws the automatic-backup section: a destination row from ReminderSettings.backupUri,
 * a schedule row whose button opens a time picker dialog, and a run-backup button that is enabled
 * only once a destination is stored. Both variants share the same fields under different meanings,
 * so invoke casts them back by branch.
 */
package unnamed;

import android.net.Uri;

import com.elritia.repairapp.demo.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import kotlin.Unit;

/**
 * Implements SuspendFunction3 so it can be called with a scope, the composer and the changed
 * flags; invoke never reads the scope argument.
 */
public final class ScreenContent2 implements SuspendFunction3 {
    /**
     * Branch 0: the display-name state. Branch 1: the flag that shows the time picker dialog.
     */
    public final MutableStateFlow nameState;
    /**
     * Branch 0: the password state, which the first constructor takes as a MutableStateFlow.
     * Branch 1: the settings state, whose value is read as ReminderSettings.
     */
    public final StateLiveData configState;
    /**
     * Passed on, together with label, hint and state, to the create or backup action; a change to
     * any of these four rebuilds that action.
     */
    public final SuspendFunction3 content;
    public final String label;
    public final String hint;
    public final SettingsViewModel state;
    /**
     * Branch 0: the password-visible flag. Branch 1: the ExportWriter that the select-destination
     * action wraps.
     */
    public final Object extraA;
    /**
     * Branch 0: the enabled flag behind the switch. Branch 1: the Locale used to format the backup
     * time.
     */
    public final Object extraB;
    /**
     * Branch 0: the username state. Branch 1: the backup state, which only BackupAction receives.
     */
    public final MutableStateFlow usernameState;
    /**
     * Set to 0 or 1 by the constructor; invoke treats any value other than 0 as branch 1 through
     * the default case.
     */
    public final int branch;

    /**
     * Builds the operator-creation variant. The parameter names differ from the field names:
     * passwordState is stored in configState, and the two flags are stored in extraA and extraB.
     */
    public ScreenContent2(SuspendFunction3 content, MutableStateFlow displayNameState, MutableStateFlow usernameState, MutableStateFlow passwordState, MutableStateFlow passwordVisibleState, MutableStateFlow enabledState, SettingsViewModel viewModel, String label, String hint) {
        this.branch = 0;
        this.nameState = displayNameState;
        this.usernameState = usernameState;
        this.configState = passwordState;
        this.content = content;
        this.label = label;
        this.hint = hint;
        this.state = viewModel;
        this.extraA = passwordVisibleState;
        this.extraB = enabledState;
    }

    /**
     * Builds the automatic-backup variant. pickerVisibleState goes into nameState and backupState
     * into usernameState, so the field names do not describe this branch.
     */
    public ScreenContent2(SuspendFunction3 content, String label, String hint, SettingsViewModel viewModel, StateLiveData settingsState, ExportWriter exportWriter, Locale locale, MutableStateFlow pickerVisibleState, MutableStateFlow backupState) {
        this.branch = 1;
        this.content = content;
        this.label = label;
        this.hint = hint;
        this.state = viewModel;
        this.configState = settingsState;
        this.extraA = exportWriter;
        this.extraB = locale;
        this.nameState = pickerVisibleState;
        this.usernameState = backupState;
    }

    /**
     * Copies every field into locals, then composes one pass for the chosen branch; both branches
     * return Unit.INSTANCE whether they emit content or skip it.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int branch = this.branch;
        Unit unit = Unit.INSTANCE;
        // Marker compared against each rememberedValue result: when a read returns it, the
        // callback is built and stored with updateRememberedValue.
        ColorToken empty = EmptyMarker.EMPTY;
        Object extraB = this.extraB;
        Object extraA = this.extraA;
        StateLiveData configState = this.configState;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        switch (branch) {
            case 0:
                {
                    MutableStateFlow passwordState = (MutableStateFlow) configState;
                    MutableStateFlow passwordVisibleState = (MutableStateFlow) extraA;
                    MutableStateFlow enabledState = (MutableStateFlow) extraB;
                    // The composer and the changed flags arrive as Object; changedArg must be an
                    // Integer, because the unboxing cast throws for anything else.
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The body runs only when shouldExecute agrees. Its second argument is false
                    // exactly when changed & 0x11 equals 16: for changed = 16 the mask gives 16,
                    // so false; for changed = 17 it gives 17, so true. Otherwise skipToGroupEnd
                    // skips the whole group.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier padded = UiHelpers.padding(modifier, 16.0F);
                        // Column policy built from a RoundedCornerShape of 12 and
                        // AppRoot.VERTICAL_TOP; it becomes this node's measure policy below.
                        Shape columnPolicy = RememberedShape.columnPolicy(new RoundedCornerShape(12.0F, new CornerSize(0)), AppRoot.VERTICAL_TOP, composer, 0);
                        // Long.hashCode folds the 64-bit compoundKeyHash into an int by XOR-ing
                        // its high and low halves; for example, 0x0000000100000002 becomes 1 ^ 2 =
                        // 3.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LayoutDirectionHolder locals = composer.getLayoutDirection();
                        Modifier materialized = EffectHelpers.materialize(composer, padded);
                        DefaultValue constructor = ComposeNodeFactory.CONSTRUCTOR;
                        // Node sequence: startNode, then createNode while the composer is
                        // inserting or useNode to reuse the existing node, then the setters for
                        // measure policy, locals, key hash and modifier. The setters act on the
                        // node just started or reused, so this order must be kept.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeFactory.SET_MEASURE_POLICY;
                        Functions.emitNode(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocals = ComposeNodeFactory.SET_LOCALS;
                        Functions.emitNode(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = ComposeNodeFactory.SET_KEY_HASH;
                        Functions.emitNode(setKeyHash, composer, keyHashValue);
                        KeyHashUpdater applyKeyHash = ComposeNodeFactory.APPLY_KEY_HASH;
                        Functions.applyUpdate(composer, applyKeyHash);
                        NodeSetter setModifier = ComposeNodeFactory.SET_MODIFIER;
                        Functions.emitNode(setModifier, composer, materialized);
                        Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        // Header row, full width, whose policy combines Futures.START with
                        // AppRoot.CENTER_LEFT; it is built with the same node sequence as the
                        // column.
                        RowPolicy rowPolicy = PaddingFactory.rowPolicy(Futures.START, AppRoot.CENTER_LEFT, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LayoutDirectionHolder rowLocals = composer.getLayoutDirection();
                        Modifier rowMaterialized = EffectHelpers.materialize(composer, rowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Functions.emitNode(setMeasurePolicy, composer, rowPolicy);
                        Functions.emitNode(setLocals, composer, rowLocals);
                        // NodeHelpers.updateKeyHash receives the same key-hash setter and updater
                        // that the column applied one at a time.
                        NodeHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        Functions.emitNode(setModifier, composer, rowMaterialized);
                        // The header title and the create button below both use the
                        // admin_create_operator string resource.
                        String title = Logger.stringResource(R.string.admin_create_operator, composer);
                        TextStyle titleStyle = ((Typography) composer.consume(TypographyLocal.LOCAL)).titleStyle;
                        TextComposer.text(title, null, 0L, 0L, null, FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                        boolean enabled = (Boolean) enabledState.getValue();
                        // The switch shows the current enabled value. Its StateSetter on
                        // enabledState is rebuilt only when composer.changed reports a different
                        // enabledState or the slot holds the EMPTY marker; otherwise the
                        // remembered instance is reused.
                        boolean enabledChanged = composer.changed(enabledState);
                        Object toggleCallback = composer.rememberedValue();
                        if (enabledChanged || toggleCallback == empty) {
                            toggleCallback = new StateSetter(enabledState, 2);
                            composer.updateRememberedValue(toggleCallback);
                        }
                        Switches.toggle(enabled, (SuspendFunction0) toggleCallback, Futures.testTag(modifier, "admin_create_operator_switch"), false, null, composer, 384,
                                120);
                        // Closes the header row; the column stays open until the last
                        // endReplaceableGroup of this branch.
                        composer.endReplaceableGroup(true);
                        // The fields and the create button exist only while enabledState is true.
                        // Each outcome opens a group with its own key, and the false one stays
                        // empty.
                        if ((Boolean) enabledState.getValue()) {
                            composer.startReplaceableGroup(-1090626619);
                            MutableStateFlow displayNameState = nameState;
                            String displayName = (String) displayNameState.getValue();
                            // Each text field follows the same pattern: it shows the state's
                            // current string and passes a StateSetter for that state, rebuilt only
                            // when the state object changes or the slot is empty.
                            boolean displayNameChanged = composer.changed(displayNameState);
                            Object displayNameCallback = composer.rememberedValue();
                            if (displayNameChanged || displayNameCallback == empty) {
                                displayNameCallback = new StateSetter(displayNameState, 3);
                                composer.updateRememberedValue(displayNameCallback);
                            }
                            // The display-name field is labelled with the customer first-name
                            // string resource and carries its own tag string.
                            CustomerScreenElements.renderOutlinedField(displayName, (SuspendFunction0) displayNameCallback, Logger.stringResource(R.string.customer_field_first_name, composer), null, true, false,
                                    false, false, 0, 0, 0, null, null, null, null, "admin_display_name_field", false,
                                    null, composer, 24576, 196608, 229352);
                            // The username field repeats the display-name pattern on
                            // usernameState, with the auth_username label.
                            MutableStateFlow userState = usernameState;
                            String username = (String) userState.getValue();
                            boolean usernameChanged = composer.changed(userState);
                            Object usernameCallback = composer.rememberedValue();
                            if (usernameChanged || usernameCallback == empty) {
                                usernameCallback = new StateSetter(userState, 4);
                                composer.updateRememberedValue(usernameCallback);
                            }
                            CustomerScreenElements.renderOutlinedField(username, (SuspendFunction0) usernameCallback, Logger.stringResource(R.string.auth_username, composer), null, true, false, false, false,
                                    0, 0, 0, null, null, null, null, "admin_username_field", false, null, composer, 24576,
                                    196608, 229352);
                            String password = (String) passwordState.getValue();
                            String passwordLabel = Logger.stringResource(R.string.admin_field_temp_password, composer);
                            // Password transformation: ColorToken.NO_TRANSFORMATION while
                            // passwordVisibleState is true, otherwise a new EmptyColor built on
                            // every pass.
                            OutlinedField transformation = ((Boolean) passwordVisibleState.getValue()).booleanValue() ? ColorToken.NO_TRANSFORMATION : new EmptyColor();
                            boolean passwordChanged = composer.changed(passwordState);
                            Object passwordCallback = composer.rememberedValue();
                            if (passwordChanged || passwordCallback == empty) {
                                passwordCallback = new StateSetter(passwordState, 5);
                                composer.updateRememberedValue(passwordCallback);
                            }
                            // The password field differs from the other two in its transformation
                            // and in an extra composable built from ScreenContent around
                            // passwordVisibleState.
                            CustomerScreenElements.renderOutlinedField(password, (SuspendFunction0) passwordCallback, passwordLabel, null, true, false, false, true, 0, 7, 0, transformation, null, null,
                                    FormFields.composableLambda(2059243804, new ScreenContent(passwordVisibleState, 5), composer), "admin_password_field", false, null,
                                    composer, 817913856, 221184, 210280);
                            String buttonText = Logger.stringResource(R.string.admin_create_operator, composer);
                            // The create button is enabled only when PathUtils.isBlank is false
                            // for the display name, the username and the password; the && chain
                            // stops at the first blank value.
                            boolean canCreate = !PathUtils.isBlank((String) displayNameState.getValue()) && !PathUtils.isBlank((String) userState.getValue())
                                    && !PathUtils.isBlank((String) passwordState.getValue());
                            Modifier buttonModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                            SuspendFunction3 content = this.content;
                            // The change checks chain with | instead of ||, so every changed and
                            // changedInstance call runs on each pass, whatever the earlier ones
                            // returned.
                            boolean contentChanged = composer.changed(content);
                            String label = this.label;
                            boolean labelChanged = contentChanged | composer.changed(label);
                            String hint = this.hint;
                            boolean hintChanged = labelChanged | composer.changed(hint);
                            SettingsViewModel viewModel = this.state;
                            boolean anyChanged = composer.changedInstance(viewModel) | hintChanged | composer.changed(displayNameState) | composer.changed(userState) | composer.changed(passwordState) | composer.changed(passwordVisibleState) | composer.changed(enabledState);
                            Object createAction = composer.rememberedValue();
                            // When any input reports a change or the slot is empty, a new
                            // CreateOperatorAction capturing content, all five states, the view
                            // model, label and hint replaces the remembered one.
                            if (anyChanged || createAction == empty) {
                                createAction = new CreateOperatorAction(content, displayNameState, userState, passwordState, passwordVisibleState, enabledState, viewModel, label, hint);
                                composer.updateRememberedValue(createAction);
                            }
                            // Full-width primary button that uses the remembered create action and
                            // the canCreate flag computed above.
                            ActionButton.render(buttonText, (Action) createAction, buttonModifier, canCreate, false, ButtonStyle.Primary, ButtonSize.Default, null, null,
                                    "admin_create_operator_button", null, composer, 807076224, 3472);
                            // Closes the group for the enabled case; the else branch opens and
                            // closes its own empty group under a different key.
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1087926209);
                            composer.endReplaceableGroup(false);
                        }
                        // Closes the column opened at the start of this branch.
                        composer.endReplaceableGroup(true);
                    } else {
                        // When shouldExecute is false, skipToGroupEnd is the only composer call,
                        // so no node is emitted and no callback is rebuilt.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Branch 1 casts extraA and extraB back to the ExportWriter and Locale stored
                    // by the second constructor.
                    ExportWriter exportWriter = (ExportWriter) extraA;
                    Locale locale = (Locale) extraB;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Same gate as branch 0, on the same bits of changed.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier padded = UiHelpers.padding(modifier, 16.0F);
                        Shape columnPolicy = RememberedShape.columnPolicy(new RoundedCornerShape(12.0F, new CornerSize(0)), AppRoot.VERTICAL_TOP, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LayoutDirectionHolder locals = composer.getLayoutDirection();
                        Modifier materialized = EffectHelpers.materialize(composer, padded);
                        DefaultValue constructor = ComposeNodeFactory.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Functions.emitNode(ComposeNodeFactory.SET_MEASURE_POLICY, composer, columnPolicy);
                        Functions.emitNode(ComposeNodeFactory.SET_LOCALS, composer, locals);
                        Integer keyHashValue = keyHash;
                        Functions.emitNode(ComposeNodeFactory.SET_KEY_HASH, composer, keyHashValue);
                        Functions.applyUpdate(composer, ComposeNodeFactory.APPLY_KEY_HASH);
                        Functions.emitNode(ComposeNodeFactory.SET_MODIFIER, composer, materialized);
                        // A bold section title followed by a medium-weight destination label, both
                        // styled from the typography read through TypographyLocal.LOCAL.
                        String title = Logger.stringResource(R.string.config_backup_auto_title, composer);
                        LocalKey typographyLocal = TypographyLocal.LOCAL;
                        TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleStyle;
                        TextComposer.text(title, null, 0L, 0L, null, FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                        String destinationLabel = Logger.stringResource(R.string.config_backup_auto_destination, composer);
                        TextStyle destinationStyle = ((Typography) composer.consume(typographyLocal)).bodyStyle;
                        TextComposer.text(destinationLabel, null, 0L, 0L, null, FontWeight.Medium, 0L, null, 0L, 0, false, 0, 0, destinationStyle, composer, 1572864, 0, 131006);
                        // The destination starts as the stored backupUri. When that is not null,
                        // it is reduced to the part of the URI path that PathUtils.substringBefore
                        // keeps before ':'.
                        String destination = ((ReminderSettings) configState.getValue()).backupUri;
                        if (destination != null) {
                            try {
                                // If getPath returns null or any exception is thrown while parsing
                                // or trimming, destination keeps the raw stored string.
                                Uri uri = Uri.parse(destination);
                                String path = uri.getPath();
                                if (path != null) {
                                    destination = PathUtils.substringBefore(path, ":");
                                }
                            } catch (Exception ignored) {
                                // an unparsable URI is shown as stored
                            }
                        } else {
                            destination = null;
                        }
                        // A null destination is replaced by the not-set string resource; the other
                        // outcome opens and closes an empty group with its own key, so this
                        // outcome also leaves a keyed group.
                        if (destination == null) {
                            destination = StringFormatter.stringInGroup(composer, -308554106, R.string.config_backup_auto_not_set, composer, false);
                        } else {
                            composer.startReplaceableGroup(-308565700);
                            composer.endReplaceableGroup(false);
                        }
                        Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        VerticalAlignment centerVertically = AppRoot.CENTER_LEFT;
                        // Destination row: full width, with a row policy built from a
                        // RoundedCornerShape of 8 and AppRoot.CENTER_LEFT. The same
                        // centerVertically value is reused for the schedule row.
                        RowPolicy rowPolicy = PaddingFactory.rowPolicy(new RoundedCornerShape(8.0F, new CornerSize(0)), centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LayoutDirectionHolder rowLocals = composer.getLayoutDirection();
                        Modifier rowMaterialized = EffectHelpers.materialize(composer, rowModifier);
                        DefaultValue rowConstructor = ComposeNodeFactory.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeFactory.SET_MEASURE_POLICY;
                        Functions.emitNode(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocals = ComposeNodeFactory.SET_LOCALS;
                        Functions.emitNode(setLocals, composer, rowLocals);
                        Integer rowKeyHashValue = rowKeyHash;
                        NodeSetter setKeyHash = ComposeNodeFactory.SET_KEY_HASH;
                        Functions.emitNode(setKeyHash, composer, rowKeyHashValue);
                        KeyHashUpdater applyKeyHash = ComposeNodeFactory.APPLY_KEY_HASH;
                        Functions.applyUpdate(composer, applyKeyHash);
                        // The destination text, whether trimmed, raw or the not-set string, is the
                        // only format argument of the info string below.
                        Object[] infoArgs = {destination};
                        NodeSetter setModifier = ComposeNodeFactory.SET_MODIFIER;
                        Functions.emitNode(setModifier, composer, rowMaterialized);
                        ContentSlot destinationIcon = Icons.destinationIcon();
                        LocalKey colorSchemeLocal = MaterialTheme.colorScheme;
                        // The icon is tinted with the primary color of the scheme read through
                        // MaterialTheme.colorScheme, and the size modifier fixes it at 24.
                        long destinationTint = ((ColorScheme) composer.consume(colorSchemeLocal)).primary;
                        IconComposables.icon(destinationIcon, null, SizeModifiers.size(modifier, 24.0F), destinationTint, composer, 432, 0);
                        String info = Logger.formatString(R.string.config_backup_auto_info, infoArgs, composer);
                        LocalKey rowTypographyLocal = TypographyLocal.LOCAL;
                        TextStyle infoStyle = ((Typography) composer.consume(rowTypographyLocal)).smallStyle;
                        if (!(1.0F > 0.0)) {
                            Preconditions2.checkArgument("invalid weight; must be greater than zero");
                        }
                        // The info text gets a weight object of 1.0, built as a ToggleSwitch with
                        // true as its second argument; the check above it tests only that this
                        // weight is positive.
                        ToggleSwitch infoWeight = new ToggleSwitch(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        long infoColor;
                        // The info text uses the scheme's error color while no backupUri is stored
                        // and its disabled color once one is. Each choice opens its own keyed
                        // group, and the shared call after the if/else closes it.
                        if (((ReminderSettings) configState.getValue()).backupUri == null) {
                            composer.startReplaceableGroup(650982524);
                            infoColor = ((ColorScheme) composer.consume(colorSchemeLocal)).error;
                        } else {
                            composer.startReplaceableGroup(650983712);
                            infoColor = ((ColorScheme) composer.consume(colorSchemeLocal)).disabled;
                        }
                        composer.endReplaceableGroup(false);
                        TextComposer.text(info, infoWeight, infoColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, infoStyle, composer, 0, 0, 131064);
                        String selectDestination = Logger.stringResource(R.string.config_backup_auto_select_destination, composer);
                        // The select-destination action wraps exportWriter and is rebuilt only
                        // when changedInstance reports a different writer or the slot is empty.
                        boolean writerChanged = composer.changedInstance(exportWriter);
                        Object selectAction = composer.rememberedValue();
                        if (writerChanged || selectAction == empty) {
                            selectAction = new UltimatePickerAction(exportWriter, 1);
                            composer.updateRememberedValue(selectAction);
                        }
                        Action selectCallback = (Action) selectAction;
                        ButtonStyle secondary = ButtonStyle.Secondary;
                        ButtonSize compact = ButtonSize.Compact;
                        ActionButton.render(selectDestination, selectCallback, null, false, false, secondary, compact, null, null, null, null, composer, 1769472, 3996);
                        // Closes the destination row; the column stays open.
                        composer.endReplaceableGroup(true);
                        DelayKt.spacer(null, 0.0F, 0L, composer, 0, 7);
                        String scheduleLabel = Logger.stringResource(R.string.config_backup_auto_schedule, composer);
                        TextStyle scheduleStyle = ((Typography) composer.consume(rowTypographyLocal)).bodyStyle;
                        TextComposer.text(scheduleLabel, null, 0L, 0L, null, FontWeight.Medium, 0L, null, 0L, 0, false, 0, 0, scheduleStyle, composer, 1572864, 0, 131006);
                        Modifier scheduleRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        RowPolicy scheduleRowPolicy = PaddingFactory.rowPolicy(new RoundedCornerShape(8.0F, new CornerSize(0)), centerVertically, composer, 48);
                        int scheduleKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LayoutDirectionHolder scheduleLocals = composer.getLayoutDirection();
                        Modifier scheduleMaterialized = EffectHelpers.materialize(composer, scheduleRowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        Functions.emitNode(setMeasurePolicy, composer, scheduleRowPolicy);
                        Functions.emitNode(setLocals, composer, scheduleLocals);
                        NodeHelpers.updateKeyHash(scheduleKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        Functions.emitNode(setModifier, composer, scheduleMaterialized);
                        // The icon vector is built only when LongArrays.schedule is null and is
                        // then stored there, so later passes skip the path building.
                        ContentSlot scheduleIcon = LongArrays.schedule;
                        if (scheduleIcon == null) {
                            // A 24 by 24 vector with two black-filled paths: the first drawn with
                            // PathBuilder, the second added as an explicit list of path nodes.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Schedule", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = ImageVectorDefaults.DEFAULT_FILL_TYPE;
                            long black = Colors.BLACK;
                            AnimationHolder fill = new AnimationHolder(black);
                            PathBuilder path = new PathBuilder(1);
                            path.moveTo(11.99F, 2.0F);
                            path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                            path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                            path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                            path.close();
                            path.moveTo(12.0F, 20.0F);
                            path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                            path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                            path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                            path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 1.0F);
                            AnimationHolder handsFill = new AnimationHolder(black);
                            ArrayList pathNodes = new ArrayList<>(32);
                            pathNodes.add(new MoveTo(12.5F, 7.0F));
                            pathNodes.add(new HorizontalTo(11.0F));
                            pathNodes.add(new VerticalTo(13.0F));
                            pathNodes.add(new RelativeLineTo(5.25F, 3.15F));
                            pathNodes.add(new RelativeLineTo(0.75F, -1.23F));
                            pathNodes.add(new RelativeLineTo(-4.5F, -2.67F));
                            pathNodes.add(ClosePath.INSTANCE);
                            ImageVectorBuilder.addPath(builder, pathNodes, handsFill, null, 1.0F, 0, 2, 1.0F);
                            // One assignment both caches the built vector in the static field and
                            // sets the local for this pass.
                            scheduleIcon = LongArrays.schedule = builder.build();
                        }
                        long scheduleTint = ((ColorScheme) composer.consume(colorSchemeLocal)).primary;
                        IconComposables.icon(scheduleIcon, null, SizeModifiers.size(modifier, 24.0F), scheduleTint, composer, 432, 0);
                        // The time line joins the time label, the separator resource and the
                        // 24-hour format resource. That format is applied with the stored Locale
                        // to backupHour and then backupMinute; Arrays.copyOf with length 2 copies
                        // the two-element argument array.
                        String timeText = Logger.stringResource(R.string.config_backup_auto_time, composer) + Logger.stringResource(R.string.label_separator, composer)
                                + String.format(locale, Logger.stringResource(R.string.time_format_24h, composer),
                                Arrays.copyOf(new Object[]{Integer.valueOf(((ReminderSettings) configState.getValue()).backupHour),
                                Integer.valueOf(((ReminderSettings) configState.getValue()).backupMinute)}, 2));
                        TextStyle timeStyle = ((Typography) composer.consume(rowTypographyLocal)).bodyStyle;
                        if (!(1.0F > 0.0)) {
                            Preconditions2.checkArgument("invalid weight; must be greater than zero");
                        }
                        // The time text gets the same 1.0 weight object as the info text, rebuilt
                        // here inline.
                        TextComposer.text(timeText, new ToggleSwitch(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 0, 0, 131068);
                        String selectTime = Logger.stringResource(R.string.config_backup_auto_select_time, composer);
                        // The calendar icon follows the same build-once pattern, cached in
                        // Futures.calendarMonth.
                        ContentSlot calendarMonth = Futures.calendarMonth;
                        if (calendarMonth == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CalendarMonth", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = ImageVectorDefaults.DEFAULT_FILL_TYPE;
                            AnimationHolder fill = new AnimationHolder(Colors.BLACK);
                            PathBuilder path = new PathBuilder(1);
                            path.moveTo(19.0F, 4.0F);
                            path.horizontalLineToRelative(-1.0F);
                            path.verticalLineTo(2.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineTo(8.0F);
                            path.verticalLineTo(2.0F);
                            path.horizontalLineTo(6.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineTo(5.0F);
                            path.curveTo(3.89F, 4.0F, 3.01F, 4.9F, 3.01F, 6.0F);
                            path.lineTo(3.0F, 20.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.verticalLineTo(6.0F);
                            path.curveTo(21.0F, 4.9F, 20.1F, 4.0F, 19.0F, 4.0F);
                            path.close();
                            path.moveTo(19.0F, 20.0F);
                            path.horizontalLineTo(5.0F);
                            path.verticalLineTo(10.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.verticalLineTo(20.0F);
                            path.close();
                            path.moveTo(9.0F, 14.0F);
                            path.horizontalLineTo(7.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineTo(14.0F);
                            path.close();
                            path.moveTo(13.0F, 14.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineTo(14.0F);
                            path.close();
                            path.moveTo(17.0F, 14.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineTo(14.0F);
                            path.close();
                            path.moveTo(9.0F, 18.0F);
                            path.horizontalLineTo(7.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineTo(18.0F);
                            path.close();
                            path.moveTo(13.0F, 18.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineTo(18.0F);
                            path.close();
                            path.moveTo(17.0F, 18.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineTo(18.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 1.0F);
                            calendarMonth = builder.build();
                            Futures.calendarMonth = calendarMonth;
                        }
                        // The open-picker action is created only when the slot is empty, with no
                        // changed check, so every later pass reuses the first StateAction built on
                        // nameState.
                        Object openPicker = composer.rememberedValue();
                        MutableStateFlow pickerVisibleState = nameState;
                        if (openPicker == empty) {
                            openPicker = new StateAction(pickerVisibleState, 6);
                            composer.updateRememberedValue(openPicker);
                        }
                        ActionButton.render(selectTime, (Action) openPicker, null, false, false, secondary, compact, null, null, null, calendarMonth, composer, 1769520, 2972);
                        // Closes the schedule row.
                        composer.endReplaceableGroup(true);
                        // The time picker dialog is composed only while pickerVisibleState is
                        // true; the false case opens and closes an empty group with a different
                        // key.
                        boolean pickerVisible = (Boolean) pickerVisibleState.getValue();
                        SettingsViewModel viewModel = this.state;
                        if (pickerVisible) {
                            composer.startReplaceableGroup(-971224317);
                            // Hour and minute are read from the settings on every pass. A change
                            // in either makes the combined changed check true and rebuilds the
                            // TimeAction that serves as the initial time.
                            int hour = ((ReminderSettings) configState.getValue()).backupHour;
                            int minute = ((ReminderSettings) configState.getValue()).backupMinute;
                            float pickerSize = ContentType.HORIZONTAL;
                            Object[] saveableInputs = new Object[0];
                            Converter saveFunction = new Converter(17);
                            UserQueryCallable restoreFunction = new UserQueryCallable(16);
                            TrackSet saver = new TrackSet(21, saveFunction, restoreFunction, false);
                            boolean timeChanged = composer.changed(hour) | composer.changed(minute);
                            Object initialTime = composer.rememberedValue();
                            if (timeChanged || initialTime == empty) {
                                initialTime = new TimeAction(hour, minute);
                                composer.updateRememberedValue(initialTime);
                            }
                            // rememberSaveable receives no input keys, the TrackSet saver built
                            // from the two helper objects above, and the remembered TimeAction as
                            // its initializer.
                            TimeState timeState = (TimeState) SaveableHelpers.rememberSaveable(saveableInputs, saver, (Action) initialTime, composer, 0);
                            String dialogTitle = Logger.stringResource(R.string.config_backup_auto_time, composer);
                            Object dismissAction = composer.rememberedValue();
                            // The dismiss action, a StateAction on pickerVisibleState, is created
                            // once when the slot is empty and then reused.
                            if (dismissAction == empty) {
                                dismissAction = new StateAction(pickerVisibleState, 7);
                                composer.updateRememberedValue(dismissAction);
                            }
                            // The dialog receives the dismiss action, the title and three
                            // composable lambdas: one holds the view model, the time state and the
                            // picker flag, one holds only the picker flag, and one is built around
                            // timeState.
                            Future.dialog((Action) dismissAction, FormFields.composableLambda(1744502859, new TimeConfirmContent(viewModel, timeState, pickerVisibleState, 3), composer), null,
                                    FormFields.composableLambda(971968905, new ScreenContent(pickerVisibleState, 11), composer), dialogTitle, null,
                                    FormFields.composableLambda(-573099003, new TimePickerContent(1, timeState), composer), composer, 12586038, 84);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-969213905);
                            composer.endReplaceableGroup(false);
                        }
                        DelayKt.spacer(null, 0.0F, 0L, composer, 0, 7);
                        String runBackup = Logger.stringResource(R.string.backup_run_full_zip, composer);
                        Modifier runModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        ContentSlot runIcon = UiHelpers.runBackupIcon();
                        // Run-backup is enabled only when a backupUri is stored, the same
                        // condition that chooses the info color above.
                        boolean hasDestination = ((ReminderSettings) configState.getValue()).backupUri != null;
                        SuspendFunction3 content = this.content;
                        boolean contentChanged = composer.changed(content);
                        String label = this.label;
                        boolean labelChanged = contentChanged | composer.changed(label);
                        String hint = this.hint;
                        // Like the create action, this uses | so every check runs. BackupAction is
                        // rebuilt when content, label, hint or the view model changes, or the slot
                        // is empty; otherwise the remembered instance is reused.
                        boolean anyChanged = labelChanged | composer.changed(hint) | composer.changedInstance(viewModel);
                        Object backupAction = composer.rememberedValue();
                        if (anyChanged || backupAction == empty) {
                            BackupAction action = new BackupAction(content, label, hint, viewModel, usernameState, 0);
                            composer.updateRememberedValue(action);
                            backupAction = action;
                        }
                        ActionButton.render(runBackup, (Action) backupAction, runModifier, hasDestination, false, ButtonStyle.Primary, null, null, null, null, runIcon, composer, 196992, 3024);
                        // Closes the column opened at the start of this branch.
                        composer.endReplaceableGroup(true);
                    } else {
                        // A skipped pass emits nothing and rebuilds no callbacks, as in branch 0.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
