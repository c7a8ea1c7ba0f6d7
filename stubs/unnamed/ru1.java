package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.ComponentActivity;

/**
 * Stand-in for Navigation Compose's NavHost (d) under its shrunk name, and rememberNavController:
 * the graph builder fills an rd2 graph (again when the builder changes), the controller opens its
 * start destination, and the current entry's content is composed in a group of its own, with the
 * entry as the ViewModelStoreOwner; while the host is composed, the activity's back goes to the
 * controller's callback.
 */
public final class ru1 {
    private ru1() {
    }

    /** mutableStateOf(value), merged under this name (FormState's holders). */
    public static <T> xb2<T> B(T value) {
        return xb2.mutableStateOf(value);
    }

    public static PagerState rememberNavController(ComposeComposer composer) {
        Object controller = composer.rememberedValue();
        if (!(controller instanceof PagerState)) {
            controller = new PagerState((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT));
            composer.updateRememberedValue(controller);
        }
        return (PagerState) controller;
    }

    public static void d(wd2 navController, String startDestination, f92 modifier, Object contentAlignment,
            Object route, Object enterTransition, Object exitTransition, Object popEnterTransition, mf1 builder,
            bh1 composer, int changed, int defaults) {
        composer.startReplaceGroup(0x4E415648);
        boolean builderChanged = composer.changedInstance(builder);
        Object graph = composer.rememberedValue();
        if (builderChanged || !(graph instanceof rd2)) {
            graph = new rd2(startDestination);
            builder.l(graph);
            composer.updateRememberedValue(graph);
        }
        navController.setGraph((rd2) graph);
        Object registration = composer.rememberedValue();
        if (!(registration instanceof BackRegistration)) {
            registration = new BackRegistration(navController);
            composer.updateRememberedValue(registration);
        }
        zc2 entry = navController.current.getValue();
        ComposeUi.begin(composer, "box", modifier);
        composer.startMovableGroup(0x454E5452, entry);
        composer.startProviders(new ProvidedValue[] {StoreOwnerLocals.LOCAL_STORE_OWNER.provides(entry)});
        ((rd2.Destination) entry.U).content.r(null, entry, composer, 0);
        composer.endProviders();
        composer.endGroup(false);
        ComposeUi.end(composer);
        composer.endReplaceGroup();
    }

    /** The controller's back callback, added to the activity's dispatcher while the host is composed. */
    private static final class BackRegistration implements RememberObserver {
        private final wd2 navController;

        BackRegistration(wd2 navController) {
            this.navController = navController;
        }

        @Override
        public void onRemembered() {
            Context context = navController.a;
            while (context instanceof ContextWrapper && !(context instanceof ComponentActivity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context instanceof ComponentActivity) {
                ((ComponentActivity) context).getOnBackPressedDispatcher().addCallback(navController.f);
            }
        }

        @Override
        public void onForgotten() {
            navController.f.remove();
        }
    }

    /** StateFlow.collectAsState(), merged here. */
    @SuppressWarnings("unchecked")
    public static <T> State<T> n(kotlinx.coroutines.flow.StateFlow<T> flow, ComposeComposer composer) {
        return (State<T>) ComposeEffects.collectAsState(flow, composer);
    }
}
