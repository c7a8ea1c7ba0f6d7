package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

/**
 * Stand-in for AppCompatActivity's saved-state provider ("androidx:appcompat"): it saves the
 * AppCompat delegate's state; without appcompat in the build there is none, so the bundle is empty.
 */
public final class vg implements SavedStateRegistry.SavedStateProvider {
    private final xg activity;

    public vg(xg activity) {
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        return new Bundle();
    }
}
