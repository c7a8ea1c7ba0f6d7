package unnamed;

import android.os.Bundle;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Stand-in for Navigation's NavBackStackEntry under its shrunk name: its destination (U: the rd2
 * graph itself, or one of its rd2.Destination), the route it was opened with and the arguments read
 * from that route (a0); it owns the view models of the screen it shows, cleared when it is popped.
 */
public final class zc2 implements ViewModelStoreOwner {
    public Object U;
    public final String route;
    public final bd2 a0;
    private final ViewModelStore store = new ViewModelStore();

    public zc2(Object destination, String route, Bundle arguments) {
        U = destination;
        this.route = route;
        a0 = new bd2(arguments);
    }

    /** The destination's route pattern, as destination.route gives it (such as "order_detail/{id}"). */
    public String destinationRoute() {
        return U instanceof rd2.Destination ? ((rd2.Destination) U).route : ((rd2) U).startDestination;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return store;
    }
}
