package unnamed;

import android.content.Context;

// Two parts that ContextAction builds from a context (kinds 5 and 7) and that no other file names or reads: each
// holds its context.

final class cw0 {
    final Context context;

    cw0(Context context) {
        this.context = context;
    }
}

final class aj3 {
    final Context context;

    aj3(Context context) {
        this.context = context;
    }
}
