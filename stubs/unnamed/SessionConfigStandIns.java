package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.params.InputConfiguration;
import android.util.Rational;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Stands in for CameraX's session config and its builder under the names PreviewConfigBuilder builds one with: the
// options bundles, the camera2 options, the capture config and its builder, output configs over a surface and its
// dynamic range, device quirks. The options are kept and merged as CameraX does; no camera runs on the host, so no
// session is ever opened with the config.

/** CameraX's Config as a session config's builder takes it. */
interface ConfigItem {
}

/** A surface a session outputs to (DeferrableSurface; eu0 is one). */
interface LifecycleOwner {
}

class DynamicRange {
}

/** A frozen bundle of options. */
final class OptionsBundle implements CameraConfig {
    static final OptionsBundle EMPTY = new OptionsBundle(Collections.emptyMap());

    final Map<Option, Object> values;

    private OptionsBundle(Map<Option, Object> values) {
        this.values = values;
    }

    static OptionsBundle from(MutableConfig config) {
        return new OptionsBundle(new LinkedHashMap<>(config.values));
    }

    @Override
    public Set listOptions() {
        return Collections.unmodifiableSet(values.keySet());
    }

    @Override
    public Object retrieveOption(Option option) {
        return values.get(option);
    }
}

final class MutableOptionsBundle extends MutableConfig {
    static MutableOptionsBundle create() {
        return new MutableOptionsBundle();
    }

    static MutableOptionsBundle from(CameraConfig config) {
        MutableOptionsBundle bundle = new MutableOptionsBundle();
        for (Object option : config.listOptions()) {
            bundle.insertOption((Option) option, config.retrieveOption((Option) option));
        }
        return bundle;
    }
}

/** Camera2's options over a config: the capture template, the device and session callbacks, the request tags. */
class Camera2ImplConfig implements CameraConfig {
    static final ConfigOption OPTION_TEMPLATE_TYPE = new ConfigOption("camera2.captureRequest.templateType", Integer.class, null);
    static final ConfigOption OPTION_DEVICE_CALLBACK = new ConfigOption("camera2.cameraDevice.stateCallback", Object.class, null);
    static final ConfigOption OPTION_SESSION_CALLBACK = new ConfigOption("camera2.cameraCaptureSession.stateCallback", Object.class, null);
    static final ConfigOption OPTION_CAPTURE_CALLBACK = new ConfigOption("camera2.cameraCaptureSession.captureCallback", Object.class, null);
    static final ConfigOption OPTION_STRING_TAG = new ConfigOption("camera2.captureRequest.tag", String.class, null);
    static final ConfigOption OPTION_LONG_TAG = new ConfigOption("camera2.captureRequest.streamUseCase", Long.class, null);

    final CameraConfig config;

    Camera2ImplConfig(CameraConfig config) {
        this.config = config;
    }

    @Override
    public Set listOptions() {
        return config.listOptions();
    }

    @Override
    public Object retrieveOption(Option option) {
        return config.retrieveOption(option);
    }
}

/** The options a use case's config hands on to the capture requests. */
final class OptionsConfig extends Camera2ImplConfig {
    OptionsConfig(OptionsBundle options) {
        super(options);
    }
}

final class ImplOptions {
    static final ConfigOption OPTION_UNPACKER = new ConfigOption("camerax.core.useCase.sessionConfigUnpacker", Object.class, null);

    private ImplOptions() {
    }
}

/** A preview use case's config. */
interface PreviewOptions extends UseCaseOptions {
}

/** Kind 2: the bundle a use case's options are collected into. */
final class OptionsCollector {
    final int kind;
    final MutableOptionsBundle bundle = MutableOptionsBundle.create();

    OptionsCollector(int kind) {
        this.kind = kind;
    }
}

/** Kind 0: copies each option it is handed from the use case's options into the collector. */
final class OptionCopyAction {
    final int kind;
    final OptionsCollector collector;
    final UseCaseOptions options;

    OptionCopyAction(int kind, OptionsCollector collector, UseCaseOptions options) {
        this.kind = kind;
        this.collector = collector;
        this.options = options;
    }

    void visit(Option option) {
        collector.bundle.insertOption(option, options.retrieveOption(option));
    }
}

final class AspectRatios {
    static final Rational DEFAULT = new Rational(16, 9);

    private AspectRatios() {
    }
}

/** The quirks of the device the app runs on; the host is no device with a quirk. */
final class Quirks {
    private static final Quirks INSTANCE = new Quirks(new ArrayList());

