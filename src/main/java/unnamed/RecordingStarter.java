/*
 * Starts or toggles a video recording as a deferred Action, with kind choosing between two flows.
 * Kind 0, from the second constructor, sets the recorder's rotation from the display, asks
 * fileProvider for an output file and hands it to the recorder with a result callback. Kind 1,
 * from the first constructor, is a start/stop toggle: a Boolean cell says whether a recording is
 * running; stopping closes any stored ActiveRecording, while starting builds output options,
 * checks audio permission and registers a new recording with the recorder under its lock. In both
 * flows a failed file lookup sends its message, or a default, to an error consumer instead of
 * throwing.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Executor;
import kotlin.Unit;

public final class RecordingStarter implements Action {
    /**
     * 0 selects the rotate-and-collect flow; any other value, including the 1 set by the toggle
     * constructor, takes the toggle path.
     */
    public final int kind;
    /**
     * A RecorderHandle for kind 0, or the Boolean cell saying whether a recording is running for
     * kind 1.
     */
    public final Object recorderRef;
    public final Context context;
    /**
     * A PreviewViewImpl for kind 0, or the cell holding the current ActiveRecording for kind 1.
     */
    public final Object stateRef;
    public final PairFunction fileProvider;
    public final String fileName;
    public final String tag;
    public final Executor executor;
    /**
     * For kind 0 the PairFunction given to the result callback; for kind 1 the RecorderProvider
     * that supplies the recorder.
     */
    public final Object outputCallback;
    /**
     * Kind 0 reports failures here, while kind 1 calls it with the file name to obtain the output
     * file.
     */
    public final BatchConsumer errorCallback;
    public final String defaultError;
    /**
     * For kind 0 the fallback text used when an error has no message; for kind 1 the consumer that
     * receives error messages.
     */
    public final Object fallbackMessage;

    /**
     * Toggle constructor; its parameters are stored under field names that match the kind 0 roles,
     * so read each field through the kind 1 branch.
     */
    public RecordingStarter(BatchConsumer errorCallback, String fileName, ValueCell recorderRef, ValueCell stateRef, RecorderProvider outputCallback, Context context, Executor executor, BatchConsumer fallbackMessage, String tag, PairFunction fileProvider, String defaultError) {
        this.kind = 1;
        this.errorCallback = errorCallback;
        this.fileName = fileName;
        this.recorderRef = recorderRef;
        this.stateRef = stateRef;
        this.outputCallback = outputCallback;
        this.context = context;
        this.executor = executor;
        this.fallbackMessage = fallbackMessage;
        this.tag = tag;
        this.fileProvider = fileProvider;
        this.defaultError = defaultError;
    }

    /**
     * Kind 0 constructor, whose parameters match the field names one to one.
     */
    public RecordingStarter(RecorderHandle recorderRef, Context context, PreviewViewImpl stateRef, PairFunction fileProvider, String fileName, String tag, Executor executor, PairFunction outputCallback, BatchConsumer errorCallback, String defaultError, String fallbackMessage) {
        this.kind = 0;
        this.recorderRef = recorderRef;
        this.context = context;
        this.stateRef = stateRef;
        this.fileProvider = fileProvider;
        this.fileName = fileName;
        this.tag = tag;
        this.executor = executor;
        this.outputCallback = outputCallback;
        this.errorCallback = errorCallback;
        this.defaultError = defaultError;
        this.fallbackMessage = fallbackMessage;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                final RecorderHandle recorderRef = (RecorderHandle) this.recorderRef;
                final Context context = this.context;
                final PreviewViewImpl stateRef = (PreviewViewImpl) this.stateRef;
                final PairFunction fileProvider = this.fileProvider;
                final String fileName = this.fileName;
                final String tag = this.tag;
                final Executor executor = this.executor;
                final PairFunction outputCallback = (PairFunction) this.outputCallback;
                final BatchConsumer errorCallback = this.errorCallback;
                final String defaultError = this.defaultError;
                final String fallbackMessage = (String) this.fallbackMessage;

                // Rotation is set before the file is requested, so the recording uses the display
                // orientation at invoke time.
                recorderRef.setRotation(UiHelpers.getDisplayRotation(context, stateRef));

                // The provider returns a wrapped result; a non-null exception means no file, and
                // its message, or fallbackMessage when that message is null, goes to
                // errorCallback.
                Object value = q83.unbox(fileProvider.invoke(fileName, tag));
                Throwable e = q83.exceptionOrNull(value);
                if (e == null) {
                    File file = (File) value;
                    recorderRef.collect(new FileTarget(file), executor, new FileResultCallback(outputCallback, file, errorCallback, defaultError));
                } else {
                    String message = e.getMessage();
                    errorCallback.accept(message != null ? message : fallbackMessage);
                }
                return Unit.INSTANCE;
            }
            default: {
                final BatchConsumer errorCallback1 = this.errorCallback;
                final String fileName1 = this.fileName;
                final ValueCell recorderRef1 = (ValueCell) this.recorderRef;
                final ValueCell stateRef1 = (ValueCell) this.stateRef;
                final RecorderProvider outputCallback1 = (RecorderProvider) this.outputCallback;
                final Context context1 = this.context;
                final Executor executor1 = this.executor;
                final BatchConsumer fallbackMessage1 = (BatchConsumer) this.fallbackMessage;
                final String tag1 = this.tag;
                final PairFunction fileProvider1 = this.fileProvider;
                final String defaultError1 = this.defaultError;

                // A true flag means a recording is running, so this call stops it: close any
                // stored recording, then clear the cell and reset the flag.
                if (((Boolean) recorderRef1.getValue())) {
                    ActiveRecording activeRecording = (ActiveRecording) stateRef1.getValue();
                    if (activeRecording != null) {
                        activeRecording.close();
                    }
                    stateRef1.setValue(null);
                    recorderRef1.setValue(false);
                } else {
                    // In this flow the errorCallback field produces the file for fileName, and
                    // lookup failures go to the fallbackMessage consumer, with defaultError used
                    // when the exception has no message.
                    Object value2 = q83.unbox(errorCallback1.accept(fileName1));
                    Throwable error = q83.exceptionOrNull(value2);

                    if (error == null) {
                        File file2 = (File) value2;
                        Requirements.checkNotNull(file2, "File can't be null.");

                        OutputOptions options = new OutputOptions(new FileOptions(0L, 0L, file2));

                        RecorderImpl recorder = (RecorderImpl) outputCallback1.get();

                        Context requireContext = ContextUtils.resolve(context1);
                        requireContext.getClass();

                        // Audio permission is checked before the recorder lock is taken or an id
                        // allocated; a -1 result throws SecurityException and leaves the flag
                        // false.
                        if (Permissions.check(requireContext, "android.permission.RECORD_AUDIO") == -1) {
                            throw new SecurityException("Attempted to enable audio for recording but application does not have RECORD_AUDIO permission granted.");
                        }

                        // Validate config
                        ((RecorderConfig) RecorderImpl.latest(recorder.encoderRef)).config.getClass();

                        RecordingSession session = new RecordingSession(file2, fallbackMessage1, tag1, fileProvider1, 0);

                        long id;
                        int errorType;
                        Throwable startError;
                        RecordingImpl inProgress;

                        // The lock covers id allocation and the state check, so each attempt gets
                        // a unique, increasing id and concurrent starts see each other's pending
                        // recording.
                        synchronized (recorder.lock) {
                            id = ++recorder.counter;
                            inProgress = null;
                            startError = null;
                            errorType = 0;

                            // Branching relies on the enum's declaration order through ordinal:
                            // ordinals 0, 3, 6, 7 and 8 may start a recording, 1 and 2 report the
                            // pending one as in progress, and 4 and 5 the active one.
                            switch (recorder.state.ordinal()) {
                                case 0:
                                case 3:
                                case 6:
                                case 7:
                                case 8: {
                                    // Starting from IDLING requires that neither an active nor a
                                    // pending recording exists.
                                    if (recorder.state == RecorderState.IDLING) {
                                        Requirements.checkState(
                                                "Expected recorder to be idle but a recording is either pending or in progress.",
                                                recorder.active == null && recorder.pending == null
                                        );
                                    }

                                    try {
                                        if (false) {
                                            throw (IOException) null;
                                        }
                                        RecordingImpl recording = new RecordingImpl(options, executor1, session, id);
                                        recording.started.set(false);
                                        recording.start(requireContext, recorder.startOptions);

                                        recorder.pending = recording;

                                        // A successful start always leaves the state
                                        // PENDING_RECORDING; coming from IDLING or ERROR also
                                        // queues a StateChangeAction on the recorder's executor,
                                        // with argument 0 or 1 respectively.
                                        RecorderState currentState = recorder.state;
                                        if (currentState == RecorderState.IDLING) {
                                            recorder.setState(RecorderState.PENDING_RECORDING);
                                            recorder.executor.execute(new StateChangeAction(recorder, 0));
                                        } else if (currentState == RecorderState.ERROR) {
                                            recorder.setState(RecorderState.PENDING_RECORDING);
                                            recorder.executor.execute(new StateChangeAction(recorder, 1));
                                        } else {
                                            recorder.setState(RecorderState.PENDING_RECORDING);
                                        }
                                    } catch (IOException e) {
                                        // The failure is only recorded here and is reported after
                                        // the lock is released.
                                        startError = e;
                                        errorType = 5;
                                    }
                                    break;
                                }
                                case 1:
                                case 2:
                                    inProgress = recorder.pending;
                                    inProgress.getClass();
                                    break;
                                case 4:
                                case 5:
                                    inProgress = recorder.active;
                                    break;
                            }
                        }

                        // An existing recording aborts this start through ErrorHelpers.fail before
                        // the cell or the flag is touched.
                        if (inProgress != null) {
                            ErrorHelpers.fail("A recording is already in progress. Previous recordings must be stopped before a new recording can be started.");
                            return null;
                        }

                        ActiveRecording active;
                        // After a start error a separate RecordingImpl with the same id is passed
                        // to onStartError, and the returned handle is built with its last flag set
                        // to true.
                        if (errorType != 0) {
                            Logger2.log("Recorder", "Recording was started when the Recorder had encountered error " + startError);
                            RecordingImpl failedRecording = new RecordingImpl(options, executor1, session, id);
                            failedRecording.started.set(false);
                            recorder.onStartError(failedRecording, errorType, startError);
                            active = new ActiveRecording(recorder, id, options, true);
                        } else {
                            active = new ActiveRecording(recorder, id, options, false);
                        }

                        // Both outcomes store the handle and set the flag true, so the next invoke
                        // takes the stop path and closes it.
                        stateRef1.setValue(active);
                        recorderRef1.setValue(true);
                    } else {
                        String msg = error.getMessage();
                        fallbackMessage1.accept(msg != null ? msg : defaultError1);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
