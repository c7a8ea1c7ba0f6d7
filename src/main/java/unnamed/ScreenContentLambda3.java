/*
 * Seven bodies are picked in e: 0 is the password change form, 1 the backup password panel, 2 the
 * customer detail content, 3 the top bar back or close button, 4 the leave-unsaved button, 5 the
 * section content, and the default branch (variant 6) a box wrapping content plus an action slot.
 * The five constructors fill the five Object fields in different orders. e casts each field back
 * according to the variant, so every value must land in the field its case reads. The general
 * constructor takes the variant from its id argument, and it is the only way to reach cases 1, 3
 * and 4.
 */
package unnamed;

import com.elritia.repairapp.data.local.entities.CustomerEntity;
import com.elritia.repairapp.demo.R;

// Several composable bodies sharing one class; the variant picks the body that runs.
public final class ScreenContentLambda3 implements ag1 {
    /**
     * Set by the constructor; values other than 0 to 5 fall through to the default body.
     */
    public final int variant;

    public final Object first;

    /**
     * The fields are declared out of order, with third before second, so only the constructor
     * assignments show what each one holds for a given variant.
     */
    public final Object third;

    public final Object fourth;

    public final Object second;

    public final Object fifth;

    /**
     * Variant 0: the fields take the arguments in order, from the form state through the dismiss
     * action.
     */
    public ScreenContentLambda3(AuthFormState formState,
            mf1 onFirstChange,
            mf1 onSecondChange,
            kf1 onConfirm,
            kf1 onDismiss,
            int id) {
        variant = 0;
        first = formState;
        second = onFirstChange;
        third = onSecondChange;
        fourth = onConfirm;
        fifth = onDismiss;
    }

    /**
     * Variant 5: the view model goes into fifth and the second callback into third, matching the
     * casts in case 5.
     */
    public ScreenContentLambda3(SectionState state,
            LoadingViewModel viewModel,
            mf1 onFirst,
            kf1 action,
            mf1 onSecond,
            int id) {
        variant = 5;
        first = state;
        fifth = viewModel;
        second = onFirst;
        fourth = action;
        third = onSecond;
    }

    /**
     * Variant 2: the view model goes into third, the first state into fourth, the change callback
     * into second and the second state into fifth. This constructor has no id argument.
     */
    public ScreenContentLambda3(CustomerEntity customerEntity,
            AppStateViewModel viewModel,
            xb2 firstState,
            mf1 onChange,
            xb2 secondState) {
        variant = 2;
        first = customerEntity;
        third = viewModel;
        fourth = firstState;
        second = onChange;
        fifth = secondState;
    }

    /**
     * General form: the variant equals id, and the values fill first through fifth in argument
     * order. A caller choosing 1, 3 or 4 must pass them in the order that case casts them. For 3,
     * that is a route String, an in3, a wd2 and then two xb2 states; for 1, two xb2 states, a
     * ConfigViewModel and two more states.
     */
    public ScreenContentLambda3(Object firstValue,
            Object secondValue,
            Object thirdValue,
            xb2 firstState,
            xb2 secondState,
            int id) {
        this.variant = id;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
        this.fourth = firstState;
        this.fifth = secondState;
    }

    /**
     * Variant 6: the action goes into fourth and actionContent into fifth, which the default
     * branch reads back.
     */
    public ScreenContentLambda3(f92 baseModifier,
            xb2 layoutState,
            ag0 content,
            ActionContent actionContent,
            kf1 action) {
        variant = 6;
        first = baseModifier;
        second = layoutState;
        third = content;
        fifth = actionContent;
        fourth = action;
    }

