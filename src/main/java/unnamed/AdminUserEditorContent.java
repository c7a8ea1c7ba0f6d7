/*
 * Composes one expandable user card inside a column, emitting its layout nodes and text straight
 * into the composer. A header row always shows the user's display name, username, role badge and
 * an up or down arrow that follows expanded. When the card is expanded, users whose role is not
 * ADMIN also get an active switch, an error-coloured icon button and one toggle row per
 * permission, while ADMIN users get a current-password field instead. Every expanded card ends
 * with a new or temporary password field, read from and written to the passwordInputs map under
 * the user's id, and a submit button. Each click handler is cached in the composer and rebuilt
 * only when a value it captures changes.
 */
package unnamed;

import com.elritia.repairapp.data.local.entities.UserEntity;
import com.elritia.repairapp.demo.R;

import java.util.ArrayList;
import java.util.Map;

/**
 * Holds every value the card reads while composing; the fields are fixed at construction, so only
 * the StateHolder fields can carry values that change between recompositions.
 */
public final class AdminUserEditorContent implements SuspendFunction3 {
    public final UserEntity user;
    public final boolean expanded;
    /**
     * Holds the current password typed for an ADMIN user; for that role the submit button stays
     * disabled while it is blank, and the submit callback captures it.
     */
    public final StateHolder passwordState;
    /**
     * Map from user id to the new or temporary password typed in this card; a missing entry shows
     * as an empty field and keeps the submit button disabled.
     */
    public final StateHolder passwordInputs;
    /**
     * Captured, with subtitle, only by the submit callback; neither string is drawn in this card.
     */
    public final String title;
    public final String subtitle;
    /**
     * True shows the new-password field as plain text; false masks it with PasswordTransformation.
     */
    public final StateHolder newPasswordVisible;
    /**
     * Same rule as newPasswordVisible, applied to the ADMIN-only current-password field.
     */
    public final StateHolder currentPasswordVisible;
    /**
     * Passed into the active-switch, icon-button and submit callbacks; each of those cached
     * callbacks is rebuilt when this reference changes.
     */
    public final SuspendFunction3 scope;
    /**
     * Handed to every callback built here and compared by instance, so a new view model rebuilds
     * all of them.
     */
    public final SettingsViewModel onAction;
    /**
     * Captured, with phone, address and notes, only by the active-switch callback; a change in any
     * of the four rebuilds that callback.
     */
    public final String emailState;
    public final String phoneState;
    public final String addressState;
    public final String notesState;
    /**
     * Shown as the text of the error-coloured icon button for non-ADMIN users.
     */
    public final String tempPasswordLabel;
    /**
     * Captured, with the hint below, by that icon button's callback rather than shown in the card.
     */
    public final String resetPasswordLabel;
    public final String resetPasswordHint;

    /**
     * Stores each argument as given; the parameter order differs from the field order, so callers
     * must follow this signature, not the field list.
     */
    public AdminUserEditorContent(boolean expanded, UserEntity userEntity, StateHolder passwordState, SettingsViewModel settingsViewModel, SuspendFunction3 scope, String title, String subtitle, String emailState, String phoneState, String addressState, String notesState, String tempPasswordLabel, String resetPasswordLabel, String resetPasswordHint, StateHolder currentPasswordVisible, StateHolder passwordInputs, StateHolder newPasswordVisible) {
        this.user = userEntity;
        this.expanded = expanded;
        this.passwordState = passwordState;
        this.onAction = settingsViewModel;
        this.scope = scope;
        this.title = title;
        this.subtitle = subtitle;
        this.emailState = emailState;
        this.phoneState = phoneState;
        this.addressState = addressState;
        this.notesState = notesState;
        this.tempPasswordLabel = tempPasswordLabel;
        this.resetPasswordLabel = resetPasswordLabel;
        this.resetPasswordHint = resetPasswordHint;
        this.currentPasswordVisible = currentPasswordVisible;
        this.passwordInputs = passwordInputs;
        this.newPasswordVisible = newPasswordVisible;
    }

