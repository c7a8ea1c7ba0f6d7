package unnamed;

import androidx.activity.OnBackPressedCallback;

/**
 * Stand-in for the NavController's OnBackPressedCallback under its shrunk name (e(enabled) being
 * setEnabled): the activity's back pops the controller's back stack.
 */
public final class qr extends OnBackPressedCallback {
    private final PasswordHolder controller;

    public qr(PasswordHolder controller) {
        super(false);
        this.controller = controller;
    }

    public void e(boolean enabled) {
        setEnabled(enabled);
    }

    @Override
    public void handleOnBackPressed() {
        controller.b();
    }
}
