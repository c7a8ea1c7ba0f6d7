/*
 * Mixes several small helpers, with the instance's behaviour chosen by the `kind` field.
 * `toString` and `createSharingPolicy` switch on `kind`. The `TimeSource` methods report monotonic
 * clocks in microseconds, and the scroll callbacks do nothing. The static helpers pack and unpack
 * four 15-bit fields in a long, keep one `ViewStateCache` per `View` in a shared weak map, map
 * camera use cases to capture types, and sort a surface size into a resolution tier by comparing
 * its pixel area with per-format reference sizes.
 */
package unnamed;

import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Size;
import android.view.View;

import java.util.LinkedHashMap;
import java.util.WeakHashMap;

public class CameraHelper implements TimeSource, ScrollFeedbackListener, SharingPolicyFactory, ExtrasKeyMarker, Releasable {
    public static CameraHelper instance = null;

    public final int kind;

    /**
     * The argument is never read, and `kind` is fixed at 15, which matches no case below, so
     * `toString` falls back to `super.toString()` and `createSharingPolicy` takes its default
     * branch.
     */
    public CameraHelper(ConfigSource configSource) {
        this.kind = 15;
    }

    public boolean accepts(CharSequence charSequence) {
        return false;
    }

    @Override // unnamed.SharingPolicyFactory
    public kotlinx.coroutines.flow.Flow createSharingPolicy(SharingParams sharingParams) {
        // Kind 3 always builds the runner with code 2 and `ReplayCommand.START` and does not use
        // the passed params; every other kind wraps `sharingParams` with code 6.
        switch (this.kind) {
            case 3:
                return new ScopedTaskRunner(2, ReplayCommand.START);
            default:
                return new ScopedTaskRunner(6, sharingParams);
        }
    }

    @Override // unnamed.TimeSource
    public long elapsedRealtimeMicros() {
        // The nanosecond reading is truncated to whole microseconds by integer division; this
        // clock keeps counting while the device sleeps.
        return SystemClock.elapsedRealtimeNanos() / 1000;
    }

    @Override // unnamed.TimeSource
    public long nowMicros() {
        // `System.nanoTime` is monotonic but has an arbitrary origin, so only differences between
        // readings mean anything.
        return System.nanoTime() / 1000;
    }

    @Override // unnamed.ScrollFeedbackListener
    public void onScrollLimit(int i, int i2, int i3, boolean z) {
    }

    @Override // unnamed.ScrollFeedbackListener
    public void onScrollProgress(int i, int i2, int i3, int i4) {
    }

    public String toString() {
        // Kinds 0, 25 and 26 print "CreationExtras.Key@" plus the hash code in hex and the simple
        // type name in angle brackets; for example, a hash of 255 gives "ff". A negative hash
        // keeps its minus sign, so -1 prints "-1".
        switch (this.kind) {
            case 0:
                StringBuilder sb = new StringBuilder("CreationExtras.Key@");
                String hexString = Integer.toString(hashCode(), 16);
                sb.append(hexString);
                sb.append("<");
                sb.append(ClassRef.of(Bundle.class).name());
                sb.append(">");
                return sb.toString();
            case 3:
                return "SharingStarted.Eagerly";
            case 4:
                return "SharingStarted.Lazily";
            case 6:
                return "ReusedSlotId";
            case 25:
                StringBuilder sb2 = new StringBuilder("CreationExtras.Key@");
                String hexString2 = Integer.toString(hashCode(), 16);
                sb2.append(hexString2);
                sb2.append("<");
                sb2.append(ClassRef.of(Application.class).name());
                sb2.append(">");
                return sb2.toString();
            case 26:
                StringBuilder sb3 = new StringBuilder("CreationExtras.Key@");
                String hexString3 = Integer.toString(hashCode(), 16);
                sb3.append(hexString3);
                sb3.append("<");
                sb3.append(ClassRef.of(String.class).name());
                sb3.append(">");
                return sb3.toString();
            default:
                return super.toString();
        }
    }

    public CameraHelper(int i) {
        this.kind = i;
    }