    /**
     * The three arguments are the column scope, the composer and an int of flags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UserEntity userEntity = this.user;
        UserRole role = userEntity.role;
        ColumnContentScope columnScope = (ColumnContentScope) obj;
        ComposeComposer composer = (ComposeComposer) obj2;
        int i = ((Integer) obj3).intValue();
        NoTransformation noTransformation = ComposeSingleton.NO_TRANSFORMATION;
        VerticalAlignment centerVertically = Alignments.VERTICAL_CENTER;
        ComposeSingleton spaceBetween = Arrangements.SPACE_BETWEEN;
        // Throws NullPointerException if the column scope is null; the scope is not used any
        // further.
        columnScope.getClass();
        // With i = 16, i & 0x11 is 16, so the second argument is false; with i = 17 it is 17 and
        // the argument is true. When shouldExecute returns false, the card is passed over through
        // skipToGroupEnd.
        if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
            ModifierFactory modifier = ModifierFactory.EMPTY;
            // Outer column: 16 units of padding, 12 units of spacing between children, aligned to
            // the start.
            UiModifier padded = PaddingModifiers.withPadding(modifier, 16.0f);
            SpacingAnchor spacingAnchor = new SpacingAnchor(0);
            SpacedArrangement spacedArrangement = new SpacedArrangement(12.0f, spacingAnchor);
            HorizontalAlignment start = Alignments.START;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(spacedArrangement, start, composer, 0);
            // The key hash, locals and materialized modifier are read before startNode and then
            // written into the new or reused node by the setters below.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionKey compositionKey = composer.currentLocals();
            UiModifier materialized = ModifierUtils.materialize(composer, padded);
            NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
            composer.startNode();
            // On first composition inserting is true and a fresh node is built; on later passes
            // the node already in place is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Each node gets its measure policy, locals, key hash and modifier in this order; the
            // same four updaters serve every node in the card.
            NodeUpdater setMeasurePolicy = ComposeNodeFactory.SET_MEASURE_POLICY;
            NodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater setLocals = ComposeNodeFactory.SET_LOCALS;
            NodeSetter.set(setLocals, composer, compositionKey);
            NodeUpdater setKeyHash = ComposeNodeFactory.SET_KEY_HASH;
            NodeSetter.set(setKeyHash, composer, Integer.valueOf(hashCode));
            NodeApplier applyKeyHash = ComposeNodeFactory.APPLY_KEY_HASH;
            NodeSetter.apply(composer, applyKeyHash);
            NodeUpdater setModifier = ComposeNodeFactory.SET_MODIFIER;
            NodeSetter.set(setModifier, composer, materialized);
            // Header row: full width, children pushed to opposite ends by SPACE_BETWEEN and
            // centred vertically.
            UiModifier fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(spaceBetween, centerVertically, composer, 54);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionKey compositionKey2 = composer.currentLocals();
            UiModifier modifier2 = ModifierUtils.materialize(composer, fillWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composer, headerPolicy);
            NodeSetter.set(setLocals, composer, compositionKey2);
            // Does the same key-hash set and apply steps as the outer column, through one helper
            // call that takes the same updater and applier.
            NodeKeyHelper.setKeyHash(hashCode2, composer, setKeyHash, composer, applyKeyHash);
            NodeSetter.set(setModifier, composer, modifier2);
            // The guard only rejects weights that are not above zero, and the clamp caps them at
            // Float.MAX_VALUE; the fixed 1.0 passes both unchanged.
            if (!(1.0f > 0.0)) {
                ArgumentErrors.illegalArgument("invalid weight; must be greater than zero");
            }
            float weight = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f;
            // A weight of 1.0 lets the name column take the header width left over once the badge
            // row is measured.
            WeightModifier weightModifier = new WeightModifier(weight, true);
            VerticalArrangement top = Arrangements.TOP;
            ColumnMeasurePolicy namePolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            CompositionKey compositionKey3 = composer.currentLocals();
            UiModifier modifier3 = ModifierUtils.materialize(composer, weightModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composer, namePolicy);
            NodeSetter.set(setLocals, composer, compositionKey3);
            NodeKeyHelper.setKeyHash(hashCode3, composer, setKeyHash, composer, applyKeyHash);
            NodeSetter.set(setModifier, composer, modifier3);
            // Display name in bold titleMedium, with the username below it in bodySmall using the
            // onSurfaceVariant colour.
            String displayName = userEntity.displayName;
            TextStyling titleStyle = ThemeValues.typography(composer).titleMedium;
            TextWeight bold = TextWeight.BOLD;
            TextComposer.text(displayName, null, 0L, 0L, null, bold, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
            String username = userEntity.username;
            TextStyling usernameStyle = ThemeValues.typography(composer).bodySmall;
            TextComposer.text(username, null, ThemeValues.colorScheme(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, usernameStyle, composer, 0, 0, 131066);
            // Closes the name column, so the badge row that follows becomes the header's second
            // child.
            composer.endGroup(true);
            RowMeasurePolicy badgePolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int hashCode4 = Long.hashCode(composer.compoundKeyHash);
            CompositionKey compositionKey4 = composer.currentLocals();
            UiModifier modifier4 = ModifierUtils.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composer, badgePolicy);
            NodeSetter.set(setLocals, composer, compositionKey4);
            NodeKeyHelper.setKeyHash(hashCode4, composer, setKeyHash, composer, applyKeyHash);
            NodeSetter.set(setModifier, composer, modifier4);
            // The badge shows the enum constant name of the role, not a localized string.
            UiComponents.badge(role.name(), ThemeValues.colorScheme(composer).secondaryContainer, ThemeValues.colorScheme(composer).onSecondaryContainer, null, composer, 0, 8);
            boolean expanded = this.expanded;
            VectorIcon arrowIcon;
            // Up arrow when expanded. Otherwise the down arrow is built once from path data and
            // kept in a static field for every later call.
            if (expanded) {
                arrowIcon = ArrowIcons.keyboardArrowUp();
            } else {
                arrowIcon = KeyboardArrowDownIcon.cached;
                if (arrowIcon == null) {
                    VectorIconBuilder arrowBuilder = new VectorIconBuilder("Filled.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = PathDefaults.DEFAULT_FILL_TYPE;
                    long black = ColorValues.BLACK;
                    SolidBrush arrowBrush = new SolidBrush(black);
                    ArrayList list = new ArrayList(32);
                    list.add(new MoveToNode(7.41f, 8.59f));
                    list.add(new LineToNode(12.0f, 13.17f));
                    list.add(new RelativeLineToNode(4.59f, -4.58f));
                    list.add(new LineToNode(18.0f, 10.0f));
                    list.add(new RelativeLineToNode(-6.0f, 6.0f));
                    list.add(new RelativeLineToNode(-6.0f, -6.0f));
                    list.add(new RelativeLineToNode(1.41f, -1.41f));
                    list.add(PathNodes.CLOSE);
                    VectorIconBuilder.addPath(arrowBuilder, list, arrowBrush, null, 1.0f, 0, 2, 1.0f);
                    // Stores the built icon so that later compositions skip the path building
                    // above.
                    arrowIcon = KeyboardArrowDownIcon.cached = arrowBuilder.build();
                }
            }
            // The arrow is only drawn; nothing in this function handles clicks that change
            // expanded.
            IconView.icon(arrowIcon, null, PaddingModifiers.withPaddingValues(modifier, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, composer, 48, 8);
            // Closes the badge row and then the header row, in reverse of the order they were
            // opened.
            composer.endGroup(true);
            composer.endGroup(true);
            // The expanded and collapsed branches each open a group with its own key, so the
            // composer can tell which branch ran on the previous pass; the collapsed group stays
            // empty.
            if (expanded) {
                composer.startGroup(1646118133);
                UserRole admin = UserRole.ADMIN;
                SettingsViewModel settingsViewModel = this.onAction;
                SuspendFunction3 suspendFunction3 = this.scope;
                // Whenever a remembered slot holds this sentinel, the matching callback is built,
                // which covers first composition.
                ComposeSingleton empty = ComposerConstants.EMPTY;
                // Non-ADMIN users get the status row, icon button and permission list; ADMIN users
                // get an empty group under a different key in their place.
                if (role != admin) {
                    composer.startGroup(1646004952);
                    // Status row: full width, 8 units between children, centred vertically.
                    UiModifier statusRowModifier = PaddingModifiers.withVerticalPadding(SizeModifiers.fillMaxWidth(modifier, 1.0f), 0.0f, 4.0f, 1);
                    SpacingAnchor statusAnchor = new SpacingAnchor(0);
                    RowMeasurePolicy statusPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0f, statusAnchor), centerVertically, composer, 48);
                    int hashCode5 = Long.hashCode(composer.compoundKeyHash);
                    CompositionKey compositionKey5 = composer.currentLocals();
                    UiModifier modifier5 = ModifierUtils.materialize(composer, statusRowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.set(setMeasurePolicy, composer, statusPolicy);
                    NodeSetter.set(setLocals, composer, compositionKey5);
                    NodeKeyHelper.setKeyHash(hashCode5, composer, setKeyHash, composer, applyKeyHash);
                    NodeSetter.set(setModifier, composer, modifier5);
                    if (!(1.0f > 0.0)) {
                        ArgumentErrors.illegalArgument("invalid weight; must be greater than zero");
                    }
                    float statusWeight = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f;
                    WeightModifier statusWeightModifier = new WeightModifier(statusWeight, true);
                    ColumnMeasurePolicy statusTextPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                    int hashCode6 = Long.hashCode(composer.compoundKeyHash);
                    CompositionKey compositionKey6 = composer.currentLocals();
                    UiModifier modifier6 = ModifierUtils.materialize(composer, statusWeightModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.set(setMeasurePolicy, composer, statusTextPolicy);
                    NodeSetter.set(setLocals, composer, compositionKey6);
                    NodeKeyHelper.setKeyHash(hashCode6, composer, setKeyHash, composer, applyKeyHash);
                    NodeSetter.set(setModifier, composer, modifier6);
                    int statusGroup;
                    int statusRes;
                    // Active users get the active label in the primary colour and the active
                    // description; inactive users get the inactive versions in the error colour.
                    // Each string is read inside its own keyed group.
                    if (userEntity.isActive()) {
                        statusGroup = 1409254816;
                        statusRes = R.string.admin_user_active;
                    } else {
                        statusGroup = 1409409103;
                        statusRes = R.string.admin_user_inactive;
                    }
                    String statusText = StringFormatter.groupedString(composer, statusGroup, statusRes, composer, false);
                    TextStyling statusStyle = ThemeValues.typography(composer).bodyMedium;
                    TextWeight medium = TextWeight.MEDIUM;
                    long statusColor;
                    if (userEntity.isActive()) {
                        // Each branch opens its own group, and the shared endGroup below closes
                        // whichever one was opened.
                        composer.startGroup(1430954615);
                        statusColor = ThemeValues.colorScheme(composer).primary;
                    } else {
                        composer.startGroup(1430955861);
                        statusColor = ThemeValues.colorScheme(composer).error;
                    }
                    composer.endGroup(false);
                    TextComposer.text(statusText, null, statusColor, 0L, null, medium, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 1572864, 0, 131002);
                    int descriptionGroup;
                    int descriptionRes;
                    if (userEntity.isActive()) {
                        descriptionGroup = 1410172788;
                        descriptionRes = R.string.admin_user_active_description;
                    } else {
                        descriptionGroup = 1410338979;
                        descriptionRes = R.string.admin_user_inactive_description;
                    }
                    String descriptionText = StringFormatter.groupedString(composer, descriptionGroup, descriptionRes, composer, false);
                    TextStyling descriptionStyle = ThemeValues.typography(composer).labelSmall;
                    TextComposer.text(descriptionText, null, ThemeValues.colorScheme(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 131066);
                    // Closes the status text column, leaving the switch and the icon button as the
                    // next children of the status row.
                    composer.endGroup(true);
                    boolean isActive = userEntity.isActive();
                    // Bitwise | rather than || keeps every changed() call running on each pass, so
                    // no captured value goes unchecked after an earlier one already changed.
                    boolean f = composer.changed(suspendFunction3) | composer.changed(this.emailState) | composer.changed(this.phoneState) | composer.changed(this.addressState) | composer.changedInstance(userEntity) | composer.changed(this.notesState) | composer.changedInstance(settingsViewModel);
                    Object B = composer.rememberedValue();
                    // Rebuilt on first composition or when any captured value changed; otherwise
                    // the same callback instance is reused across recompositions.
                    if (f || B == empty) {
                        B = new ToggleActiveAction(suspendFunction3, this.emailState, this.phoneState, this.addressState, userEntity, this.notesState, settingsViewModel);
                        composer.updateRememberedValue(B);
                    }
                    // The switch state is read straight from the user entity, so it follows
                    // whatever entity is passed in rather than any local state.
                    SwitchControl.show(isActive, (ValueCallback) B, null, false, null, composer, 0, 124);
                    VectorIcon deleteIcon = ActionIcons.deleteIcon();
                    // This callback captures the reset label and hint; tempPasswordLabel only
                    // appears as the button text.
                    boolean f2 = composer.changed(suspendFunction3) | composer.changed(this.resetPasswordLabel) | composer.changed(this.resetPasswordHint) | composer.changedInstance(userEntity) | composer.changedInstance(settingsViewModel);
                    Object B2 = composer.rememberedValue();
                    if (f2 || B2 == empty) {
                        B2 = new UserActionLambda(suspendFunction3, this.resetPasswordLabel, this.resetPasswordHint, userEntity, settingsViewModel, 0);
                        composer.updateRememberedValue(B2);
                    }
                    ActionCallback deleteCallback = (ActionCallback) B2;
                    long errorColor = ThemeValues.colorScheme(composer).error;
                    String buttonText = this.tempPasswordLabel;
                    // Sized for exactly the eleven permission entries filled in below.
                    PermissionItem[] items = new PermissionItem[11];
                    FormFields.iconTextButton(deleteIcon, buttonText, deleteCallback, null, false, errorColor, composer, 0, 24);
                    // Closes the status row.
                    composer.endGroup(true);
                    ComposeExtras.divider(ComposeExtras.withAlpha(modifier, 0.3f), 0.0f, 0L, composer, 6, 6);
                    TextComposer.text(StringResources.get(R.string.admin_permissions_title, composer), null, 0L, 0L, null, bold, 0L, null, 0L, 0, false, 0, 0, ThemeValues.typography(composer).labelLarge, composer, 1572864, 0, 131006);
                    items[0] = new PermissionItem(Permission.CREATE_ORDERS, StringResources.get(R.string.admin_permission_create_orders, composer));
                    items[1] = new PermissionItem(Permission.EDIT_OWN_ORDERS, StringResources.get(R.string.admin_permission_edit_own_orders, composer));
                    items[2] = new PermissionItem(Permission.EDIT_ALL_ORDERS, StringResources.get(R.string.admin_permission_edit_all_orders, composer));
                    items[3] = new PermissionItem(Permission.CLOSE_ORDERS, StringResources.get(R.string.admin_permission_close_orders, composer));
                    items[4] = new PermissionItem(Permission.MANAGE_CUSTOMERS, StringResources.get(R.string.admin_permission_manage_customers, composer));
                    items[5] = new PermissionItem(Permission.MANAGE_CATEGORIES, StringResources.get(R.string.admin_permission_manage_categories, composer));
                    items[6] = new PermissionItem(Permission.MANAGE_TEMPLATES, StringResources.get(R.string.admin_permission_manage_templates, composer));
                    items[7] = new PermissionItem(Permission.MANAGE_PAYMENTS, StringResources.get(R.string.admin_permission_manage_payments, composer));
                    items[8] = new PermissionItem(Permission.EXPORT_DATA, StringResources.get(R.string.admin_permission_export_data, composer));
                    items[9] = new PermissionItem(Permission.MANAGE_STORAGE, StringResources.get(R.string.admin_permission_manage_storage, composer));
                    items[10] = new PermissionItem(Permission.RECORD_VIDEO, StringResources.get(R.string.admin_permission_record_video, composer));
                    // The list order sets the row order on screen, with one row per permission
                    // whether or not the user holds it.
                    Iterable permissionItems = CollectionUtils.listOf(items);
                    // The loop runs inside its own group, so the rows it emits stay together as
                    // one unit.
                    composer.startGroup(191887448);
                    for (PermissionItem permissionItem : (Iterable<PermissionItem>) permissionItems) {
                        // The row state is whether the user's permission set holds this item's
                        // permission; the switch shows that state.
                        boolean contains = userEntity.permissions.contains(permissionItem.permission);
                        UiModifier rowWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                        SemanticRole switchRole = new SemanticRole(2);
                        // Each row's callback is cached separately and rebuilt when the user, this
                        // item or the view model changes.
                        boolean f3 = composer.changedInstance(userEntity) | composer.changed(permissionItem) | composer.changedInstance(settingsViewModel);
                        Object B3 = composer.rememberedValue();
                        if (f3 || B3 == empty) {
                            B3 = new PermissionToggleAction(userEntity, permissionItem, settingsViewModel, 1);
                            composer.updateRememberedValue(B3);
                        }
                        // The whole row is made toggleable with the switch role, so the row
                        // receives the click, not the switch.
                        UiModifier toggleModifier = ModifierUtils.toggleable(rowWidth, contains, switchRole, (ValueCallback) B3);
                        RowMeasurePolicy permissionPolicy = RowLayout.measurePolicy(spaceBetween, centerVertically, composer, 54);
                        int hashCode7 = Long.hashCode(composer.compoundKeyHash);
                        CompositionKey compositionKey7 = composer.currentLocals();
                        UiModifier modifier7 = ModifierUtils.materialize(composer, toggleModifier);
                        NodeConstructor permissionConstructor = ComposeNodeFactory.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(permissionConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(ComposeNodeFactory.SET_MEASURE_POLICY, composer, permissionPolicy);
                        NodeSetter.set(ComposeNodeFactory.SET_LOCALS, composer, compositionKey7);
                        NodeSetter.set(ComposeNodeFactory.SET_KEY_HASH, composer, Integer.valueOf(hashCode7));
                        NodeSetter.apply(composer, ComposeNodeFactory.APPLY_KEY_HASH);
                        NodeSetter.set(ComposeNodeFactory.SET_MODIFIER, composer, modifier7);
                        TextComposer.text(permissionItem.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(TypographyLocal.CURRENT)).bodySmall, composer, 0, 0, 131070);
                        // The switch gets no callback of its own; changes arrive only through the
                        // row's toggleable modifier above.
                        SwitchControl.show(contains, null, UiComponents.graphicsLayer(modifier, 0.0f, null, 524284), false, null, composer, 432, 120);
                        composer.endGroup(true);
                    }
                    // Closes the loop group. The divider then ends the permission section, and the
                    // non-ADMIN group closes.
                    composer.endGroup(false);
                    ComposeExtras.divider(ComposeExtras.withAlpha(modifier, 0.3f), 0.0f, 0L, composer, 6, 6);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1655639938);
                    composer.endGroup(false);
                }
                StateHolder passwordState = this.passwordState;
                // Only ADMIN users get the current-password field; everyone else gets an empty
                // group under a different key.
                if (role == admin) {
                    composer.startGroup(1655752747);
                    ComposeExtras.divider(ComposeExtras.withAlpha(modifier, 0.3f), 0.0f, 0L, composer, 6, 6);
                    String updateTitle = StringResources.get(R.string.auth_update_password, composer);
                    TextStyling sectionStyle = ((AppTypography) composer.consume(TypographyLocal.CURRENT)).labelLarge;
                    TextComposer.text(updateTitle, null, 0L, 0L, null, TextWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, sectionStyle, composer, 1572864, 0, 131006);
                    // The field text is read from passwordState, and each edit is written back
                    // through a StateSetter cached until passwordState changes.
                    String str = (String) passwordState.getValue();
                    boolean f4 = composer.changed(passwordState);
                    Object B4 = composer.rememberedValue();
                    if (f4 || B4 == empty) {
                        B4 = new StateSetter(passwordState, 1);
                        composer.updateRememberedValue(B4);
                    }
                    ValueCallback onPasswordChange = (ValueCallback) B4;
                    String currentPasswordLabel = StringResources.get(R.string.admin_current_password, composer);
                    StateHolder currentPasswordVisible = this.currentPasswordVisible;
                    // Plain text when currentPasswordVisible is true, masked with
                    // PasswordTransformation when false; the lambda built from the same state is
                    // remembered under its own key.
                    TextFields.textField(str, onPasswordChange, currentPasswordLabel, null, false, false, false, true, 0, 7, 0,
                            ((Boolean) currentPasswordVisible.getValue()).booleanValue() ? noTransformation : new PasswordTransformation(), null, null,
                            ComposableLambdas.rememberLambda(-1562508095, new ScreenContent(currentPasswordVisible, 3), composer), null, false, null, composer, 817889280, 24576, 243064);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1657312450);
                    composer.endGroup(false);
                }
                StateHolder passwordInputs = this.passwordInputs;
                // A user with no entry in the map gets an empty field, so the text field never
                // receives null; for example, a map that holds only another user's id shows ""
                // here.
                String storedInput = (String) ((Map) passwordInputs.getValue()).get(userEntity.getId());
                String str2 = storedInput == null ? "" : storedInput;
                // The input callback captures the user and passwordInputs, and is rebuilt only
                // when the user instance changes.
                boolean f5 = composer.changedInstance(userEntity);
                Object B5 = composer.rememberedValue();
                if (f5 || B5 == empty) {
                    B5 = new StateUpdateLambda(2, userEntity, passwordInputs);
                    composer.updateRememberedValue(B5);
                }
                ValueCallback onInputChange = (ValueCallback) B5;
                int inputGroup;
                int inputRes;
                // ADMIN users see the new-password label and change-password text; everyone else
                // sees the temporary-password label and reset-password text.
                if (role == admin) {
                    inputGroup = 1657708103;
                    inputRes = R.string.admin_new_password;
                } else {
                    inputGroup = 1657836288;
                    inputRes = R.string.admin_field_temp_password;
                }
                String inputLabel = StringFormatter.groupedString(composer, inputGroup, inputRes, composer, false);
                StateHolder newPasswordVisible = this.newPasswordVisible;
                // Same masking rule as the current-password field, with the test written the other
                // way round: false visibility masks, true shows plain text.
                TextFields.textField(str2, onInputChange, inputLabel, null, false, false, false, true, 0, 7, 0,
                        !((Boolean) newPasswordVisible.getValue()).booleanValue() ? new PasswordTransformation() : noTransformation, null, null,
                        ComposableLambdas.rememberLambda(1243882351, new ScreenContent(newPasswordVisible, 4), composer), null, false, null, composer, 817889280, 24576, 243064);
                int buttonGroup;
                int buttonRes;
                if (role == admin) {
                    buttonGroup = 1658846020;
                    buttonRes = R.string.admin_change_password;
                } else {
                    buttonGroup = 1658976933;
                    buttonRes = R.string.admin_reset_password;
                }
                String buttonLabel = StringFormatter.groupedString(composer, buttonGroup, buttonRes, composer, false);
                // Admins must also enter the current password; everyone needs a non-blank new one.
                boolean enabled;
                // For example, an ADMIN with current password "abc" and no map entry gets a
                // disabled button, while a non-ADMIN with a non-blank map entry gets an enabled
                // one whatever passwordState holds.
                if (role == admin) {
                    if (StringChecks.isBlank((String) passwordState.getValue())) {
                        enabled = false;
                    } else {
                        String str3 = (String) ((Map) passwordInputs.getValue()).get(userEntity.getId());
                        enabled = str3 != null && !StringChecks.isBlank(str3);
                    }
                } else {
                    String str4 = (String) ((Map) passwordInputs.getValue()).get(userEntity.getId());
                    enabled = str4 != null && !StringChecks.isBlank(str4);
                }
                // The key icon is built from path commands on first use and kept in a static field
                // for every later composition.
                VectorIcon keyIcon = ComposeExtras.keyIcon;
                if (keyIcon == null) {
                    VectorIconBuilder keyBuilder = new VectorIconBuilder("Filled.Key", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int keyFillType = PathDefaults.DEFAULT_FILL_TYPE;
                    long keyColor = ColorValues.BLACK;
                    SolidBrush keyBrush = new SolidBrush(keyColor);
                    PathPen pathPen = new PathPen(1);
                    pathPen.moveTo(21.0f, 10.0f);
                    pathPen.horizontalLineToRelative(-8.35f);
                    pathPen.curveTo(11.83f, 7.67f, 9.61f, 6.0f, 7.0f, 6.0f);
                    pathPen.curveToRelative(-3.31f, 0.0f, -6.0f, 2.69f, -6.0f, 6.0f);
                    pathPen.reflectiveCurveToRelative(2.69f, 6.0f, 6.0f, 6.0f);
                    pathPen.curveToRelative(2.61f, 0.0f, 4.83f, -1.67f, 5.65f, -4.0f);
                    pathPen.horizontalLineTo(13.0f);
                    pathPen.lineToRelative(2.0f, 2.0f);
                    pathPen.lineToRelative(2.0f, -2.0f);
                    pathPen.lineToRelative(2.0f, 2.0f);
                    pathPen.lineToRelative(4.0f, -4.04f);
                    pathPen.lineTo(21.0f, 10.0f);
                    pathPen.close();
                    pathPen.moveTo(7.0f, 15.0f);
                    pathPen.curveToRelative(-1.65f, 0.0f, -3.0f, -1.35f, -3.0f, -3.0f);
                    pathPen.curveToRelative(0.0f, -1.65f, 1.35f, -3.0f, 3.0f, -3.0f);
                    pathPen.reflectiveCurveToRelative(3.0f, 1.35f, 3.0f, 3.0f);
                    pathPen.curveTo(10.0f, 13.65f, 8.65f, 15.0f, 7.0f, 15.0f);
                    pathPen.close();
                    VectorIconBuilder.addPath(keyBuilder, pathPen.nodes, keyBrush, null, 1.0f, 0, 2, 1.0f);
                    keyIcon = keyBuilder.build();
                    ComposeExtras.keyIcon = keyIcon;
                }
                // The submit button is aligned to the end of the column.
                HorizontalAlignment end = Alignments.END;
                HorizontalAlignModifier alignModifier = new HorizontalAlignModifier(end);
                // The submit callback captures the user, view model, scope, both password states,
                // title and subtitle; any change among the values compared here rebuilds it.
                boolean f6 = composer.changedInstance(userEntity) | composer.changedInstance(settingsViewModel) | composer.changed(passwordState) | composer.changed(suspendFunction3);
                String title = this.title;
                boolean f7 = f6 | composer.changed(title);
                String subtitle = this.subtitle;
                boolean f8 = f7 | composer.changed(subtitle);
                Object B6 = composer.rememberedValue();
                if (f8 || B6 == empty) {
                    B6 = new PasswordSubmitAction(userEntity, settingsViewModel, suspendFunction3, title, subtitle, passwordInputs, passwordState);
                    composer.updateRememberedValue(B6);
                }
                // Compact secondary button with the key icon; enabled comes from the blank checks
                // above.
                ActionButton.show(buttonLabel, (ActionCallback) B6, alignModifier, enabled, false, ButtonStyle.Secondary, ButtonSize.Compact, null, null, null, keyIcon, composer, 1769472, 2960);
                // Closes the expanded group.
                composer.endGroup(false);
            } else {
                composer.startGroup(1661199106);
                composer.endGroup(false);
            }
            // Closes the outer column.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Always returns the unit value; the card's output is what it emitted into the composer.
        return UnitValue.INSTANCE;
    }
}
