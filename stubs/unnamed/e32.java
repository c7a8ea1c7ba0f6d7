package unnamed;

import androidx.work.Logger;

// Stands in for androidx.work.Logger under its shrunk name: i is tagWithPrefix.
public final class e32 {
    private e32() {
    }

    public static String i(String tag) {
        return Logger.tagWithPrefix(tag);
    }
}
