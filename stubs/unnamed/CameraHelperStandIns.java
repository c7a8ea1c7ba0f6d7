package unnamed;

import android.util.Size;
import android.view.View;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

// Stands in for the library parts CameraHelper's kinds belong to: CameraX's time source, use-case
// kinds and surface-size tiers (no camera runs on the host, so nothing selects one), the
// SharingStarted factory and its parameters, CreationExtras' key marker, WindowInsets' per-view
// holder and inset values. Only the members CameraHelper reads.

/** CameraX's TimeProvider. */
interface TimeSource {
    long elapsedRealtimeMicros();

    long nowMicros();
}

/** kotlinx.coroutines' SharingStarted under CameraHelper's name: the command flow for the subscriptions. */
interface SharingPolicyFactory {
    kotlinx.coroutines.flow.Flow createSharingPolicy(SharingParams params);
}

/** The subscription count the sharing policy watches. */
interface SharingParams extends StatusSource {
}

/** lifecycle's CreationExtras.Key. */
interface ExtrasKeyMarker {
}

/** WindowInsets of one platform type, by name. */
final class TaggedValue {
    final int type;
    final String name;

    TaggedValue(int type, String name) {
        this.type = type;
        this.name = name;
    }
}

/** Fixed inset values, by name. */
final class RectNode {
    final RectBounds bounds;
    final String name;

    RectNode(RectBounds bounds, String name) {
        this.bounds = bounds;
        this.name = name;
    }
}

/** WindowInsetsHolder: one a view; a(view) counts the compositions that read it. */
final class ViewStateCache extends kf4 {
    static final WeakHashMap cache = new WeakHashMap();
    final View view;
    int accessors;

    ViewStateCache(View view) {
        this.view = view;
    }

    @Override
    public void a(View view) {
        accessors++;
    }
}

final class BitMasks {
    static final int BITS = 15;

    private BitMasks() {
    }
}

/** A Kotlin class reference as CameraHelper's key names read it. */
final class ClassRef {
    final Class type;

    private ClassRef(Class type) {
        this.type = type;
    }

    static ClassRef of(Class type) {
        return new ClassRef(type);
    }

    String name() {
        return type.getName();
    }
}

final class PreviewUseCase extends UseCase {
}

final class ImageCaptureUseCase extends UseCase {
}

final class StreamSharingUseCase extends UseCase {
}

/** CameraX's surface config type. */
enum ResolutionPriority {
    PRIV, YUV, JPEG, JPEG_R, RAW
}

/** CameraX's surface size tiers; the table tiers carry their size. */
enum ResolutionTier {
    VGA(new Size(640, 480)), S720P_16_9(new Size(1280, 720)), PREVIEW(null), S1440P_4_3(new Size(1920, 1440)), RECORD(null),
    MAXIMUM(null), ULTRA_MAXIMUM(null), NOT_SUPPORT(null);

    final Size size;

    ResolutionTier(Size size) {
        this.size = size;
    }
}

enum ResolutionMode {
    DEFAULT, FEATURE_COMBINATION_TABLE
}

final class SelectionOptions {
}

/** CameraX's SurfaceConfig: type, size tier, options. */
final class Selection {
    static final SelectionOptions DEFAULT_OPTIONS = new SelectionOptions();
    static final ResolutionTier[] TIERS = {ResolutionTier.VGA, ResolutionTier.S720P_16_9, ResolutionTier.S1440P_4_3};
    static final Map PRIORITY_BY_ID = new HashMap();

    static {
        // ImageFormat ids: PRIVATE, YUV_420_888, JPEG, JPEG_R, RAW_SENSOR.
        PRIORITY_BY_ID.put(34, ResolutionPriority.PRIV);
        PRIORITY_BY_ID.put(35, ResolutionPriority.YUV);
        PRIORITY_BY_ID.put(256, ResolutionPriority.JPEG);
        PRIORITY_BY_ID.put(4101, ResolutionPriority.JPEG_R);
        PRIORITY_BY_ID.put(32, ResolutionPriority.RAW);
    }

    final ResolutionPriority priority;
    final ResolutionTier tier;
    final SelectionOptions options;

    Selection(ResolutionPriority priority, ResolutionTier tier, SelectionOptions options) {
        this.priority = priority;
        this.tier = tier;
        this.options = options;
    }
}
