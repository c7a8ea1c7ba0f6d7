/*
 * Wraps a camera config as a forwarding camera whose availability and enabled checks go to the
 * wrapped object held by the superclass, while getImplementation returns the config given here.
 * The constructor validates the settings, then reads two flag options with false as fallback; each
 * cast throws if the stored value is not a Boolean.
 */
package unnamed;

public final class CameraConfigDelegate extends ForwardingCamera {
    public final CameraInfoBase cameraConfig;
    public final CameraSettings cameraInfo;

    public CameraConfigDelegate(CameraInfoBase config, CameraSettings info) {
        super(config);
        this.cameraConfig = config;
        this.cameraInfo = info;
        info.validate();
        SettingKey key = CameraSettings.flagOption;
        Boolean fallback = Boolean.FALSE;
        ((Boolean) info.retrieve(key, fallback)).getClass();
        ((Boolean) info.retrieve(CameraSettings.secondaryFlagOption, fallback)).getClass();
    }

    @Override
    public final boolean isAvailable() {
        return wrapped.isAvailable();
    }

    @Override
    public final boolean isEnabled() {
        return wrapped.isEnabled();
    }

    @Override
    public final CameraInfoBase getImplementation() {
        return this.cameraConfig;
    }
}
