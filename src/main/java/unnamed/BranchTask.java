/*
 * Packs many small deferred actions into one class: the integer kind picks the action and four
 * untyped Object slots carry its inputs. The constructors differ only in which argument lands in
 * which slot, so each branch of run() must be paired with the constructor that fills the slots the
 * way that branch reads them. Two constructors fix the kind themselves (12 and 14); the others
 * take it as an argument. run() switches on kind, casts the slots back to concrete types and does
 * one of three things. It performs a side effect and returns k64.a, builds and returns a service
 * or camera object, or, in the default branch, promotes work to the foreground and returns null.
 * a() only forwards to run().
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;

import androidx.work.impl.foreground.SystemForegroundService;
import androidx.work.impl.model.WorkSpec;

import com.elritia.repairapp.data.local.entities.CustomerEntity;
import com.elritia.repairapp.data.local.entities.OrderCategoryEntity;
import com.elritia.repairapp.data.local.entities.UserEntity;
import com.elritia.repairapp.demo.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

/** Deferred action whose behaviour is selected by {@code kind}. */
public final class BranchTask implements kf1 {
    /**
     * Picks the run() branch: 0 to 15 each have their own case, and any other value goes to the
     * default branch.
     */
    public final int kind;
    /**
     * The four slots are untyped and each branch casts them to its own types, so a kind paired
     * with the wrong constructor fails with ClassCastException only when run() executes.
     */
    public final Object strategy;
    public final Object signal;
    public final Object later;
    public final Object map;

    /**
     * Kind 12 is fixed here; state goes to map and state2 to signal, which case 12 reads as the
     * customer state and the message state.
     */
    public BranchTask(OrderViewModel ref, Context context, xb2 state, xb2 state2) {
        this.kind = 12;
        this.strategy = ref;
        this.later = context;
        this.map = state;
        this.signal = state2;
    }

    /**
     * Generic order is strategy, later, signal, map, which is how cases 0, 1, 4, 5, 8, 9, 15 and
     * the default branch read their slots.
     */
    public BranchTask(Object work, Object latch, Object caller, Object handler, int kind) {
        this.kind = kind;
        this.strategy = work;
        this.later = latch;
        this.signal = caller;
        this.map = handler;
    }

    /**
     * The first argument goes to map rather than strategy, then work to strategy and the last two
     * to later and signal; case 2 depends on this and reads map as the picked-URI state.
     */
    public BranchTask(xb2 state, Object work, xb2 state2, xb2 state3, int kind) {
        this.kind = kind;
        this.map = state;
        this.strategy = work;
        this.later = state2;
        this.signal = state3;
    }

    /**
     * Kind 14 is fixed here; first goes to signal and second to later, matching case 14, which
     * reads signal as the first name and later as the last name.
     */
    public BranchTask(CustomerEntity entity, String first, String second, CustomerPresenter presenter) {
        this.kind = 14;
        this.strategy = entity;
        this.signal = first;
        this.later = second;
        this.map = presenter;
    }

    /**
     * Same types as the previous constructor but with the work object first; slot order here is
     * strategy, map, later, signal, as cases 10 and 12 expect.
     */
    public BranchTask(Object work, xb2 state, xb2 state2, xb2 state3, int kind) {
        this.kind = kind;
        this.strategy = work;
        this.map = state;
        this.later = state2;
        this.signal = state3;
    }

