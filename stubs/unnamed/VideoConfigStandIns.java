package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

// Stands in for CameraX's video capture configuration under the names VideoConfigs builds its default with: the use
// case's options (priority, capture type), the video output and its option, the input's dynamic range, a mutable
// options bundle and its frozen copy. No camera runs on the host: the config is only built.

enum CaptureType {
    VIDEO_RECORD, PREVIEW, IMAGE_CAPTURE, STREAM_SHARING, UNDEFINED;

    /** The same constant under the name RepairUiKt reads. */
    static final CaptureType VIDEO_CAPTURE = VIDEO_RECORD;
}

/** A use case's config: its options, each read with a fallback, its rotation and mirror mode. */
interface UseCaseOptions extends CameraConfig {
    ConfigOption PRIORITY_OPTION = new ConfigOption("useCase.priority", Integer.class, null);
    ConfigOption CAPTURE_TYPE_OPTION = new ConfigOption("useCase.captureType", CaptureType.class, null);
    ConfigOption OPTION_CONFIG_TEMPLATE = new ConfigOption("useCase.defaultSessionConfig", PreviewConfig.class, null);
    ConfigOption OPTION_CAMERA_CONFIG = new ConfigOption("useCase.sessionConfig", PreviewConfig.class, null);
    ConfigOption OPTION_TARGET_ROTATION = new ConfigOption("imageOutput.targetRotation", Integer.class, null);
    ConfigOption OPTION_MIRROR_MODE = new ConfigOption("imageOutput.mirrorMode", Integer.class, null);

    Object retrieveOption(Option option, Object fallback);

    int getTargetRotation();

    int getMirrorMode();

    /** Hands each option to the action. */
    void visitOptions(OptionCopyAction action);
}

final class ImageInputOptions {
    static final ConfigOption RANGE_OPTION = new ConfigOption("imageInput.dynamicRange", RangeSpecs.class, null);

    private ImageInputOptions() {
    }
}

/** The input's dynamic range; the default is the standard one. */
final class RangeSpecs extends DynamicRange {
    static final RangeSpecs DEFAULT_RANGE = new RangeSpecs();
}

/** Where the recorded video goes; the default output. */
final class VideoOutputs {
    static final VideoOutputs DEFAULT = new VideoOutputs();
}

/** The recorder the video capture hands its frames to. */
final class VideoOutputSource {
    static final ConfigOption OPTION = new ConfigOption("video.outputSource", VideoOutputSource.class, null);
}

final class VideoCaptureConfig {
    static final ConfigOption OUTPUT_OPTION = new ConfigOption("video.output", VideoOutputs.class, null);

    final CameraConfig options;

    VideoCaptureConfig(CameraConfig options) {
        this.options = options;
    }
}

/** A bundle of options that can still take more (MutableOptionsBundle is one). */
class MutableConfig implements CameraConfig {
    final Map<Option, Object> values = new LinkedHashMap<>();

    void insertOption(Option option, Object value) {
        values.put(option, value);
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

/** A video capture's builder: its options start with the output it records to. */
final class ConfigBuilder {
    final MutableConfig mutableConfig = new MutableConfig();

    ConfigBuilder(VideoOutputSource output) {
        mutableConfig.insertOption(VideoOutputSource.OPTION, output);
    }
}

final class OptionsBundles {
    private OptionsBundles() {
    }

    /** A frozen copy of the options. */
    static CameraConfig build(MutableConfig config) {
        return OptionsBundle.from(config);
    }
}