    final List quirks;

    private Quirks(List quirks) {
        this.quirks = quirks;
    }

    static Quirks getInstance() {
        return INSTANCE;
    }

    Object get(Class type) {
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}

final class CaptureCallbackWrapper {
    final CameraCaptureSession.CaptureCallback callback;

    CaptureCallbackWrapper(CameraCaptureSession.CaptureCallback callback) {
        this.callback = callback;
    }
}

/** An output config: the surface, its dynamic range and format. */
final class DynamicRangeSurface {
    final LifecycleOwner surface;
    final DynamicRange dynamicRange;
    final int format;

    DynamicRangeSurface(LifecycleOwner surface, DynamicRange dynamicRange, int format) {
        this.surface = surface;
        this.dynamicRange = dynamicRange;
        this.format = format;
    }

    static DynamicRangeSurfaceBuilder builder(LifecycleOwner surface) {
        return new DynamicRangeSurfaceBuilder(surface);
    }
}

final class DynamicRangeSurfaceBuilder {
    final LifecycleOwner surface;
    DynamicRange dynamicRange;
    int format;

    DynamicRangeSurfaceBuilder(LifecycleOwner surface) {
        this.surface = surface;
    }

    DynamicRangeSurface build() {
        return new DynamicRangeSurface(surface, dynamicRange, format);
    }
}

/** A capture config: its template, tags and options. */
final class ConfigSnapshot {
    final int templateId;
    final CaptureTags tags;
    final OptionsBundle options;

    ConfigSnapshot(int templateId, CaptureTags tags, OptionsBundle options) {
        this.templateId = templateId;
        this.tags = tags;
        this.options = options;
    }
}

/** A capture config's builder: the options merged from each config added, the tags, callbacks and surfaces. */
final class ConfigState {
    final Map<String, Object> tags = new LinkedHashMap<>();
    final ArrayList captureCallbacks = new ArrayList();
    final Set surfaceOwners = new HashSet();
    MutableConfig mutableOptions = MutableOptionsBundle.create();
    int templateType = -1;

    void addTags(CaptureTags tags) {
        this.tags.putAll(tags.values);
    }

    void addConfig(ConfigItem item) {
        CameraConfig config = (CameraConfig) item;
        for (Object option : config.listOptions()) {
            mutableOptions.insertOption((Option) option, config.retrieveOption((Option) option));
        }
    }

    void addCaptureCallback(CaptureCallbackWrapper callback) {
        if (!captureCallbacks.contains(callback)) {
            captureCallbacks.add(callback);
        }
    }

    ConfigSnapshot buildOptions() {
        return new ConfigSnapshot(templateType, new CaptureTags(new LinkedHashMap<>(tags)), OptionsBundle.from(mutableOptions));
    }
}

/** A session config: its outputs, the device, session and capture callbacks and the capture config. */
final class PreviewConfig {
    private static final PreviewConfig DEFAULT = new PreviewConfig(new ArrayList(), new ArrayList(), new ArrayList(),
            new ArrayList(), new ConfigState().buildOptions(), null, null, null, 0);

    final List surfaces;
    final List deviceStateCallbacks;
    final List sessionStateCallbacks;
    final List captureCallbacks;
    final ConfigSnapshot snapshot;

    PreviewConfig(List surfaces, List deviceStateCallbacks, List sessionStateCallbacks, List captureCallbacks,
            ConfigSnapshot snapshot, kh3 errorListener, InputConfiguration inputConfiguration,
            DynamicRangeSurface postviewConfig, int sessionType) {
        this.surfaces = surfaces;
        this.deviceStateCallbacks = deviceStateCallbacks;
        this.sessionStateCallbacks = sessionStateCallbacks;
        this.captureCallbacks = captureCallbacks;
        this.snapshot = snapshot;
    }

    static PreviewConfig getDefault() {
        return DEFAULT;
    }
}

/** A session config's builder: what PreviewConfigBuilder fills and builds from. */
class ConfigBuilderBase {
    final Set surfaces = new LinkedHashSet();
    final ArrayList deviceStateCallbacks = new ArrayList();
    final ArrayList sessionStateCallbacks = new ArrayList();
    final ArrayList captureCallbacks = new ArrayList();
    final ConfigState state = new ConfigState();
    kh3 errorListener;
    InputConfiguration inputConfiguration;
    DynamicRangeSurface postviewConfig;
    int sessionType;
}
