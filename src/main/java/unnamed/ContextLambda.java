package unnamed;

import android.app.Activity;
import android.content.Context;

import kotlin.Unit;

/** The setup (kind 1) and login (kind 2) top bars' action: closes the app's activity. */
public final class ContextLambda implements Action {
    public final Context context;
    public final int kind;

    public ContextLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
        return Unit.INSTANCE;
    }
}
