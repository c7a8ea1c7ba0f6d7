/*
 * Runs one of nineteen small actions behind a single Action object; the state code passed at
 * construction picks which one. Each action reads its three captured values back from payload,
 * target and source and casts them to the types that action needs. Most actions update UI state
 * cells or start background work, some build and return a new object (user manager, sync worker,
 * engine session, segment result), and the rest return the shared unit value. Fields are final, so
 * one instance always runs the same branch with the same inputs on every invoke.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.util.Log;

import com.elritia.repairapp.data.local.entities.CustomerEntity;
import com.elritia.repairapp.data.local.entities.OrderMediaEntity;
import com.elritia.repairapp.demo.R;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

public final class DispatchCoroutine implements Action {
    /**
     * Selects the branch taken by invoke; values 0 to 18 have their own case and any other value
     * falls to the default branch.
     */
    public final int state;
    /**
     * First captured value; its type depends on state, for example a Context for 0 and 17 or a
     * composer for 10.
     */
    public final Object payload;
    public final Object target;
    public final Object source;

    /**
     * Fixes state at 10, so this instance always takes the composer branch; the content block
     * argument is not stored.
     */
    public DispatchCoroutine(ComposeComposer composer, ResetTarget resetTarget, SlotCursor reader, ContentBlock content) {
        this.state = 10;
        this.payload = composer;
        this.target = resetTarget;
        this.source = reader;
    }

    /**
     * Dispatches on state; a wrong pairing of state and captured types fails with a
     * ClassCastException at the first cast.
     */
    @Override
    public final Object invoke() {
        switch (this.state) {
            // Builds a user manager from the application context, the user and settings DAOs and
            // the lazily resolved password hasher.
            case 0:
                Context context = (Context) this.payload;
                AppComponent component = (AppComponent) this.target;
                ComponentHolder componentHolder = (ComponentHolder) this.source;
                return new UserManager(Objects.requireNonNull(context.getApplicationContext()), component.database().userDao(), component.database().settingsDao(), (PasswordHasher) componentHolder.passwordHasher.getValue());
            case 1:
                CloseableHandle handle = (CloseableHandle) this.payload;
                ScopeHolder scopeHolder = (ScopeHolder) this.target;
                Action onDone = (Action) this.source;
                // A null handle is skipped, but the scope is still cleared and the callback still
                // runs, in that order.
                if (handle != null) {
                    ((HandleImpl) handle).release();
                }
                ScopeHolder.clear(scopeHolder);
                onDone.runBlock();
                return UnitValue.INSTANCE;
            // Prepares the holder first, then conditionally decrements the shared counter.
            case 2:
                CounterHolder counterHolder = (CounterHolder) this.payload;
                CounterOwner owner = (CounterOwner) this.target;
                CounterState counterState = (CounterState) this.source;
                counterHolder.prepare();
                AtomicInteger counter = (StateCounter) owner.counter;
                int expected = counterState.state;
                // If another thread changes the counter between get and compareAndSet, the loop
                // rereads and retries; when the state bits differ, the same value is written back
                // and the loop ends with nothing changed. Example: expected 2 and current (2 <<
                // 27) | 5 becomes (2 << 27) | 4.
                int current = counter.get();
                // decrements only while bits 27-30 hold the expected state
                while (!counter.compareAndSet(current, ((current >>> 27) & 0xf) == expected ? current - 1 : current)) {
                    current = counter.get();
                }
                return UnitValue.INSTANCE;
            // Submits the typed value as a background operation, then empties the input field.
            case 3:
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.payload;
                Action onFinished = (Action) this.target;
                StateCell inputState = (StateCell) this.source;
                String value = (String) inputState.getValue();
                settingsViewModel.getClass();
                // getClass on each value throws a NullPointerException for a null one before any
                // work is launched.
                value.getClass();
                onFinished.getClass();
                Launcher.runOperation(settingsViewModel.storageHelper, null, onFinished, new SessionTask(settingsViewModel, value, null, 1), 7);
                inputState.setValue("");
                return UnitValue.INSTANCE;
            // Captures the current width and height for the signature load, then closes the
            // dialog.
            case 4:
                SettingsViewModel signatureViewModel = (SettingsViewModel) this.payload;
                SizeSource size = (SizeSource) this.target;
                StateCell dialogState = (StateCell) this.source;
                int width = size.width();
                int height = size.height();
                SignatureStore store = signatureViewModel.signatureStore;
                EffectHelpers.start(store.scope, null, null, new SignatureLoadTask(store, width, height), 3);
                dialogState.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 5:
                TaskGate gate = (TaskGate) this.payload;
                CoroutineScope2 scope = (CoroutineScope2) this.target;
                StateCell visibleState = (StateCell) this.source;
                // When the gate is closed nothing happens and the visible state is left unchanged.
                if (gate.isOpen()) {
                    EffectHelpers.start(scope, null, null, new GateTask(gate, null, 0), 3);
                    visibleState.setValue(Boolean.FALSE);
                }
                return UnitValue.INSTANCE;
            // Finds the child's bounds and returns them moved by the scroll offset needed to bring
            // them into view, or null when no bounds are found.
            case 6:
                ViewRequesterNode requesterNode = (ViewRequesterNode) this.payload;
                ActionScope bounds = ViewRequesterNode.locate(requesterNode, (ChildCoordinates) this.target, (BoundsSource) this.source);
                Object shifted = null;
                if (bounds != null) {
                    ScrollNode scrollNode = requesterNode.scrollNode;
                    // A viewport size equal to -1 means layout has not run yet, so the offset
                    // cannot be computed.
                    if (SizeValues.same(scrollNode.viewportSize, -1L)) {
                        StateErrors.fail("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // the XOR flips the sign bit of both packed floats, negating the offset
                    shifted = bounds.shift(scrollNode.offsetFor(bounds, scrollNode.currentViewport(), 0L) ^ 0x8000000080000000L);
                }
                return shifted;
            // Completes pending bring-into-view requests that are already visible, then recomputes
            // the scroll target.
            case 7:
                ScrollNode node = (ScrollNode) this.payload;
                TargetHolder targetHolder = (TargetHolder) this.target;
                ScrollSpec spec = (ScrollSpec) this.source;
                RequestQueue requests = node.requests;
                // Requests are taken from the end of the vector; the loop stops at the first one
                // still off screen, so older requests behind it stay pending.
                while (true) {
                    ObjectVector items = requests.items;
                    int count = items.size;
                    if (count == 0) {
                        break;
                    }
                    if (count == 0) {
                        CollectionErrors.noSuchElement("MutableVector is empty.");
                        return null;
                    }
                    // A request whose bounds block returns null counts as visible and is
                    // completed.
                    ActionScope requestBounds = (ActionScope) ((PendingRequest) items.content[count - 1]).bounds.runBlock();
                    boolean visible = requestBounds == null ? true : ScrollNode.isVisible(node, requestBounds, 0L, 0L, 3);
                    if (!visible) {
                        break;
                    }
                    ObjectVector remaining = requests.items;
                    ((PendingRequest) remaining.removeAt(remaining.size - 1)).continuation.complete(UnitValue.INSTANCE);
                }
                // Focus tracking stops once the focused bounds are fully visible.
                if (node.trackingFocus) {
                    ActionScope focusBounds = (ActionScope) node.focusBounds.runBlock();
                    if (focusBounds != null && ScrollNode.isVisible(node, focusBounds, 0L, 0L, 3)) {
                        node.trackingFocus = false;
                    }
                }
                targetHolder.target = ScrollNode.targetFor(node, spec, 0L);
                return UnitValue.INSTANCE;
            // Closes the confirmation first, so it closes even when no customer or id is present.
            case 8:
                StateCell confirmState = (StateCell) this.payload;
                StateCell customerState = (StateCell) this.target;
                AppStateViewModel appViewModel = (AppStateViewModel) this.source;
                confirmState.setValue(Boolean.FALSE);
                CustomerEntity customerEntity = (CustomerEntity) customerState.getValue();
                if (customerEntity != null) {
                    String customerId = customerEntity.getId();
                    // The task is launched only for a customer with a non-null id; its callback
                    // receives the customer state cell.
                    if (customerId != null) {
                        StateLambda onDeleted = new StateLambda(customerState, 25);
                        appViewModel.getClass();
                        Launcher.runOperation(appViewModel.syncRunner, R.string.success_operation_completed, null, new ResumableTask(appViewModel, customerId, onDeleted, null, 9), 10);
                    }
                }
                return UnitValue.INSTANCE;
            // Submits the current text and then closes the dialog.
            case 9:
                BatchConsumer consumer = (BatchConsumer) this.payload;
                ValueHolder2 textHolder = (StateCell) this.target;
                StateCell openState = (StateCell) this.source;
                consumer.submit((String) textHolder.getValue());
                openState.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            // Swaps the composer's change target, reader, node counts and provider updates for the
            // body, and the nested finally blocks restore every saved value in reverse order
            // however the body ends.
            case 10:
                ComposeComposer composer = (ComposeComposer) this.payload;
                ResetTarget resetTarget = (ResetTarget) this.target;
                SlotCursor reader = (SlotCursor) this.source;
                ChangeRecorder changes = composer.changes;
                ResetTarget savedTarget = changes.target;
                try {
                    changes.target = resetTarget;
                    SlotCursor savedReader = composer.reader;
                    int[] savedCounts = composer.nodeCounts;
                    ProviderMap savedUpdates = composer.providerUpdates;
                    // Node counts and provider updates are cleared so the body does not see the
                    // outer composition's values.
                    composer.nodeCounts = null;
                    composer.providerUpdates = null;
                    try {
                        composer.reader = reader;
                        boolean savedEnabled = changes.enabled;
                        try {
                            changes.enabled = false;
                            // always ends in a NullPointerException
                            throw null;
                        } finally {
                            changes.enabled = savedEnabled;
                        }
                    } finally {
                        composer.reader = savedReader;
                        composer.nodeCounts = savedCounts;
                        composer.providerUpdates = savedUpdates;
                    }
                } finally {
                    changes.target = savedTarget;
                }
            // Unregisters the network callback only when the controller reports it as registered,
            // logging the call.
            case 11:
                ConstraintController controller = (ConstraintController) this.payload;
                ConnectivityManager connectivityManager = (ConnectivityManager) this.target;
                NetworkCallbackImpl callback = (NetworkCallbackImpl) this.source;
                if (controller.registered) {
                    WorkLogger.get().debug(NetworkTags.TAG, "NetworkRequestConstraintController unregister callback");
                    connectivityManager.unregisterNetworkCallback(callback);
                }
                return UnitValue.INSTANCE;
            // Resolves the options once and gives the same instance both to the session and to the
            // options bound with the engine's lazily created backend.
            case 12:
                ValueSource valueSource = (ValueSource) this.payload;
                Engine engine = (Engine) this.target;
                SessionListener listener = (SessionListener) this.source;
                Options options = (Options) valueSource.getValue();
                return new EngineSession(engine, options, listener, new BoundOptions((Backend) ((LazyCell) engine.setup.provider).getValue(), options));
            // Trims the paged list at the key, then joins its leading segments with the source's
            // segments for the last leading segment's group.
            case 13:
                PageKey pageKey = (PageKey) this.payload;
                PagedList2 pagedList = (PagedList2) this.target;
                SegmentSource segmentSource = (SegmentSource) this.source;
                // A null key skips trimming; the trim count is the key's index minus the list
                // offset.
                if (pageKey != null) {
                    pagedList.trim(pagedList.indexOf(pageKey) - pagedList.offset);
                }
                // When there are no leading segments the group id is null, and the trailing
                // segments are used as returned.
                List leading = Segments.split(pagedList, null, pagedList.offset, null);
                Segment last = (Segment) ListOps.lastItem(leading);
                Integer groupId = last != null ? last.groupId : null;
                List trailing = segmentSource.segmentsFor(groupId);
                // The first trailing segment is replaced by a new segment with the same start, a
                // null middle field and the group id, so the joined list continues that group.
                if (groupId != null && !trailing.isEmpty()) {
                    Segment first = (Segment) ListOps.firstItem(trailing);
                    List rest = ListOps.withoutFirst(trailing);
                    int start = first.start;
                    trailing = ListOps.join(ListFactory.single(new Segment(start, null, groupId)), rest);
                }
                return new SegmentResult(ListOps.join(leading, trailing), segmentSource.state());
            // Loads the document setting for an order status by its ordinal position.
            case 14:
                OrderStatus status = (OrderStatus) this.payload;
                RepairResult result = (RepairResult) this.target;
                OrderViewModel orderViewModel = (OrderViewModel) this.source;
                // Ordinal 1 loads the update setting, 2 diagnosis, 4 repairing, 5 ready and 6
                // completed or not repairable depending on the result; 0, 3 and ordinals above 6
                // load nothing.
                int ordinal = status.ordinal();
                if (ordinal == 1) {
                    orderViewModel.loadDocument(DefaultSetting.WHATSAPP_UPDATE);
                } else if (ordinal == 2) {
                    orderViewModel.loadDocument(DefaultSetting.WHATSAPP_DIAGNOSIS);
                } else if (ordinal != 4) {
                    if (ordinal == 5) {
                        orderViewModel.loadDocument(DefaultSetting.WHATSAPP_READY);
                    } else if (ordinal == 6) {
                        if (result == RepairResult.NOT_REPAIRABLE) {
                            orderViewModel.loadDocument(DefaultSetting.WHATSAPP_NOT_REPAIRABLE);
                        } else {
                            orderViewModel.loadDocument(DefaultSetting.WHATSAPP_COMPLETED);
                        }
                    }
                } else {
                    orderViewModel.loadDocument(DefaultSetting.WHATSAPP_REPAIRING);
                }
                return UnitValue.INSTANCE;
            // Runs the media action for the selected item's id, then clears the selection.
            case 15:
                OrderViewModel mediaViewModel = (OrderViewModel) this.payload;
                OrderMediaEntity orderMediaEntity = (OrderMediaEntity) this.target;
                StateCell selectedMedia = (StateCell) this.source;
                String mediaId = orderMediaEntity.getId();
                mediaViewModel.getClass();
                mediaId.getClass();
                Launcher.runOperation(mediaViewModel.actionRunner, R.string.success_operation_completed, null, new MediaDispatch(mediaViewModel, mediaId, null, 1), 10);
                selectedMedia.setValue(null);
                return UnitValue.INSTANCE;
            // Submits the captured text and clears the pending value.
            case 16:
                BatchConsumer batchConsumer = (BatchConsumer) this.payload;
                String text = (String) this.target;
                StateCell pendingState = (StateCell) this.source;
                batchConsumer.submit(text);
                pendingState.setValue(null);
                return UnitValue.INSTANCE;
            // Builds a sync worker from the application context, the eight DAOs and the lazily
            // resolved owner info store.
            case 17:
                Context appContext = (Context) this.payload;
                AppComponent appComponent = (AppComponent) this.target;
                ComponentHolder2 ownerHolder = (ComponentHolder2) this.source;
                return new SyncWorker(Objects.requireNonNull(appContext.getApplicationContext()), appComponent.database().customerDao(), appComponent.database().orderDao(), appComponent.database().orderMediaDao(), appComponent.database().deviceDao(), appComponent.database().paymentDao(), appComponent.database().noteDao(), appComponent.database().technicianDao(), appComponent.database().settingsDao(), (OwnerInfoStore) ownerHolder.ownerInfoStore.getValue());
            // Converts the pointer position through the pixel scale and tests it against the
            // current area's bounds.
            case 18:
                PointerInput pointerInput = (PointerInput) this.payload;
                PixelScale pixelScale = (PixelScale) this.target;
                ValueHolder2 areaHolder = (StateCell) this.source;
                long position = PointerMath.position(pointerInput);
                // The packed position holds x as float bits in the high 32 bits and y in the low
                // 32 bits.
                float x = pixelScale.scaled(Float.intBitsToFloat((int) (position >> 32)));
                float y = pixelScale.scaled(Float.intBitsToFloat((int) (position & 0xffffffffL)));
                long packedX = Float.floatToRawIntBits(x);
                // Repacks the scaled pair the same way; the mask keeps y's sign bits from
                // spreading into x's half.
                long packed = Float.floatToRawIntBits(y) & 0xffffffffL | packedX << 32;
                return ((ActionScope) areaHolder.getValue()).contains(packed);
            // Builds a session, picking the operating mode from the configuration when the feature
            // flags report support.
            default:
                SessionInputs inputs = (SessionInputs) this.payload;
                SessionBuilder builder = (SessionBuilder) this.target;
                SessionCallback sessionCallback = (SessionCallback) this.source;
                // Without support the configuration is null, so mode stays 0 and build receives a
                // null config.
                SessionConfig2 config = ((FeatureFlags) inputs.featureFlags.getValue()).isSupported() ? (SessionConfig2) inputs.sessionConfig.getValue() : null;
                int mode = 0;
                // Configured values 0 and 1 map to themselves and any other value is passed
                // through as a custom mode.
                if (config != null) {
                    int configured = config.operatingMode;
                    if (configured == 1) {
                        mode = 1;
                    } else if (configured == 0) {
                        mode = 0;
                    } else if (configured == 0 || configured == 1) {
                        Log.e("CXCP", "Custom operating mode " + configured + " conflicts with standard modes");
                        ConfigErrors.report("kotlin.Unit");
                        return null;
                    } else {
                        mode = configured;
                    }
                }
                return builder.build(mode, config, false, sessionCallback, null, (Map) inputs.sessionParameters.getValue(), (Map) inputs.streamParameters.getValue());
        }
    }

    /**
     * General constructor; the caller must pair each state with captured values of the types that
     * branch casts to.
     */
    public DispatchCoroutine(Object payload, Object target, Object source, int state) {
        this.state = state;
        this.payload = payload;
        this.target = target;
        this.source = source;
    }
}
