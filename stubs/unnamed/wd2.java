package unnamed;

import android.content.Context;

/** Stand-in for Navigation's NavHostController under its shrunk name (see PasswordHolder). */
public class wd2 extends PasswordHolder {
    public wd2(Context context) {
        super(context);
    }
}
