package unnamed;

import android.app.Activity;
import android.content.Context;

import kotlin.Unit;

/**
 * The setup (kind 1) and login (kind 2) top bars' action: closes the app's activity. Also the lazy layout's
 * prefetch modifier element over its prefetch state (ComposeLambda kind 0), which the host keeps without effect.
 */
public final class ContextLambda implements Action, Modifier {
    public final Context context;
    public final int kind;
    public final Object prefetchState;

    public ContextLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
        this.prefetchState = null;
    }

    public ContextLambda(Object prefetchState) {
        this.context = null;
        this.kind = 0;
        this.prefetchState = prefetchState;
    }

    @Override
    public final Object invoke() {
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
        return Unit.INSTANCE;
    }
}