    /**
     * Function0 entry point; it delegates to run(), so both interfaces share one implementation.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object a() {
        return run();
    }

    @Override // unnamed.Action
    public final Object run() {
        kotlin.Unit effect;
        switch (this.kind) {
            // Removes a user: it launches a background task with the user's id and the new
            // credential, then drops that id from the map held in mapState.
            case 0:
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.strategy;
                UserEntity user = (UserEntity) this.later;
                String credential = (String) this.signal;
                xb2 mapState = (xb2) this.map;
                String userId = user.getId();
                // The credential is handed to the task as a char array, not as the String.
                char[] newCredential = credential.toCharArray();
                settingsViewModel.getClass();
                IndexedTask target = settingsViewModel.userActions;
                target.getClass();
                Launcher.launch$default((Launcher) target.scope, null, null, new ResumableTask(target, userId, newCredential, null, 0), 15);
                Map currentMap = (Map) mapState.getValue();
                String removeKey = user.getId();
                // The map read from the state is copied, so the original instance is never mutated
                // in place; the state then receives a new object.
                LinkedHashMap result = new LinkedHashMap(currentMap);
                Map eMap = result;
                result.remove(removeKey);
                // Compacts the result by size: 0 entries becomes Empty.MAP and 1 entry a singleton
                // map. Two or more keep the LinkedHashMap; for example, {a,b,c} minus b stays a
                // two-entry LinkedHashMap.
                switch (eMap.size()) {
                    case 0:
                        eMap = Empty.MAP;
                        break;
                    case 1:
                        Map.Entry next = (Map.Entry) result.entrySet().iterator().next();
                        eMap = Collections.singletonMap(next.getKey(), next.getValue());
                        break;
                }
                mapState.setValue(eMap);
                effect = k64.a;
                return effect;
            // Factory branch: it takes four DAOs and clients from settings.database(), three
            // values from the state holder and the clock, and returns a new RepairServices without
            // running anything.
            case 1:
                Context context = (Context) this.strategy;
                IndexedTask settings = (IndexedTask) this.later;
                StateHolder state = (StateHolder) this.signal;
                PresenceKeys presenceKeys = (PresenceKeys) this.map;
                UserRepository userRepository = settings.database().userRepository();
                AuditLogDao auditLogDao = settings.database().auditLogDao();
                ApiClient apiClient = settings.database().apiClient();
                AppSettingDao appSettingDao = settings.database().appSettingDao();
                SessionPrefs sessionPrefs = (SessionPrefs) state.sessionPrefs.getValue();
                PairedStateHolder pairedStateHolder = (PairedStateHolder) state.pairedState.getValue();
                ClockProvider clockProvider = settings.clock();
                PasswordHasher passwordHasher = (PasswordHasher) state.passwordHasher.getValue();
                return new RepairServices(context, userRepository, auditLogDao, apiClient, appSettingDao, sessionPrefs, presenceKeys, pairedStateHolder, clockProvider, passwordHasher);
            // Confirms a picked URI: it calls onPick with the URI and the text, passing null when
            // the text is blank, then clears the visibility, URI and text states.
            case 2:
                xb2 uriState = (xb2) this.map;
                SuspendFunction2 onPick = (SuspendFunction2) this.strategy;
                xb2 textState = (xb2) this.later;
                xb2 visibleState = (xb2) this.signal;
                Uri pickedUri = (Uri) uriState.getValue();
                // With no picked URI, onPick is skipped, but the three resets below still run.
                if (pickedUri != null) {
                    String text = (String) textState.getValue();
                    onPick.invoke(pickedUri, StringUtils.isBlank(text) ? null : text);
                }
                visibleState.setValue(false);
                uriState.setValue(null);
                textState.setValue("");
                effect = k64.a;
                return effect;
            // Reads the current PresenceSettings from map twice and copies it into both the
            // strategy and later states, then sets the signal flag to true.
            case 3:
                ((xb2) this.strategy).setValue(((PresenceSettings) ((xb2) this.map).getValue()).current);
                ((xb2) this.later).setValue(((PresenceSettings) ((xb2) this.map).getValue()).current);
                EffectHelpers.setFlag((xb2) this.signal, true);
                effect = k64.a;
                return effect;
            // Launches a backup task with the URI and the text currently in map; onSuccess is
            // passed to the launcher rather than called here.
            case 4:
                SettingsViewModel settingsViewModel2 = (SettingsViewModel) this.strategy;
                Uri backupUri = (Uri) this.later;
                Action onSuccess = (Action) this.signal;
                String inputText = (String) ((xb2) this.map).getValue();
                settingsViewModel2.getClass();
                BackupActions backupActions = settingsViewModel2.backupActions;
                Launcher.launch$default(backupActions.scope, null, onSuccess, new ResumableTask(backupActions, backupUri, inputText, null), 7);
                effect = k64.a;
                return effect;
            // Builds an AppComponent from the context, config, lazily obtained pipe, pipe options
            // and extras, inside a named trace section.
            case 5:
                Context context2 = (Context) this.strategy;
                hp config = (hp) this.later;
                LazyHolder resources = (LazyHolder) this.signal;
                IndexedTask pusherProvider = (IndexedTask) this.map;
                Trace.beginSection("CameraFactoryAdapter#appComponent");
                // The start time feeds the debug log below; nanoseconds divided by 1e6 gives
                // milliseconds, so 2,500,000 ns logs as 2.500 ms.
                long start = SystemClock.elapsedRealtimeNanos();
                m40 pipe = (m40) ((LazyValue) resources.pipeLazy).getValue();
                PipeOptions options = (PipeOptions) resources.pipeOptions;
                PipeExtras extras = (PipeExtras) resources.pipeExtras;
                AppComponentBuilder builder = new AppComponentBuilder();
                builder.context = context2;
                builder.config = config;
                builder.pipe = pipe;
                builder.tasks = pusherProvider;
                builder.options = options;
                builder.extras = extras;
                AppComponent baseFactory = new AppComponent(builder);
                // Timing is formatted and logged only when the CXCP tag is loggable at level 3, so
                // the cost of String.format is skipped otherwise.
                if (Logging.isLoggable(3, "CXCP")) {
                    double durationMs = (SystemClock.elapsedRealtimeNanos() - start) / 1000000.0d;
                    Log.d("CXCP", "Created CameraFactoryAdapter in " + String.format(null, "%.3f ms", Arrays.copyOf(new Object[]{Double.valueOf(durationMs)}, 1)));
                }
                Trace.endSection();
                return baseFactory;
            // Creates the camera pipe from the application context, a thread config wrapping
            // config2.a in an executor, and controller params taken from the factory's
            // dependencies.
            case 6:
                CameraPipeProvider cameraFactory = (CameraPipeProvider) this.strategy;
                Context appContext = (Context) this.later;
                hp config2 = (hp) this.signal;
                CameraOptions cameraPipeOptions = (CameraOptions) this.map;
                // The finally block makes Trace.endSection run even when pipe creation throws,
                // keeping the begin and end calls paired on this thread.
                try {
                    Trace.beginSection("Create CameraPipe");
                    long start2 = SystemClock.elapsedRealtimeNanos();
                    Context applicationContext = ApplicationContexts.get(appContext);
                    k40 threadConfig = new k40(new ExecutorWrapper(config2.a), 119);
                    CameraConfiguration configuration = (CameraConfiguration) cameraFactory.dependencies.owner;
                    IndexedTask settings2 = (IndexedTask) cameraFactory.dependencies.scope;
                    ControllerParams controller = new ControllerParams(configuration, settings2, cameraPipeOptions);
                    m40 cameraPipe = CameraPipeFactory.create(new PipeParams(applicationContext, threadConfig, controller));
                    if (Logging.isLoggable(3, "CXCP")) {
                        double durationMs2 = (SystemClock.elapsedRealtimeNanos() - start2) / 1000000.0d;
                        Log.d("CXCP", "Created CameraPipe in " + String.format(null, "%.3f ms", Arrays.copyOf(new Object[]{Double.valueOf(durationMs2)}, 1)));
                    }
                    return cameraPipe;
                } finally {
                    Trace.endSection();
                }
            // Selects the category's parent id, or passes null when the category itself is null.
            case 7:
                OrderCategoryEntity orderCategoryEntity = (OrderCategoryEntity) this.strategy;
                ActionRunnerKt.selectCategory((xb2) this.map, (xb2) this.later, (xb2) this.signal, orderCategoryEntity != null ? orderCategoryEntity.parentId : null);
                effect = k64.a;
                return effect;
            // Restarts a float animation between value and value2 using the given repeat mode.
            case 8:
                Float value = (Float) this.strategy;
                FloatStateHolder floatStateHolder = (FloatStateHolder) this.later;
                Float value2 = (Float) this.signal;
                InfiniteRepeat repeatMode = (InfiniteRepeat) this.map;
                // A new AnimatedValue is built only when the start or target differs from the
                // stored pair. For example, stored (0,1) with new (0,1) does nothing, while new
                // (0,2) replaces the animation and sets running to true.
                if (!value.equals(floatStateHolder.initialValue) || !value2.equals(floatStateHolder.defaultValue)) {
                    floatStateHolder.initialValue = value;
                    floatStateHolder.defaultValue = value2;
                    floatStateHolder.animation = new AnimatedValue(repeatMode, sc2.t, value, value2, null);
                    floatStateHolder.config.running.setValue(true);
                    floatStateHolder.changed = false;
                    floatStateHolder.enabled = true;
                }
                effect = k64.a;
                return effect;
            // Hands the cropped bitmap to the consumer if there is one, clears the bitmap state,
            // then runs onCropped even when the consumer is null.
            case 9:
                BatchConsumer batchConsumer = (BatchConsumer) this.strategy;
                Bitmap cropped = (Bitmap) this.later;
                Action onCropped = (Action) this.signal;
                xb2 bitmapState = (xb2) this.map;
                if (batchConsumer != null) {
                    batchConsumer.accept(cropped);
                }
                bitmapState.setValue(null);
                onCropped.run();
                effect = k64.a;
                return effect;
            // Bundles the base image, paths and transform states into one BitmapEditAction and
            // passes it to the consumer; unlike case 9, the consumer is not null-checked.
            case 10:
                BatchConsumer batchConsumer2 = (BatchConsumer) this.strategy;
                xb2 baseImage = (xb2) this.map;
                xb2 paths = (xb2) this.later;
                xb2 transform = (xb2) this.signal;
                batchConsumer2.accept(new BitmapEditAction(baseImage, paths, transform, 4));
                effect = k64.a;
                return effect;
            // Routes a pending order action. RECORD_RESULT saves the title, the built result and a
            // value parsed from the number text; any other action passes its code, the note text
            // and the built details.
            case 11:
                OrderAction action = (OrderAction) this.strategy;
                DocumentStore documentStore = (DocumentStore) this.later;
                SuspendFunction3 onSaved = (SuspendFunction3) this.signal;
                SuspendFunction3 onOther = (SuspendFunction3) this.map;
                kotlin.Unit unit = k64.a;
                if (action == OrderAction.RECORD_RESULT) {
                    RecordingResult result2 = documentStore.buildResult();
                    // When buildResult gives null, the branch returns early, so no callback runs
                    // and pendingAction is left set.
                    if (result2 == null) {
                        return unit;
                    }
                    Long done = wg4.K((String) documentStore.numberText.getValue());
                    onSaved.invoke((String) documentStore.titleText.getValue(), result2, done);
                } else {
                    onOther.invoke(action.code, (String) documentStore.noteText.getValue(), documentStore.buildDetails());
                }
                // pendingAction is cleared only after one of the two callbacks has been invoked.
                documentStore.pendingAction.setValue(null);
                return unit;
            // Launches a task for the view model's selected customer when one exists. It then
            // opens a wa.me VIEW intent for the customer in the customer state, with the message
            // as text.
            case 12:
                OrderViewModel orderViewModel = (OrderViewModel) this.strategy;
                Context reportContext = (Context) this.later;
                xb2 customer = (xb2) this.map;
                xb2 message = (xb2) this.signal;
                CustomerState customerState = (CustomerState) orderViewModel.selectedCustomer.getValue();
                if (customerState != null) {
                    Launcher.launch$default(orderViewModel.launcher, null, null, new ResumableTask(orderViewModel, customerState, null, 22), 15);
                }
                CustomerState customerState2 = (CustomerState) customer.getValue();
                // When the customer state is null, phone is null, and string concatenation writes
                // the literal text null into the URL.
                String phone = customerState2 != null ? customerState2.phone : null;
                // Only the message is URL-encoded; the phone is inserted as it is.
                Uri whatsappUri = Uri.parse("https://wa.me/" + phone + "?text=" + Uri.encode((String) message.getValue()));
                reportContext.startActivity(new Intent("android.intent.action.VIEW", whatsappUri));
                effect = k64.a;
                return effect;
            // Launches a task with the form's customer input and a CustomerCallback built from the
            // last name, details and presenter; the launcher also receives the
            // success_operation_completed string resource.
            case 13:
                CustomerPresenter customerPresenter = (CustomerPresenter) this.strategy;
                FormData form = (FormData) this.later;
                String lastName = (String) this.signal;
                String details = (String) this.map;
                CustomerInput customerInput = form.customerInput;
                CustomerCallback customerCallback = new CustomerCallback(lastName, details, customerPresenter, 17);
                customerPresenter.getClass();
                Launcher.launch$default(customerPresenter.launcher, R.string.success_operation_completed, null, new ResumableTask(customerPresenter, customerInput, customerCallback, null, 20), 10);
                effect = k64.a;
                return effect;
            // Computes the display name from the entity and both names, writes it and the entity
            // id into a copy of the form state, then passes the same name to applyName.
            case 14:
                CustomerEntity customerEntity = (CustomerEntity) this.strategy;
                String firstName = (String) this.signal;
                String lastName2 = (String) this.later;
                CustomerPresenter customerPresenter2 = (CustomerPresenter) this.map;
                String customerDisplayName = AppHelpersKt.customerDisplayName(customerEntity, firstName, lastName2);
                customerPresenter2.getClass();
                CustomerFormState customerState3 = (CustomerFormState) customerPresenter2.uiState.getValue();
                customerPresenter2.uiState.updateState(null, CustomerFormState.copy(customerState3, customerEntity.getId(), customerDisplayName, null, false, null, null, null, null, null, null, null, null, null, null, null, null, false, 0, 0, null, null, 8388585));
                customerPresenter2.applyName(customerDisplayName);
                effect = k64.a;
                return effect;
            // Factory branch: it returns a DataResetManager built from the application context,
            // the database and its audit DAO, the session and paired state, and the provider
            // holder's two providers.
            case 15:
                Context context3 = (Context) this.strategy;
                IndexedTask settings3 = (IndexedTask) this.later;
                StateHolder stateHolder = (StateHolder) this.signal;
                ProviderHolder providerHolder = (ProviderHolder) this.map;
                // requireNonNull makes this branch throw NullPointerException if
                // getApplicationContext() returns null.
                return new DataResetManager(Objects.requireNonNull(context3.getApplicationContext()), settings3.database(), settings3.database().auditLogDao(), (SessionPrefs) stateHolder.sessionPrefs.getValue(), (PairedStateHolder) stateHolder.pairedState.getValue(), providerHolder.secondary(), providerHolder.primary());
            // Promotes running work to the foreground. It looks up the WorkSpec by UUID and moves
            // its tracked work from pending to foreground under the processor lock, then asks
            // SystemForegroundService to show the notification.
            default:
                WorkerHolder workerHolder = (WorkerHolder) this.strategy;
                UUID uuid = (UUID) this.later;
                NotificationInfo notificationInfo = (NotificationInfo) this.signal;
                Context context4 = (Context) this.map;
                String id = uuid.toString();
                WorkSpec workSpec = workerHolder.workSpecs.find(id);
                // A missing or already finished WorkSpec goes to Coroutines.fail with the
                // setForegroundAsync message, and nothing is started.
                if (workSpec != null && !workSpec.state.isFinished()) {
                    ForegroundProcessor processor = workerHolder.processor;
                    // Removing from pending, creating the wake lock and adding to foreground
                    // happen under one lock, so other code that takes processor.lock never sees
                    // them half done.
                    synchronized (processor.lock) {
                        e32.f().g(ForegroundProcessor.TAG, "Moving WorkSpec (" + id + ") to the foreground");
                        TrackedWork removed = (TrackedWork) processor.pending.remove(id);
                        // Work that is no longer in pending skips the wake lock and the service
                        // start, but still gets the ACTION_NOTIFY intent below.
                        if (removed != null) {
                            // The wake lock is created and acquired only while the field is null,
                            // and is reused for later promotions.
                            if (processor.wakeLock == null) {
                                processor.wakeLock = nd4.a(processor.context);
                                processor.wakeLock.acquire();
                            }
                            processor.foreground.put(id, removed);
                            Intent startForegroundService = ForegroundIntents.create(processor.context, WorkSpecs.keyOf(removed.workSpec), notificationInfo);
                            processor.context.startForegroundService(startForegroundService);
                        }
                    }
                    WorkSpecKey key = WorkSpecs.keyOf(workSpec);
                    String actionName = ForegroundIntents.ACTION_NAME;
                    // The notify intent carries the notification id, the foreground service type,
                    // the notification itself and the WorkSpec id with its generation.
                    Intent intent = new Intent(context4, SystemForegroundService.class);
                    intent.setAction("ACTION_NOTIFY");
                    intent.putExtra("KEY_NOTIFICATION_ID", notificationInfo.notificationId);
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", notificationInfo.foregroundServiceType);
                    intent.putExtra("KEY_NOTIFICATION", notificationInfo.notification);
                    intent.putExtra("KEY_WORKSPEC_ID", key.id);
                    intent.putExtra("KEY_GENERATION", key.generation);
                    context4.startService(intent);
                } else {
                    Coroutines.fail("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                // This branch returns null instead of k64.a.
                return null;
        }
    }
}
