package unnamed;

import android.content.Context;

/**
 * Stand-in for Navigation's NavHostController under another name the code gives it (the signed-in
 * shell's controller; it also passes where the code names it ConfigViewModel).
 */
public final class PagerState extends wd2 implements ConfigViewModel {
    public PagerState(Context context) {
        super(context);
    }
}
