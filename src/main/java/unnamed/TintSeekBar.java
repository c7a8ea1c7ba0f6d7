/*
 * A SeekBar that also drives a drawable held by a TintHelper. Attributes are applied at
 * construction with seekBarStyle as the default style. State changes and state jumps are forwarded
 * to that drawable, and the helper draws after the SeekBar itself.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

import com.elritia.repairapp.demo.R;

public final class TintSeekBar extends SeekBar {
   public final TintHelper tintHelper;

   public TintSeekBar(Context context, AttributeSet attrs) {
      super(context, attrs, R.attr.seekBarStyle);
      ThemeAttrs.apply(this, getContext());
      tintHelper = new TintHelper(this);
      tintHelper.applyAttributes(attrs, R.attr.seekBarStyle);
   }

   @Override
   public final void drawableStateChanged() {
      super.drawableStateChanged();
      TintHelper helper = this.tintHelper;
      View view = helper.view;
      Drawable drawable = helper.drawable;
      // setState returns true only when the drawable's look changed, so the view is invalidated
      // only then; a null or stateless drawable is skipped.
      if (drawable != null && drawable.isStateful() && drawable.setState(view.getDrawableState())) {
         view.invalidateDrawable(drawable);
      }
   }

   @Override
   public final void jumpDrawablesToCurrentState() {
      super.jumpDrawablesToCurrentState();
      Drawable drawable = tintHelper.drawable;
      if (drawable != null) {
         drawable.jumpToCurrentState();
      }
   }

   @Override
   public final synchronized void onDraw(Canvas canvas) {
      // The SeekBar draws first, so whatever the helper draws lands on top of it.
      super.onDraw(canvas);
      tintHelper.onDraw(canvas);
   }
}
