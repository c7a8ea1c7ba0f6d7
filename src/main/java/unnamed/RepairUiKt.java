package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.opengl.Matrix;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.elritia.repairapp.data.local.entities.CustomerEntity;
import com.elritia.repairapp.data.local.entities.SignatureEntity;
import com.elritia.repairapp.demo.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Declared abstract and holding only static members, so it cannot be instantiated and serves as a
 * holder for the functions below.
 */
public abstract class RepairUiKt {
    public static final float DisabledAlpha = 0.38F;
    /**
     * Static and non-final, so one value is shared by the whole process, not by each composition,
     * and any code can replace it; nothing in this class assigns it.
     */
    public static ContentSlot sharedRegistry;

    /**
     * Pivots a rotation around the center (0.5, 0.5) of the unit square, the range texture
     * coordinates use. translateM and rotateM multiply onto the right of the matrix, so a point is
     * first shifted by (-0.5, -0.5), then rotated about the z axis, then shifted back. Example
     * with 90 degrees: (1, 0.5) becomes (0.5, 0), rotates to (0, 0.5), and ends at (0.5, 1).
     * Dropping either translate would rotate around the origin instead.
     */
    public static void applyRotationAroundCenter(float[] matrix, float rotationDegrees) {
        float centerX = 0.5f;
        float centerY = 0.5f;
        // The three calls must stay in this order; swapping the translates moves the pivot to
        // (-0.5, -0.5).
        Matrix.translateM(matrix, 0, centerX, centerY, 0.0f);
        Matrix.rotateM(matrix, 0, rotationDegrees, 0.0f, 0.0f, 1.0f);
        Matrix.translateM(matrix, 0, -centerX, -centerY, 0.0f);
    }

    /**
     * Mirrors y across the line y = 0.5 and leaves x alone, because the x pivot is 0 and the x
     * scale is 1. Each point is shifted down by 0.5, has its y negated, then is shifted back, so y
     * becomes 1 - y. Example: 0.2 goes to -0.3, then to 0.3, then to 0.8; the edge y = 1 maps to
     * 0.
     */
    public static void applyVerticalFlip(float[] matrix) {
        float centerX = 0.0f;
        float centerY = 0.5f;
        Matrix.translateM(matrix, 0, centerX, centerY, 0.0f);
        Matrix.scaleM(matrix, 0, 1.0f, -1.0f, 1.0f);
        Matrix.translateM(matrix, 0, -centerX, -centerY, 0.0f);
    }

    /**
     * Returns the SignatureViewModel that rememberSaveableWithSaver keeps with
     * SignatureViewModel.saver, taking an initializer that is itself remembered in the slot just
     * before. The empty args array means no inputs are compared. parentRegistry is reassigned from
     * LocalSaveableRegistry on every call, not only on creation, so the model holds the registry
     * of the current composition. The replace group opened first must be closed by endGroup before
     * returning, or the slot table goes out of step.
     */
    public static final SignatureViewModel rememberSignatureState(ComposerScope composer) {
        composer.startReplaceGroup(1967007413);
        Object[] args = new Object[0];
        Object remembered = composer.rememberedValue();
        // rememberedValue reads the next slot, and ColorDefaults.emptyValue marks a slot never
        // written, so the factory is built and stored only on first composition. The same
        // check-then-update pattern is used for every remembered object in this class.
        if (remembered == ColorDefaults.emptyValue) {
            remembered = new FactoryArgs(24);
            composer.updateRememberedValue(remembered);
        }
        Action initializer = (Action) remembered;
        SignatureViewModel viewModel = (SignatureViewModel) RememberHelpers.rememberSaveableWithSaver(args,
                SignatureViewModel.saver, initializer, composer, 384);
        // Runs on every recomposition, after the saver lookup, so the registry seen by the model
        // follows whatever LocalSaveableRegistry provides at this point.
        viewModel.parentRegistry = (SaveableRegistry) composer.consume(LocalSaveableRegistry.local);
        composer.endGroup(false);
        return viewModel;
    }

    /**
     * Casts composer to ComposerScope and forwards to statusColors; the cast throws
     * ClassCastException if the ComposeComposer passed in is not a ComposerScope.
     */
    public static StatusAppearance statusToAppearance(OrderStatus status, ComposeComposer composer) {
        return statusColors(status, (ComposerScope) composer);
    }

    // Background and content colors for each order status.
    public static final GroupEntry statusColors(OrderStatus status, ComposerScope composer) {
        AppColors appColors = (AppColors) composer.consume(LocalAppColors.local);
        TypeScale typography = (TypeScale) composer.consume(LocalAppTypography.local);
        // The switch is on the ordinal, so reordering the OrderStatus constants changes which
        // colors each status gets. Most pairs come from LocalAppColors; ordinals 2 and 5 use the
        // info and success pairs read from the TypeScale that LocalAppTypography provides.
        // Example: ordinal 4 yields errorContainer behind onErrorContainer. Both locals are
        // consumed before the switch, so every status reads both.
        int ordinal = status.ordinal();
        switch (ordinal) {
            case 0:
                return new GroupEntry(new Color(appColors.primaryContainer), new Color(appColors.onPrimaryContainer));
            case 1:
                return new GroupEntry(new Color(appColors.secondaryContainer), new Color(appColors.onSecondaryContainer));
            case 2:
                return new GroupEntry(new Color(typography.infoContainer), new Color(typography.onInfoContainer));
            case 3:
                return new GroupEntry(new Color(appColors.tertiaryContainer), new Color(appColors.onTertiaryContainer));
            case 4:
                return new GroupEntry(new Color(appColors.errorContainer), new Color(appColors.onErrorContainer));
            case 5:
                return new GroupEntry(new Color(typography.successContainer), new Color(typography.onSuccessContainer));
            case 6:
                return new GroupEntry(new Color(appColors.surfaceVariant), new Color(appColors.onSurface));
            // Any ordinal above 6 reaches ErrorLogger.noWhenBranchMatched; if that call returns,
            // the caller receives null instead of a color pair.
            default:
                ErrorLogger.noWhenBranchMatched();
                return null;
        }
    }

