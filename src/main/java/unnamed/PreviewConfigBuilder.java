/*
 * Turns a use case's options into a preview session builder, and later into a PreviewConfig.
 * fromOptions adds its layers in order: a base from any PreviewConfig stored in the options, a
 * tone-map override for a device quirk, the template type and callbacks, rotation and mirror
 * settings, string and long tags, and finally a copy of every option. These go into the builder's
 * ConfigState and its callback lists. addConfig and addDynamicRangeSurface extend the builder
 * afterwards, and build copies its lists and options into the result.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.util.Rational;
import android.util.Size;

import androidx.camera.camera2.compat.quirk.PreviewPixelHDRnetQuirk;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class PreviewConfigBuilder extends ConfigBuilderBase {
    /**
     * Returns null when OPTION_CONFIG_TEMPLATE is absent; otherwise it returns a fully populated
     * builder. size is used only for the aspect-ratio check and must not be null.
     */
    public static PreviewConfigBuilder fromOptions(UseCaseOptions options, Size size) {
        // Without a template there is nothing to build from. The unpacker option, falling back to
        // the options' own text, is passed to ErrorLogger.require with a message, and the method
        // returns null.
        if (options.retrieveOption(UseCaseOptions.OPTION_CONFIG_TEMPLATE, null) == null) {
            String msg = options.toString();
            ErrorLogger.require((String) options.retrieveOption(ImplOptions.OPTION_UNPACKER, msg),
                    "Implementation is missing option unpacker for ");
            return null;
        }

        PreviewConfigBuilder builder = new PreviewConfigBuilder();
        size.getClass();
        PreviewConfig previewConfig = (PreviewConfig) options.retrieveOption(UseCaseOptions.OPTION_CAMERA_CONFIG, null);
        OptionsBundle mutableBundle = OptionsBundle.EMPTY;
        mutableBundle.getClass();
        // Starts from the default config's template id. A stored PreviewConfig replaces it, and an
        // explicit OPTION_TEMPLATE_TYPE later overrides both.
        int id = PreviewConfig.getDefault().snapshot.templateId;
        ArrayList list = builder.deviceStateCallbacks;
        ArrayList list1 = builder.sessionStateCallbacks;
        ConfigState state = builder.state;
        if (previewConfig != null) {
            ConfigSnapshot snapshot = previewConfig.snapshot;
            id = snapshot.templateId;
            List deviceState = previewConfig.deviceStateCallbacks;

            // A callback is appended only if it is not already present, so one listed twice, or
            // also supplied through the options below, is registered once.
            for(Object item : deviceState) {
                CameraDevice.StateCallback callback = (CameraDevice.StateCallback)item;
                if (!list.contains(callback)) {
                    list.add(callback);
                }
            }

            List sessionState = previewConfig.sessionStateCallbacks;

            for(Object item : sessionState) {
                CameraCaptureSession.StateCallback callback = (CameraCaptureSession.StateCallback)item;
                if (!list1.contains(callback)) {
                    list1.add(callback);
                }
            }

            state.addTags(snapshot.tags);
            // The stored config's options become the base bundle; without a stored config the base
            // stays OptionsBundle.EMPTY.
            mutableBundle = snapshot.options;
        }

        state.getClass();
        // mutableOptions is built from the base before the later insertOption calls, which write
        // rotation and mirror mode into it.
        state.mutableOptions = MutableOptionsBundle.from(mutableBundle);
        if (options instanceof PreviewOptions) {
            Rational ratio = AspectRatios.DEFAULT;
            Quirks q = Quirks.getInstance();
            Class clazz = PreviewPixelHDRnetQuirk.class;
            PreviewPixelHDRnetQuirk q2 = (PreviewPixelHDRnetQuirk) q.get(clazz);
            // The tone-map override applies only to PreviewOptions on a device where Quirks
            // reports the PreviewPixelHDRnetQuirk.
            if (q2 != null) {
                Rational rational2 = AspectRatios.DEFAULT;
                // A 1920x1080 surface gives 1920/1080. When that ratio does not equal
                // AspectRatios.DEFAULT, a separate config with TONEMAP_MODE set to 2 is added.
                Rational targetRatio = new Rational(size.getWidth(), size.getHeight());

                boolean ratiosMatch = ActionRunnerKt.rationalsEqual( rational2, targetRatio);

                if (!ratiosMatch) {
                    MutableOptionsBundle b = MutableOptionsBundle.create();
                    CaptureRequest.Key<Integer> k = CaptureRequest.TONEMAP_MODE;
                    k.getClass();
                    Option opName = AppHelpersKt.toCameraOption(k);
                    Integer v = 2;
                    b.insertOption(opName, v);
                    state.addConfig(new Camera2ImplConfig(OptionsBundle.from(b)));
                }
            }
        }

        new Camera2ImplConfig(options);
        Option opt = Camera2ImplConfig.OPTION_TEMPLATE_TYPE;
        // An explicit template type in the options wins; otherwise the id chosen above is used.
        Object rawTemplate = options.retrieveOption(opt, id);
        rawTemplate.getClass();
        state.templateType = ((Number) rawTemplate).intValue();
        CameraDevice.StateCallback deviceCb = (CameraDevice.StateCallback) options.retrieveOption(Camera2ImplConfig.OPTION_DEVICE_CALLBACK, null);
        if (deviceCb != null && !list.contains(deviceCb)) {
            list.add(deviceCb);
        }

        CameraCaptureSession.StateCallback sessionCb = (CameraCaptureSession.StateCallback) options.retrieveOption(Camera2ImplConfig.OPTION_SESSION_CALLBACK, null);
        if (sessionCb != null && !list1.contains(sessionCb)) {
            list1.add(sessionCb);
        }

        CameraCaptureSession.CaptureCallback captureCallback = (CameraCaptureSession.CaptureCallback) options.retrieveOption(Camera2ImplConfig.OPTION_CAPTURE_CALLBACK, null);

        // The capture callback is wrapped once, and the same wrapper goes to both the ConfigState
        // and the builder's capture list. It is not added to the list again if an equal wrapper is
        // already there.
        if (captureCallback != null) {
            CaptureCallbackWrapper wrapper = new CaptureCallbackWrapper(captureCallback);
            state.addCaptureCallback(wrapper);
            ArrayList sessionCallbacks = builder.captureCallbacks;
            if (!sessionCallbacks.contains(wrapper)) {
                sessionCallbacks.add(wrapper);
            }
        }

        int targetRotation = options.getTargetRotation();
        // Zero counts as unset and is not written. A rotation such as 1 is stored under
        // OPTION_TARGET_ROTATION in the mutable options.
        if (targetRotation != 0) {
            state.getClass();
            if (targetRotation != 0) {
                Option opt2 = UseCaseOptions.OPTION_TARGET_ROTATION;
                Integer targetRotation2 = targetRotation;
                ((MutableOptionsBundle) state.mutableOptions).insertOption(opt2, targetRotation2);
            }
        }

        int mirrorMode = options.getMirrorMode();
        // Mirror mode follows the same rule: only non-zero values are copied.
        if (mirrorMode != 0) {
            state.getClass();
            if (mirrorMode != 0) {
                Option opt2 = UseCaseOptions.OPTION_MIRROR_MODE;
                Integer mirrorMode2 = mirrorMode;
                ((MutableOptionsBundle) state.mutableOptions).insertOption(opt2, mirrorMode2);
            }
        }

        // String and long tags are gathered into their own bundle. That bundle is added as a
        // config even when both tags are absent and it stays empty.
        MutableOptionsBundle bundle2 = MutableOptionsBundle.create();
        Option opt3 = Camera2ImplConfig.OPTION_STRING_TAG;
        String tag = (String) options.retrieveOption(opt3, null);

        if (tag != null) {
            bundle2.insertOption(opt3, tag);
        }

        Option longOpt = Camera2ImplConfig.OPTION_LONG_TAG;
        Long longTag = (Long) options.retrieveOption(longOpt, null);

        if (longTag != null) {
            bundle2.insertOption(longOpt, longTag.longValue());
        }

        state.addConfig(bundle2);
        OptionsCollector collector = new OptionsCollector(2);
        // Every option is visited and copied into the collector's bundle, which becomes the last
        // config added to the state.
        options.visitOptions(new OptionCopyAction(0, collector, options));

        OptionsConfig config = new OptionsConfig(OptionsBundle.from(collector.bundle));
        state.addConfig(config);
        return builder;
    }

    /**
     * Adds one more config layer to the shared state, after the layers fromOptions added.
     */
    public final void addConfig(ConfigItem item) {
        state.addConfig(item);
    }

    /**
     * A non-null dynamicRange yields a surface built with the given format. The surface is added
     * to the surface list and its owner is recorded in the state. A null range goes to
     * ErrorLogger.fail instead, and nothing is added.
     */
    public final void addDynamicRangeSurface(LifecycleOwner owner, DynamicRange dynamicRange, int surfaceFormat) {
        DynamicRangeSurfaceBuilder builder = DynamicRangeSurface.builder(owner);
        if (dynamicRange != null) {
            builder.dynamicRange = dynamicRange;
            builder.format = surfaceFormat;
            DynamicRangeSurface surface = builder.build();
            surfaces.add(surface);
            HashSet s = (HashSet)state.surfaceOwners;
            s.add(owner);
        } else {
            ErrorLogger.fail("Null dynamicRange");
        }
    }

    /**
     * Each list is copied into a new ArrayList, so later additions to the builder do not change a
     * PreviewConfig already built. The options come from state.buildOptions.
     */
    public final PreviewConfig build() {
        return new PreviewConfig(new ArrayList<>(surfaces),
                new ArrayList(deviceStateCallbacks),
                new ArrayList(sessionStateCallbacks),
                new ArrayList(captureCallbacks),
                state.buildOptions(),
                errorListener,
                inputConfiguration,
                postviewConfig,
                sessionType);
    }
}
