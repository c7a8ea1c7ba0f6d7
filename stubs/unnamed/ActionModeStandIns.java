package unnamed;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

// Stands in for appcompat's action-mode names around ActionModeWrapper (its StandaloneActionMode): the action mode
// base, the menu builder and its callback, the support menu inflater and the action-mode callback with its wrapper.
// Nothing builds an ActionModeWrapper.

/** appcompat's ActionMode: the members ActionModeWrapper overrides, and its title-optional hint. */
abstract class ActionModeBase {
    boolean titleOptionalHint;

    public abstract void finish();

    public abstract View getCustomView();

    public abstract MenuBuilder getMenu();

    public abstract MenuInflater getMenuInflater();

    public abstract CharSequence getSubtitle();

    public abstract CharSequence getTitle();

    public abstract void invalidate();

    public abstract boolean isTitleOptional();

    public abstract void setCustomView(View view);

    public abstract void setSubtitleRes(int resId);

    public abstract void setSubtitle(CharSequence subtitle);

    public abstract void setTitleRes(int resId);

    public abstract void setTitle(CharSequence title);

    public abstract void setTitleOptional(boolean titleOptional);
}

/** appcompat's MenuBuilder. */
interface MenuBuilder extends Menu {
}

/** MenuBuilder.Callback: a menu's changes and item clicks. */
interface MenuCallback {
    void onMenuChanged(MenuBuilder menu);

    boolean onMenuItemClicked(MenuBuilder menu, MenuItem item);
}

/** appcompat's SupportMenuInflater: a menu inflater on a context. */
final class SupportMenuInflater extends MenuInflater {
    SupportMenuInflater(Context context) {
        super(context);
    }
}

/** ActionMode.Callback. */
interface ActionModeCallback {
    boolean onPrepareActionMode(ActionModeBase mode, MenuBuilder menu);

    boolean onActionItemClicked(ActionModeBase mode, MenuItem item);

    void onDestroyActionMode(ActionModeBase mode);
}

/** The action mode's callback: it hands on to its delegate, an ActionModeCallback. */
final class ActionModeCallbackWrapper {
    final Object delegate;

    ActionModeCallbackWrapper(Object delegate) {
        this.delegate = delegate;
    }

    void finish(ActionModeBase mode) {
        ((ActionModeCallback) delegate).onDestroyActionMode(mode);
    }

    void onPrepare(ActionModeBase mode, MenuBuilder menu) {
        ((ActionModeCallback) delegate).onPrepareActionMode(mode, menu);
    }
}
