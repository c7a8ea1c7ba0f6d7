/*
 * Re-runs the text filter over a TextView's text after a filter requests an update. requestUpdate
 * posts this object to the view's handler, and run later passes the whole text through the shared
 * TextFilterEngine, replacing the text and its selection only when the engine returns a different
 * object. View and filter are held weakly, so a queued update does nothing once either has been
 * collected.
 */
package unnamed;

import android.os.Handler;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class TextFilterUpdater extends UpdateRequest implements Runnable {
    public final WeakReference viewRef;
    public final WeakReference filterRef;

    public TextFilterUpdater(TextView view, ProcessingInputFilter filter) {
        this.viewRef = new WeakReference(view);
        this.filterRef = new WeakReference(filter);
    }

    @Override
    public final void requestUpdate() {
        TextView view = (TextView) this.viewRef.get();
        if (view == null) return;

        // A view with no handler, such as one not attached to a window, drops the request instead
        // of queuing it.
        Handler handler = view.getHandler();
        if (handler != null) {
            handler.post(this);
        }
    }

    @Override
    public final void run() {
        TextView view = (TextView) this.viewRef.get();
        InputFilter filter = (InputFilter) this.filterRef.get();

        if (filter == null || view == null) return;

        InputFilter[] filters = view.getFilters();
        if (filters == null) return;

        // The update applies only while this exact filter instance is still installed on the view
        // and the view is attached.
        int index = -1;
        for (int i = 0; i < filters.length; i++) {
            if (filters[i] == filter) {
                index = i;
                break;
            }
        }
        if (index == -1) return;

        if (!view.isAttachedToWindow()) return;

        CharSequence text = view.getText();
        int length = 0;
        if (text != null) {
            length = text.length();
        }

        TextFilterEngine engine = TextFilterEngine.getInstance();
        CharSequence filtered = engine.filter(0, length, 0, text);

        // Getting the same instance back means nothing changed, so the view is left untouched.
        if (text == filtered) return;

        // The selection bounds are read from the filtered text before setText is called.
        int selStart = Selection.getSelectionStart(filtered);
        int selEnd = Selection.getSelectionEnd(filtered);

        view.setText(filtered);

        // Restore the selection carried by the processed text
        if (filtered instanceof Spannable) {
            Spannable spannable = (Spannable) filtered;
            if (selStart >= 0 && selEnd >= 0) {
                Selection.setSelection(spannable, selStart, selEnd);
            } else if (selStart >= 0) {
                Selection.setSelection(spannable, selStart);
            } else if (selEnd >= 0) {
                Selection.setSelection(spannable, selEnd);
            }
        }
    }
}
