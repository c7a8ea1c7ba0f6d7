package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

// Stands in for appcompat's seek-bar helper (tick marks and their tint). The host theme holds none of appcompat's
// tick-mark attributes and nothing is drawn on the host, so no tick mark is loaded or drawn.
public final class TintHelper {
    public final View view;
    public Drawable drawable;

    public TintHelper(View view) {
        this.view = view;
    }

    public void applyAttributes(AttributeSet attrs, int defStyleAttr) {
    }

    public void onDraw(Canvas canvas) {
    }
}
