package unnamed;

import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;

import java.util.Map;
import java.util.concurrent.Executor;

// Stands in for CameraX types that the first commit's CameraX value classes and interfaces name
// (audio packets, image planes and info, session results, output configs, quality, surface edges,
// the camera-pipe executor and error): declarations with only the members those files read. No
// camera runs on the host, so nothing here makes or fills one.

interface ReadResult {
}

interface BaseResource {
}

interface ResultState {
}

interface ImagePlane {
}

interface ImageInfo extends TaggedInfo {
}

final class bt3 extends CaptureTags {
    bt3(Map<String, Object> values) {
        super(values);
    }
}

final class q51 {
}

interface ou0 {
}

interface ar1 {
}

interface CameraExecutor extends Executor {
}

final class ViewportScale {
}

class WrapperBase {
    final OutputOptions options;
    final ViewportScale viewportScale;

    WrapperBase(OutputOptions options, ViewportScale viewportScale) {
        this.options = options;
        this.viewportScale = viewportScale;
    }
}

final class zp {
}

/** Media3's muxer wrapper: second is its config holder (ActionTask 24). */
final class CodecConfigurator {
    Object second;
}

interface CameraScreenState {
}

final class CameraError {
    final int code;

    CameraError(int code) {
        this.code = code;
    }
}

final class xp {
}

enum VideoStabilization {
}

final class pa {
}

final class se1 {
}

interface ai2 {
    void a(Object value);

    void onError(Throwable error);
}

final class hq {
    final Throwable a;

    hq(Throwable a) {
        this.a = a;
    }
}

interface WrappedListener {
}

interface ListenerExecutor {
}

final class dq {
    static final dq k = new dq();
}

final class cr3 {
}

interface Dispatcher {
}

final class RecorderAudioSource {
}

/** CameraX's Logger.d, as CameraLog. */
final class CameraLogger {
    private CameraLogger() {
    }

    static void log(String tag, String message) {
        CameraLog.debug(tag, message);
    }
}

/** CameraX's Config (CameraConfig) as ReadableConfig.getConfig returns it. */
interface ConfigOptions extends CameraConfig {
}

/** CameraX's OptionsBundle. */
interface OptionSet extends ConfigOptions {
}

/** CameraX's ReadableConfig. */
interface ConfigSource {
    ConfigOptions getConfig();
}

interface UseCaseSettings {
}

interface OutputSettings {
}

/** SurfaceRequest: the future of the surface it is answered with. */
final class or3 {
    m12 h;
}

final class c14 {
}

final class RecorderImpl {
    boolean keepAlive;
    final Object lock = new Object();
    final Object encoderRef = new RecorderConfig(null);
    final Object startOptions = null;
    final Executor executor = Runnable::run;
    long counter;
    RecorderState state = RecorderState.IDLING;
    RecordingImpl active;
    RecordingImpl pending;
    Throwable pendingError;
    int errorCode;
    Throwable errorCause;

    RecordingImpl getInProgressRecording() {
        return active;
    }

    /** The in-progress recording ends (with its error code and cause): the recorder is idle again. */
    void finishRecording(int error, Throwable cause) {
        active = null;
        state = RecorderState.IDLING;
    }

    static Object latest(Object ref) {
        return ref;
    }

    void setState(RecorderState state) {
        this.state = state;
    }

    /** A recording that could not start: its listener gets the failure. */
    void onStartError(RecordingImpl recording, int errorType, Throwable error) {
        recording.session.onError.accept(error != null && error.getMessage() != null ? error.getMessage() : "error " + errorType);
    }
}

final class ObjectPool {
    final int capacity;

    ObjectPool(int capacity) {
        this.capacity = capacity;
    }
}

interface CaptureOutcome {
}

interface ControlDispatcher {
}

interface NoArgAction {
    void invoke();
}

/** camera-pipe's capture-result listener (Request.Listener.onComplete). */
interface CaptureResultListener {
    void onCaptureCompleted(CaptureSession session, long timestamp, CaptureResultHolder result);
}

interface CaptureSession {
}

/** camera-pipe's FrameInfo: the frame's metadata. */
final class CaptureResultHolder {
    CaptureMetadata metadata;
}

/** camera-pipe's FrameMetadata over the platform's capture result. */
final class CaptureMetadata {
    android.hardware.camera2.CaptureResult captureResult;
}

interface DeferredResult {
}

/** The auto-exposure waiter: told the new state. */
abstract class DeferredBase implements DeferredResult {
    abstract void onAeStateChanged(int state);
}

/** AudioSource's Observable.Observer of the buffer provider's state. */
interface StateObserver {
    void onChanged(Object value);

    void onError(Throwable error);
}

interface SourceToken {
}

enum BufferState {
}

interface ErrorCallback {
    void onError(Throwable error);
}

/** AudioSource's buffer provider as its state observer reads it. */
abstract class BufferProvider {
    SourceToken activeToken;
    BufferState state;
    java.util.concurrent.Executor executor;
    ErrorCallback callback;

    abstract void notifyStateChanged();
}

/** AudioSource's callback runnables; kind 6 reports an error to the callback; kind 14 cancels a work by id (ActionTask 14). */
final class ProcessingCallback implements Runnable {
    final int kind;
    final ErrorCallback callback;
    final Throwable error;
    final UploadProcessor processor;
    final java.util.UUID id;

