package unnamed;

// The Compose and app-facade names that LambdaScreens calls, handing on to the ones already in the build.

/** DurationMath.AuthContainer under the name LambdaScreens kind 0 calls (the recovery form). */
final class AuthScreen {
    private AuthScreen() {
    }

    static void AuthForm(String title, String subtitle, AuthFormState state, vs2 insets, String buttonLabel,
            mf1 onRecoveryCodeChange, mf1 onSecondaryChange, mf1 onUsernameChange, mf1 onPasswordChange,
            mf1 onConfirmPasswordChange, kf1 onLogin, kf1 onSecondaryAction, kf1 onTertiaryAction, boolean enabled,
            boolean isDemoMode, boolean primaryVisible, boolean secondaryVisible, bh1 composer, int changed, int changed1,
            int defaults) {
        DurationMath.AuthContainer(title, subtitle, state, (ContentInsets) insets, buttonLabel, onRecoveryCodeChange,
                onSecondaryChange, onUsernameChange, onPasswordChange, onConfirmPasswordChange, onLogin, onSecondaryAction,
                onTertiaryAction, enabled, isDemoMode, primaryVisible, secondaryVisible, composer, changed, changed1, defaults);
    }
}

/** material-icons' Lock under a shrunk name. */
final class uu1 {
    private static zm1 lock;

    private uu1() {
    }

    static zm1 m() {
        if (lock == null) {
            lock = new zm1("Filled.Lock");
        }
        return lock;
    }
}

/** material3's Icon for an ImageVector: an icon node. */
final class xl1 {
    private xl1() {
    }

    static void a(zm1 icon, String description, Modifier modifier, long tint, ComposeComposer composer, int changed, int defaults) {
        ComposeUi.leaf(composer, "icon", modifier == null ? ModifierCompanion.EMPTY : modifier).text = description;
    }
}

/** RowScope.weight's LayoutWeightElement, kept by value. */
final class jw1 extends ModifierElement {
    jw1(float weight, boolean fill) {
        super("weight", weight);
    }
}

/** The app's settings switch: Switches.toggle. */
final class SettingSwitchKt {
    private SettingSwitchKt() {
    }

    static void SettingSwitch(boolean checked, mf1 onCheckedChange, Modifier modifier, boolean enabled, Object colors,
            ComposeComposer composer, int changed, int defaults) {
        Switches.toggle(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }
}

/** The app's button: ActionButton.AppButton. */
final class AppButtonKt {
    private AppButtonKt() {
    }

    static void AppButton(String text, kf1 onClick, Modifier modifier, boolean enabled, boolean loading, ButtonStyle style,
            ButtonSize size, Object icon, Object trailing, String testTag, zm1 slot, ComposeComposer composer, int changed,
            int defaults) {
        ActionButton.AppButton(text, onClick, modifier, enabled, loading, style, size, icon, trailing, testTag, slot, composer,
                changed, defaults);
    }
}

/** The app's icon button: a button node named by its description. */
final class IconActionButtonKt {
    private IconActionButtonKt() {
    }

    static void IconActionButton(zm1 icon, String description, kf1 onClick, Modifier modifier, boolean selected, long tint,
            ComposeComposer composer, int changed, int defaults) {
        ComposeUi.button(composer, description, onClick, modifier == null ? ModifierCompanion.EMPTY : modifier, true, null);
    }
}
