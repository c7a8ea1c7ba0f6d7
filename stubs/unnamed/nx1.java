package unnamed;

import android.content.ContextWrapper;

/** Stand-in for a library interface under its shrunk name that AppRoot implements: e(context) gives the density. */
public interface nx1 {
    float e(ContextWrapper wrapper);
}
