/*
 * Registers the signed-in routes on a navigation graph builder when l is called, one composable
 * per route pattern, and returns Unit. Every screen shares the same container, nav controller and
 * loading view model, so navigation from any screen goes through navController and progress flags
 * land in one place. Route arguments travel in the patterns' placeholders. The order detail screen
 * reads its id back from the entry, and the home screen builds an orders route from a filter.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Unit;

/**
 * The signed-in shell's navigation graph: each route the app navigates to and the screen the app
 * holds for it; "customers" is the customers list, opened by its tab.
 */
public final class gp0 implements mf1 {
    public final AppContainer container;
    public final DashboardStats appState;
    public final wd2 navController;
    public final Context context;
    public final LoadingViewModel loadingViewModel;
    public final boolean enabled;
    public final Action onAction;

    public gp0(AppContainer container, DashboardStats appState, wd2 navController, Context context,
            LoadingViewModel loadingViewModel, boolean enabled, Action onAction) {
        this.container = container;
        this.appState = appState;
        this.navController = navController;
        this.context = context;
        this.loadingViewModel = loadingViewModel;
        this.enabled = enabled;
        this.onAction = onAction;
    }

    @Override
    public final Object l(Object builder) {
        rd2 graph = (rd2) builder;
        graph.composable("home", (scope, entry, composer, changed) -> {
            // The context is cast to ViewModelStoreOwner, so the graph must be built with an
            // activity or another store owner as context, or this throws ClassCastException.
            SessionViewModel viewModel = SessionViewModel.of((ViewModelStoreOwner) context, container);
            mf1 openQueue = filter -> {
                OrderFilter orders = (OrderFilter) filter;
                // A null status and an empty status set both reach ordersRoute as null.
                PasswordHolder.a(navController, AppRoot.ordersRoute(orders.status == null ? null
                        : orders.status.name(), orders.customerId, statusNames(orders.statuses)));
                return Unit.INSTANCE;
            };
            DurationMath.CustomerList(appState, new CustomerListModel(viewModel.queues),
                    new NavigationActions(navController, 2), openQueue, (ComposeComposer) composer, 0);
            return Unit.INSTANCE;
        });
        graph.composable("new_order", (scope, entry, composer, changed) -> {
            NewOrderStepsKt.NewOrderRoute(container, (zc2) entry, navController, loadingViewModel, (ComposeComposer) composer);
            return Unit.INSTANCE;
        });
        graph.composable("order_detail/{id}", (scope, entry, composer, changed) -> {
            zc2 destination = (zc2) entry;
            // Missing arguments and a missing id key both yield an empty id, which OrderViewModel
            // then receives as it is.
            String orderId = destination.a0.a() == null ? "" : destination.a0.a().getString("id", "");
            // Because the provider is keyed on this back stack entry, it returns the entry's
            // existing OrderViewModel. The factory runs only the first time the entry is shown,
            // and the view model lasts while the entry stays on the stack.
            OrderViewModel viewModel = new ViewModelProvider(destination, new ViewModelProvider.Factory() {
                @Override
                @SuppressWarnings("unchecked")
                public <T extends ViewModel> T create(Class<T> modelClass) {
                    StorageHelper storage = new StorageHelper(context.getFilesDir());
                    return (T) new OrderViewModel(context, orderId, container.getRepairServices(), container.getOrderRepository(),
                            container.getMediaAttachmentManager(), container.getDocumentRemover(), container.getTemplateRepository(),
                            container.getOrderPdfDeps(), loadingViewModel, new FileStore(storage), editing -> {
                                // Turns the editing flag into the pending count: true sets 1 and
                                // false sets 0.
                                loadingViewModel.mutablePending.setValue((Boolean) editing ? 1 : 0);
                                return Unit.INSTANCE;
                            }, new DispatcherProvider());
                }
            }).get(OrderViewModel.class);
            ComposeUtilsKt.repairOrderScreen(viewModel, loadingViewModel, new NavigationActions(navController, 0), (bh1) composer, 0);
            return Unit.INSTANCE;
        });
        graph.composable("orders?status={status}&statuses={statuses}&customerId={customerId}", (scope, entry, composer, changed) -> {
            OrdersListScreenKt.OrdersListScreen(container, (zc2) entry, navController, (ComposeComposer) composer);
            return Unit.INSTANCE;
        });
        graph.composable("customers", (scope, entry, composer, changed) -> {
            CustomersScreenKt.CustomersScreen(container, (zc2) entry, (ComposeComposer) composer);
            return Unit.INSTANCE;
        });
        // One back action is shared by both admin-area routes, which differ only in the last
        // AdminScreenContent argument.
        kf1 back = new NavigationActions(navController, 0);
        graph.composable("settings?section={section}&fromIntake={fromIntake}",
                new AdminScreenContent(context, container, loadingViewModel, true, back, navController, 0), "fromIntake");
        graph.composable("admin", new AdminScreenContent(context, container, loadingViewModel, true, back, navController, 1));
        return Unit.INSTANCE;
    }

    /**
     * Returns null instead of an empty list for an empty set. Otherwise it returns the enum names
     * in the set's iteration order, so two statuses give a two-element list.
     */
    private static java.util.ArrayList<String> statusNames(java.util.Set statuses) {
        if (statuses.isEmpty()) {
            return null;
        }
        java.util.ArrayList<String> names = new java.util.ArrayList<>();
        for (Object status : statuses) {
            names.add(((OrderStatus) status).name());
        }
        return names;
    }
}
