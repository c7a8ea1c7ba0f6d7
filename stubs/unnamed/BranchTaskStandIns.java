package unnamed;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import androidx.work.impl.foreground.SystemForegroundService;
import androidx.work.impl.model.WorkSpec;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

// The library names that BranchTask's library kinds run on, which no app file builds: CameraX's camera-pipe
// adapter (kinds 5 and 6: the app component and the CameraPipe it is built on; the host has no camera, so no pipe
// is made) and WorkManager's move of a running work to the foreground (its default kind: the processor, the
// work's spec key and notification, the foreground service's start intent). Plain stand-ins, the members it reads.

/** Log.isLoggable under the name BranchTask calls. */
final class Logging {
    private Logging() {
    }

    static boolean isLoggable(int priority, String tag) {
        return wu1.z(priority, tag);
    }
}

/** Kotlin's emptyMap() under the name BranchTask kind 0 reads. */
final class Empty {
    static final Map MAP = kotlin.collections.MapsKt.emptyMap();

    private Empty() {
    }
}

/** Context.getApplicationContext under the name BranchTask kind 6 calls. */
final class ApplicationContexts {
    private ApplicationContexts() {
    }

    static Context get(Context context) {
        return context.getApplicationContext();
    }
}

/** CameraX's camera thread config: its executor. */
final class hp {
    final Executor a;

    hp(Executor a) {
        this.a = a;
    }
}

/** The adapter's resources: the pipe (lazily), its options and extras. */
final class LazyHolder {
    Object pipeLazy;
    Object pipeOptions;
    Object pipeExtras;
}

final class PipeOptions {
}

final class PipeExtras {
}

final class CameraOptions {
}

final class CameraConfiguration {
}

/** CameraPipe. */
final class m40 {
}

/** An executor handed on to the pipe's threads. */
final class ExecutorWrapper {
    final Executor executor;

    ExecutorWrapper(Executor executor) {
        this.executor = executor;
    }
}

/** CameraPipe's thread config. */
final class k40 {
    final ExecutorWrapper executor;

    k40(ExecutorWrapper executor, int mask) {
        this.executor = executor;
    }
}

final class ControllerParams {
    final CameraConfiguration configuration;
    final IndexedTask tasks;
    final CameraOptions options;

    ControllerParams(CameraConfiguration configuration, IndexedTask tasks, CameraOptions options) {
        this.configuration = configuration;
        this.tasks = tasks;
        this.options = options;
    }
}

final class PipeParams {
    final Context context;
    final k40 threads;
    final ControllerParams controller;

    PipeParams(Context context, k40 threads, ControllerParams controller) {
        this.context = context;
        this.threads = threads;
        this.controller = controller;
    }
}

/** CameraPipe's constructor: the host has no camera. */
final class CameraPipeFactory {
    private CameraPipeFactory() {
    }

    static m40 create(PipeParams params) {
        throw new UnsupportedOperationException("No camera pipe on this host");
    }
}

/** The camera factory: its dependencies (configuration and tasks). */
final class CameraPipeProvider {
    final Dependencies dependencies;

    CameraPipeProvider(Dependencies dependencies) {
        this.dependencies = dependencies;
    }

    static final class Dependencies {
        final Object owner;
        final Object scope;

        Dependencies(Object owner, Object scope) {
            this.owner = owner;
            this.scope = scope;
        }
    }
}

/** The camera adapter's app component's parts (AppComponent(builder), kind 5). */
final class AppComponentBuilder {
    Context context;
    hp config;
    m40 pipe;
    IndexedTask tasks;
    PipeOptions options;
    PipeExtras extras;
}

/** WorkManager's work spec id and generation. */
final class WorkSpecKey {
    final String id;
    final int generation;

    WorkSpecKey(String id, int generation) {
        this.id = id;
        this.generation = generation;
    }
}

final class WorkSpecs {
    private WorkSpecs() {
    }

    static WorkSpecKey keyOf(WorkSpec spec) {
        return new WorkSpecKey(spec.id, spec.getGeneration());
    }
}

/** WorkManager's ForegroundInfo. */
final class NotificationInfo {
    final int notificationId;
    final int foregroundServiceType;
    final Notification notification;

    NotificationInfo(int notificationId, int foregroundServiceType, Notification notification) {
        this.notificationId = notificationId;
        this.foregroundServiceType = foregroundServiceType;
        this.notification = notification;
    }
}

/** The foreground service's start intent for a work. */
final class ForegroundIntents {
    static final String ACTION_NAME = "ACTION_START_FOREGROUND";

    private ForegroundIntents() {
    }

    static Intent create(Context context, WorkSpecKey key, NotificationInfo info) {
        return new Intent(context, SystemForegroundService.class).setAction(ACTION_NAME)
                .putExtra("KEY_NOTIFICATION_ID", info.notificationId)
                .putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.foregroundServiceType)
                .putExtra("KEY_NOTIFICATION", info.notification)
                .putExtra("KEY_WORKSPEC_ID", key.id)
                .putExtra("KEY_GENERATION", key.generation);
    }
}

/** A work the processor tracks: its spec. */
final class TrackedWork {
    final WorkSpec workSpec;

    TrackedWork(WorkSpec workSpec) {
        this.workSpec = workSpec;
    }
}

/** WorkManager's Processor: the works waiting and those in the foreground, under one lock. */
final class ForegroundProcessor {
    static final String TAG = "WM-Processor";
    final Object lock = new Object();
    final Context context;
    final Map pending = new HashMap();
    final Map foreground = new HashMap();
    PowerManager.WakeLock wakeLock;

    ForegroundProcessor(Context context) {
        this.context = context;
    }
}

/** The work specs by id. */
interface WorkSpecLookup {
    WorkSpec find(String id);
}

/** The foreground updater: the specs and the processor. */
final class WorkerHolder {
    final WorkSpecLookup workSpecs;
    final ForegroundProcessor processor;

    WorkerHolder(WorkSpecLookup workSpecs, ForegroundProcessor processor) {
        this.workSpecs = workSpecs;
        this.processor = processor;
    }
}

/** WorkManager's wake lock for the foreground work. */
final class nd4 {
    private nd4() {
    }

    static PowerManager.WakeLock a(Context context) {
        return ((PowerManager) context.getSystemService(Context.POWER_SERVICE)).newWakeLock(PowerManager.PARTIAL_WAKE_LOCK,
                "WorkManager: foreground");
    }
}
