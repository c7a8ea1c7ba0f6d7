package unnamed;

import android.content.Context;

/** Stand-in for CameraX's device-value reader (API 31+): no camera device under Robolectric, so 0. */
public final class DeviceValues {
    public static final DeviceValues INSTANCE = new DeviceValues();

    private DeviceValues() {
    }

    public int readDeviceValue(Context context) {
        return 0;
    }
}
