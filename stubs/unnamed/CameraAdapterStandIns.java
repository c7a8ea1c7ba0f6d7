package unnamed;

import android.util.Range;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Stands in for CameraX's use-case adapter and the provider parts that MediaIntakeUtils.simulateAddUseCases reads:
// the provider (camera lookup, coordinator, surface manager, use-case config factory), the target camera and the use
// cases asked for, the default camera config and layout settings, the adapter with its sessions and bind result.
// No camera runs on the host and nothing sets the provider: a bind is refused as an invalid combination.

/** The use-case adapter provider: where the camera and the adapter's parts come from. */
final class CameraAdapterHolder {
    CameraLookup cameraLookup;
    CoordinatorHandle coordinator;
    SurfaceManagerHandle surfaceManager;
    ConfigFactoryHandle configFactory;
}

/** The camera repository: a camera by its id. */
interface CameraLookup {
    CameraHandle getCamera(String cameraId);
}

/** CameraInternal as the adapter reads it: its info is the internal camera info. */
interface CameraHandle extends CameraInterface {
    @Override
    CameraInfoBase getCameraInfo();
}

interface CoordinatorHandle {
}

interface SurfaceManagerHandle {
}

interface ConfigFactoryHandle {
}

/** The camera a simulated bind is for. */
interface CameraTarget {
    String getCameraId();
}

/** The use cases of a simulated bind: those bound, their frame-rate range, those to add. */
final class UseCaseLists {
    List useCases;
    Range frameRateRange;
    List appUseCasesToAdd;
}

/** A feature group the use cases are asked to run with. */
final class FeatureGroupSpec {
}

/** CameraX's default camera config: it sets no option, so each read gives the fallback. */
final class CameraConfigDefaults {
    static final CameraSettings DEFAULT_CONFIG = new CameraSettings() {
        @Override
        public void validate() {
        }

        @Override
        public Object retrieve(SettingKey key, Object fallback) {
            return fallback;
        }
    };

    private CameraConfigDefaults() {
    }
}

/** The dual-camera layout settings; DEFAULT is the single camera's. */
final class LayoutSettingsValue {
    static final LayoutSettingsValue DEFAULT = new LayoutSettingsValue();
}

/** The session config of one camera, applied with the compatibility checker. */
final class SessionControl {
    CompatChecker compatChecker;

    void apply(CompatChecker compatChecker) {
        this.compatChecker = compatChecker;
    }
}

final class CompatChecker {
}

final class BindResult {
}

/** CameraX's CameraUseCaseAdapter: the use cases bound to a camera (and a second one in dual mode). */
final class UseCaseBinder {
    final Object lock = new Object();
    final SessionControl primarySession = new SessionControl();
    final SessionControl secondarySession;
    final CompatChecker compatChecker = new CompatChecker();
    final List attachedUseCases = new ArrayList();
    List useCaseList;
    Range frameRateRange;

    UseCaseBinder(CameraHandle camera, CameraHandle secondaryCamera, CameraConfigDelegate cameraConfig,
            CameraConfigDelegate secondaryConfig, LayoutSettingsValue layoutSettings,
            LayoutSettingsValue secondaryLayoutSettings, CoordinatorHandle coordinator,
            SurfaceManagerHandle surfaceManager, ConfigFactoryHandle configFactory) {
        this.secondarySession = secondaryCamera == null ? null : new SessionControl();
    }

    /** The configs the feature group replaced, by use case: the host applies no feature, so none. */
    static HashMap applyFeatureGroup(Collection useCases, FeatureGroupSpec featureGroup) {
        return new HashMap();
    }

    static void restoreConfigs(HashMap originalConfigs) {
        for (Map.Entry entry : (Set<Map.Entry>) originalConfigs.entrySet()) {
            ((UseCase) entry.getKey()).currentConfig = (UseCaseConfig) entry.getValue();
        }
    }

    /** No camera answers which stream combinations it supports, so every combination is refused. */
    BindResult calculateBindResult(Collection useCases, boolean dualCamera) {
        throw new IllegalArgumentException("No camera on the host to bind " + useCases);
    }
}
