package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Stand-in for AppCompatActivity's OnContextAvailableListener: it hands the state saved under
 * "androidx:appcompat" back to the AppCompat delegate; without appcompat it is only consumed.
 */
public final class wg implements OnContextAvailableListener {
    private final xg activity;

    public wg(xg activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat");
    }
}