    @Override
    public final Object e(Object arg, Object flags) {
        int variant = this.variant;
        c92 modifier = c92.a;
        d74 empty = oh0.a;
        // closeMode starts at 1 on every call, and only case 3 can lower it to 0.
        int closeMode = 1;
        kotlin.Unit unit = k64.a;
        Object fourthValue = this.fourth;
        Object fifthValue = this.fifth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (variant) {
            case 0: {
                AuthFormState formState = (AuthFormState) firstValue;
                mf1 onFirstChange = (mf1) secondValue;
                mf1 onSecondChange = (mf1) thirdValue;
                kf1 onConfirm = (kf1) fourthValue;
                kf1 onDismiss = (kf1) fifthValue;
                bh1 composer = (bh1) arg;
                ((Integer) flags).getClass();
                // Forwards with no skip check: the flags are only unboxed and kv1.v(1) is passed.
                AppHelpersKt.PasswordChangeForm(formState,
                        onFirstChange,
                        onSecondChange,
                        onConfirm,
                        onDismiss,
                        composer,
                        kv1.v(1));
                return unit;
            }
            // Backup password panel. It is a column built by ne0.a from fl(12.0F, ...) and j43.g0,
            // holding explanatory text, a password field, a confirmation field with a mismatch
            // error, and a remove button that appears only in one branch.
            case 1: {
                xb2 passwordState = (xb2) firstValue;
                xb2 confirmState = (xb2) secondValue;
                ConfigViewModel configViewModel = (ConfigViewModel) thirdValue;
                in3 configState = (xb2) fourthValue;
                xb2 dialogState = (xb2) fifthValue;
                bh1 composer = (bh1) arg;
                int changed = (Integer) flags;
                // If bit 0 is clear and the low two bits equal 2, nothing is built and V runs.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    pe0 measurePolicy = ne0.a(new fl(12.0F, new bl(0)), j43.g0, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    qv2 localMap = composer.l();
                    f92 materialized = s42.F(composer, modifier);
                    ih0.i.getClass();
                    bi0 factory = hh0.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    hw1.E(hh0.f,
                            composer,
                            measurePolicy);
                    hw1.E(hh0.e,
                            composer,
                            localMap);
                    Integer keyHashValue = keyHash;
                    hw1.E(hh0.g,
                            composer,
                            keyHashValue);
                    hw1.D(composer, hh0.h);
                    hw1.E(hh0.d,
                            composer,
                            materialized);
                    ny3.b(wu1.D(R.string.config_backup_password_modal_text, composer),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            ((o54) composer.j(q54.a)).l,
                            composer,
                            0,
                            0,
                            131070);
                    // The password text is read from passwordState on each pass, so the field
                    // always shows the latest stored value.
                    String password = (String) passwordState.getValue();
                    String passwordLabel = wu1.D(R.string.config_backup_password_label,
                            composer);
                    lu2 passwordOptions = new lu2();
                    // The setter captures only passwordState, so that is the only value checked
                    // before rebuilding.
                    boolean passwordChanged = composer.f(passwordState);
                    Object passwordSetter = composer.P();
                    if (passwordChanged || passwordSetter == empty) {
                        passwordSetter = new v4(passwordState, 23);
                        composer.k0(passwordSetter);
                    }
                    UiHelpers.renderOutlinedField(password,
                            (mf1) passwordSetter,
                            passwordLabel,
                            null,
                            true,
                            false,
                            false,
                            false,
                            0,
                            7,
                            0,
                            passwordOptions,
                            null,
                            null,
                            null,
                            null,
                            false,
                            null,
                            composer,
                            805330944,
                            0,
                            259560);
                    String confirmation = (String) confirmState.getValue();
                    String confirmLabel = wu1.D(R.string.auth_confirm_password,
                            composer);
                    lu2 confirmOptions = new lu2();
                    // The mismatch flag is computed from the current values of both states on each
                    // pass. Typing in either field therefore updates the error flag and
                    // mismatchText passed to the confirmation field.
                    boolean mismatch = !ur1.n((String) passwordState.getValue(),
                            (String) confirmState.getValue());
                    String mismatchText = wu1.D(R.string.config_backup_password_confirm_error,
                            composer);
                    // The confirmation setter is rebuilt only when confirmState reports a change
                    // or the slot holds oh0.a.
                    boolean confirmChanged = composer.f(confirmState);
                    Object confirmSetter = composer.P();
                    if (confirmChanged || confirmSetter == empty) {
                        confirmSetter = new v4(confirmState, 24);
                        composer.k0(confirmSetter);
                    }
                    UiHelpers.renderOutlinedField(confirmation,
                            (mf1) confirmSetter,
                            confirmLabel,
                            null,
                            true,
                            false,
                            mismatch,
                            false,
                            0,
                            7,
                            0,
                            confirmOptions,
                            null,
                            null,
                            null,
                            null,
                            false,
                            mismatchText,
                            composer,
                            805330944,
                            0,
                            128424);
                    // The remove button is only shown while a backup password is set.
                    if (!zo3.d0(((PresenceSettings) configState.getValue()).backupPassword)) {
                        // Both branches call a0 with their own key and then p(false), the empty
                        // branch included, so the pairing is the same whichever branch runs.
                        composer.a0(951994413);
                        String removeLabel = wu1.D(R.string.config_backup_password_remove,
                                composer);
                        f92 fullWidth = nk3.d(modifier,
                                1.0F);
                        // Only configViewModel is checked. dialogState is captured by
                        // ConfigActions but not compared, so a new dialogState alone keeps the
                        // stored action.
                        boolean viewModelChanged = composer.h(configViewModel);
                        Object removeAction = composer.P();
                        if (viewModelChanged || removeAction == empty) {
                            removeAction = new ConfigActions(configViewModel,
                                    dialogState,
                                    0);
                            composer.k0(removeAction);
                        }
                        // The remove button spans the full width in Ghost style; its other
                        // optional slots are null or false.
                        ActionButton.AppButton(removeLabel,
                                (kf1) removeAction,
                                fullWidth,
                                false,
                                false,
                                ButtonStyle.Ghost,
                                null,
                                null,
                                null,
                                null,
                                null,
                                composer,
                                196992,
                                4056);
                        composer.p(false);
                    } else {
                        composer.a0(952567975);
                        composer.p(false);
                    }
                    // p(true) follows the column's children and runs only in the drawing branch.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                CustomerEntity customerEntity = (CustomerEntity) firstValue;
                AppStateViewModel viewModel = (AppStateViewModel) thirdValue;
                xb2 firstState = (xb2) fourthValue;
                mf1 onChange = (mf1) secondValue;
                xb2 secondState = (xb2) fifthValue;
                bh1 composer = (bh1) arg;
                int changed = (Integer) flags;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    Object dismiss = composer.P();
                    // IndexedActions(8) is created once, when the slot holds oh0.a, and is never
                    // rebuilt because it captures nothing.
                    if (dismiss == empty) {
                        dismiss = new IndexedActions(8);
                        composer.k0(dismiss);
                    }
                    kf1 onDismiss = (kf1) dismiss;
                    // The detail action also captures secondState, but only firstState is checked
                    // before rebuilding.
                    boolean stateChanged = composer.f(firstState);
                    Object detailAction = composer.P();
                    if (stateChanged || detailAction == empty) {
                        detailAction = new CustomerDetailActions(firstState,
                                secondState,
                                0);
                        composer.k0(detailAction);
                    }
                    // The entity, the view model and onChange are passed straight through with the
                    // fixed value 448.
                    AppUtilities.CustomerDetailContent(customerEntity,
                            viewModel,
                            onDismiss,
                            (kf1) detailAction,
                            onChange,
                            composer,
                            448);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                String route = (String) firstValue;
                in3 routeState = (in3) secondValue;
                wd2 navController = (wd2) thirdValue;
                xb2 firstState = (xb2) fourthValue;
                xb2 secondState = (xb2) fifthValue;
                bh1 composer = (bh1) arg;
                int changed = (Integer) flags;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // On the home route nothing is drawn, apart from the empty a0/p(false) pair in
                    // the else branch.
                    if (!route.equals("home")) {
                        composer.a0(-491237939);
                        // Order screens show a close icon, all others a back arrow.
                        if (!route.equals("new_order") && !gp3.U(route, "order_detail/", false)) {
                            // closeMode drops to 0 unless the route equals new_order or gp3.U
                            // matches it against "order_detail/" with false. For example,
                            // "new_order" keeps 1 and "settings" gives 0.
                            closeMode = 0;
                        }
                        // The config_back_button tag is applied on every route other than home,
                        // including order routes that show the close icon.
                        f92 tagged = wg4.T(modifier, "config_back_button");
                        // closeMode 1 picks UiHelpers.x, the fixed yd0.i tint and action_close.
                        // closeMode 0 picks x52.u, the a color of the scheme from ge0.a and
                        // action_back.
                        zm1 icon = closeMode != 0 ? UiHelpers.x() : x52.u();
                        long tint;
                        if (closeMode != 0) {
                            // Each tint branch opens and closes an a0/p(false) pair. In the
                            // closeMode 0 branch, the scheme read happens between those two calls.
                            composer.a0(-1955493728);
                            composer.p(false);
                            tint = yd0.i;
                        } else {
                            composer.a0(-1955492356);
                            tint = ((ee0) composer.j(ge0.a)).a;
                            composer.p(false);
                        }
                        String description = wu1.D(closeMode != 0 ? R.string.action_close : R.string.action_back,
                                composer);
                        // The back action is rebuilt when routeState or navController changes.
                        // firstState and secondState are captured but not compared.
                        boolean argsChanged = composer.f(routeState) | composer.h(navController);
                        Object backAction = composer.P();
                        if (argsChanged || backAction == empty) {
                            BackNavigationActions navigationAction = new BackNavigationActions(navController,
                                    routeState,
                                    firstState,
                                    secondState,
                                    0);
                            composer.k0(navigationAction);
                            backAction = navigationAction;
                        }
                        IconButtons.AppIconButton(icon,
                                description,
                                (kf1) backAction,
                                tagged,
                                false,
                                tint,
                                composer,
                                3072,
                                16);
                        composer.p(false);
                    } else {
                        composer.a0(-490038611);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            // Leave-unsaved button in Danger style and Compact size, with the
            // dashboard_discard_changes_button tag.
            case 4: {
                LoadingViewModel loadingViewModel = (LoadingViewModel) firstValue;
                wd2 navController = (wd2) secondValue;
                xb2 firstState = (xb2) thirdValue;
                xb2 secondState = (xb2) fourthValue;
                xb2 thirdState = (xb2) fifthValue;
                bh1 composer = (bh1) arg;
                int changed = (Integer) flags;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    String leaveLabel = wu1.D(R.string.dashboard_unsaved_leave,
                            composer);
                    // Only the view model and navController are checked; the three states go to
                    // LeaveActions with tag 3 without being compared.
                    boolean argsChanged = composer.h(loadingViewModel) | composer.h(navController);
                    Object leaveAction = composer.P();
                    if (argsChanged || leaveAction == empty) {
                        leaveAction = new LeaveActions(loadingViewModel,
                                navController,
                                firstState,
                                secondState,
                                thirdState,
                                3);
                        composer.k0(leaveAction);
                    }
                    ActionButton.AppButton(leaveLabel,
                            (kf1) leaveAction,
                            null,
                            false,
                            false,
                            ButtonStyle.Danger,
                            ButtonSize.Compact,
                            null,
                            null,
                            "dashboard_discard_changes_button",
                            null,
                            composer,
                            807075840,
                            3484);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 5: {
                SectionState state = (SectionState) firstValue;
                LoadingViewModel customerViewModel = (LoadingViewModel) fifthValue;
                mf1 onFirst = (mf1) secondValue;
                kf1 action = (kf1) fourthValue;
                mf1 onSecond = (mf1) thirdValue;
                bh1 composer = (bh1) arg;
                ((Integer) flags).getClass();
                // Forwards with no skip check: the flags are only unboxed, kv1.v(73) is passed,
                // and the view model is read from fifth.
                Surface2.SectionContent(state,
                        customerViewModel,
                        onFirst,
                        action,
                        onSecond,
                        composer,
                        kv1.v(73));
                return unit;
            }
            // Reached by variant 6 and by any unmatched id, such as 7. Such a variant must store
            // values of these types, or the casts throw ClassCastException.
            default: {
                f92 baseModifier = (f92) firstValue;
                xb2 layoutState = (xb2) secondValue;
                ag0 content = (ag0) thirdValue;
                ActionContent actionContent = (ActionContent) fifthValue;
                kf1 action = (kf1) fourthValue;
                bh1 composer = (bh1) arg;
                int changed = (Integer) flags;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // StateSetters(layoutState, 8) is built only when the slot holds oh0.a. A
                    // different layoutState passed in later is therefore not picked up by the
                    // stored setter.
                    Object layoutSetter = composer.P();
                    if (layoutSetter == empty) {
                        layoutSetter = new StateSetters(layoutState, 8);
                        composer.k0(layoutSetter);
                    }
                    // n20.H combines baseModifier with the setter. The combined result, not
                    // baseModifier itself, is what s42.F receives for the box.
                    f92 observed = n20.H(baseModifier,
                            (mf1) layoutSetter);
                    g62 boxPolicy = mw.d(j43.U,
                            true);
                    int keyHash = Long.hashCode(composer.T);
                    qv2 localMap = composer.l();
                    f92 materialized = s42.F(composer,
                            observed);
                    ih0.i.getClass();
                    bi0 factory = hh0.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    hw1.E(hh0.f,
                            composer,
                            boxPolicy);
                    hw1.E(hh0.e,
                            composer,
                            localMap);
                    Integer keyHashValue = keyHash;
                    hw1.E(hh0.g,
                            composer,
                            keyHashValue);
                    hw1.D(composer, hh0.h);
                    hw1.E(hh0.d,
                            composer,
                            materialized);
                    // content is emitted first, then actionContent with the action, both inside
                    // the box before p(true).
                    content.e(composer, 0);
                    actionContent.Content(action,
                            composer,
                            6);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