    /**
     * Takes the bounding rectangle from Logger.boundingRect, maps its top-left and bottom-right
     * corners into root coordinates with toRoot, and builds a new ActionScope from the two mapped
     * corners. Positions travel as longs holding two floats: the raw bits of x in the high 32 bits
     * and of y in the low 32, which is why right and bottom are packed before toRoot and each half
     * is unpacked with intBitsToFloat after.
     */
    public static final ActionScope transformBounds(Transform transform) {
        ActionScope bounds = Logger.boundingRect(transform, true);
        long transformedTopLeft = transform.toRoot(bounds.topLeft());
        float right = bounds.right;
        float bottom = bounds.bottom;
        long bottomRight = transform.toRoot(
                (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
        return new ActionScope(Float.intBitsToFloat((int) (transformedTopLeft >> 32)),
                Float.intBitsToFloat((int) (transformedTopLeft & 0xffffffffL)),
                Float.intBitsToFloat((int) (bottomRight >> 32)),
                Float.intBitsToFloat((int) (bottomRight & 0xffffffffL)));
    }

    /**
     * Shows one customer as a full-width surface card whose content lambda gets the customer, an
     * expanded flag, the Android Context and onClick. dirty holds customer in bits 1-3 and onClick
     * in bits 4-6; (dirty & 0x13) != 18 is true unless both slots hold the unchanged code (2 | 16
     * = 18) and bit 0 is clear. The Context is consumed inside the body, so it is only read when
     * the body runs.
     */
    public static final void CustomerCard(CustomerEntity customer, Action onClick, ComposerScope composer, int changed) {
        composer.startRestartGroup(-139350159);
        int dirty = (composer.changed(customer) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(LocalView.context);
            // The customer id is the only entry in the inputs array of rememberSaveable, so the
            // expanded flag is tied to that id rather than to the card's place in a list.
            Object[] args = {customer.getId()};
            Object remembered = composer.rememberedValue();
            if (remembered == ColorDefaults.emptyValue) {
                remembered = new FactoryArgs(0);
                composer.updateRememberedValue(remembered);
            }
            MutableValue expanded = (MutableValue) RememberHelpers.rememberSaveable(args, (Action) remembered, composer, 48);
            MediaIntakeUtils.surfaceCard(SizeModifiers.fillMaxWidth(ModifierFactory.companion, 1.0F), null, 0L, false, null, 0,
                    FormFields.composableLambda(2132723456, new ActionContext(customer, expanded, context, onClick, 5), composer),
                    composer, 12582918, 126);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null; when a scope comes back, its updateBlock gets a
        // ListenerBinding holding changed, customer and onClick so the scope can call this
        // function again. The same closing step ends the other restart-group composables below.
        TreeAnchor scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ListenerBinding(changed, 23, customer, onClick);
        }
    }

    /**
     * Lays out the customer fields in a column spaced 12 units apart: a mode selector, then
     * company name and VAT number for a company or first and last name for a person, followed by
     * tax code, phone, e-mail, address and notes. With 22 value and callback parameters the change
     * bits span three ints: dirty covers isCompany through onVatNumberChange, dirty1 covers
     * taxCode through onNotesChange, and dirty2 the two visual transformations.
     */
    public static final void CustomerForm(boolean isCompany, ClickCallback onIsCompanyChange, String firstName,
            ClickCallback onFirstNameChange, String lastName, ClickCallback onLastNameChange, String companyName,
            ClickCallback onCompanyNameChange, String vatNumber, ClickCallback onVatNumberChange, String taxCode,
            ClickCallback onTaxCodeChange, String phone, ClickCallback onPhoneChange, String email,
            ClickCallback onEmailChange, String address, ClickCallback onAddressChange, String notes,
            ClickCallback onNotesChange, FieldActions fieldVisualTransformation,
            FieldActions addressVisualTransformation, ComposerScope composer, int changed) {
        composer.startRestartGroup(2077934726);
        // Each value's change code sits in the slot at 3 times its position plus one: firstName,
        // the third parameter, gets 256 (4 << 6) when changed and 128 when not.
        int dirty = changed | (composer.changed(isCompany) ? 4 : 2) | (composer.changedInstance(onIsCompanyChange) ? 32 : 16)
                | (composer.changed(firstName) ? 256 : 128);
        dirty |= composer.changedInstance(onFirstNameChange) ? 2048 : 1024;
        dirty |= composer.changed(lastName) ? 16384 : 8192;
        dirty |= composer.changedInstance(onLastNameChange) ? 131072 : 65536;
        dirty |= composer.changed(companyName) ? 1048576 : 524288;
        dirty |= composer.changedInstance(onCompanyNameChange) ? 8388608 : 4194304;
        dirty |= composer.changed(vatNumber) ? 67108864 : 33554432;
        dirty |= composer.changedInstance(onVatNumberChange) ? 536870912 : 268435456;
        int dirty1 = (composer.changed(taxCode) ? 4 : 2) | (composer.changedInstance(onTaxCodeChange) ? 32 : 16)
                | (composer.changed(phone) ? 256 : 128) | (composer.changedInstance(onPhoneChange) ? 2048 : 1024)
                | (composer.changed(email) ? 16384 : 8192) | (composer.changedInstance(onEmailChange) ? 131072 : 65536)
                | (composer.changed(address) ? 1048576 : 524288)
                | (composer.changedInstance(onAddressChange) ? 8388608 : 4194304)
                | (composer.changed(notes) ? 67108864 : 33554432)
                | (composer.changedInstance(onNotesChange) ? 536870912 : 268435456);
        int dirty2 = (composer.changed(fieldVisualTransformation) ? 4 : 2)
                | (composer.changed(addressVisualTransformation) ? 32 : 16);
        // 0x12492493 selects bit 0 and the low bit of each 3-bit slot. 306783378 is 0x12492492,
        // the sum 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304 + 33554432 + 268435456,
        // which is what ten slots all holding the unchanged code give. So the body runs if any
        // field or callback in any of the three masks reports a change, or bit 0 is set.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378
                || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x13) != 18)) {
            // Phone and e-mail are flagged together when neither is filled in.
            boolean contactMissing = StringUtils.isBlank(phone) && StringUtils.isBlank(email);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, new CornerSize(0)),
                    Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LayoutDirectionHolder locals = composer.currentLocals();
            Modifier modifier = EffectHelpers.materializeModifier(composer, ModifierFactory.companion);
            NodeConstructor constructor = ComposeNodeFactory.constructor;
            // A layout node is emitted by hand: startReusableNode, then createNode on first
            // insertion or useNode to reuse the existing node, then the setters apply measure
            // policy, composition locals, the compound key hash and the modifier. Everything
            // emitted until the matching endGroup(true) becomes a child of this column; the same
            // sequence is repeated for every node in this class.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.set(ComposeNodeFactory.setMeasurePolicy, composer, columnPolicy);
            NodeSetter.set(ComposeNodeFactory.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter.set(ComposeNodeFactory.setKeyHash, composer, keyHashValue);
            NodeSetter.init(composer, ComposeNodeFactory.attachCallback);
            NodeSetter.set(ComposeNodeFactory.setModifier, composer, modifier);
            // dirty & 0x7e keeps slots 0 and 1, isCompany and onIsCompanyChange, which are also
            // the first two parameters of modeSelector, so their change codes pass through
            // unshifted.
            FormFields.modeSelector(isCompany, onIsCompanyChange, null, composer, dirty & 0x7e);
            // Each branch opens a replace group with its own key, so switching isCompany swaps the
            // group contents instead of letting the company fields reuse the name fields' slots
            // and remembered values.
            if (isCompany) {
                composer.startReplaceGroup(-677418025);
                String companyLabel = Logger.stringResource(R.string.customer_field_company_name, composer);
                boolean companyMissing = StringUtils.isBlank(companyName);
                // companyName's slot lies in bits 19-21, where a change sets 1048576 (4 << 20).
                // Shifting by 18 moves it to bits 1-3 and onCompanyNameChange's slot to bits 4-6;
                // & 0xe and & 0x70 keep just those two for labeledTextField's first two
                // parameters.
                int companyFlags = dirty >> 18;
                // fieldVisualTransformation is labeledTextField's thirteenth argument, slot 2 of
                // its second flag word. dirty2 << 6 lifts that transformation's bits 1-3 to bits
                // 7-9, and 0x380 isolates exactly those bits.
                int actionFlags = dirty2 << 6 & 0x380 | 6;
                InputFields.labeledTextField(companyName, onCompanyNameChange, companyLabel, null, true, false,
                        companyMissing, true, 6, 0, 2, null, fieldVisualTransformation, null, null, null, false, null,
                        composer, companyFlags & 0xe | 0x6c06000 | companyFlags & 0x70, actionFlags, 256552);
                String vatLabel = Logger.stringResource(R.string.customer_field_vat_number, composer);
                // vatNumber's change code is 67108864 (4 << 24), in bits 25-27, so a shift of 24
                // lines it and onVatNumberChange up with the first two slots.
                int vatFlags = dirty >> 24;
                InputFields.labeledTextField(vatNumber, onVatNumberChange, vatLabel, null, false, true, false, true, 6, 0,
                        1, null, fieldVisualTransformation, null, null, null, false, null, composer,
                        vatFlags & 0xe | 0x6c30000 | vatFlags & 0x70, actionFlags, 256600);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-676554892);
                String firstNameLabel = Logger.stringResource(R.string.customer_field_first_name, composer);
                boolean firstNameMissing = StringUtils.isBlank(firstName);
                // firstName changes as 256 (4 << 6), so dirty >> 6 moves its slot to bits 1-3,
                // with onFirstNameChange following in bits 4-6.
                int firstNameFlags = dirty >> 6;
                int actionFlags = dirty2 << 6 & 0x380 | 0x30006;
                InputFields.labeledTextField(firstName, onFirstNameChange, firstNameLabel, null, true, false,
                        firstNameMissing, true, 6, 0, 2, null, fieldVisualTransformation, null, null,
                        "new_order_first_name_field", false, null, composer,
                        firstNameFlags & 0xe | 0x6c06000 | firstNameFlags & 0x70, actionFlags, 223784);
                String lastNameLabel = Logger.stringResource(R.string.customer_field_last_name, composer);
                boolean lastNameMissing = StringUtils.isBlank(lastName);
                // lastName changes as 16384 (4 << 12), so the shift is 12; the branch's
                // actionFlags value is shared with the first-name field.
                int lastNameFlags = dirty >> 12;
                InputFields.labeledTextField(lastName, onLastNameChange, lastNameLabel, null, true, false,
                        lastNameMissing, true, 6, 0, 2, null, fieldVisualTransformation, null, null,
                        "new_order_last_name_field", false, null, composer,
                        lastNameFlags & 0xe | 0x6c06000 | lastNameFlags & 0x70, actionFlags, 223784);
                composer.endGroup(false);
            }
            // The following fields appear in both modes, after the replace group has closed, so
            // their slots do not depend on isCompany.
            String taxCodeLabel = Logger.stringResource(R.string.customer_field_tax_code, composer);
            int actionFlags = dirty2 << 6 & 0x380;
            InputFields.labeledTextField(taxCode, onTaxCodeChange, taxCodeLabel, null, false, true, false, true, 6, 0, 1,
                    null, fieldVisualTransformation, null, null, null, false, null, composer,
                    dirty1 & 0xe | 0x6c30000 | dirty1 & 0x70, actionFlags | 6, 256600);
            String phoneLabel = Logger.stringResource(R.string.customer_field_phone, composer);
            // Tax code sits in slot 0 of dirty1 and needed no shift; phone is dirty1's third slot,
            // so >> 6 moves it down as for firstName. Phone and e-mail both receive contactMissing
            // in the position where the required name fields pass their own blank checks.
            int phoneFlags = dirty1 >> 6;
            InputFields.labeledTextField(phone, onPhoneChange, phoneLabel, null, true, false, contactMissing, true, 6, 4,
                    0, null, fieldVisualTransformation, null, null, "new_order_phone_field", false, null, composer,
                    phoneFlags & 0xe | 0x36c06000 | phoneFlags & 0x70, actionFlags | 0x30000, 224296);
            String emailLabel = Logger.stringResource(R.string.customer_field_email, composer);
            int emailFlags = dirty1 >> 12;
            InputFields.labeledTextField(email, onEmailChange, emailLabel, null, true, false, contactMissing, true, 6, 6,
                    0, null, fieldVisualTransformation, null, null, "new_order_email_field", false, null, composer,
                    emailFlags & 0xe | 0x36c06000 | emailFlags & 0x70, actionFlags | 0x30006, 223272);
            String addressLabel = Logger.stringResource(R.string.customer_field_address, composer);
            // Address uses addressVisualTransformation, which is dirty2's second slot (bits 4-6),
            // so dirty2 << 3, not << 6, moves it into the 0x380 slot.
            int addressFlags = dirty1 >> 18;
            InputFields.labeledTextField(address, onAddressChange, addressLabel, null, false, true, false, true, 7, 0, 2,
                    null, addressVisualTransformation, null, null, null, false, null, composer,
                    addressFlags & 0xe | 0x6c30000 | addressFlags & 0x70, dirty2 << 3 & 0x380 | 6, 256600);
            // notes is dirty1's ninth slot (bits 25-27), so >> 24 aligns it and onNotesChange with
            // notesField's first two parameters.
            int notesFlags = dirty1 >> 24;
            FormFields.notesField(notes, onNotesChange, null, null, "new_order_notes_field", composer,
                    notesFlags & 0xe | 0x6000 | notesFlags & 0x70);
            // Closes the column node opened before the mode selector; the true argument marks the
            // end of a node group rather than a plain group.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The updater captures all 22 arguments and the original changed bits so the scope can
        // re-run the whole form.
        TreeAnchor scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CustomerFormUpdater(isCompany, onIsCompanyChange, firstName, onFirstNameChange,
                    lastName, onLastNameChange, companyName, onCompanyNameChange, vatNumber, onVatNumberChange, taxCode,
                    onTaxCodeChange, phone, onPhoneChange, email, onEmailChange, address, onAddressChange, notes,
                    onNotesChange, fieldVisualTransformation, addressVisualTransformation, changed);
        }
    }

    /**
     * Wraps LazyLayouts.lazyList, passing true where ActionIconButton passes false, together with
     * a vertical arrangement and a horizontal alignment. defaults is a bitmask of omitted
     * parameters: value 2 for state and 4 for contentPadding. An omitted state becomes
     * ListStates.rememberState and an omitted padding a zero FixedPadding; alignment, fling and
     * overscroll values come from Alignments.start and the remember helpers when defaults are
     * computed.
     */
    public static final void ActionButton(Modifier modifier, ListState state, PaddingSpec contentPadding,
            VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment, FlingSpec flingBehavior,
            boolean userScrollEnabled, OverscrollSpec overscroll, ClickCallback content, ComposerScope composer,
            int changed, int defaults) {
        composer.startRestartGroup(53695811);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2);
        int stateFlag;
        ListState currentState;
        // When the caller supplied state it is probed with changed(); an omitted state's slot gets
        // the unchanged code 16 because the real value is only created later, inside the defaults
        // group.
        if ((defaults & 2) == 0) {
            currentState = state;
            if (composer.changed(state)) {
                stateFlag = 32;
            } else {
                stateFlag = 16;
            }
        } else {
            currentState = state;
            stateFlag = 16;
        }
        int dirtyWithState = dirty | stateFlag;
        int paddingDefault = defaults & 4;
        int dirtyWithPadding;
        PaddingSpec currentPadding;
        if (paddingDefault != 0) {
            // An omitted padding gets the fixed code 0x180 in its slot instead of a changed()
            // probe.
            dirtyWithPadding = dirtyWithState | 0x180;
            currentPadding = contentPadding;
        } else {
            currentPadding = contentPadding;
            dirtyWithPadding = dirtyWithState | (composer.changed(contentPadding) ? 256 : 128);
        }
        // Only modifier, state, contentPadding, verticalArrangement and content are probed; the
        // other slots receive the fixed constants 0xc00 and 0x2cb0000.
        int dirtyAll = dirtyWithPadding | 0xc00 | (composer.changed(verticalArrangement) ? 16384 : 8192) | 0x2cb0000
                | (composer.changedInstance(content) ? 536870912 : 268435456);
        OverscrollSpec currentOverscroll;
        HorizontalAlignment currentAlignment;
        FlingSpec currentFling;
        if (composer.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            composer.startDefaults();
            int flags;
            // Bit 0 of changed together with valid defaults means the defaults were already
            // resolved earlier, so the defaults group is skipped and the arguments as passed are
            // used.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentAlignment = horizontalAlignment;
                currentOverscroll = overscroll;
                flags = ((defaults & 2) != 0 ? dirtyAll & ~0x70 : dirtyAll) & 0xf1c7ffff;
                currentFling = flingBehavior;
            } else {
                if ((defaults & 2) != 0) {
                    currentState = ListStates.rememberState(composer);
                    // Clearing bits 4-6 (~0x70) drops state's change code, since the freshly
                    // remembered state is not the argument whose change was probed.
                    dirtyAll &= ~0x70;
                }
                if (paddingDefault != 0) {
                    currentPadding = new FixedPadding(0.0F, 0.0F, 0.0F, 0.0F);
                }
                currentAlignment = Alignments.start;
                currentFling = Logger.rememberFlingBehavior(composer);
                currentOverscroll = Overscrolls.rememberOverscroll(composer);
                userScrollEnabled = true;
                flags = dirtyAll & 0xf1c7ffff;
            }
            composer.endDefaults();
            LazyLayouts.lazyList(modifier, currentState, currentPadding, true, currentFling, userScrollEnabled,
                    currentOverscroll, currentAlignment, verticalArrangement, null, null, content, composer,
                    flags & 0xe | 0x6000 | flags & 0x70 | flags & 0x380 | 0x30180c00,
                    flags >> 12 & 0xe | flags >> 18 & 0x1c00, 6400);
        } else {
            composer.skipToGroupEnd();
            currentAlignment = horizontalAlignment;
            currentFling = flingBehavior;
            currentOverscroll = overscroll;
        }
        TreeAnchor scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionButtonUpdater(modifier, currentState, currentPadding, verticalArrangement,
                    currentAlignment, currentFling, userScrollEnabled, currentOverscroll, content, changed, defaults);
        }
    }

    /**
     * Forwards every argument unchanged to LazyRowLayout, which converts the types and calls the
     * ComposerScope overload below.
     */
    public static final void ActionIconButton(Modifier modifier, ListState state, PaddingSpec contentPadding, HorizontalArrangement horizontalArrangement, VerticalAlignment verticalAlignment, FlingSpec flingBehavior, boolean userScrollEnabled, OverscrollSpec overscroll, BatchConsumer content, ComposeComposer composer, int changed) {
        LazyRowLayout(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, overscroll, content, composer, changed);
    }

    /**
     * Null-tolerant entry point: a null modifier becomes ModifierFactory.companion, null
     * signatures the shared EmptyList, and a null onClear a new NoOpCallback(22). onSignatureReady
     * and composer are cast to the types the full overload takes, throwing ClassCastException if
     * they do not match.
     */
    public static final void SignatureSection(String privacyText, String termsText, Modifier modifier, String title, boolean showBusinessSigner, List existingSignatures, ClickCallback onClear, BatchConsumer onSignatureReady, ComposeComposer composer, int changed) {
        SignatureSection(privacyText, termsText, modifier == null ? ModifierFactory.companion : modifier, title, showBusinessSigner,
                existingSignatures == null ? EmptyList.INSTANCE : existingSignatures, onClear == null ? new NoOpCallback(22) : onClear,
                (ClickCallback) onSignatureReady, (ComposerScope) composer, changed);
    }

    /**
     * Case-sensitive prefix test on the MIME type: "image/png" passes, "IMAGE/PNG" does not.
     * isImageMedia below is the case-insensitive variant that also checks a type field.
     */
    public static final boolean isImageFile(MediaRequest request) {
        return request.mimeType.startsWith("image/");
    }

    /**
     * Casting content to ClickCallback and composer to ComposerScope makes Java pick the third
     * ActionIconButton overload; without the casts the call would resolve to the first overload
     * and the two methods would call each other until the stack overflows. Either cast throws
     * ClassCastException when the runtime object lacks that type.
     */
    public static final void LazyRowLayout(Modifier modifier, ListState state, PaddingSpec contentPadding, HorizontalArrangement horizontalArrangement, VerticalAlignment verticalAlignment, FlingSpec flingBehavior, boolean userScrollEnabled, OverscrollSpec overscroll, BatchConsumer content, ComposeComposer composer, int changed) {
        ActionIconButton(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, overscroll, (ClickCallback) content, (ComposerScope) composer, changed);
    }

    /**
     * The counterpart of ActionButton with the orientation flag false: lazyList gets a horizontal
     * arrangement and a vertical alignment that defaults to Alignments.top. Only modifier,
     * horizontalArrangement and content are probed with changed(); the other slots are filled from
     * the constants 0xd90 and 0x2cb0000.
     */
    public static final void ActionIconButton(Modifier modifier, ListState state, PaddingSpec contentPadding,
            HorizontalArrangement horizontalArrangement, VerticalAlignment verticalAlignment, FlingSpec flingBehavior,
            boolean userScrollEnabled, OverscrollSpec overscroll, ClickCallback content, ComposerScope composer,
            int changed) {
        composer.startRestartGroup(-1884325601);
        // The modifier is probed only when the caller's changed bits leave slot 0 empty ((changed
        // & 6) == 0); otherwise the caller's code for it is kept.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(modifier) ? 4 : 2) : changed) | 0xd90
                | (composer.changed(horizontalArrangement) ? 16384 : 8192) | 0x2cb0000
                | (composer.changedInstance(content) ? 536870912 : 268435456);
        OverscrollSpec currentOverscroll;
        VerticalAlignment currentAlignment;
        ListState currentState;
        FlingSpec currentFling;
        PaddingSpec currentPadding;
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.startDefaults();
            int flags;
            // As in ActionButton, bit 0 of changed with valid defaults keeps the arguments as
            // passed and skips recomputing defaults.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentPadding = contentPadding;
                currentAlignment = verticalAlignment;
                currentFling = flingBehavior;
                currentOverscroll = overscroll;
                flags = dirty & 0xf1c7ff8f;
                currentState = state;
            } else {
                currentState = ListStates.rememberState(composer);
                FixedPadding padding = new FixedPadding(0.0F, 0.0F, 0.0F, 0.0F);
                currentAlignment = Alignments.top;
                currentFling = Logger.rememberFlingBehavior(composer);
                currentOverscroll = Overscrolls.rememberOverscroll(composer);
                flags = dirty & 0xf1c7ff8f;
                userScrollEnabled = true;
                currentPadding = padding;
            }
            composer.endDefaults();
            LazyLayouts.lazyList(modifier, currentState, currentPadding, false, currentFling, userScrollEnabled,
                    currentOverscroll, null, null, currentAlignment, horizontalArrangement, content, composer,
                    flags & 0xe | 0x186d80, flags >> 6 & 0x380 | 0x30 | flags >> 18 & 0x1c00, 1792);
        } else {
            composer.skipToGroupEnd();
            currentState = state;
            currentPadding = contentPadding;
            currentAlignment = verticalAlignment;
            currentFling = flingBehavior;
            currentOverscroll = overscroll;
        }
        TreeAnchor scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionButtonUpdater(modifier, currentState, currentPadding, horizontalArrangement,
                    currentAlignment, currentFling, userScrollEnabled, currentOverscroll, content, changed);
        }
    }

    /**
     * Provides entry at once as the store owner, lifecycle and saved-state composition locals,
     * then renders content through stateHolder inside that scope. The body is skipped only when
     * both arguments compare unchanged by instance, giving 146 (2 | 16 | 128) under mask 0x93, and
     * getSkipping allows skipping.
     */
    public static final void ProvideLocalsFor(OwnerEntry entry, ViewModelHostHolder stateHolder, ContentBlock content,
            ComposerScope composer, int changed) {
        composer.startRestartGroup(233973821);
        if ((((composer.changedInstance(entry) ? 4 : 2) | changed | (composer.changedInstance(stateHolder) ? 32 : 16))
                & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The same entry object is offered for all three locals, so it must be usable as each
            // local's type.
            ProvidedValue[] localsArray = new ProvidedValue[]{LocalStoreOwner.local.provides(entry),
                    LocalLifecycle.local.provides(entry), LocalSavedState.local.provides(entry)};
            CollectionUtils.provideAll(localsArray,
                    FormFields.composableLambda(1808964477, new ViewLocalProvider(4, stateHolder, content), composer),
                    composer, 56);
        }
        TreeAnchor scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DispatchingBlock(entry, stateHolder, content, changed, 11);
        }
    }

    /**
     * Renders an order's signatures as a tagged column spaced 8 units, showing a single
     * empty-state text when there are none, and drives two dialogs from local state: an image
     * preview while previewPath is non-null and a delete confirmation while pendingDelete holds a
     * path. The signature list is read from state before the restart group opens.
     */
    public static final void SignatureList(OrderDetailState state, ClickCallback onDeleteSignature, ComposerScope composer,
            int changed) {
        List signatures = state.signatures;
        composer.startRestartGroup(199002396);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onDeleteSignature) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object[] args = new Object[0];
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ColorDefaults.emptyValue;
            if (remembered == empty) {
                remembered = new FactoryArgs(8);
                composer.updateRememberedValue(remembered);
            }
            // previewPath goes through rememberSaveable, while previewName and pendingDelete are
            // only remembered, so just the preview path is handed to the saving mechanism.
            MutableValue previewPath = (MutableValue) RememberHelpers.rememberSaveable(args, (Action) remembered, composer, 48);
            Object rememberedName = composer.rememberedValue();
            if (rememberedName == empty) {
                rememberedName = Preconditions.mutableStateOf("");
                composer.updateRememberedValue(rememberedName);
            }
            ReadableValue previewName = (MutableValue) rememberedName;
            Object rememberedDelete = composer.rememberedValue();
            if (rememberedDelete == empty) {
                rememberedDelete = Preconditions.mutableStateOf(null);
                composer.updateRememberedValue(rememberedDelete);
            }
            MutableValue pendingDelete = (MutableValue) rememberedDelete;
            Modifier modifier = NodeUtils.testTag(ModifierFactory.companion, "order_signature_section");
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, new CornerSize(0)),
                    Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LayoutDirectionHolder locals = composer.currentLocals();
            Modifier materialized = EffectHelpers.materializeModifier(composer, modifier);
            NodeConstructor constructor = ComposeNodeFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.set(ComposeNodeFactory.setMeasurePolicy, composer, columnPolicy);
            NodeSetter.set(ComposeNodeFactory.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter.set(ComposeNodeFactory.setKeyHash, composer, keyHashValue);
            NodeSetter.init(composer, ComposeNodeFactory.attachCallback);
            NodeSetter.set(ComposeNodeFactory.setModifier, composer, materialized);
            // Both outcomes open a replace group with distinct keys so the empty text and the card
            // list never share slots when the list becomes empty or fills.
            if (signatures.isEmpty()) {
                composer.startReplaceGroup(-946144661);
                String text = Logger.stringResource(R.string.signature_empty, composer);
                TextStyleSpec style = ((TextStyles) composer.consume(Typography.local)).bodyMedium;
                TextViews.text(text, null, ((AppColors) composer.consume(LocalAppColors.local)).outline, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-945851773);
                Iterator iterator = signatures.iterator();
                while (iterator.hasNext()) {
                    Object[] formatArgs = new Object[1];
                    SignatureEntity entity = (SignatureEntity) iterator.next();
                    // Each card's description comes from signature_image_description with the
                    // signer's name as its only format argument; the card content receives the
                    // entity, that description and all three state holders.
                    formatArgs[0] = entity.signerName;
                    String description = Logger.stringResourceWithArgs(R.string.signature_image_description, formatArgs,
                            composer);
                    MediaIntakeUtils.surfaceCard(null, null, 0L, false, null, 0,
                            FormFields.composableLambda(-586333717,
                                    new SignatureListItem(entity, description, previewPath, previewName, pendingDelete, 2),
                                    composer),
                            composer, 12582912, 127);
                }
                composer.endGroup(false);
            }
            // endGroup(true) closes the column node, so the dialogs below are emitted after it
            // rather than as children of the column.
            composer.endGroup(true);
            String path = (String) previewPath.getValue();
            if (path == null) {
                // An empty replace group with its own key keeps the slot layout the same whether
                // or not the dialog shows.
                composer.startReplaceGroup(1429123311);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1429123312);
                String displayName = (String) previewName.getValue();
                // The dismiss action is rebuilt when the previewPath holder compares different,
                // then passed to imagePreviewDialog as its Action.
                boolean pathChanged = composer.changed(previewPath);
                Object dismiss = composer.rememberedValue();
                if (pathChanged || dismiss == empty) {
                    dismiss = new StateAction(previewPath, 19);
                    composer.updateRememberedValue(dismiss);
                }
                FormFields.imagePreviewDialog(path, displayName, (Action) dismiss, null, composer, 0, 24);
                composer.endGroup(false);
            }
            String deletePath = (String) pendingDelete.getValue();
            if (deletePath == null) {
                composer.startReplaceGroup(1429364150);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1429364151);
                // Title and body both embed the localized signature label as their format
                // argument, read again for each string.
                String title = Logger.stringResourceWithArgs(R.string.action_delete_confirm_title,
                        new Object[]{Logger.stringResource(R.string.label_signature, composer)}, composer);
                String text = Logger.stringResourceWithArgs(R.string.action_delete_confirm_text,
                        new Object[]{Logger.stringResource(R.string.label_signature, composer)}, composer);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateAction(pendingDelete, 20);
                    composer.updateRememberedValue(dismiss);
                }
                // The confirm content receives onDeleteSignature, the pending path and the
                // pendingDelete holder, and the cancel content only the holder. The dismiss action
                // is remembered once, since pendingDelete's holder is created once and kept.
                DeferredSyncTask.show((Action) dismiss,
                        FormFields.composableLambda(-602844552,
                                new DispatchingBlock(onDeleteSignature, deletePath, pendingDelete, 16), composer),
                        null, FormFields.composableLambda(-472979974, new ScreenContent(pendingDelete, 21), composer),
                        title, text, null, composer, 3126, 148);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        TreeAnchor scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SignatureListUpdater(changed, 2, state, onDeleteSignature);
        }
    }

    /**
     * Draws a status chip above a row of seven numbered circles, one per entry of a fixed step
     * list, joined by connectors. Steps before the current one use the completed colors, the
     * current one primary with onPrimary text, and later ones the pending color with onSurface
     * numbers. defaults value 4 marks compact as omitted, which then means false; compact shrinks
     * circles (20 vs 24), vertical padding (4 vs 12), the chip's bottom gap (4 vs 8), connector
     * thickness (2 vs 4) and the number font to 10 sp.
     */
    public static final void OrderStatusStepper(OrderStatus currentStatus, Modifier modifier, boolean compact,
            ClickCallback stepTestTag, ComposerScope composer, int changed, int defaults) {
        BoxAlignment topStart = Alignments.topStart;
        ArrangementSpec columnArrangement = NodeUtils.columnArrangement;
        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
        composer.startRestartGroup(42183835);
        // The status is compared by ordinal, an int, so passing an equal status again never counts
        // as a change.
        boolean statusChanged = composer.changed(currentStatus.ordinal());
        // Starting at 4 matters: the ordinal 3 case below only breaks, so it keeps this value as
        // its step number.
        int stepNumber = 4;
        int dirty = (statusChanged ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int compactDefault = defaults & 4;
        if (compactDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(compact) ? 256 : 128;
        }
        int dirtyAll = dirty | (composer.changedInstance(stepTestTag) ? 2048 : 1024);
        // 1170 is 2 | 16 | 128 | 1024, the value when all four slots report unchanged, checked
        // through mask 0x493.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (compactDefault != 0) {
                compact = false;
            }
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ColorDefaults.emptyValue;
            if (remembered == empty) {
                // The ordered step list is built once and remembered; its order sets the numbers
                // shown and the indices compared with currentIndex.
                OrderStatus[] statuses = new OrderStatus[7];
                OrderStatus readyForPickup = OrderStatus.READY_FOR_PICKUP;
                OrderStatus closed = OrderStatus.CLOSED;
                statuses[0] = OrderStatus.OPEN;
                statuses[1] = OrderStatus.IN_PROGRESS;
                statuses[2] = OrderStatus.DIAGNOSIS;
                statuses[3] = OrderStatus.RESULT;
                statuses[4] = OrderStatus.REPAIRING;
                statuses[5] = readyForPickup;
                statuses[6] = closed;
                remembered = CollectionUtils.listOf(statuses);
                composer.updateRememberedValue(remembered);
            }
            List steps = (List) remembered;
            // Slot 0 holding 4 means currentStatus changed, which forces the index to be
            // recomputed although a value is already remembered.
            boolean statusDirty = (dirtyAll & 0xe) == 4;
            Object rememberedIndex = composer.rememberedValue();
            if (statusDirty || rememberedIndex == empty) {
                // 1-based step number of the current status.
                switch (currentStatus.ordinal()) {
                    case 0:
                        stepNumber = 1;
                        break;
                    case 1:
                        stepNumber = 2;
                        break;
                    case 2:
                        stepNumber = 3;
                        break;
                    case 3:
                        break;
                    case 4:
                        stepNumber = 5;
                        break;
                    case 5:
                        stepNumber = 6;
                        break;
                    case 6:
                        stepNumber = 7;
                        break;
                    default:
                        ErrorLogger.noWhenBranchMatched();
                        return;
                }
                // Stored 0-based. Example: ordinal 2 gives step 3 and currentIndex 2, so indices 0
                // and 1 draw as completed, 2 as current, and 3 through 6 as pending.
                rememberedIndex = stepNumber - 1;
                composer.updateRememberedValue(rememberedIndex);
            }
            int currentIndex = ((Number) rememberedIndex).intValue();
            TypeScale typography = (TypeScale) composer.consume(LocalAppTypography.local);
            AppColors appColors = (AppColors) composer.consume(LocalAppColors.local);
            float circleSize = compact ? 20.0F : 24.0F;
            Modifier columnModifier = ActionRunnerKt.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F,
                    compact ? 4.0F : 12.0F, 1);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(columnArrangement, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LayoutDirectionHolder locals = composer.currentLocals();
            Modifier materializedColumn = EffectHelpers.materializeModifier(composer, columnModifier);
            NodeConstructor constructor = ComposeNodeFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CompositionKey setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
            NodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            CompositionKey setLocals = ComposeNodeFactory.setLocals;
            NodeSetter.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            CompositionKey setKeyHash = ComposeNodeFactory.setKeyHash;
            NodeSetter.set(setKeyHash, composer, keyHashValue);
            NodeCallback attachCallback = ComposeNodeFactory.attachCallback;
            NodeSetter.init(composer, attachCallback);
            CompositionKey setModifier = ComposeNodeFactory.setModifier;
            NodeSetter.set(setModifier, composer, materializedColumn);
            float labelBottom = compact ? 4.0F : 8.0F;
            ModifierFactory companion = ModifierFactory.companion;
            Modifier labelModifier = ActionRunnerKt.paddingEdges(companion, 0.0F, 0.0F, 0.0F, labelBottom, 7);
            LayoutPolicy labelPolicy = BoxLayout.measurePolicy(topStart, false);
            int labelKeyHash = Long.hashCode(composer.compoundKeyHash);
            LayoutDirectionHolder labelLocals = composer.currentLocals();
            Modifier materializedLabel = EffectHelpers.materializeModifier(composer, labelModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composer, labelPolicy);
            NodeSetter.set(setLocals, composer, labelLocals);
            ChipRowHelper.applyKeyHash(labelKeyHash, composer, setKeyHash, composer, attachCallback);
            NodeSetter.set(setModifier, composer, materializedLabel);
            // The chip takes its colors from statusColors, so the stepper's chip and StatusBadge
            // share one palette for each status.
            GroupEntry colors = statusColors(currentStatus, composer);
            long chipBackground = ((Color) colors.first).value;
            long chipContent = ((Color) colors.second).value;
            Badges.statusChip(Logger.stringResource(StatusWidgets.statusLabel(currentStatus), composer), chipBackground,
                    chipContent, null, composer, 0, 8);
            composer.endGroup(true);
            long completedColor = typography.completedStep;
            long pendingColor = typography.pendingStep;
            Modifier rowModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            RowPolicy rowPolicy = RowLayout.measurePolicy(NodeUtils.rowArrangement, Alignments.centerVertically,
                    composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LayoutDirectionHolder rowLocals = composer.currentLocals();
            Modifier materializedRow = EffectHelpers.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter.set(setLocals, composer, rowLocals);
            ChipRowHelper.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, attachCallback);
            NodeSetter.set(setModifier, composer, materializedRow);
            composer.startReplaceGroup(1916440221);
            Iterator iterator = steps.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object step = iterator.next();
                int nextIndex = index + 1;
                // index goes negative only if the int counter overflowed; throwIndexOverflow
                // reports it and throw null ends that path.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                OrderStatus stepStatus = (OrderStatus) step;
                boolean isCurrent = index == currentIndex;
                long circleColor;
                if (isCurrent) {
                    circleColor = appColors.primary;
                } else if (index < currentIndex) {
                    circleColor = completedColor;
                } else {
                    circleColor = pendingColor;
                }
                if (!(1.0F > 0.0)) {
                    Require.illegalArgument("invalid weight; must be greater than zero");
                }
                WeightModifier weight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false);
                ColumnPolicy stepPolicy = ColumnLayout.measurePolicy(columnArrangement, centerHorizontally, composer, 48);
                int stepKeyHash = Long.hashCode(composer.compoundKeyHash);
                LayoutDirectionHolder stepLocals = composer.currentLocals();
                Modifier materializedStep = EffectHelpers.materializeModifier(composer, weight);
                NodeConstructor stepConstructor = ComposeNodeFactory.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(stepConstructor);
                } else {
                    composer.useNode();
                }
                CompositionKey stepSetMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
                NodeSetter.set(stepSetMeasurePolicy, composer, stepPolicy);
                CompositionKey stepSetLocals = ComposeNodeFactory.setLocals;
                NodeSetter.set(stepSetLocals, composer, stepLocals);
                Integer stepKeyHashValue = stepKeyHash;
                CompositionKey stepSetKeyHash = ComposeNodeFactory.setKeyHash;
                NodeSetter.set(stepSetKeyHash, composer, stepKeyHashValue);
                NodeCallback stepAttachCallback = ComposeNodeFactory.attachCallback;
                NodeSetter.init(composer, stepAttachCallback);
                CompositionKey stepSetModifier = ComposeNodeFactory.setModifier;
                NodeSetter.set(stepSetModifier, composer, materializedStep);
                Modifier circleModifier = Backgrounds.background(SizeModifiers.size(companion, circleSize), circleColor,
                        Shapes.circle);
                LayoutPolicy circlePolicy = BoxLayout.measurePolicy(topStart, false);
                int circleKeyHash = Long.hashCode(composer.compoundKeyHash);
                LayoutDirectionHolder circleLocals = composer.currentLocals();
                Modifier materializedCircle = EffectHelpers.materializeModifier(composer, circleModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(stepConstructor);
                } else {
                    composer.useNode();
                }
                NodeSetter.set(stepSetMeasurePolicy, composer, circlePolicy);
                NodeSetter.set(stepSetLocals, composer, circleLocals);
                ChipRowHelper.applyKeyHash(circleKeyHash, composer, stepSetKeyHash, composer, stepAttachCallback);
                NodeSetter.set(stepSetModifier, composer, materializedCircle);
                // Numbers are 1-based: the first step, index 0, shows "1", and the same 1-based
                // value is what stepTestTag receives.
                String number = String.valueOf(nextIndex);
                Modifier numberModifier;
                // stepTestTag maps the 1-based step to a tag string; with no callback, or when
                // testTag returns null, the plain companion modifier is used.
                if (stepTestTag == null
                        || (numberModifier = NodeUtils.testTag(companion, (String) stepTestTag.invoke(nextIndex))) == null) {
                    numberModifier = companion;
                }
                long numberColor;
                if (isCurrent) {
                    numberColor = appColors.onPrimary;
                } else if (index < currentIndex) {
                    numberColor = typography.onCompletedStep;
                } else {
                    numberColor = appColors.onSurface;
                }
                TextStyleSpec numberStyle;
                // Both branches open a replace group with a distinct key before reading the
                // typography local, so compact and full styles keep separate slots.
                if (compact) {
                    composer.startReplaceGroup(-906967882);
                    numberStyle = TextStyleSpec.copy(((TextStyles) composer.consume(Typography.local)).labelMedium, 0L,
                            LazyLayouts.sp(10), null, null, 0L, 0L, null, 16777213);
                } else {
                    composer.startReplaceGroup(-906966198);
                    numberStyle = ((TextStyles) composer.consume(Typography.local)).labelMedium;
                }
                composer.endGroup(false);
                TextViews.text(number, numberModifier, numberColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        numberStyle, composer, 0, 0, 131064);
                composer.endGroup(true);
                composer.endGroup(true);
                // A connector follows every step except the last, so seven steps get six
                // connectors, each placed between steps index and index + 1.
                if (index < steps.size() - 1) {
                    composer.startReplaceGroup(-624063159);
                    if (!(1.0F > 0.0)) {
                        Require.illegalArgument("invalid weight; must be greater than zero");
                    }
                    Modifier connectorModifier = ActionRunnerKt.paddingSymmetric(SizeModifiers.height(
                            new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                            compact ? 2.0F : 4.0F), 2.0F, 0.0F, 2);
                    // The drawer is rebuilt when the step index, currentIndex or either color
                    // changes; ConnectorDrawer receives both colors and both indices.
                    boolean connectorChanged = composer.changed(index) | composer.changed(currentIndex)
                            | composer.changed(completedColor) | composer.changed(pendingColor);
                    Object drawer = composer.rememberedValue();
                    if (connectorChanged || drawer == empty) {
                        drawer = new ConnectorDrawer(completedColor, pendingColor, index, currentIndex);
                        composer.updateRememberedValue(drawer);
                    }
                    StatusWidgets.drawCanvas(0, (ClickCallback) drawer, composer, connectorModifier);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-623635514);
                    composer.endGroup(false);
                }
                index = nextIndex;
            }
            // Closes the loop's replace group, then the row node, then the outer column node, in
            // the reverse order they were opened.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        TreeAnchor scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StepperUpdater(currentStatus, modifier, compact, stepTestTag, changed, defaults);
        }
    }

    /**
     * Shows an order in a clickable surface card, colored by its status and padded 4 units at the
     * bottom. Slot 0 and slot 1 are probed only when the caller's changed bits leave them empty.
     */
    public static final void StatusBadge(OrderWithCustomer order, ClickCallback onClick, ComposerScope composer, int changed) {
        composer.startRestartGroup(13180574);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(order) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            GroupEntry colors = statusColors(order.order.status, composer);
            long background = ((Color) colors.first).value;
            long foreground = ((Color) colors.second).value;
            Modifier modifier = ActionRunnerKt.paddingEdges(ModifierFactory.companion, 0.0F, 0.0F, 0.0F, 4.0F, 7);
            // The click action is rebuilt when onClick reports changed (32 in bits 4-6) or the
            // order does (4 in bits 1-3); the check reads dirty rather than calling changed()
            // again.
            boolean invalid = (dirty & 0x70) == 32 | (dirty & 0xe) == 4;
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == ColorDefaults.emptyValue) {
                rememberedValue = new OrderClickAction(24, onClick, order);
                composer.updateRememberedValue(rememberedValue);
            }
            MediaIntakeUtils.surfaceCard(modifier, (Action) rememberedValue, 0L, false, null, 0,
                    FormFields.composableLambda(-1225552977, new StatusBadgeContent(order, background, foreground), composer),
                    composer, 12582912, 124);
        } else {
            composer.skipToGroupEnd();
        }
        TreeAnchor scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ListenerBinding2(changed, 7, order, onClick);
        }
    }

    /**
     * Creates a host state holding null with the structural policy and an action bound to it,
     * remembers a pager from FormFields.defaultSpec and a host built from that action, and
     * provides host and pager through HeaderSpec's two locals around a CanvasBlock that receives
     * modifier, state, content, pager and action. ScreenWithOptionalHost calls it when neither
     * local is present.
     */
    public static final void ProvidePreviewContent(Modifier modifier, ContentBlock content, ComposerScope composer, int changed) {
        composer.startRestartGroup(790527681);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ColorDefaults.emptyValue;
            if (remembered == empty) {
                ViewState policy = ViewState.structural;
                // The state and its action are each created once; the action holds the same state
                // object for the lifetime of this slot.
                ContentViewState initial = new ContentViewState(null, policy);
                composer.updateRememberedValue(initial);
                remembered = initial;
            }
            MutableValue hostState = (MutableValue) remembered;
            Object rememberedAction = composer.rememberedValue();
            if (rememberedAction == empty) {
                rememberedAction = new StateAction(hostState, 26);
                composer.updateRememberedValue(rememberedAction);
            }
            ProvidedValue[] entries = new ProvidedValue[2];
            Action lambda = (Action) rememberedAction;
            SharedSpec sharedDefaults = WaitState.defaults;
            Pager pagerState = ButtonColors.rememberPager(FormFields.defaultSpec, composer, 6);
            HostState host = PreviewHosts.rememberHost(lambda, composer, 2);
            entries[0] = HeaderSpec.hostLocal.provides(host);
            entries[1] = HeaderSpec.pagerLocal.provides(pagerState);
            CollectionUtils.provideAll(entries,
                    FormFields.composableLambda(1070596993, new CanvasBlock(modifier, hostState, content, pagerState, lambda),
                            composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        TreeAnchor scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ProviderUpdater(modifier, content, changed, 4);
        }
    }

    /**
     * Provides color as the content color and the current local text style merged with textStyle,
     * then runs content under both locals. Each parameter is probed only when the caller's changed
     * bits leave its slot empty.
     */
    public static final void ProvideContentColor(long color, TextStyleSpec textStyle, ContentLambda content,
            ComposerScope composer, int changed) {
        composer.startRestartGroup(-684938728);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(textStyle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ProvidedValue[] entries = new ProvidedValue[2];
            TextStyleLocal textStyleLocal = TextViews.localTextStyle;
            TextStyleSpec merged = ((TextStyleSpec) composer.consume(textStyleLocal)).merge(textStyle);
            entries[0] = ContentColorHolder.local.provides(new Color(color));
            entries[1] = textStyleLocal.provides(merged);
            // dirty >> 3 & 0x70 moves content's slot (bits 7-9) to bits 4-6, matching content's
            // place as provideAll's second argument.
            CollectionUtils.provideAll(entries, content, composer, dirty >> 3 & 0x70 | 8);
        } else {
            composer.skipToGroupEnd();
        }
        TreeAnchor scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentColorUpdater(color, textStyle, content, changed, 0);
        }
    }

    /**
     * Chooses what to wrap content in from the two HeaderSpec locals: with both present it only
     * adds a box node; with just the pager it adds a host through PreviewHosts.provideHost; with
     * just the host it adds a pager through WaitState.providePager; with neither,
     * ProvidePreviewContent supplies both. Each case has its own replace group key.
     */
    public static final void ScreenWithOptionalHost(Modifier modifier, ContentBlock content, ComposerScope composer, int changed) {
        composer.startRestartGroup(155925518);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Presence is tested by a null check on each consumed value, so a local provided with
            // null counts as absent.
            boolean hasPager = composer.consume(HeaderSpec.pagerLocal) != null;
            boolean hasHost = composer.consume(HeaderSpec.hostLocal) != null;
            if (hasPager && hasHost) {
                composer.startReplaceGroup(-1977187922);
                LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, true);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LayoutDirectionHolder locals = composer.currentLocals();
                Modifier materialized = EffectHelpers.materializeModifier(composer, modifier);
                NodeConstructor constructor = ComposeNodeFactory.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter.set(ComposeNodeFactory.setMeasurePolicy, composer, boxPolicy);
                NodeSetter.set(ComposeNodeFactory.setLocals, composer, locals);
                Integer keyHashValue = keyHash;
                NodeSetter.set(ComposeNodeFactory.setKeyHash, composer, keyHashValue);
                NodeSetter.init(composer, ComposeNodeFactory.attachCallback);
                NodeSetter.set(ComposeNodeFactory.setModifier, composer, materialized);
                // dirty >> 3 & 0xe moves content's slot (bits 4-6) into slot 0 for content's own
                // invocation.
                content.invoke(composer, dirty >> 3 & 0xe);
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (hasPager) {
                composer.startReplaceGroup(-1976997706);
                // dirty & 0x7e passes modifier and content codes unchanged, as both callees take
                // them in that order.
                PreviewHosts.provideHost(modifier, content, composer, dirty & 0x7e);
                composer.endGroup(false);
            } else if (hasHost) {
                composer.startReplaceGroup(-1976846922);
                WaitState.providePager(modifier, content, composer, dirty & 0x7e);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1976716505);
                ProvidePreviewContent(modifier, content, composer, dirty & 0x7e);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        TreeAnchor scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ProviderUpdater(modifier, content, changed, 3);
        }
    }

    /**
     * Fetches a Page view model from the current store owner, creating it with the remembered
     * ViewModelInitializer registered through an InitializerBuilder. On every run of the body it
     * stores stateHolder in the page as a WeakHolder, then lets stateHolder render content under
     * the page's id.
     */
    public static final void ViewModelHost(ViewModelHostHolder stateHolder, ContentBlock content, ComposerScope composer,
            int changed) {
        composer.startRestartGroup(832919318);
        int dirty = (composer.changedInstance(stateHolder) ? 4 : 2) | changed | (composer.changedInstance(content) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object remembered = composer.rememberedValue();
            if (remembered == ColorDefaults.emptyValue) {
                remembered = new ViewModelInitializer(0);
                composer.updateRememberedValue(remembered);
            }
            ClickCallback initializer = (ClickCallback) remembered;
            StoreOwner owner = LocalStoreOwner.current(composer);
            // A store owner is required; when LocalStoreOwner yields null, the message about the
            // missing LocalViewModelStoreOwner is passed to CornerSize.illegalState.
            if (owner == null) {
                CornerSize.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            KClassRef modelClass = ClassRefs.kotlinClass(Page.class);
            InitializerBuilder builder = new InitializerBuilder(1);
            builder.add(ClassRefs.kotlinClass(Page.class), initializer);
            Page page = (Page) ViewModelLookup.getViewModel(modelClass, owner, null, builder.build(),
                    owner instanceof StoreOwnerExt ? ((StoreOwnerExt) owner).getDefaultExtras() : Defaults.empty, composer);
            page.stateHolder = new WeakHolder(stateHolder);
            // dirty << 6 & 0x380 moves stateHolder's slot (bits 1-3) to bits 7-9, and dirty & 0x70
            // keeps content's slot where it is, matching provide's argument order.
            stateHolder.provide(page.id, content, composer, dirty << 6 & 0x380 | dirty & 0x70);
        }
        TreeAnchor scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ListenerBinding(changed, 22, stateHolder, content);
        }
    }

    /**
     * Draws committed strokes and the stroke in progress on a full-width, 180-unit tall white
     * canvas with a 1-unit outline border and an accessibility description. Taps go to onTapStroke
     * and drags to onStrokeStart, onStrokeUpdate and onStrokeEnd through two pointer-input
     * handlers. Only strokes and currentStroke are probed for changes.
     */
    public static final void SignatureCanvas(List strokes, Stroke currentStroke, ClickCallback onStrokeStart,
            ClickCallback onTapStroke, ClickCallback onStrokeUpdate, Action onStrokeEnd, ComposerScope composer,
            int changed) {
        composer.startRestartGroup(-1560937691);
        int dirty = changed | (composer.changed(strokes) ? 4 : 2) | (composer.changed(currentStroke) ? 32 : 16);
        // 74898 is 2 | 16 | 128 | 1024 | 8192 | 65536, all six parameter slots reporting
        // unchanged, under mask 0x12493.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            String description = Logger.stringResource(R.string.signature_canvas_description, composer);
            Modifier tagged = NodeUtils.testTag(
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierFactory.companion, 1.0F), 180.0F),
                    "signature_canvas");
            long background = Color.white;
            ShapeSpec rectangle = RectShapes.rectangle;
            Modifier withBackground = Backgrounds.background(tagged, background, rectangle);
            long borderColor = ((AppColors) composer.consume(LocalAppColors.local)).outline;
            SolidBrush brush = new SolidBrush(borderColor);
            Modifier bordered = withBackground.then(new BorderElement(1.0F, brush, rectangle));
            boolean descriptionChanged = composer.changed(description);
            Object rememberedSemantics = composer.rememberedValue();
            EmptyMarker empty = ColorDefaults.emptyValue;
            // The semantics block is rebuilt when the localized description text changes, so a
            // language switch updates what accessibility services read.
            if (descriptionChanged || rememberedSemantics == empty) {
                rememberedSemantics = new SemanticsDescription(description, 1);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Modifier described = SemanticsModifiers.semantics(bordered, false, (ClickCallback) rememberedSemantics);
            Object rememberedTap = composer.rememberedValue();
            if (rememberedTap == empty) {
                rememberedTap = new PointerHandlerFactory(2, onTapStroke);
                composer.updateRememberedValue(rememberedTap);
            }
            PointerInputEventHandler tapHandler = (PointerInputEventHandler) rememberedTap;
            kotlin.Unit unitKey = UnitValue.INSTANCE;
            Modifier withTap = PointerInputs.pointerInput(described, unitKey, tapHandler);
            Object rememberedDrag = composer.rememberedValue();
            if (rememberedDrag == empty) {
                rememberedDrag = new StrokeInputHandler(onStrokeEnd, onStrokeStart, onStrokeUpdate);
                composer.updateRememberedValue(rememberedDrag);
            }
            Modifier withDrag = PointerInputs.pointerInput(withTap, unitKey, (PointerInputEventHandler) rememberedDrag);
            // The draw callback is rebuilt when strokes (slot 0 = 4) or currentStroke (slot 1 =
            // 32) changed, so each new point leads to a redraw with the new data.
            boolean strokesChanged = (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
            Object rememberedDrawer = composer.rememberedValue();
            if (strokesChanged || rememberedDrawer == empty) {
                rememberedDrawer = new CanvasDrawer(27, strokes, currentStroke);
                composer.updateRememberedValue(rememberedDrawer);
            }
            StatusWidgets.drawCanvas(0, (ClickCallback) rememberedDrawer, composer, withDrag);
        } else {
            composer.skipToGroupEnd();
        }
        TreeAnchor scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SignatureCanvasUpdater(strokes, currentStroke, onStrokeStart, onTapStroke,
                    onStrokeUpdate, onStrokeEnd, changed);
        }
    }

    /**
     * Collects a signature: an optional business signer name, earlier signatures, links that open
     * privacy and terms dialogs, two acceptance checkboxes, the drawing canvas and an action row.
     * Strokes are kept in normalized 0..1 coordinates; when the inputs change a SignatureResult
     * with a rendered bitmap is derived, or null if a requirement is missing, and a launched
     * effect hands it to onSignatureReady. Signer name, both flags, the open document and the
     * preview go through rememberSaveable; strokes and the stroke in progress are only remembered.
     */
    public static final void SignatureSection(String privacyText, String termsText, Modifier modifier, String title,
            boolean showBusinessSigner, List existingSignatures, ClickCallback onClear, ClickCallback onSignatureReady,
            ComposerScope composer, int changed) {
        composer.startRestartGroup(-732528039);
        // Only privacyText, termsText, title, showBusinessSigner and onSignatureReady are probed
        // with changed(); the other slots get the constants 0x180 and 0xdb0000.
        int dirty = changed | (composer.changed(privacyText) ? 4 : 2) | (composer.changed(termsText) ? 32 : 16) | 0x180
                | (composer.changed(title) ? 2048 : 1024) | (composer.changed(showBusinessSigner) ? 16384 : 8192)
                | 0xdb0000 | (composer.changedInstance(onSignatureReady) ? 67108864 : 33554432);
        ClickCallback currentOnClear;
        List currentSignatures;
        Modifier currentModifier;
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.startDefaults();
            EmptyList emptyList = EmptyList.INSTANCE;
            ModifierFactory companion = ModifierFactory.companion;
            EmptyMarker empty = ColorDefaults.emptyValue;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentModifier = modifier;
                currentSignatures = existingSignatures;
                currentOnClear = onClear;
            } else {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new NoOpCallback(22);
                    composer.updateRememberedValue(remembered);
                }
                currentOnClear = (ClickCallback) remembered;
                currentModifier = companion;
                currentSignatures = emptyList;
            }
            composer.endDefaults();
            Object rememberedSigner = composer.rememberedValue();
            if (rememberedSigner == empty) {
                rememberedSigner = new FactoryArgs(29);
                composer.updateRememberedValue(rememberedSigner);
            }
            // Each saveable value has its own remembered initializer in the slot before it; the
            // five are read in this fixed order on every run, so inserting or reordering one
            // shifts every later slot.
            MutableValue signerName = (MutableValue) RememberHelpers.rememberSaveable(new Object[0],
                    (Action) rememberedSigner, composer, 48);
            Object rememberedPrivacy = composer.rememberedValue();
            if (rememberedPrivacy == empty) {
                rememberedPrivacy = new SignatureStateInit(0);
                composer.updateRememberedValue(rememberedPrivacy);
            }
            MutableValue privacyAccepted = (MutableValue) RememberHelpers.rememberSaveable(new Object[0],
                    (Action) rememberedPrivacy, composer, 48);
            Object rememberedTerms = composer.rememberedValue();
            if (rememberedTerms == empty) {
                rememberedTerms = new SignatureStateInit(1);
                composer.updateRememberedValue(rememberedTerms);
            }
            MutableValue termsAccepted = (MutableValue) RememberHelpers.rememberSaveable(new Object[0],
                    (Action) rememberedTerms, composer, 48);
            Object rememberedDocument = composer.rememberedValue();
            if (rememberedDocument == empty) {
                rememberedDocument = new SignatureStateInit(2);
                composer.updateRememberedValue(rememberedDocument);
            }
            MutableValue openDocument = (MutableValue) RememberHelpers.rememberSaveable(new Object[0],
                    (Action) rememberedDocument, composer, 48);
            Object rememberedPreviewPath = composer.rememberedValue();
            if (rememberedPreviewPath == empty) {
                rememberedPreviewPath = new SignatureStateInit(3);
                composer.updateRememberedValue(rememberedPreviewPath);
            }
            MutableValue previewPath = (MutableValue) RememberHelpers.rememberSaveable(new Object[0],
                    (Action) rememberedPreviewPath, composer, 48);
            Object rememberedPreviewName = composer.rememberedValue();
            if (rememberedPreviewName == empty) {
                rememberedPreviewName = new SignatureStateInit(4);
                composer.updateRememberedValue(rememberedPreviewName);
            }
            ReadableValue previewName = (MutableValue) RememberHelpers.rememberSaveable(new Object[0],
                    (Action) rememberedPreviewName, composer, 48);
            Object rememberedStrokes = composer.rememberedValue();
            if (rememberedStrokes == empty) {
                // strokes starts as the empty list and currentStroke as null.
                rememberedStrokes = Preconditions.mutableStateOf(emptyList);
                composer.updateRememberedValue(rememberedStrokes);
            }
            MutableValue strokes = (MutableValue) rememberedStrokes;
            Object rememberedStroke = composer.rememberedValue();
            if (rememberedStroke == empty) {
                rememberedStroke = Preconditions.mutableStateOf(null);
                composer.updateRememberedValue(rememberedStroke);
            }
            MutableValue currentStroke = (MutableValue) rememberedStroke;
            List strokeList = (List) strokes.getValue();
            // A signature needs at least one stroke made of more than one point.
            boolean hasStroke = false;
            // Example: strokes of 1 and 3 points give true; a list holding only single-point
            // strokes, such as taps, gives false and keeps the result null.
            if (!strokeList.isEmpty()) {
                Iterator iterator = strokeList.iterator();
                while (iterator.hasNext()) {
                    if (((Stroke) iterator.next()).points.size() > 1) {
                        hasStroke = true;
                        break;
                    }
                }
            }
            String defaultSigner = Logger.stringResource(R.string.signature_default_signer, composer);
            boolean privacyValue = (Boolean) privacyAccepted.getValue();
            boolean termsValue = (Boolean) termsAccepted.getValue();
            List strokesValue = (List) strokes.getValue();
            String signerValue = (String) signerName.getValue();
            // The result is recomputed when either flag, the stroke list, the typed name, the
            // localized default signer or showBusinessSigner (slot code 16384) changed.
            boolean resultChanged = composer.changed(privacyValue) | composer.changed(termsValue)
                    | composer.changed(strokesValue) | composer.changed(signerValue) | composer.changed(defaultSigner)
                    | (dirty & 0xe000) == 16384;
            Object rememberedResult = composer.rememberedValue();
            if (resultChanged || rememberedResult == empty) {
                // Both acceptances and at least one multi-point stroke are needed; otherwise null
                // is stored as the result.
                if ((Boolean) privacyAccepted.getValue() && (Boolean) termsAccepted.getValue() && hasStroke) {
                    String typedSigner = (String) signerName.getValue();
                    // The typed name becomes businessSigner only when the field is shown and not
                    // blank; defaultSigner is always passed as the first name.
                    String businessSigner = showBusinessSigner && !StringUtils.isBlank(typedSigner) ? typedSigner : null;
                    boolean privacyConfirmed = (Boolean) privacyAccepted.getValue();
                    boolean termsConfirmed = (Boolean) termsAccepted.getValue();
                    Iterable strokeItems = (List) strokes.getValue();
                    // Strokes are stored normalized to 0..1 and drawn onto a 1200x400 white bitmap.
                    Bitmap bitmap = Bitmap.createBitmap(1200, 400, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    // Opaque white fill (-1) and black anti-aliased paint give dark 8-pixel lines
                    // with round caps and joins on a white background, whatever the app theme.
                    canvas.drawColor(-1);
                    Paint paint = new Paint(1);
                    paint.setColor(-16777216);
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeCap(Paint.Cap.ROUND);
                    paint.setStrokeJoin(Paint.Join.ROUND);
                    paint.setStrokeWidth(8.0F);
                    for (Stroke stroke : (Iterable<Stroke>) strokeItems) {
                        Path path = new Path();
                        StrokePoint first = (StrokePoint) ListUtils.firstOrNull(stroke.points);
                        if (first != null) {
                            // Normalized points scale to bitmap pixels: (0.5, 0.25) becomes (600,
                            // 100). A stroke with no points leaves the path empty.
                            path.moveTo(first.x * 1200.0F, first.y * 400.0F);
                            // dropFirst skips the point already used by moveTo, so each later
                            // point adds one line segment.
                            for (StrokePoint point : (List<StrokePoint>) ListUtils.dropFirst(stroke.points)) {
                                path.lineTo(point.x * 1200.0F, point.y * 400.0F);
                            }
                        }
                        canvas.drawPath(path, paint);
                    }
                    rememberedResult = new SignatureResult(defaultSigner, businessSigner, privacyConfirmed,
                            termsConfirmed, bitmap);
                } else {
                    rememberedResult = null;
                }
                composer.updateRememberedValue(rememberedResult);
            }
            SignatureResult result = (SignatureResult) rememberedResult;
            Object[] effectKeys = new Object[4];
            effectKeys[0] = (Boolean) privacyAccepted.getValue();
            effectKeys[1] = (Boolean) termsAccepted.getValue();
            effectKeys[2] = (List) strokes.getValue();
            effectKeys[3] = (String) signerName.getValue();
            // Slot code 67108864 means onSignatureReady changed; the emitter is then rebuilt even
            // when the result object is the same instance.
            boolean callbackChanged = (dirty & 0xe000000) == 67108864;
            boolean effectChanged = composer.changedInstance(result) | callbackChanged;
            Object rememberedBlock = composer.rememberedValue();
            if (effectChanged || rememberedBlock == empty) {
                // SignatureEmitter captures the callback and the current result, which is null
                // while a requirement is missing.
                rememberedBlock = new SignatureEmitter(onSignatureReady, result, null, 19);
                composer.updateRememberedValue(rememberedBlock);
            }
            ContentLambda effectBlock = (ContentLambda) rememberedBlock;
            CoroutineContextRef effectContext = composer.applyCoroutineContext;
            // The effect is relaunched when any of its four keys changes: both acceptance flags,
            // the stroke list and the signer name. A new LaunchedTask holding the current block
            // and the applier's coroutine context is then stored in the slot.
            Object[] keys = Arrays.copyOf(effectKeys, 4);
            boolean keysChanged = false;
            for (Object key : keys) {
                keysChanged |= composer.changed(key);
            }
            Object rememberedEffect = composer.rememberedValue();
            if (keysChanged || rememberedEffect == empty) {
                composer.updateRememberedValue(new LaunchedTask(effectContext, effectBlock));
            }
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, new CornerSize(0)),
                    Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LayoutDirectionHolder locals = composer.currentLocals();
            Modifier materialized = EffectHelpers.materializeModifier(composer, currentModifier);
            NodeConstructor constructor = ComposeNodeFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.set(ComposeNodeFactory.setMeasurePolicy, composer, columnPolicy);
            NodeSetter.set(ComposeNodeFactory.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter.set(ComposeNodeFactory.setKeyHash, composer, keyHashValue);
            NodeSetter.init(composer, ComposeNodeFactory.attachCallback);
            NodeSetter.set(ComposeNodeFactory.setModifier, composer, materialized);
            // dirty >> 9 & 0xe moves title's slot (bits 10-12) into slot 0, as title is
            // sectionTitle's first parameter.
            FormFields.sectionTitle(title, null, null, composer, dirty >> 9 & 0xe, 6);
            if (showBusinessSigner) {
                composer.startReplaceGroup(-228122366);
                String signerText = (String) signerName.getValue();
                boolean signerChanged = composer.changed(signerName);
                Object setSigner = composer.rememberedValue();
                if (signerChanged || setSigner == empty) {
                    // StateSetter(signerName, 11) is the field's change callback, rebuilt if the
                    // signerName holder compares different.
                    setSigner = new StateSetter(signerName, 11);
                    composer.updateRememberedValue(setSigner);
                }
                InputFields.labeledTextField(signerText, (ClickCallback) setSigner,
                        Logger.stringResource(R.string.signature_business_signer_label, composer), null, false, false,
                        false, true, 0, 0, 0, null, null, null, null, null, false, null, composer, 12582912, 0, 262008);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-227860013);
                composer.endGroup(false);
            }
            composer.startReplaceGroup(-2085557865);
            // Earlier signatures are listed as full-width cards labeled with
            // signature_signer_label and the signer's name; each card content receives the entity,
            // previewPath, that label and previewName.
            Iterator iterator = currentSignatures.iterator();
            while (iterator.hasNext()) {
                Object[] formatArgs = new Object[1];
                SignatureEntity entity = (SignatureEntity) iterator.next();
                formatArgs[0] = entity.signerName;
                String signerLabel = Logger.stringResourceWithArgs(R.string.signature_signer_label, formatArgs, composer);
                MediaIntakeUtils.surfaceCard(SizeModifiers.fillMaxWidth(companion, 1.0F), null, 0L, false, null, 0,
                        FormFields.composableLambda(722600644,
                                new ActionContext(entity, previewPath, signerLabel, previewName, 7), composer),
                        composer, 12582918, 126);
            }
            composer.endGroup(false);
            currentSignatures.isEmpty();
            composer.startReplaceGroup(-226166669);
            composer.endGroup(false);
            String privacyLabel = Logger.stringResource(R.string.signature_read_privacy, composer);
            RoleSpec privacyRole = new RoleSpec(0);
            // The privacy and terms links share openDocument and differ only in the second
            // argument given to DocumentOpener, 0 and 2.
            boolean privacyDocumentChanged = composer.changed(openDocument);
            Object openPrivacy = composer.rememberedValue();
            if (privacyDocumentChanged || openPrivacy == empty) {
                openPrivacy = new DocumentOpener(openDocument, 0);
                composer.updateRememberedValue(openPrivacy);
            }
            Modifier privacyLink = EffectHelpers.clickable(companion, false, privacyLabel, privacyRole,
                    (Action) openPrivacy, 9);
            String privacyLinkText = Logger.stringResource(R.string.signature_read_privacy, composer);
            CompositionLocalKey colorsLocal = LocalAppColors.local;
            long linkColor = ((AppColors) composer.consume(colorsLocal)).primary;
            CompositionLocalKey typographyLocal = Typography.local;
            TextViews.text(privacyLinkText, privacyLink, linkColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyles) composer.consume(typographyLocal)).bodySmall, composer, 0, 0, 131064);
            String termsLabel = Logger.stringResource(R.string.signature_read_terms, composer);
            RoleSpec termsRole = new RoleSpec(0);
            boolean termsDocumentChanged = composer.changed(openDocument);
            Object openTerms = composer.rememberedValue();
            if (termsDocumentChanged || openTerms == empty) {
                openTerms = new DocumentOpener(openDocument, 2);
                composer.updateRememberedValue(openTerms);
            }
            Modifier termsLink = EffectHelpers.clickable(companion, false, termsLabel, termsRole, (Action) openTerms, 9);
            TextViews.text(Logger.stringResource(R.string.signature_read_terms, composer), termsLink,
                    ((AppColors) composer.consume(colorsLocal)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyles) composer.consume(typographyLocal)).bodySmall, composer, 0, 0, 131064);
            Modifier privacyRowBase = SizeModifiers.fillMaxWidth(companion, 1.0F);
            boolean privacyChecked = (Boolean) privacyAccepted.getValue();
            RoleSpec privacyCheckboxRole = new RoleSpec(1);
            // Each checkbox row is toggleable as a whole through a StateSetter bound to its flag;
            // the checkBox call gets the current value and null in its second position.
            boolean privacyStateChanged = composer.changed(privacyAccepted);
            Object togglePrivacy = composer.rememberedValue();
            if (privacyStateChanged || togglePrivacy == empty) {
                togglePrivacy = new StateSetter(privacyAccepted, 12);
                composer.updateRememberedValue(togglePrivacy);
            }
            Modifier privacyRow = EffectHelpers.toggleable(privacyRowBase, privacyChecked, privacyCheckboxRole,
                    (ClickCallback) togglePrivacy);
            SpacedArrangement privacySpacing = new SpacedArrangement(8.0F, new CornerSize(0));
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy privacyPolicy = RowLayout.measurePolicy(privacySpacing, centerVertically, composer, 48);
            int privacyKeyHash = Long.hashCode(composer.compoundKeyHash);
            LayoutDirectionHolder privacyLocals = composer.currentLocals();
            Modifier materializedPrivacy = EffectHelpers.materializeModifier(composer, privacyRow);
            NodeConstructor rowConstructor = ComposeNodeFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            CompositionKey setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
            NodeSetter.set(setMeasurePolicy, composer, privacyPolicy);
            CompositionKey setLocals = ComposeNodeFactory.setLocals;
            NodeSetter.set(setLocals, composer, privacyLocals);
            Integer privacyKeyHashValue = privacyKeyHash;
            CompositionKey setKeyHash = ComposeNodeFactory.setKeyHash;
            NodeSetter.set(setKeyHash, composer, privacyKeyHashValue);
            NodeCallback attachCallback = ComposeNodeFactory.attachCallback;
            NodeSetter.init(composer, attachCallback);
            CompositionKey setModifier = ComposeNodeFactory.setModifier;
            NodeSetter.set(setModifier, composer, materializedPrivacy);
            StatusWidgets.checkBox((Boolean) privacyAccepted.getValue(), null, false, null, composer, 48);
            TextViews.text(Logger.stringResource(R.string.signature_accept_privacy, composer), null, 0L, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            composer.endGroup(true);
            Modifier termsRowBase = SizeModifiers.fillMaxWidth(companion, 1.0F);
            boolean termsChecked = (Boolean) termsAccepted.getValue();
            RoleSpec termsCheckboxRole = new RoleSpec(1);
            boolean termsStateChanged = composer.changed(termsAccepted);
            Object toggleTerms = composer.rememberedValue();
            if (termsStateChanged || toggleTerms == empty) {
                toggleTerms = new StateSetter(termsAccepted, 13);
                composer.updateRememberedValue(toggleTerms);
            }
            Modifier termsRow = EffectHelpers.toggleable(termsRowBase, termsChecked, termsCheckboxRole,
                    (ClickCallback) toggleTerms);
            RowPolicy termsPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, new CornerSize(0)),
                    centerVertically, composer, 48);
            int termsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LayoutDirectionHolder termsLocals = composer.currentLocals();
            Modifier materializedTerms = EffectHelpers.materializeModifier(composer, termsRow);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composer, termsPolicy);
            NodeSetter.set(setLocals, composer, termsLocals);
            ChipRowHelper.applyKeyHash(termsKeyHash, composer, setKeyHash, composer, attachCallback);
            NodeSetter.set(setModifier, composer, materializedTerms);
            StatusWidgets.checkBox((Boolean) termsAccepted.getValue(), null, false, null, composer, 48);
            TextViews.text(Logger.stringResource(R.string.signature_accept_terms, composer), null, 0L, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            composer.endGroup(true);
            List canvasStrokes = (List) strokes.getValue();
            Stroke activeStroke = (Stroke) currentStroke.getValue();
            Object startStroke = composer.rememberedValue();
            if (startStroke == empty) {
                startStroke = new StateSetter(currentStroke, 14);
                composer.updateRememberedValue(startStroke);
            }
            Object setStrokes = composer.rememberedValue();
            if (setStrokes == empty) {
                setStrokes = new StateSetter(strokes, 15);
                composer.updateRememberedValue(setStrokes);
            }
            Object updateStroke = composer.rememberedValue();
            if (updateStroke == empty) {
                updateStroke = new StateSetter(currentStroke, 16);
                composer.updateRememberedValue(updateStroke);
            }
            Object commitStroke = composer.rememberedValue();
            if (commitStroke == empty) {
                commitStroke = new StrokeCommitter(currentStroke, strokes, 6);
                composer.updateRememberedValue(commitStroke);
            }
            // Wiring: currentStroke's setters serve as onStrokeStart and onStrokeUpdate, strokes'
            // setter serves as onTapStroke, and StrokeCommitter, holding both states, serves as
            // onStrokeEnd.
            SignatureCanvas(canvasStrokes, activeStroke, (ClickCallback) startStroke, (ClickCallback) setStrokes,
                    (ClickCallback) updateStroke, (Action) commitStroke, composer, 224640);
            // The action row content receives strokes, currentStroke, the derived result and
            // onClear.
            FormFields.actionRow(FormFields.composableLambda(-158233816,
                    new SignatureActions(strokes, currentStroke, result, currentOnClear), composer), composer, 6);
            // Closes the outer column; both dialogs below are emitted after it, not inside it.
            composer.endGroup(true);
            String previewValue = (String) previewPath.getValue();
            if (previewValue == null) {
                composer.startReplaceGroup(-6168174);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-6168173);
                String previewTitle = (String) previewName.getValue();
                boolean previewChanged = composer.changed(previewPath);
                Object dismissPreview = composer.rememberedValue();
                if (previewChanged || dismissPreview == empty) {
                    dismissPreview = new StateAction(previewPath, 28);
                    composer.updateRememberedValue(dismissPreview);
                }
                FormFields.imagePreviewDialog(previewValue, previewTitle, (Action) dismissPreview, null, composer, 0, 24);
                composer.endGroup(false);
            }
            DocumentType document = (DocumentType) openDocument.getValue();
            if (document == null) {
                composer.startReplaceGroup(-5948198);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-5948197);
                // The open document picks the dialog: ordinal 0 shows the privacy title with
                // privacyText, ordinal 1 the terms title with termsText.
                int ordinal = document.ordinal();
                int groupKey;
                int titleRes;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        composer.startReplaceGroup(-509955555);
                        composer.endGroup(false);
                        ErrorLogger.noWhenBranchMatched();
                        return;
                    }
                    groupKey = -509950458;
                    titleRes = R.string.signature_terms_title;
                } else {
                    groupKey = -509953592;
                    titleRes = R.string.signature_privacy_title;
                }
                String dialogTitle = ComposeHelpers.groupedStringResource(composer, groupKey, titleRes, composer, false);
                int documentOrdinal = document.ordinal();
                String dialogText;
                if (documentOrdinal != 0) {
                    if (documentOrdinal != 1) {
                        ErrorLogger.noWhenBranchMatched();
                        return;
                    }
                    dialogText = termsText;
                } else {
                    dialogText = privacyText;
                }
                boolean documentChanged = composer.changed(openDocument);
                Object dismissDocument = composer.rememberedValue();
                if (documentChanged || dismissDocument == empty) {
                    // Dismissing goes through StateAction(openDocument, 29), rebuilt if the
                    // openDocument holder compares different.
                    dismissDocument = new StateAction(openDocument, 29);
                    composer.updateRememberedValue(dismissDocument);
                }
                DeferredSyncTask.show((Action) dismissDocument,
                        FormFields.composableLambda(2034475605, new ScreenContent(openDocument, 23), composer), null, null,
                        dialogTitle, dialogText, null, composer, 48, 156);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentSignatures = existingSignatures;
            currentOnClear = onClear;
        }
        TreeAnchor scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SignatureSectionUpdater(privacyText, termsText, currentModifier, title,
                    showBusinessSigner, currentSignatures, currentOnClear, onSignatureReady, changed);
        }
    }

    /**
     * Creates a PendingValue holding null; each call returns a new instance.
     */
    public static PendingValue emptyPendingValue() {
        return new PendingValue(null);
    }

    /**
     * Renders one selection handle of a text field: builds a drag observer and a position provider
     * for manager and the chosen end, measures the height of the text line at that end of the
     * selection, and passes them with the reversed flag to NodeUtils.selectionHandle under a
     * pointer-input modifier keyed on the observer.
     */
    public static final void SelectionHandle(boolean isStartHandle, HandleDirection direction, SelectionManager manager,
            ComposerScope composer, int changed) {
        composer.startRestartGroup(-1344558920);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(isStartHandle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(direction.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(manager) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int startFlag = dirty & 0xe;
            // The observer is rebuilt when isStartHandle changed (slot 0 = 4) or manager changed;
            // the provider below uses the same rule with an instance comparison.
            boolean observerChanged = startFlag == 4 | composer.changed(manager);
            Object rememberedObserver = composer.rememberedValue();
            EmptyMarker empty = ColorDefaults.emptyValue;
            if (observerChanged || rememberedObserver == empty) {
                rememberedObserver = new HandleDragObserver(manager, isStartHandle);
                composer.updateRememberedValue(rememberedObserver);
            }
            DragObserver observer = (DragObserver) rememberedObserver;
            boolean providerChanged = startFlag == 4 | composer.changedInstance(manager);
            Object rememberedProvider = composer.rememberedValue();
            if (providerChanged || rememberedProvider == empty) {
                rememberedProvider = new HandlePositionProvider(manager, isStartHandle);
                composer.updateRememberedValue(rememberedProvider);
            }
            OffsetProvider positionProvider = (OffsetProvider) rememberedProvider;
            boolean reversed = TextRanges.isReversed(manager.getTextValue().selection);
            // The selection long holds the start in its high 32 bits and the end in its low 32.
            // Example: a selection from 3 to 9 gives offset 3 for the start handle and 9 for the
            // end handle.
            int offset = (int) (isStartHandle ? manager.getTextValue().selection >> 32
                    : manager.getTextValue().selection & 0xffffffffL);
            TextLayoutState layoutState = manager.layoutState;
            // Height of the text line the handle sits on.
            float lineHeight = 0.0F;
            if (layoutState != null) {
                LayoutResultRef resultRef = layoutState.getLayoutResult();
                if (resultRef != null) {
                    TextLayout layout = resultRef.value;
                    if (offset >= 0) {
                        LayoutInputInfo input = layout.layoutInput;
                        ParagraphSet paragraphs = layout.multiParagraph;
                        if (input.text.string.length() != 0) {
                            // The line is clamped to the last laid-out line and to maxLineCount.
                            // Example: getLineForOffset 2, lineCount 5, maxLineCount 2 gives
                            // min(2, min(4, 1)) = 1.
                            int line = Math.min(paragraphs.getLineForOffset(offset),
                                    Math.min(paragraphs.lineCount - 1, paragraphs.maxLineCount - 1));
                            // An offset past the clamped line's end, as when text is cut off by
                            // maxLineCount, leaves lineHeight at 0.
                            if (offset <= paragraphs.getLineEnd(line, false)) {
                                paragraphs.requireLineIndexInRange(line);
                                ArrayList infos = paragraphs.paragraphInfos;
                                ParagraphEntry entry = (ParagraphEntry) infos.get(
                                        ParagraphSearch.findParagraphByLine(line, infos));
                                ParagraphBlock paragraph = entry.paragraph;
                                // Paragraph layouts number their own lines from zero, so the
                                // global line is rebased by the paragraph's startLineIndex before
                                // reading bottom and top.
                                int localLine = line - entry.startLineIndex;
                                LineLayout lineLayout = paragraph.layout;
                                lineHeight = lineLayout.getLineBottom(localLine) - lineLayout.getLineTop(localLine);
                            }
                        }
                    }
                }
            }
            boolean observerInstanceChanged = composer.changedInstance(observer);
            Object rememberedHandler = composer.rememberedValue();
            if (observerInstanceChanged || rememberedHandler == empty) {
                // The pointer handler is rebuilt with the observer, and the pointer input is keyed
                // on that observer, so input handling restarts whenever a new observer is made.
                rememberedHandler = new PointerHandlerFactory(6, observer);
                composer.updateRememberedValue(rememberedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
            // dirty << 3 & 0x3f0 moves isStartHandle and direction from slots 0 and 1 to slots 1
            // and 2, their positions after positionProvider.
            NodeUtils.selectionHandle(positionProvider, isStartHandle, direction, reversed, 0L, lineHeight,
                    PointerInputs.pointerInput(ModifierFactory.companion, observer, handler), composer,
                    dirty << 3 & 0x3f0);
        } else {
            composer.skipToGroupEnd();
        }
        TreeAnchor scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SelectionHandleUpdater(isStartHandle, direction, manager, changed);
        }
    }

    // Converts a packed pointer position into coordinates normalized to the canvas size.
    public static final StrokePoint normalizedPoint(long position, int width, int height) {
        // Each half of the packed position is a float, x in the high 32 bits, divided by the
        // canvas size and clamped to 0..1. A size below 1 is treated as 1 to avoid dividing by
        // zero. Example: x 300 on width 600 gives 0.5; x -10 gives 0; x 900 gives 1.
        return new StrokePoint(
                Logger.coerceIn(Float.intBitsToFloat((int) (position >> 32)) / (width < 1 ? 1 : width), 0.0F, 1.0F),
                Logger.coerceIn(Float.intBitsToFloat((int) (position & 0xffffffffL)) / (height < 1 ? 1 : height), 0.0F,
                        1.0F));
    }

    /**
     * Valid element indices run from 0 to size - 1; with size 3, index 3 fails here but passes
     * checkPositionIndex.
     */
    public static final void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        CornerSize.indexOutOfBounds(ComposeHelpers.concat(index, size, "index: ", ", size: "));
    }

    /**
     * Position indices may equal size, the slot just after the last element; with size 3, indices
     * 0 to 3 pass.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index >= 0 && index <= size) {
            return;
        }
        CornerSize.indexOutOfBounds(ComposeHelpers.concat(index, size, "index: ", ", size: "));
    }

    /**
     * Bounds are checked before order: with size 5, from 2 to 6 throws IndexOutOfBoundsException
     * at once, while from 3 to 1 passes that check and reaches ErrorLogger.illegalArgument.
     */
    public static final void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex <= toIndex) {
            return;
        }
        ErrorLogger.illegalArgument(ComposeHelpers.concat(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
    }

    /**
     * Indexed loop over the list that skips null entries and returns true at the first use case
     * isVideoCapture accepts; an empty list gives false.
     */
    public static final boolean hasVideoCapture(ArrayList useCases) {
        int size = useCases.size();
        int index = 0;
        while (index < size) {
            Object item = useCases.get(index);
            index++;
            UseCase useCase = (UseCase) item;
            if (useCase != null && isVideoCapture(useCase)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Submits key with a DefaultHandler; when submit returns COROUTINE_SUSPENDED that marker is
     * passed up so the caller suspends, otherwise whatever submit returned is discarded and Unit
     * is returned.
     */
    public static final Object submitWithDefault(ResultStore store, String key, ContinuationRef continuation) {
        Object result = store.submit(key, new DefaultHandler(18), continuation);
        if (result == CoroutineMarkers.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Walks from view up the parent chain and returns the first SavedStateOwner stored under the
     * view_tree_saved_state_registry_owner tag. The walk stops with null when a parent is not a
     * View, as at the top of a hierarchy.
     */
    public static final SavedStateOwner findSavedStateOwner(View view) {
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
            SavedStateOwner owner;
            if (tag instanceof SavedStateOwner) {
                owner = (SavedStateOwner) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            // Parent lookup goes through NodeSetter.parentOf, and a non-View parent ends the walk
            // in the same way as no parent.
            ViewParent parent = NodeSetter.parentOf(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return null;
    }

    // Merges the stabilization requests of all use cases; OFF from either side wins.
    public static final StabilizationMode resolveStabilizationMode(ArrayList useCases, ClickCallback configOf) {
        // Two passes, one for preview and one for video modes, each keeping the last non-zero mode
        // and warning when it replaces a different non-zero one. A mode of 0 is skipped, so it
        // never overrides an earlier request.
        int size = useCases.size();
        int videoMode = 0;
        int previewMode = 0;
        int index = 0;
        while (index < size) {
            Object useCase = useCases.get(index);
            index++;
            int mode = ((UseCaseConfig) configOf.invoke((UseCase) useCase)).getPreviewStabilizationMode();
            if (mode != 0) {
                if (previewMode != mode && previewMode != 0) {
                    Logger.warn("UseCaseUtil",
                            "Unexpected configurations: Overwriting current previewStabilizationMode(" + previewMode
                            + ") with useCasePreviewStabilization(" + mode + ")!");
                }
                previewMode = mode;
            }
        }
        int size1 = useCases.size();
        int index1 = 0;
        while (index1 < size1) {
            Object useCase = useCases.get(index1);
            index1++;
            int mode = ((UseCaseConfig) configOf.invoke((UseCase) useCase)).getVideoStabilizationMode();
            if (mode != 0) {
                if (videoMode != mode && videoMode != 0) {
                    Logger.warn("UseCaseUtil",
                            "Unexpected configurations: Overwriting current videoStabilizationMode(" + videoMode
                            + ") with useCaseVideoStabilization(" + mode + ")!");
                }
                videoMode = mode;
            }
        }
        // Example: preview 2 and video 0 give PREVIEW; preview 0 and video 2 give ON; preview 2
        // and video 1 give OFF; both 0 give UNSPECIFIED.
        if (previewMode != 1 && videoMode != 1) {
            if (previewMode == 2) {
                return StabilizationMode.PREVIEW;
            }
            if (videoMode == 2) {
                return StabilizationMode.ON;
            }
            return StabilizationMode.UNSPECIFIED;
        }
        return StabilizationMode.OFF;
    }

    /**
     * A case-insensitive match on type "PHOTO" or "IMAGE" is enough; otherwise the MIME type must
     * start with "image/" ignoring case, so "IMAGE/JPEG" passes here but not in isImageFile.
     */
    public static final boolean isImageMedia(MediaItem item) {
        String type = item.type;
        return type.equalsIgnoreCase("PHOTO") || type.equalsIgnoreCase("IMAGE")
                || StringMatching.startsWith(item.mimeType, "image/", true);
    }

    /**
     * A use case whose config has no capture type option is logged at debug level and counted as
     * not video; otherwise only CaptureType.VIDEO_CAPTURE returns true.
     */
    public static final boolean isVideoCapture(UseCase useCase) {
        if (useCase.currentConfig.containsOption(UseCaseConfig.OPTION_CAPTURE_TYPE)) {
            return useCase.currentConfig.getCaptureType() == CaptureType.VIDEO_CAPTURE;
        }
        Logger.debug("UseCaseUtil", useCase + " UseCase does not have capture type.");
        return false;
    }

    /** A text field's cursor selection handle (DispatchingLambda tag 1's restart): a "handle" node while visible. */
    public static final void CursorSelectionHandle(boolean visible, CursorSelectionHandleState state, StateSnapshot snapshot,
            ComposerScope composer, int changed) {
        TextFieldHandles.handle(visible, composer);
    }
}
