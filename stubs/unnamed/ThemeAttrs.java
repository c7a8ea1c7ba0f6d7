package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.view.View;

// Stands in for appcompat's theme-attribute check on a tinted widget (the host theme is taken as it is) and its
// ThemeUtils: theme colours read from the context's theme, and the state sets of its colour lists.
public final class ThemeAttrs {
    private ThemeAttrs() {
    }

    public static final int[] DISABLED_STATE_SET = {-android.R.attr.state_enabled};
    public static final int[] FOCUSED_STATE_SET = {android.R.attr.state_focused};
    public static final int[] PRESSED_STATE_SET = {android.R.attr.state_pressed};
    public static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
    public static final int[] EMPTY_STATE_SET = new int[0];

    /**
     * The body is empty, so no theme is inspected here, unlike appcompat's check, which reports a
     * theme that lacks its attributes.
     */
    public static void apply(View view, Context context) {
    }

    public static ColorStateList getThemeAttrColorStateList(Context context, int attr) {
        TypedArray values = context.obtainStyledAttributes(new int[]{attr});
        try {
            return values.getColorStateList(0);
        } finally {
            values.recycle();
        }
    }

    public static int getThemeAttrColor(Context context, int attr) {
        TypedArray values = context.obtainStyledAttributes(new int[]{attr});
        try {
            return values.getColor(0, 0);
        } finally {
            values.recycle();
        }
    }

    public static int getDisabledThemeAttrColor(Context context, int attr) {
        ColorStateList list = getThemeAttrColorStateList(context, attr);
        if (list != null && list.isStateful()) {
            return list.getColorForState(DISABLED_STATE_SET, list.getDefaultColor());
        }
        int color = getThemeAttrColor(context, attr);
        TypedArray values = context.obtainStyledAttributes(new int[]{android.R.attr.disabledAlpha});
        try {
            return androidx.core.graphics.ColorUtils.setAlphaComponent(color, Math.round(android.graphics.Color.alpha(color) * values.getFloat(0, 0.5f)));
        } finally {
            values.recycle();
        }
    }
}
