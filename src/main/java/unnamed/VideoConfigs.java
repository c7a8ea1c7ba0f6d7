/*
 * Shared camera video constants built once at class load: fixed 30 fps and 120 fps ranges, plus a
 * default video-capture config. The config is assembled by inserting priority 5, the VIDEO_RECORD
 * capture type, the default output and the default range into a mutable config. That config is
 * then built into an options bundle.
 */
package unnamed;

import android.util.Range;

public final class VideoConfigs {
    public static final Range FPS_30_RANGE;
    public static final Range FPS_120_RANGE;
    public static final VideoCaptureConfig VIDEO_CONFIG;
    
    static {
        final CaptureType videoRecord = CaptureType.VIDEO_RECORD;
        final VideoOutputSource value = new VideoOutputSource();
        Integer fps30 = 30;
        // The lower and upper bounds are equal, so each range pins a single frame rate.
        FPS_30_RANGE = new Range<>(fps30, fps30);
        Integer fps120 = 120;
        FPS_120_RANGE = new Range<>(fps120, fps120);
        final ConfigBuilder builder = new ConfigBuilder(value);
        MutableConfig config = builder.mutableConfig;
        config.insertOption(UseCaseOptions.PRIORITY_OPTION, 5);
        config.insertOption(UseCaseOptions.CAPTURE_TYPE_OPTION, videoRecord);
        config.insertOption(VideoCaptureConfig.OUTPUT_OPTION, VideoOutputs.DEFAULT);
        config.insertOption(ImageInputOptions.RANGE_OPTION, RangeSpecs.DEFAULT_RANGE);
        VIDEO_CONFIG = new VideoCaptureConfig(OptionsBundles.build(config));
    }
}
