/*
 * Adapts an action mode to an ActionBarContextView. Title, subtitle, the title-optional flag and
 * the custom view are written to and read from that view, while menu events go to the callback
 * wrapper. A menu change calls invalidate, which asks the callback to prepare the menu again, and
 * then refreshes the view's presenter if one is set. Item clicks reach the callback's delegate,
 * and finish runs the callback's finish step once. The public fields are read without null checks,
 * except the custom view reference, so they must be set before any method is called.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class ActionModeWrapper extends ActionModeBase
        implements MenuCallback {
    public MenuBuilder menu;
    public boolean finished;
    public ActionModeCallbackWrapper callback;
    public Context context;
    public ActionBarContextView actionBarView;
    /**
     * Holds the custom view weakly, so this mode does not keep it alive. getCustomView returns
     * null once the view is collected or when none was set.
     */
    public WeakReference customViewRef;

    @Override
    public final void onMenuChanged(MenuBuilder menu) {
        // The callback prepares the menu again first, so the presenter refresh below works on the
        // updated menu.
        invalidate();
        final ContextMenuPresenter presenter = actionBarView.W;
        if (presenter != null) {
            presenter.refresh();
        }
    }

    @Override
    public final void finish() {
        // This guard makes finish one-shot: a repeated call never reaches callback.finish a second
        // time.
        if (finished) {
            return;
        }
        finished = true;
        callback.finish(this);
    }

    @Override
    public final View getCustomView() {
        Reference reference = customViewRef;
        if (reference != null) {
            return (View) reference.get();
        }
        return null;
    }

    @Override
    public final MenuBuilder getMenu() {
        return menu;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        // Builds a new inflater on every call, using the context view's own context rather than
        // the stored context field.
        return new SupportMenuInflater(actionBarView.getContext());
    }

    @Override
    public final CharSequence getSubtitle() {
        return actionBarView.getSubtitle();
    }

    @Override
    public final CharSequence getTitle() {
        return actionBarView.getTitle();
    }

    @Override
    public final void invalidate() {
        callback.onPrepare(this, menu);
    }

    @Override
    public final boolean isTitleOptional() {
        return actionBarView.o0;
    }

    @Override
    public final void setCustomView(View view) {
        actionBarView.setCustomView(view);
        customViewRef = view != null ? new WeakReference<>(view) : null;
    }

    @Override
    public final void setSubtitleRes(int resId) {
        setSubtitle(context.getString(resId));
    }

    @Override
    public final void setSubtitle(CharSequence subtitle) {
        actionBarView.setSubtitle(subtitle);
    }

    @Override
    public final void setTitleRes(int resId) {
        setTitle(context.getString(resId));
    }

    @Override
    public final void setTitle(CharSequence title) {
        actionBarView.setTitle(title);
    }

    @Override
    public final void setTitleOptional(boolean titleOptional) {
        // Keeps the hint in the base field as well as on the view. isTitleOptional reads the view,
        // not this field.
        titleOptionalHint = titleOptional;
        actionBarView.setTitleOptional(titleOptional);
    }

    @Override
    public final boolean onMenuItemClicked(MenuBuilder menu, MenuItem item) {
        return ((ActionModeCallback) callback.delegate).onActionItemClicked(this, item);
    }
}