    public static final TaggedValue createTagged(int i, String str) {
        WeakHashMap weakHashMap = ViewStateCache.cache;
        return new TaggedValue(i, str);
    }

    /**
     * Reads field `i` (0 to 3) written by `packBits`: it shifts right by 15·i and keeps the low 15
     * bits, so the result is always 0 to 32767.
     */
    public static final int extractBits(int i, long j) {
        int i2 = BitMasks.BITS;
        return ((int) (j >> (i * 15))) & 32767;
    }

    /**
     * The int is not used; the node always gets all-zero bounds and carries `str`.
     */
    public static final RectNode createRectNode(int i, String str) {
        WeakHashMap weakHashMap = ViewStateCache.cache;
        return new RectNode(new RectBounds(0, 0, 0, 0), str);
    }

    public static Selection newSelection(ResolutionPriority resolutionPriority, ResolutionTier resolutionTier, SelectionOptions selectionOptions) {
        return new Selection(resolutionPriority, resolutionTier, selectionOptions);
    }

    public static Selection selectDefault(ResolutionPriority resolutionPriority, ResolutionTier resolutionTier) {
        // Same as `newSelection`, with `Selection.DEFAULT_OPTIONS` filled in.
        return newSelection(resolutionPriority, resolutionTier, Selection.DEFAULT_OPTIONS);
    }

    /**
     * Returns the cache for the current view and remembers a callback bound to that cache and
     * view, which is then passed to `sideEffect`.
     */
    public static ViewStateCache rememberWindowState(ComposeComposer composeComposer) {
        View view = (View) composeComposer.consume(LocalView.CURRENT);
        ViewStateCache orCreateForView = getOrCreateForView(view);
        // The non-short-circuit `|` makes both `changed` calls run on every pass, so the composer
        // always sees the same sequence of calls.
        boolean changed = composeComposer.changed(orCreateForView) | composeComposer.changed(view);
        Object nextSlot = composeComposer.nextSlot();
        // The callback is rebuilt only when the cache or view changed, or when the slot still
        // holds the empty marker; otherwise the remembered instance is reused.
        if (changed || nextSlot == ColorDefaults.EMPTY) {
            nextSlot = new WorkDatabaseAction(19, orCreateForView, view);
            composeComposer.updateRememberedValue(nextSlot);
        }
        EffectHelpers.sideEffect(orCreateForView, (BatchConsumer) nextSlot, composeComposer);
        return orCreateForView;
    }

    /**
     * The checks run in order and the first match wins, so a use case matching more than one test
     * gets the earlier type. Video is detected by a helper rather than by `instanceof`.
     */
    public static CaptureType toCaptureType(UseCase useCase) {
        if (useCase instanceof PreviewUseCase) {
            return CaptureType.PREVIEW;
        }
        if (useCase instanceof ImageCaptureUseCase) {
            return CaptureType.IMAGE_CAPTURE;
        }
        if (RepairUiKt.isVideoCapture(useCase)) {
            return CaptureType.VIDEO_CAPTURE;
        }
        if (useCase instanceof StreamSharingUseCase) {
            return CaptureType.STREAM_SHARING;
        }
        return CaptureType.UNDEFINED;
    }

    public static ViewStateCache getOrCreateForView(View view) {
        ViewStateCache viewStateCache;
        WeakHashMap weakHashMap = ViewStateCache.cache;
        // The lock makes get-or-create atomic, so two threads asking for the same view receive one
        // shared instance. The map holds its keys weakly.
        synchronized (weakHashMap) {
            Object obj = weakHashMap.get(view);
            if (obj == null) {
                obj = new ViewStateCache(view);
                weakHashMap.put(view, obj);
            }
            viewStateCache = (ViewStateCache) obj;
        }
        return viewStateCache;
    }

