/*
 * Renders the admin users screen body from the states, labels and callbacks given to the
 * constructor. It shows an optional result message, an access and security heading with three
 * cards, and a users heading with a search field bound to searchQuery. Below that come either an
 * empty-state block or one clickable card per user, and finally a full-width close button.
 * Callbacks are read back from the composer with P and rebuilt only when their inputs change or
 * nothing is stored yet. Each user's three extra states are keyed by the user's id.
 */
package unnamed;

import com.elritia.repairapp.data.local.entities.UserEntity;
import com.elritia.repairapp.demo.R;

import java.util.List;

public final class AdminUsersContent implements bg1 {
    public final xb2 searchQuery;
    public final List users;
    public final kf1 onClose;
    public final in3 message;
    public final SettingsViewModel viewModel;
    public final xb2 firstNameState;
    public final xb2 lastNameState;
    public final xb2 emailState;
    public final bg1 innerContent;
    public final String titleText;
    public final String subtitleText;
    public final xb2 roleState;
    public final xb2 passwordState;
    public final in3 selectedState;
    public final in3 roleFilter;
    public final xb2 expandedUserId;
    public final String firstNameLabel;
    public final String lastNameLabel;
    public final String emailLabel;
    public final String roleLabel;
    public final String phoneLabel;
    public final String statusLabel;
    public final String addressLabel;
    public final String notesLabel;
    public final String dateLabel;
    public final xb2 avatarState;

