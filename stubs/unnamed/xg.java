package unnamed;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Stand-in for androidx.activity's ComponentActivity under its shrunk name: the real one, with the
 * two members the code reaches by shrunk names. W holds the saved-state registry (W.V, as r31);
 * k adds an OnContextAvailableListener.
 */
public class xg extends ComponentActivity {
    /** The saved-state registry controller's registry, under the names the code reads. */
    public static final class Registry {
        public final r31 V;

        Registry(r31 registry) {
            this.V = registry;
        }
    }

    public final Registry W = new Registry(new r31(getSavedStateRegistry()));

    public final void k(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
