package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import unnamed.ContextMenuPresenter;

/**
 * Stand-in for appcompat's ActionBarContextView (Google's registry only) as the shrunk app holds it: the action mode's
 * bar with its title, subtitle, custom view, menu presenter (W) and title-optional flag (o0).
 */
public class ActionBarContextView extends FrameLayout {
    public ContextMenuPresenter W;
    public boolean o0;
    private CharSequence title;
    private CharSequence subtitle;
    private View customView;

    public ActionBarContextView(Context context) {
        super(context);
    }

    public CharSequence getTitle() {
        return title;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public CharSequence getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(CharSequence subtitle) {
        this.subtitle = subtitle;
    }

    public void setCustomView(View view) {
        if (customView != null) {
            removeView(customView);
        }
        customView = view;
        if (view != null) {
            addView(view);
        }
    }

    public void setTitleOptional(boolean titleOptional) {
        o0 = titleOptional;
    }
}