    /**
     * Stores every argument unchanged in the field at the same position, so callers must pass
     * states and labels in this exact order; for example, the twelfth argument (state5) becomes
     * roleState and the last becomes avatarState.
     */
    public AdminUsersContent(xb2 state, List list, kf1 action, xb2 messageState, SettingsViewModel settingsViewModel, xb2 state2, xb2 state3, xb2 state4, bg1 content, String str, String str2, xb2 state5, xb2 state6, xb2 state7, xb2 state8, xb2 state9, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, xb2 state10) {
        this.searchQuery = state;
        this.users = list;
        this.onClose = action;
        this.message = messageState;
        this.viewModel = settingsViewModel;
        this.firstNameState = state2;
        this.lastNameState = state3;
        this.emailState = state4;
        this.innerContent = content;
        this.titleText = str;
        this.subtitleText = str2;
        this.roleState = state5;
        this.passwordState = state6;
        this.selectedState = state7;
        this.roleFilter = state8;
        this.expandedUserId = state9;
        this.firstNameLabel = str3;
        this.lastNameLabel = str4;
        this.emailLabel = str5;
        this.roleLabel = str6;
        this.phoneLabel = str7;
        this.statusLabel = str8;
        this.addressLabel = str9;
        this.notesLabel = str10;
        this.dateLabel = str11;
        this.avatarState = state10;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        qe0 screenScope = (qe0) obj;
        bh1 composeComposer = (bh1) obj2;
        int intValue = (Integer) obj3;
        // When S returns false, the else branch calls V and draws nothing; its arguments come from
        // bit 1 of intValue and from whether the bits masked by 17 differ from 16.
        if (composeComposer.S(intValue & 1, (intValue & 17) != 16)) {
            UiMessage message = (UiMessage) this.message.getValue();
            SettingsViewModel viewModel = this.viewModel;
            // Stored values read with P are compared against this marker to tell whether anything
            // was stored yet.
            d74 empty = oh0.a;
            // Each branch opens with a0 using its own key and closes with p(false), so both paths
            // make matching calls whether or not a message is present.
            if (message == null) {
                composeComposer.a0(-1042332664);
                composeComposer.p(false);
            } else {
                composeComposer.a0(-1042332663);
                String text = message.text;
                // A message with isError set is shown as Error; any other message is shown as
                // Success.
                MessageKind kind = message.isError ? MessageKind.Error : MessageKind.Success;
                boolean changed = composeComposer.h(viewModel);
                Object onDismiss = composeComposer.P();
                // The dismiss callback calls clearMessage on the view model; it is rebuilt only
                // when h reports the view model changed or no callback was stored.
                if (changed || onDismiss == empty) {
                    SettingsViewModelCallback callback = new SettingsViewModelCallback(0, viewModel, SettingsViewModel.class, "clearMessage", "clearMessage()V", 0, 0, 0);
                    composeComposer.k0(callback);
                    onDismiss = callback;
                }
                AppUtilities.ResultMessage(text, kind, (kf1) (lg1) onDismiss, null, 0L, composeComposer, 0, 24);
                composeComposer.p(false);
            }
            h80.q(wu1.D(R.string.admin_access_security, composeComposer), null, null, composeComposer, 0, 6);
            // The first card receives the inner content, the first name, last name, email, role
            // and password states, and the title and subtitle. The next two cards both use
            // SecurityCardContent, one with selectedState and one with roleFilter.
            AppCard.render(null, null, 0L, false, null, 0, h80.x0(-134431463, new AdminAccessContent(this.innerContent, this.firstNameState, this.lastNameState, this.emailState, this.roleState, this.passwordState, viewModel, this.titleText, this.subtitleText), composeComposer), composeComposer, 12582912, 127);
            c92 modifier = c92.a;
            // Cards in the access section are spaced 16 apart, and 24 separates the last card from
            // the users heading.
            kv1.g(composeComposer, nk3.e(modifier, 16.0F));
            AppCard.render(null, null, 0L, false, null, 0, h80.x0(1804486466, new SecurityCardContent(this.selectedState, viewModel), composeComposer), composeComposer, 12582912, 127);
            kv1.g(composeComposer, nk3.e(modifier, 16.0F));
            AppCard.render(null, null, 0L, false, null, 0, h80.x0(1377216737, new SecurityCardContent(viewModel, this.roleFilter, 1), composeComposer), composeComposer, 12582912, 127);
            kv1.g(composeComposer, nk3.e(modifier, 24.0F));
            h80.q(wu1.D(R.string.admin_users_title, composeComposer), null, null, composeComposer, 0, 6);

            xb2 state = this.searchQuery;
            String queryText = (String) state.getValue();
            boolean changedQuery = composeComposer.f(state);
            Object onQueryChange = composeComposer.P();
            // StateSetter wraps the search state, so the field's change callback writes into
            // searchQuery; it is recreated only if that state object changes.
            if (changedQuery || onQueryChange == empty) {
                onQueryChange = new StateSetter(state, 0);
                composeComposer.k0(onQueryChange);
            }
            UiHelpers.renderOutlinedField(queryText, (mf1) onQueryChange, wu1.D(R.string.admin_search_operators_label, composeComposer), nk3.d(modifier, 1.0F), false, false, false, false, 0, 0, 0, null, null, sc2.b, h80.x0(155031286, new SearchFieldSlot(state, 2), composeComposer), null, false, null, composeComposer, 3072, 27648, 237552);
            kv1.g(composeComposer, nk3.e(modifier, 16.0F));
            List<UserEntity> list = this.users;
            // An empty list shows the no-users title and body instead of any cards, and the loop
            // below is skipped.
            if (list.isEmpty()) {
                composeComposer.a0(-1032318888);
                h80.b(wu1.D(R.string.admin_no_users_title, composeComposer), wu1.D(R.string.admin_no_users_body, composeComposer), null, null, null, null, composeComposer, 0, 60);
                composeComposer.p(false);
            } else {
                composeComposer.a0(-1031553932);
                // For each user, the calls below run in the same order on every pass, so values
                // stored with k0 line up with the P reads on later passes.
                for (UserEntity user : list) {
                    // The three states are looked up with the user's id as key, so each user keeps
                    // separate password and visibility values.
                    Object[] objArr = new Object[]{user.getId()};
                    Object factory = composeComposer.P();
                    if (factory == empty) {
                        factory = new StateFactory(2);
                        composeComposer.k0(factory);
                    }
                    // StateFactory 2, 3 and 4 build the initial values for newPasswordVisible,
                    // password and currentPasswordVisible respectively; each factory is stored
                    // once and reused.
                    xb2 newPasswordVisible = (xb2) qw1.G(objArr, (kf1) factory, composeComposer, 48);
                    objArr = new Object[]{user.getId()};
                    factory = composeComposer.P();
                    if (factory == empty) {
                        factory = new StateFactory(3);
                        composeComposer.k0(factory);
                    }
                    xb2 password = (xb2) qw1.G(objArr, (kf1) factory, composeComposer, 48);
                    objArr = new Object[]{user.getId()};
                    factory = composeComposer.P();
                    if (factory == empty) {
                        factory = new StateFactory(4);
                        composeComposer.k0(factory);
                    }
                    xb2 currentPasswordVisible = (xb2) qw1.G(objArr, (kf1) factory, composeComposer, 48);
                    in3 expandedUserId = this.expandedUserId;
                    // n is true only for the user whose id equals the current value of
                    // expandedUserId.
                    boolean n = ur1.n((String) expandedUserId.getValue(), user.getId());
                    // Only the bottom padding is set, to 16, so the user cards are spaced
                    // vertically.
                    f92 padding = ur1.X(c92.a, 0.0F, 0.0F, 0.0F, 16.0F, 7);
                    // The click action is rebuilt if the expanded-id state, n or the user changed.
                    // It is given the user, that state and the current n.
                    boolean changedItem = composeComposer.f(expandedUserId) | composeComposer.g(n) | composeComposer.h(user);
                    Object onClick = composeComposer.P();
                    if (changedItem || onClick == empty) {
                        onClick = new UserClickAction(0, user, expandedUserId, n);
                        composeComposer.k0(onClick);
                    }
                    // The card's content receives n together with the user, the password state,
                    // the view model, every label and the three per-user states, so the editor can
                    // differ between the expanded card and the others.
                    AppCard.render(padding, (kf1) onClick, 0L, false, null, 0, h80.x0(-1380143158, new AdminUserEditorContent(n, user, password, viewModel, this.innerContent, this.firstNameLabel, this.lastNameLabel, this.emailLabel, this.roleLabel, this.phoneLabel, this.statusLabel, this.addressLabel, this.notesLabel, this.dateLabel, currentPasswordVisible, this.avatarState, newPasswordVisible), composeComposer), composeComposer, 12582912, 124);
                }
                composeComposer.p(false);
            }
            kv1.g(composeComposer, nk3.e(modifier, 24.0F));
            String closeText = wu1.D(R.string.admin_close, composeComposer);
            // The close button spans the full width, uses the Ghost style and the Default size,
            // and runs onClose directly.
            ActionButton.render(closeText, this.onClose, nk3.d(modifier, 1.0F), false, false, ButtonStyle.Ghost, ButtonSize.Default, null, null, null, null, composeComposer, 1769856, 3992);
        } else {
            composeComposer.V();
        }
        // Both branches return the same k64.a value.
        return k64.a;
    }
}
