/*
 * Exposes a given OptionSet as its configuration. It also declares a List-typed option under the
 * CameraX stream sharing capture types key.
 */
package unnamed;

import java.util.List;

public final class StreamSharingConfig implements UseCaseSettings, ConfigSource, OutputSettings {
    public static final ConfigOption CAPTURE_TYPES_OPTION = new ConfigOption("camerax.core.streamSharing.captureTypes", List.class, null);
    public final OptionSet config;

    public StreamSharingConfig(OptionSet config) {
        this.config = config;
    }

    @Override // unnamed.ConfigSource
    public final ConfigOptions getConfig() {
        return this.config;
    }
}
