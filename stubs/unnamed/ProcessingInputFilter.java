package unnamed;

import android.text.InputFilter;

// Stands in for emoji2's EmojiInputFilter under the app's own name: an input filter on a TextView.
public interface ProcessingInputFilter extends InputFilter {
}
