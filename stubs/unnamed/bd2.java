package unnamed;

import android.os.Bundle;

/** Stand-in for a back stack entry's arguments holder under its shrunk name: a() gives the Bundle. */
public final class bd2 {
    private final Bundle arguments;

    public bd2(Bundle arguments) {
        this.arguments = arguments;
    }

    public Bundle a() {
        return arguments;
    }
}
