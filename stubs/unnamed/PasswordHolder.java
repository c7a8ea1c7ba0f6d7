package unnamed;

import android.content.Context;

/**
 * Stand-in for Navigation's NavController under the name the code gives it (wd2, the
 * NavHostController, is its subtype): a back stack (b.f) of zc2 entries over the destinations of an
 * rd2 graph, navigate (a), popBackStack (b()), the current entry as a state that recomposes its
 * readers, and the system back callback (f), kept enabled by NavigationActions kind 7 while there is
 * an entry to go back to. Navigator is the app's name for it.
 */
public class PasswordHolder implements Navigator {
    public final Context a;
    public final Impl b = new Impl();
    public final qr f;
    public boolean g = true;
    public final xb2<zc2> current = new MutableValue<>(null);
    rd2 graph;

    /** The controller's state: the back stack and the navigator provider. */
    public static final class Impl {
        public final il<zc2> f = new il<>();
        public final of2 s = new of2();
    }

    public PasswordHolder(Context context) {
        a = context;
        f = new qr(this);
    }

    /**
     * Sets the graph and opens its start destination; a graph with the same routes as the current one
     * takes its place under the back stack's entries instead, as an equal graph does.
     */
    public void setGraph(rd2 graph) {
        if (this.graph == graph) {
            return;
        }
        if (this.graph != null && this.graph.routes().equals(graph.routes())) {
            this.graph = graph;
            for (zc2 entry : b.f) {
                entry.U = entry.U instanceof rd2 ? graph : graph.destination(((rd2.Destination) entry.U).route);
            }
            return;
        }
        this.graph = graph;
        b.f.clear();
        b.f.add(new zc2(graph, graph.startDestination, new android.os.Bundle()));
        push(graph.startDestination);
    }

    /** navigate(route) with its default options. */
    public static void a(PasswordHolder controller, String route) {
        controller.push(route);
    }

    /** popBackStack(): false when only the start destination is left. */
    public boolean b() {
        int destinations = 0;
        for (zc2 entry : b.f) {
            if (!(entry.U instanceof rd2)) {
                destinations++;
            }
        }
        if (destinations <= 1) {
            return false;
        }
        b.f.remove(b.f.size() - 1).getViewModelStore().clear();
        changed();
        return true;
    }

    @Override
    public boolean navigate() {
        return b();
    }

    /** popBackStack(route, inclusive = false): back to the newest entry of that destination route. */
    public boolean popBackStack(String route) {
        int target = -1;
        for (int i = 0; i < b.f.size(); i++) {
            if (!(b.f.get(i).U instanceof rd2) && b.f.get(i).destinationRoute().equals(route)) {
                target = i;
            }
        }
        if (target < 0 || target == b.f.size() - 1) {
            return false;
        }
        while (b.f.size() > target + 1) {
            b.f.remove(b.f.size() - 1).getViewModelStore().clear();
        }
        changed();
        return true;
    }

    private void push(String route) {
        zc2 entry = graph.entryFor(route);
        if (entry == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + graph);
        }
        b.f.add(entry);
        changed();
    }

    private void changed() {
        current.setValue(b.f.get(b.f.size() - 1));
        new NavigationActions(this, 7).a();
    }
}
