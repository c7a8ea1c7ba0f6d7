package unnamed;

import java.util.Set;

/** Stand-in for CameraX's Config: its options and the value of each. */
public interface CameraConfig {
    Set listOptions();

    Object retrieveOption(ConfigOption option);
}
