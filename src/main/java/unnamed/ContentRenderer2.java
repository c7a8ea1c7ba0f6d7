/*
 * Captures every argument of one ColorStateListCompat.render call so it can be rerun later as a
 * two-argument function. invoke receives a ComposeComposer and an Integer, uses the Integer only
 * for a null check, and calls render again with the stored values and that composer.
 */
package unnamed;

import kotlin.Unit;

public final class ContentRenderer2 implements SuspendFunction2 {
    public final Modifier scope;
    public final boolean clipEnabled;
    public final float startOffset;
    public final float endOffset;
    public final Shape shape;
    public final Brush brush;
    public final int changedFlags;
    public final int extraFlags;

    public ContentRenderer2(Modifier scope, boolean clipEnabled, float startOffset, float endOffset, Shape shape, Brush brush, int changedFlags, int extraFlags) {

        this.scope = scope;
        this.clipEnabled = clipEnabled;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.shape = shape;
        this.brush = brush;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ComposeComposer composer = (ComposeComposer)arg1;
        ((Integer) arg2).getClass();
        // The low bit is set before updateChangedFlags runs, so a stored value of 4 is passed in
        // as 5.
        int flags = ComposeInternals.updateChangedFlags(changedFlags | 1);
        ColorStateListCompat.render(scope, clipEnabled, startOffset, endOffset, shape, brush, composer, flags, extraFlags);
        return Unit.INSTANCE;
    }
}