    /**
     * Layout: `i` in bits 0–14, `i2` in bits 15–29, `i3` in bits 30–44, `i4` in bits 45–59, with
     * the sign bit always set. Each value is masked to 15 bits, so 32768 wraps to 0. For example,
     * `packBits(1, 2, 0, 0)` is `65537 | Long.MIN_VALUE`, and `extractBits(1, that)` gives 2.
     */
    public static long packBits(int i, int i2, int i3, int i4) {
        return ((long) (i2 & 32767)) << 15 | (((long) (i & 32767)) | ((long) (i3 & 32767)) << 30 | ((long) (i4 & 32767)) << 45) | Long.MIN_VALUE;
    }

    public static Selection selectResolution(int i, Size size, SurfaceSizeDefinition surfaceSizeDefinition, int i2, ResolutionMode resolutionMode, SelectionOptions selectionOptions) {
        LinkedHashMap linkedHashMap = surfaceSizeDefinition.maximumSizeMap;
        // Unknown format ids fall back to the PRIV priority, and the tier starts as NOT_SUPPORT in
        // case no branch matches.
        ResolutionPriority resolutionPriority = (ResolutionPriority) Selection.PRIORITY_BY_ID.get(i);
        if (resolutionPriority == null) {
            resolutionPriority = ResolutionPriority.PRIV;
        }
        ResolutionTier resolutionTier = ResolutionTier.NOT_SUPPORT;
        // Tiers are compared by area, not by width and height, so 1080x1920 and 1920x1080 both
        // give 2,073,600 and land in the same tier.
        int width = size.getWidth() * size.getHeight();
        // When `i2` is 1, only the 720p and 1440p reference sizes for the format are tried,
        // smallest first.
        if (i2 == 1) {
            if (width <= SizeUtils.area((Size) surfaceSizeDefinition.s720pSizeMap.get(i))) {
                resolutionTier = ResolutionTier.S720P_16_9;
            } else if (width <= SizeUtils.area((Size) surfaceSizeDefinition.s1440pSizeMap.get(i))) {
                resolutionTier = ResolutionTier.S1440P_4_3;
            }
        } else if (resolutionMode == ResolutionMode.FEATURE_COMBINATION_TABLE) {
            Size size2 = (Size) linkedHashMap.get(i);
            // In table mode only an exact size match counts, and the first entry in `TIERS` that
            // matches wins.
            for (ResolutionTier resolutionTier3 : Selection.TIERS) {
                if (size.equals(resolutionTier3.size)) {
                    resolutionTier = resolutionTier3;
                    break;
                }
            }
            // MAXIMUM is chosen only when no listed tier matched and the size equals the format's
            // maximum size.
            if (resolutionTier == ResolutionTier.NOT_SUPPORT && size.equals(size2)) {
                resolutionTier = ResolutionTier.MAXIMUM;
            }
        } else if (width <= SizeUtils.area(surfaceSizeDefinition.analysisSize)) {
            resolutionTier = ResolutionTier.VGA;
        } else {
            Size previewSize = surfaceSizeDefinition.previewSize;
            if (width <= previewSize.getWidth() * previewSize.getHeight()) {
                resolutionTier = ResolutionTier.PREVIEW;
            } else {
                Size recordSize = surfaceSizeDefinition.recordSize;
                if (width <= recordSize.getWidth() * recordSize.getHeight()) {
                    resolutionTier = ResolutionTier.RECORD;
                } else {
                    Size size3 = (Size) linkedHashMap.get(i);
                    Size size4 = (Size) surfaceSizeDefinition.ultraMaximumSizeMap.get(i);
                    // Fits the maximum size (or none is known): MAXIMUM, unless ultra-high resolution was requested
                    if ((size3 == null || width <= size3.getWidth() * size3.getHeight()) && i2 != 2) {
                        return newSelection(resolutionPriority, ResolutionTier.MAXIMUM, selectionOptions);
                    }
                    // This is reached only when the maximum size is exceeded or `i2` is 2; if
                    // there is no ultra size, or the size is larger still, the tier stays
                    // NOT_SUPPORT.
                    if (size4 != null && width <= size4.getWidth() * size4.getHeight()) {
                        resolutionTier = ResolutionTier.ULTRA_MAXIMUM;
                    }
                }
            }
        }
        return newSelection(resolutionPriority, resolutionTier, selectionOptions);
    }
}
