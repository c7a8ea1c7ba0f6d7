/*
 * Layout parameters that add fields named for span index, span size and header, row-edge and
 * measured flags to a base type. The three constructors only pass their arguments to the matching
 * superclass constructor, leaving the added fields at 0 and false.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtendedLayoutParams extends BaseLayoutParams {
    public int spanIndex;
    public int spanSize;

    public boolean isFirstInRow;

    public boolean isHeader;

    public boolean isLastInRow;

    public boolean isMeasured;

    public ExtendedLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public ExtendedLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

    }

    public ExtendedLayoutParams(int width, int height) {
        super(width, height);

    }
}