    ProcessingCallback(int kind, ErrorCallback callback, Throwable error) {
        this.kind = kind;
        this.callback = callback;
        this.error = error;
        this.processor = null;
        this.id = null;
    }

    ProcessingCallback(int kind, UploadProcessor processor, java.util.UUID id) {
        this.kind = kind;
        this.callback = null;
        this.error = null;
        this.processor = processor;
        this.id = id;
    }

    @Override
    public void run() {
        if (kind == 14) {
            processor.cancelWork(id);
        } else {
            callback.onError(error);
        }
    }
}

/** CameraX's CameraInfoInternal as a forwarding camera hands it on. */
interface CameraInfoBase extends CameraInfo {
    boolean isAvailable();

    boolean isEnabled();
}

/** CameraX's ForwardingCameraInfo: each call goes to the wrapped camera. */
abstract class ForwardingCamera implements CameraInfoBase {
    final CameraInfoBase wrapped;

    ForwardingCamera(CameraInfoBase wrapped) {
        this.wrapped = wrapped;
    }

    abstract CameraInfoBase getImplementation();
}

final class SettingKey {
}

/** CameraX's camera config as the forwarding camera reads its two flag options. */
interface CameraSettings {
    SettingKey flagOption = new SettingKey();
    SettingKey secondaryFlagOption = new SettingKey();

    void validate();

    Object retrieve(SettingKey key, Object fallback);
}

/** An output config's surface-group, mirror, stream-use-case values (camera-pipe OutputStream.Config parts). */
final class a60 {
}

final class wr2 {
}

final class vr2 {
}

/** OutputStream.StreamUseCase: a long value, compared by value. */
final class xr2 {
    long a;

    static boolean a(long value, long other) {
        return value == other;
    }
}

/** OutputStream.StreamUseHint: a long value, compared by value. */
final class yr2 {
    long a;

    static boolean a(long value, long other) {
        return value == other;
    }
}

/** StreamConfigurationMapCompat's implementation (before API 34): asks the platform map. */
class bg2 {
    final int kind;
    final StreamConfigurationMap map;

    bg2(int kind, StreamConfigurationMap map) {
        this.kind = kind;
        this.map = map;
    }

    Size[] o(int format) {
        return map.getOutputSizes(format);
    }

    Size[] i(int format) {
        return map.getHighResolutionOutputSizes(format);
    }
}

/** StreamConfigurationMapCompat's implementation from API 34. */
final class jo3 extends bg2 {
    jo3(int kind, StreamConfigurationMap map) {
        super(kind, map);
    }
}

/** The output-size quirk filter: the sizes a format may use. */
interface qr2 {
    Size[] a(Size[] sizes, int format);
}

/** DeferrableSurface: its format and size, and the future of its surface (LifecycleOwner is its name in PreviewConfigBuilder). */
abstract class eu0 implements LifecycleOwner {
    final int format;
    final Size size;

    eu0(int format, Size size) {
        this.format = format;
        this.size = size;
    }

    abstract m12 f();
}

/** SessionConfig.ErrorListener. */
interface kh3 {
    void a(mh3 error);
}

/** SessionConfig.SessionError. */
final class mh3 {
}

final class e84 {
}

final class jq {
}

/** StreamSharing as its error listener rebuilds it: the camera (null once unbound), the pipeline's clear, build
 *  and update, and the virtual camera of its children. */
abstract class ro3 {
    dd4 s;

    abstract Object e();

    abstract void G();

    abstract Object H(String cameraId, String overrideId, e84 config, jq primary, jq secondary);

    abstract void E(Object sessionConfig);

    abstract void r();
}

/** The stream-sharing virtual camera: its children, each of which it resets. */
abstract class dd4 {
    java.util.HashSet<h74> s;

    abstract void e(h74 useCase);
}

/** CameraInternal as a virtual camera forwards it: its info, zoom and exposure states, and its use cases. */
interface CameraInterface {
    CameraInfo getCameraInfo();

    ZoomState getZoomState();

    ExposureState getExposureState();

    CaptureRequest getCaptureRequest();

    void setUseCases(java.util.Collection useCases);

    void updateUseCases(java.util.ArrayList useCases);

    boolean isConcurrentModeEnabled();

    void activateUseCase(UseCase useCase);

    void deactivateUseCase(UseCase useCase);

    void attachUseCase(UseCase useCase);

    void detachUseCase(UseCase useCase);
}

/** The stream-sharing use-case state callback that a virtual camera hands its children's changes to. */
interface UseCaseManager {
    void activateUseCase(UseCase useCase);

    void deactivateUseCase(UseCase useCase);

    void attachUseCase(UseCase useCase);

    void detachUseCase(UseCase useCase);
}

interface CameraInfo {
}

interface ZoomState {
}

interface ExposureState {
}

final class CaptureRequest {
}

final class ZoomConfig {
}

/** The virtual camera's zoom state: the parent's, within its zoom config. */
final class ZoomStateImpl implements ZoomState {
    final ZoomState parent;
    final ZoomConfig config;

    ZoomStateImpl(ZoomState parent, ZoomConfig config) {
        this.parent = parent;
        this.config = config;
    }
}

/** The virtual camera's exposure state: the parent's. */
final class ExposureStateImpl implements ExposureState {
    final ExposureState parent;

    ExposureStateImpl(ExposureState parent) {
        this.parent = parent;
    }
}
