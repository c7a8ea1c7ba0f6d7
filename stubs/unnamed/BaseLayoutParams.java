package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

// Stands in for a list layout's LayoutParams base (ExtendedLayoutParams): the platform's margin params.
public class BaseLayoutParams extends ViewGroup.MarginLayoutParams {
    public BaseLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public BaseLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseLayoutParams(int width, int height) {
        super(width, height);
    }
}
