package unnamed;

import java.util.Set;

/** Stand-in for CameraX's Config: its options and the value of each (ConfigItem is its name in PreviewConfigBuilder). */
public interface CameraConfig extends ConfigItem {
    Set listOptions();

    Object retrieveOption(Option option);
}
