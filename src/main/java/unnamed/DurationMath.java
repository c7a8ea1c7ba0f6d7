/*
 * Static helpers covering several unrelated jobs: duration arithmetic on a tagged long encoding,
 * 4×4 float matrix products, mapping enums to string resources, customer display names, installing
 * a baseline profile into the runtime profile file, converting camera options, and many composable
 * UI functions. The composables share one change-tracking scheme: each builds a dirty bit set from
 * its arguments, lets the composer skip unchanged work, and registers a restart block that calls
 * it again with the same arguments. AuthGate is the main one: it picks one of the auth screens in
 * this file from view-model state and wires view-model methods into them as callbacks. Shared
 * state consists of the static constants set up in the static block, the mutable cachedSlot field,
 * and the reflection handles cached in SystemPropertiesCache by isLayoutDebugEnabled. Composables
 * here must run inside a composition, and their remember calls must keep the same order on every
 * pass.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.hardware.camera2.CaptureRequest;
import android.os.Build;
import android.text.TextPaint;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import com.elritia.repairapp.data.local.entities.CustomerEntity;
import com.elritia.repairapp.demo.R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public class DurationMath {
    /**
     * Public mutable static slot with no initializer, so it holds null until some caller assigns
     * it.
     */
    public static ContentSlot cachedSlot;
    /**
     * Shared bias constants of -1 and +1 so callers can reuse one instance instead of allocating
     * new ones.
     */
    public static final BiasValue NEGATIVE_BIAS = new BiasValue(-1.0F);
    public static final BiasValue POSITIVE_BIAS = new BiasValue(1.0F);
    /**
     * Assigned only in the static block below. It wraps the IntLambda created there, so the two
     * are set up together.
     */
    public static final ag0 SHARED_CONTENT;
    public static final StateRecordHolder DEFAULT_RECORD_HOLDER;
    public static final ModeValue DEFAULT_MODE;
    /**
     * Assigned in the static block; the array object is shared by every reader of the field.
     */
    public static final int[] KEY_CODES;
    public static final KeyValue DEFAULT_KEY;

    /**
     * The constructor stores hours, minutes and seconds exactly as passed, with no normalising:
     * (0, 90, 0) keeps 90 minutes and does not become 1 hour 30 minutes.
     */
    public final int hours;
    public final int minutes;
    public final int seconds;

    /**
     * Negative or out-of-range parts are not checked or carried between fields.
     */
    public DurationMath(int hours, int minutes, int seconds) {
        this.hours = hours;
        this.minutes = minutes;
        this.seconds = seconds;
    }

    static {
        // The static block must assign every static final field of the class exactly once.
        // SHARED_CONTENT needs this local lambda, so the lambda is built first.
        IntLambda content = new IntLambda((byte) 0, 7);
        SHARED_CONTENT = new ag0(content, false, 1556667664);
        DEFAULT_RECORD_HOLDER = new StateRecordHolder(null, new StateRecordPolicy());
        DEFAULT_MODE = new ModeValue(5);
        KEY_CODES = new int[]{13, 15, 14};
        DEFAULT_KEY = new KeyValue(19);
    }

    /**
     * Returns a display name chosen by customer type. Private customers get their non-null first
     * and last names joined by a space, business customers get the company name, and each type
     * falls back to the matching fallback when the result is blank. A null entity gives an empty
     * string, not a fallback.
     */
    public static final String customerDisplayNameOrFallback(CustomerEntity entity, String privateFallback,
            String businessFallback) {
        // Starting from an empty string means a null companyName stays blank, so a business
        // customer with no company name falls to businessFallback.
        String name = "";
        if (entity != null) {
            // Ordinal 0 goes to the private-person path at the bottom and ordinal 1 to the
            // business path; any other ordinal reaches the no-match handler.
            int ordinal = entity.type.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    String companyName = entity.companyName;
                    if (companyName != null) {
                        name = companyName;
                    }
                    if (TextChecks.isBlank(name)) {
                        return businessFallback;
                    }
                    return name;
                }
                // The no-match handler runs first; null is returned only if that call comes back
                // normally.
                WhenErrors.noWhenBranchMatched();
                return null;
            }
            // Only the non-null parts are joined, so no stray "null" text appears. Example:
            // firstName "Ana", lastName null gives "Ana"; both null gives "", which is blank and
            // returns privateFallback.
            String fullName = CollectionUtils.joinToString(
                    ArrayUtils.filterNotNull(new String[]{entity.firstName, entity.lastName}), " ", null, null, null,
                    62);
            if (TextChecks.isBlank(fullName)) {
                return privateFallback;
            }
            return fullName;
        }
        // Null entity ends here with "", while customerDisplayName checks for null itself and
        // shows its own unavailable text instead.
        return "";
    }

    /**
     * Dot product of row `row` of ml with column i of matrixRhs, both read as row-major 4×4
     * arrays. Example: row 1, i 2 multiplies ml[4..7] by matrixRhs[2], [6], [10], [14] and sums.
     * Both arrays need at least 16 elements for every row and column to stay in bounds.
     */
    public static final float multiplyMatrixRow(float[] ml, int row, float[] matrixRhs, int i) {
        int i1 = row * 4;
        float sum = 0f;
        for (int i2 = 0; i2 < 4; i2++) {
            int i3 = i1 + i2;
            int i4 = (i2 * 4) + i;
            sum += ml[i3] * matrixRhs[i4];
        }
        return sum;
    }

    // Packs a millisecond value into the tagged duration representation.
    public static final long durationFromMillis(long millis) {
        // Shifting left frees bit 0, and setting it to 1 marks the value as milliseconds; the
        // nanosecond paths below leave bit 0 clear. Example: 1500 ms becomes 3001. Inputs beyond
        // ±(2^62−1) would lose their top bit, so durationFromLong clamps before calling this.
        return (millis << 1) + 1L;
    }

    public static final UiModifier wrapModifier(NodeFactory factory) {
        return new NodeFactoryElement(factory);
    }

    /**
     * The source must actually be a ListValueSource whose values field is a Collection, or the
     * casts throw ClassCastException. The String[0] argument sets the element type of the returned
     * array.
     */
    public static final String[] toStringArray(ValueSource source) {
        return (String[]) ((Collection) ((ListValueSource) source).values).toArray(new String[0]);
    }

    /**
     * Reads the platform property "debug.layout" through reflection and returns true only when it
     * yields Boolean.TRUE; any reflection failure gives false.
     */
    public static boolean isLayoutDebugEnabled() {
        try {
            // The Class and Method are cached in static fields so that reflection lookups happen
            // only until they first succeed; after a failure the fields stay null and the lookup
            // is tried again on the next call.
            if (SystemPropertiesCache.systemPropertiesClass == null) {
                SystemPropertiesCache.systemPropertiesClass = Class.forName("android.os.SystemProperties");
            }
            Method method = SystemPropertiesCache.getBooleanMethod;
            if (method == null) {
                Class cls = SystemPropertiesCache.systemPropertiesClass;
                method = cls != null ? cls.getDeclaredMethod("getBoolean", String.class, Boolean.TYPE) : null;
                SystemPropertiesCache.getBooleanMethod = method;
            }
            // getBoolean is static, hence the null receiver; Boolean.FALSE is the default returned
            // when the property is unset.
            Object result = method != null ? method.invoke(null, "debug.layout", Boolean.FALSE) : null;
            // Any non-Boolean result is turned into null, so the comparison below yields false for
            // it.
            Boolean value = result instanceof Boolean ? (Boolean) result : null;
            return UiUtils.areEqual(value, Boolean.TRUE);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Maps a customer type to its label resource by ordinal. Ordinal 0 is the private label and 1
     * the business label, so reordering the enum constants would swap them.
     */
    public static final int customerTypeLabel(CustomerType type) {
        int ordinal = type.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return R.string.customer_type_business;
            }
            // For any other ordinal the no-match handler runs, and 0 is returned only if that call
            // returns normally.
            WhenErrors.noWhenBranchMatched();
            return 0;
        }
        return R.string.customer_type_private;
    }

    /**
     * Resource ids follow OrderStatus declaration order 0 to 6. Adding or reordering statuses
     * requires updating this switch, or the wrong label shows.
     */
    public static final int statusLabelRes(OrderStatus status) {
        switch (status.ordinal()) {
            case 0:
                return R.string.status_open;
            case 1:
                return R.string.status_in_progress;
            case 2:
                return R.string.status_diagnosis;
            case 3:
                return R.string.status_result;
            case 4:
                return R.string.status_repairing;
            case 5:
                return R.string.status_ready_for_pickup;
            case 6:
                return R.string.status_closed;
            default:
                WhenErrors.noWhenBranchMatched();
                return 0;
        }
    }

    /**
     * True only when the manufacturer or, failing that, the brand matches the fixed name ignoring
     * case, and the device string contains the fixed fragment.
     */
    public static boolean isSamsungM55Device() {
        String manufacturer = Build.MANUFACTURER;
        // The brand is consulted only when the manufacturer does not match, so either field alone
        // qualifies.
        if (!manufacturer.equalsIgnoreCase("Samsung")) {
            String brand = Build.BRAND;
            if (!brand.equalsIgnoreCase("Samsung")) {
                return false;
            }
        }
        if (TextMatching.contains(Build.DEVICE, "m55xq", true)) {
            return true;
        }
        return false;
    }

    /**
     * Each reason is resolved through the given Context, so the text follows the current locale.
     * The default branch returns null only if the no-match handler returns normally.
     */
    public static final String getCancelReasonText(ClosureReason reason, Context context) {
        String string;
        // The mapping follows ClosureReason declaration order.
        switch (reason.ordinal()) {
            case 0:
                string = context.getString(R.string.reason_completed);
                break;
            case 1:
                string = context.getString(R.string.reason_customer_declined);
                break;
            case 2:
                string = context.getString(R.string.reason_not_repairable);
                break;
            case 3:
                string = context.getString(R.string.reason_cancelled);
                break;
            case 4:
                string = context.getString(R.string.reason_other);
                break;
            default:
                WhenErrors.noWhenBranchMatched();
                return null;
        }
        return string;
    }

    /**
     * Two outcomes, ordinal 0 repairable and 1 not repairable, each resolved to localized text
     * through the Context.
     */
    public static final String getOrderDiagnosisText(DiagnosisOutcome result, Context context) {
        String string;
        switch (result.ordinal()) {
            case 0:
                string = context.getString(R.string.order_diagnosis_repairable);
                break;
            case 1:
                string = context.getString(R.string.order_diagnosis_not_repairable);
                break;
            default:
                WhenErrors.noWhenBranchMatched();
                return null;
        }
        return string;
    }

    /**
     * Reuses statusLabelRes, so the resource mapping for statuses lives in one place.
     */
    public static final String statusText(OrderStatus status, Context context) {
        return context.getString(statusLabelRes(status));
    }

    /**
     * Writes the package's lastUpdateTime as an 8-byte long into the stamp file in the given
     * directory. installProfile later reads this value to skip reinstalling for the same app
     * update.
     */
    public static void writeProfileTimestamp(PackageInfo packageInfo, File file) {
        File file2 = new File(file, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
        try {
            DataOutputStream dataOutputStream = new DataOutputStream(new FileOutputStream(file2));
            try {
                // The stamp is the raw long from PackageInfo; installProfile compares it with
                // readLong, so both sides must keep the same DataOutput/DataInput format.
                dataOutputStream.writeLong(packageInfo.lastUpdateTime);
                dataOutputStream.close();
            } catch (Throwable th) {
                try {
                    dataOutputStream.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
        } catch (IOException unused2) {
        }
    }

    /**
     * Replaces target with the product other × target, other on the left, using row-major 4×4
     * layout.
     */
    public static final void multiplyMatrix(float[] target, float[] other) {
        // All sixteen results are computed before any write, because every entry reads a whole
        // column of target; writing in place earlier would feed half-updated values into later
        // entries.
        float m00 = multiplyMatrixRow(other, 0, target, 0);
        float m01 = multiplyMatrixRow(other, 0, target, 1);
        float m02 = multiplyMatrixRow(other, 0, target, 2);
        float m03 = multiplyMatrixRow(other, 0, target, 3);
        float m10 = multiplyMatrixRow(other, 1, target, 0);
        float m11 = multiplyMatrixRow(other, 1, target, 1);
        float m12 = multiplyMatrixRow(other, 1, target, 2);
        float m13 = multiplyMatrixRow(other, 1, target, 3);
        float m20 = multiplyMatrixRow(other, 2, target, 0);
        float m21 = multiplyMatrixRow(other, 2, target, 1);
        float m22 = multiplyMatrixRow(other, 2, target, 2);
        float m23 = multiplyMatrixRow(other, 2, target, 3);
        float m30 = multiplyMatrixRow(other, 3, target, 0);
        float m31 = multiplyMatrixRow(other, 3, target, 1);
        float m32 = multiplyMatrixRow(other, 3, target, 2);
        float m33 = multiplyMatrixRow(other, 3, target, 3);
        // Copy back in row-major order: row r, column c lands at index r*4 + c.
        target[0] = m00;
        target[1] = m01;
        target[2] = m02;
        target[3] = m03;
        target[4] = m10;
        target[5] = m11;
        target[6] = m12;
        target[7] = m13;
        target[8] = m20;
        target[9] = m21;
        target[10] = m22;
        target[11] = m23;
        target[12] = m30;
        target[13] = m31;
        target[14] = m32;
        target[15] = m33;
    }

    /**
     * Each edge is rounded on its own with Math.round, so halves round up: left -0.5 becomes 0 and
     * right 10.5 becomes 11.
     */
    public static final IntBounds roundBounds(FloatBounds bounds) {
        return new IntBounds(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right),
                Math.round(bounds.bottom));
    }

    /**
     * Adds a toggle element to the modifier chain carrying the value, interaction source,
     * indication, enabled flag, role and change callback.
     */
    public static final UiModifier toggleable(UiModifier modifier, boolean value, InteractionTracker interactionSource,
            IndicationSpec indication, boolean enabled, SemanticRole role, Action onValueChange) {
        UiModifier toggle;
        // When an indication is supplied it is passed into the element; otherwise the element is
        // built with a null indication.
        if (indication != null) {
            toggle = new ToggleableElement(value, interactionSource, indication, false, enabled, role, onValueChange);
        } else if (indication == null) {
            toggle = new ToggleableElement(value, interactionSource, null, false, enabled, role, onValueChange);
        } else {
            ModifierCompanion empty = ModifierCompanion.EMPTY;
            toggle = interactionSource != null
                    ? IndicationUtils.indication(empty, interactionSource, indication)
                            .then(new ToggleableElement(value, interactionSource, null, false, enabled, role,
                                    onValueChange))
                    : ComposeFunctions.composed(empty,
                            new ToggleableFactory(indication, value, enabled, role, onValueChange));
        }
        // The toggle is appended after the incoming modifier, so modifiers already in the chain
        // apply before it.
        return modifier.then(toggle);
    }

    /**
     * Builds the element with no interaction source and no indication, and with both of its
     * boolean flags set to true.
     */
    public static UiModifier toggleableWithoutIndication(UiModifier modifier, boolean value, SemanticRole role,
            Action onValueChange) {
        return modifier.then(new ToggleableElement(value, null, null, true, true, role, onValueChange));
    }

    /**
     * Converts a 0..1 alpha to the paint's 0..255 scale. NaN leaves the paint untouched.
     */
    public static final void setTextAlpha(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            // Values are clamped to [0, 1] before scaling. Example: 0.5 gives round(127.5) = 128,
            // -0.2 gives 0, and 3.0 gives 255.
            if (alpha < 0.0F) {
                alpha = 0.0F;
            }
            paint.setAlpha(Math.round((alpha > 1.0F ? 1.0F : alpha) * 255.0F));
        }
    }

    public static final UiModifier layoutSpecModifier(LayoutSpec spec) {
        return new LayoutSpecElement(spec);
    }

    /**
     * Units up to and including SECONDS go straight to nanoseconds. Any int times 10^9 is at most
     * about 2.1×10^18, so the shift stays within a long.
     */
    public static final long durationFromInt(int value, TimeUnitKind unit) {
        if (unit.compareTo(TimeUnitKind.SECONDS) <= 0) {
            long nanos = TimeUnit.NANOSECONDS.convert(value, unit.timeUnit);
            // Bit 0 stays clear to mark nanoseconds, the opposite of durationFromMillis.
            return nanos << 1;
        }
        // Larger units can overflow the nanosecond range, so they use the long path with its range
        // checks.
        return durationFromLong(value, unit);
    }

    /**
     * Encodes value in the given unit as a tagged long. Values that fit in the nanosecond range
     * are stored as nanoseconds; otherwise they are stored as milliseconds, clamped or saturated
     * to ±(2^62−1).
     */
    public static final long durationFromLong(long value, TimeUnitKind unit) {
        TimeUnit sourceUnit = unit.timeUnit;
        TimeUnit nanosUnit = TimeUnit.NANOSECONDS;
        // Converts the largest nanosecond count allowed by the encoding into the source unit,
        // giving the symmetric range that can be stored as nanoseconds without losing bits.
        long maxInUnit = sourceUnit.convert(4611686018426999999L, nanosUnit);
        if (-maxInUnit <= value && value <= maxInUnit) {
            long nanos = nanosUnit.convert(value, sourceUnit);
            return nanos << 1;
        }
        // Out-of-range values in milliseconds or coarser units are scaled to milliseconds by hand
        // so that overflow saturates instead of wrapping.
        if (unit.compareTo(TimeUnitKind.MILLISECONDS) >= 0) {
            long sign = Long.signum(value);
            // Long.MIN_VALUE is first raised to -Long.MAX_VALUE because Math.abs cannot negate
            // MIN_VALUE; the sign is kept separately and reapplied at the end.
            long magnitude = Math.abs(value < -9223372036854775807L ? -9223372036854775807L : value);
            int ordinal = unit.ordinal();
            long saturated = 0L;
            long multiplier;
            // Ordinals 2 to 6 map to milliseconds per unit: 1, 1000, 60000, 3600000 and 86400000.
            // Any other ordinal reports an error through the failure call and returns 0 if that
            // call comes back.
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal != 6) {
                                Coroutines.failWithValue(unit, "Wrong unit for millisMultiplier: ");
                                return 0L;
                            }
                            multiplier = 86400000L;
                        } else {
                            multiplier = 3600000L;
                        }
                    } else {
                        multiplier = 60000L;
                    }
                } else {
                    multiplier = 1000L;
                }
            } else {
                multiplier = 1L;
            }
            // Multiply with saturation at the largest finite millisecond value.
            if (magnitude != 0L) {
                // The saturation bound is 2^62−1, the largest magnitude durationFromMillis can
                // shift left without overflow.
                saturated = 4611686018427387903L;
                // Multiplying by 1 needs no overflow test, so a magnitude of 1 simply takes the
                // multiplier, and a multiplier of 1 keeps the magnitude but clamps it.
                if (magnitude == 1L) {
                    if (multiplier <= 4611686018427387903L) {
                        magnitude = multiplier;
                    } else {
                        magnitude = saturated;
                    }
                } else if (multiplier == 1L) {
                    if (magnitude > 4611686018427387903L) {
                        magnitude = saturated;
                    }
                } else {
                    // Adds the bit lengths of both factors. Under 63 bits the product is certainly
                    // below 2^62; at exactly 63 it may or may not exceed the bound; above 63 it
                    // certainly does.
                    int bits = 128 - Long.numberOfLeadingZeros(magnitude) - Long.numberOfLeadingZeros(multiplier);
                    if (bits < 63) {
                        magnitude *= multiplier;
                    } else if (bits <= 63) {
                        magnitude *= multiplier;
                        if (magnitude > 4611686018427387903L) {
                            magnitude = saturated;
                        }
                    } else {
                        magnitude = saturated;
                    }
                }
            } else {
                // A zero magnitude keeps saturated at 0, so zero stays zero rather than
                // saturating.
                magnitude = saturated;
            }
            // The sign is restored by multiplication, so negative inputs saturate to −(2^62−1).
            return durationFromMillis(sign * magnitude);
        }
        // Finer units than milliseconds that are out of range are converted by TimeUnit and then
        // bounded to ±(2^62−1) before tagging.
        return durationFromMillis(Logger2.clamp(TimeUnit.MILLISECONDS.convert(value, sourceUnit),
                -4611686018427387903L, 4611686018427387903L));
    }

    /**
     * Builds the text from the constant 50 and the " MiB" suffix; the Context does not affect the
     * result.
     */
    public static final String formatCacheLimit(Context context) {
        return new StringBuilder().append(50L).append(" MiB").toString();
    }

    /**
     * Collects the options whose token is a camera CaptureRequest.Key and whose stored value is
     * non-null into an ordered map from key to value. This is the reverse of toCameraOption below.
     */
    public static final LinkedHashMap toCaptureRequestOptions(CameraConfig config) {
        LinkedHashMap options = new LinkedHashMap<>();
        // Entries are inserted in the order listOptions yields them, and the LinkedHashMap keeps
        // that order. A repeated key keeps its last value.
        for (ConfigOption option : (Set<ConfigOption>) config.listOptions()) {
            Object token = option.token;
            CaptureRequest.Key key;
            // Options of other kinds carry tokens that are not keys and are skipped, as are
            // options with null values.
            if (token instanceof CaptureRequest.Key) {
                key = (CaptureRequest.Key) token;
            } else {
                key = null;
            }
            if (key == null) {
                continue;
            }
            Object value = config.retrieveOption(option);
            if (value == null) {
                continue;
            }
            options.put(key, value);
        }
        return options;
    }

    /**
     * Installs the app's packaged baseline profile into the runtime's current-profile file. Unless
     * forced, it skips when the stored stamp matches the package's lastUpdateTime. It reads the
     * packaged profile, adds metadata on newer platforms, re-encodes it for the target version,
     * writes it under a file lock, and then records the stamp. Each outcome is reported through
     * diagnostics or the task's result call.
     */
    public static void installProfile(Context context, Executor executor, InstallDiagnostics diagnostics,
            boolean forceInstall) {
        try {
            Context applicationContext = context.getApplicationContext();
            String packageName = applicationContext.getPackageName();
            ApplicationInfo applicationInfo = applicationContext.getApplicationInfo();
            AssetManager assets = applicationContext.getAssets();
            String apkName = new File(applicationInfo.sourceDir).getName();
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo;
            try {
                // Without PackageInfo there is no lastUpdateTime to compare or stamp, so the
                // failure is reported and a negative verification is written before returning.
                packageInfo = packageManager.getPackageInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                diagnostics.onResult(7, e);
                VerificationWriter.writeVerification(context, false);
                return;
            }
            File filesDir = context.getFilesDir();
            // A forced install skips the stamp check completely and always tries to write.
            if (!forceInstall) {
                File stampFile = new File(filesDir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
                boolean alreadyInstalled = false;
                if (stampFile.exists()) {
                    try (DataInputStream input = new DataInputStream(new FileInputStream(stampFile))) {
                        // Installing is skipped only when the stored long exactly equals the
                        // current lastUpdateTime. A read failure or a short file counts as "not
                        // installed", so the profile is written again.
                        alreadyInstalled = input.readLong() == packageInfo.lastUpdateTime;
                    } catch (IOException e) {
                        alreadyInstalled = false;
                    }
                    if (alreadyInstalled) {
                        diagnostics.onResult(2, null);
                    }
                }
                // The skip path still writes a verification result, so every completed return
                // writes one.
                if (alreadyInstalled) {
                    Log.d("ProfileInstaller", "Skipping profile installation for " + context.getPackageName());
                    VerificationWriter.writeVerification(context, false);
                    return;
                }
            }
            Log.d("ProfileInstaller", "Installing profile for " + context.getPackageName());
            byte[] profileMagic = ProfileFormat.MAGIC_PROF;
            // The target file is derived from the package name inside the runtime's
            // current-profile directory.
            File profileFile = new File(new File("/data/misc/profiles/cur/0", packageName), "primary.prof");
            ProfileWriterTask task = new ProfileWriterTask(assets, executor, diagnostics, apkName, profileFile);
            // The task decides desiredVersion; null means no supported profile version for this
            // platform level, handled by the else branch at the end.
            byte[] desiredVersion = (byte[]) task.desiredVersion;
            if (desiredVersion != null) {
                boolean writable;
                // An existing file must be writable; a missing one must be creatable. Otherwise
                // the task reports failure and nothing is read.
                if (profileFile.exists()) {
                    writable = profileFile.canWrite();
                } else {
                    try {
                        writable = profileFile.createNewFile();
                    } catch (IOException e) {
                        writable = false;
                    }
                }
                if (!writable) {
                    task.reportResult(4, null);
                } else {
                    task.aotSupported = true;
                    FileInputStream profileInput;
                    try {
                        // The packaged baseline profile ships as an app asset. If it is missing it
                        // is reported separately from other IO errors, and the install goes on
                        // with no profile.
                        profileInput = task.openAsset(assets, "dexopt/baseline.prof");
                    } catch (FileNotFoundException e) {
                        diagnostics.onResult(6, e);
                        profileInput = null;
                    } catch (IOException e) {
                        diagnostics.onResult(7, e);
                        profileInput = null;
                    }
                    if (profileInput != null) {
                        DexEntry[] entries;
                        try {
                            // The first four bytes must match the profile magic and the next four
                            // are the source version passed to the parser; these reads assume the
                            // stream is at its start.
                            if (!Arrays.equals(profileMagic, CommonUtils.readBytes(profileInput, 4))) {
                                throw new IllegalStateException("Invalid magic");
                            }
                            // The parser receives the APK file name so that entries can be matched
                            // to this package's dex files.
                            entries = ProfileFormat.readProfile(profileInput, CommonUtils.readBytes(profileInput, 4),
                                    (String) task.apkName);
                        } catch (IOException e) {
                            diagnostics.onResult(7, e);
                            entries = null;
                        } catch (IllegalStateException e) {
                            diagnostics.onResult(8, e);
                            entries = null;
                        } finally {
                            try {
                                profileInput.close();
                            } catch (IOException e) {
                                diagnostics.onResult(7, e);
                            }
                        }
                        task.profile = entries;
                    }
                    DexEntry[] loadedProfile = (DexEntry[]) task.profile;
                    // Metadata is merged only on API 31 and above, and only when the main profile
                    // parsed; the result replaces task.profile.
                    if (loadedProfile != null && Build.VERSION.SDK_INT >= 31) {
                        ProfileWriterTask metaTask;
                        try {
                            FileInputStream metaInput = task.openAsset(assets, "dexopt/baseline.profm");
                            if (metaInput != null) {
                                // The metadata file has its own magic, and readMeta combines it
                                // with the loaded entries for the desired version.
                                try (FileInputStream input = metaInput) {
                                    if (!Arrays.equals(ProfileFormat.MAGIC_PROFM, CommonUtils.readBytes(input, 4))) {
                                        throw new IllegalStateException("Invalid magic");
                                    }
                                    task.profile = ProfileFormat.readMeta(input, CommonUtils.readBytes(input, 4),
                                            desiredVersion, loadedProfile);
                                }
                                metaTask = task;
                            } else {
                                metaTask = null;
                            }
                        } catch (FileNotFoundException e) {
                            diagnostics.onResult(9, e);
                            metaTask = null;
                        } catch (IOException e) {
                            diagnostics.onResult(7, e);
                            metaTask = null;
                        } catch (IllegalStateException e) {
                            // A metadata format error clears the profile, so a bad metadata file
                            // prevents the later write instead of writing unmerged data.
                            task.profile = null;
                            diagnostics.onResult(8, e);
                            metaTask = null;
                        }
                        if (metaTask != null) {
                            task = metaTask;
                        }
                    }
                    InstallDiagnostics taskDiagnostics = (InstallDiagnostics) task.diagnostics;
                    DexEntry[] profile = (DexEntry[]) task.profile;
                    byte[] version = (byte[]) task.desiredVersion;
                    // Transcoding needs both entries and a target version. The output starts with
                    // the same magic followed by the desired version, then the encoded entries.
                    if (profile != null && version != null) {
                        if (!task.aotSupported) {
                            Coroutines.illegalState(
                                    "This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
                            return;
                        }
                        try (ByteArrayOutputStream output = new ByteArrayOutputStream()) {
                            output.write(profileMagic);
                            output.write(version);
                            // A false return from writeProfile is reported and produces no
                            // transcoded bytes, so nothing is written later.
                            if (!ProfileFormat.writeProfile(output, version, profile)) {
                                taskDiagnostics.onResult(5, null);
                                task.profile = null;
                            } else {
                                task.transcodedProfile = output.toByteArray();
                            }
                        } catch (IOException e) {
                            taskDiagnostics.onResult(7, e);
                        } catch (IllegalStateException e) {
                            taskDiagnostics.onResult(8, e);
                        }
                        // The parsed entries are released after transcoding in every case; only
                        // the transcoded bytes go forward.
                        task.profile = null;
                    }
                    byte[] transcoded = (byte[]) task.transcodedProfile;
                    boolean written;
                    if (transcoded == null) {
                        written = false;
                    } else {
                        if (!task.aotSupported) {
                            Coroutines.illegalState(
                                    "This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
                            return;
                        }
                        written = true;
                        // All four resources close in reverse order; the lock is released before
                        // the channel and stream close.
                        try (InputStream input = new ByteArrayInputStream(transcoded);
                                FileOutputStream output = new FileOutputStream((File) task.targetFile);
                                FileChannel channel = output.getChannel();
                                FileLock lock = channel.tryLock()) {
                            // tryLock does not wait: if another holder has the file, the lock
                            // comes back null and the write fails as an IOException.
                            if (lock == null || !lock.isValid()) {
                                throw new IOException("Unable to acquire a lock on the underlying file channel.");
                            }
                            // Copies in 512-byte chunks until read returns a non-positive count,
                            // which includes end of stream.
                            byte[] buffer = new byte[512];
                            while (true) {
                                int read = input.read(buffer);
                                if (read <= 0) {
                                    break;
                                }
                                output.write(buffer, 0, read);
                            }
                            task.reportResult(1, null);
                        } catch (FileNotFoundException e) {
                            task.reportResult(6, e);
                            written = false;
                        } catch (IOException e) {
                            task.reportResult(7, e);
                            written = false;
                        } finally {
                            // Buffers are dropped whether the write succeeded or failed.
                            task.transcodedProfile = null;
                            task.profile = null;
                        }
                    }
                    // The stamp is written only after a successful write, so a failed attempt is
                    // retried on the next call.
                    if (written) {
                        writeProfileTimestamp(packageInfo, filesDir);
                    }
                    // A positive verification is written only when a forced install actually wrote
                    // the file.
                    VerificationWriter.writeVerification(context, written && forceInstall);
                    return;
                }
            } else {
                // Reports the unsupported platform level with the SDK number attached, then falls
                // through to the negative verification below.
                task.reportResult(3, Build.VERSION.SDK_INT);
            }
            VerificationWriter.writeVerification(context, false);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores value clamped to [0, 1] at target[index] and returns 1, unless clamping moved it by
     * more than a small tolerance, in which case NaN is stored and 0 returned.
     */
    public static final int storeClampedComponent(float value, float[] target, int index) {
        float clamped = 0.0F;
        // Written as !(value < 0) so NaN passes through unchanged instead of becoming 0.
        if (!(value < 0.0F)) {
            clamped = value;
        }
        if (clamped > 1.0F) {
            clamped = 1.0F;
        }
        // Within the tolerance, slight overshoots are accepted: 1.0000005 stores 1.0 and returns
        // 1. A real overshoot such as 1.2 stores NaN and returns 0. NaN input also ends as NaN
        // with 0, since the difference test is false.
        if (Math.abs(clamped - value) > 1.05e-06F) {
            clamped = Float.NaN;
        }
        target[index] = clamped;
        return !Float.isNaN(clamped) ? 1 : 0;
    }

    /**
     * Recovery screen: a scaffold whose top-bar slot gets onCancel and whose content gets the form
     * state and the code, password, confirm and recover callbacks.
     */
    public static final void RecoveryScreen(AuthFormState state, BatchConsumer onRecoveryCodeChange,
            BatchConsumer onPasswordChange, BatchConsumer onConfirmPasswordChange, Action onRecover, Action onCancel,
            ComposeComposer composer, int changed) {
        composer.startGroup(-121108402);
        // Each argument takes a 3-bit slot starting at bit 1: 4 in the slot means the composer saw
        // a change and 2 means unchanged. State uses 4/2, the next callback 32/16, and so on in
        // steps of three bits.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onRecoveryCodeChange) ? 32 : 16)
                | (composer.changedInstance(onPasswordChange) ? 256 : 128)
                | (composer.changedInstance(onConfirmPasswordChange) ? 2048 : 1024)
                | (composer.changedInstance(onRecover) ? 16384 : 8192)
                | (composer.changedInstance(onCancel) ? 131072 : 65536);
        // The mask keeps bit 0 plus the "unchanged" bit of each of the six slots. It equals 74898
        // only when all six are unchanged and bit 0 is clear; in that case the composer may skip
        // and reuse the previous output.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ScaffoldLayout.scaffold(null,
                    LambdaFactory.composableLambda(-1371268342, new SlotLambda(onCancel, 0, (byte) 0), composer), null,
                    null, null, 0, 0L, 0L, null,
                    LambdaFactory.composableLambda(1847599839, new LambdaScreens(state, onPasswordChange,
                            onConfirmPasswordChange, onRecoveryCodeChange, onRecover, 0), composer),
                    composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when one exists. The stored block calls this
        // function again with the same arguments and the caller's original flags.
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RecoveryRestartLambda(state, onRecoveryCodeChange, onPasswordChange,
                    onConfirmPasswordChange, onRecover, onCancel, changed);
        }
    }

    /**
     * A full-width row with the label text on one side and the value text on the other, aligned to
     * the top. Bits 8 and 0x10 of defaults ask for the label and value styles to come from the
     * type scale.
     */
    public static final void KeyValueRow(String label, String value, UiModifier modifier, TextColor labelStyle,
            TextColor valueStyle, ComposeComposer composer, int changed, int defaults) {
        composer.startGroup(-1786632766);
        // 0x180 marks the modifier slot as fixed without asking the composer, so changes to the
        // modifier argument are not tracked in dirty.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | 0x180;
        int labelStyleBits;
        TextColor resolvedLabelStyle;
        // When the caller supplied the style, its change is tracked; when it will be defaulted, it
        // is marked unchanged, because the default is resolved below.
        if ((defaults & 8) == 0) {
            resolvedLabelStyle = labelStyle;
            if (composer.changed(labelStyle)) {
                labelStyleBits = 2048;
            } else {
                labelStyleBits = 1024;
            }
        } else {
            resolvedLabelStyle = labelStyle;
            labelStyleBits = 1024;
        }
        int withLabelStyle = dirty | labelStyleBits;
        int valueStyleBits;
        TextColor resolvedValueStyle;
        if ((defaults & 0x10) == 0) {
            resolvedValueStyle = valueStyle;
            if (composer.changed(valueStyle)) {
                valueStyleBits = 16384;
            } else {
                valueStyleBits = 8192;
            }
        } else {
            resolvedValueStyle = valueStyle;
            valueStyleBits = 8192;
        }
        int dirtyAll = withLabelStyle | valueStyleBits;
        UiModifier resolvedModifier;
        // 0x2493 keeps bit 0 and the unchanged bit of the five slots; 9362 means all five are
        // unchanged and nothing was forced.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            composer.startDefaults();
            // On a restart with valid defaults, the incoming values are reused and defaulted slots
            // are cleared from dirty so they do not count as caller-supplied.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirtyAll &= ~0x1c00;
                }
                dirtyAll = (defaults & 0x10) != 0 ? dirtyAll & ~0xe000 : dirtyAll;
                resolvedModifier = modifier;
            } else {
                // Defaults come from the type scale provided by the composition: secondaryStyle
                // for the label and primaryStyle for the value.
                if ((defaults & 8) != 0) {
                    resolvedLabelStyle = ((TypeScale) composer.consume(TypeScaleLocals.LOCAL_TYPE_SCALE)).secondaryStyle;
                    dirtyAll &= ~0x1c00;
                }
                int valueStyleDefault = defaults & 0x10;
                ModifierCompanion empty = ModifierCompanion.EMPTY;
                if (valueStyleDefault != 0) {
                    resolvedValueStyle = ((TypeScale) composer.consume(TypeScaleLocals.LOCAL_TYPE_SCALE)).primaryStyle;
                    dirtyAll &= ~0xe000;
                }
                // On this path the row is based on the empty modifier, and that is also what the
                // restart block receives.
                resolvedModifier = empty;
            }
            composer.endDefaults();
            UiModifier rowBase = SizeModifiers.fillMaxWidth(resolvedModifier, 1.0F);
            RowPolicy rowPolicy = RowLayouts.rowPolicy(LayoutDefaults.SPACE_BETWEEN, Alignments.ALIGN_TOP, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ScopeLocals locals = composer.currentLocalMap();
            UiModifier rowModifier = ComposeFunctions.materialize(composer, rowBase);
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // When inserting, a new layout node is created; on recomposition the existing node is
            // reused. The setters that follow then push the measure policy, locals, key hash and
            // modifier into that node.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(UiNodeSetters.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiNodeSetters.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer, UiNodeSetters.SET_COMPOSITE_KEY);
            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, rowModifier);
            // The label uses the palette's secondary text color. The label's dirty slot and its
            // style bits are moved into the positions the text function expects.
            TextWidgets.text(label, null, ((Palette) composer.consume(PaletteLocals.LOCAL_PALETTE)).secondaryText, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, resolvedLabelStyle, composer, dirtyAll & 0xe,
                    dirtyAll << 12 & 0x1c00000, 131066);
            // The value is drawn with the emphasis font weight. dirty >> 3 & 0xe moves the value
            // slot into the text function's first slot.
            TextWidgets.text(value, null, 0L, 0L, null, FontWeights.EMPHASIS, 0L, null, 0L, 0, false, 0, 0,
                    resolvedValueStyle, composer, dirtyAll >> 3 & 0xe | 0x180000, dirtyAll << 9 & 0x1c00000, 131006);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(label, value, resolvedModifier, resolvedLabelStyle,
                    resolvedValueStyle, changed, defaults);
        }
    }

    /**
     * A scaffold whose content shows message together with onAction. It is used by AuthGate to
     * show initialization errors with the exit action.
     */
    public static final void TextActionCard(String message, Action onAction, ComposeComposer composer, int changed) {
        composer.startGroup(1344796389);
        int dirty;
        // Slots the caller has already filled are trusted; the composer is asked only when the
        // caller left the slot at zero.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(message) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onAction) ? 32 : 16;
        }
        // 0x13 covers bit 0 and the unchanged bits of both slots; 18 means both are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ScaffoldLayout.scaffold(null, null, null, null, null, 0, 0L, 0L, null,
                    LambdaFactory.composableLambda(-1548138508, new MessageContentLambda(0, message, onAction),
                            composer),
                    composer, 805306368, 511);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MessageRestartLambda(changed, 0, message, onAction);
        }
    }

    /**
     * Centered, full-size auth layout with padding from insets. The content lambda receives the
     * texts, form state, field callbacks, keyboard actions and visibility flags, while this
     * function resolves defaults and remembers focus and submit handlers.
     */
    public static final void AuthContainer(String ownerDisplayName, String versionName, AuthFormState authFormState,
            ContentInsets insets, String visibilityFlags, BatchConsumer onRecoveryCodeChange,
            BatchConsumer onSecondaryChange, BatchConsumer onUsernameChange, BatchConsumer onPasswordChange,
            BatchConsumer onConfirmPasswordChange, Action onLogin, Action onSecondaryAction, Action onTertiaryAction,
            boolean enabled, boolean isDemoMode, boolean primaryVisible, boolean secondaryVisible,
            ComposeComposer composer, int changed, int changed1, int defaults) {
        composer.startGroup(-826906216);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(ownerDisplayName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(versionName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 of the caller's flags chooses between comparing the form state by equality
            // and by instance identity.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(authFormState)
                    : composer.changedInstance(authFormState)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(insets) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(visibilityFlags) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onRecoveryCodeChange) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onSecondaryChange) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onUsernameChange) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onPasswordChange) ? 67108864 : 33554432;
        }
        // Each set defaults bit means the matching parameter was not supplied; its slot is forced
        // to "unchanged" and its value is resolved inside the execute branch.
        int confirmDefault = defaults & 0x200;
        BatchConsumer resolvedConfirmChange;
        if (confirmDefault != 0) {
            dirty |= 0x30000000;
            resolvedConfirmChange = onConfirmPasswordChange;
        } else {
            resolvedConfirmChange = onConfirmPasswordChange;
            if ((changed & 0x30000000) == 0) {
                dirty |= composer.changedInstance(onConfirmPasswordChange) ? 536870912 : 268435456;
            }
        }
        // The second flags word takes the remaining parameters in the same 3-bit slots, starting
        // with onLogin in the lowest slot.
        int dirty1 = changed1 | (composer.changedInstance(onLogin) ? 4 : 2);
        int secondaryDefault = defaults & 0x800;
        if (secondaryDefault != 0) {
            dirty1 |= 0x30;
        } else {
            dirty1 |= composer.changedInstance(onSecondaryAction) ? 32 : 16;
        }
        int tertiaryDefault = defaults & 0x1000;
        if (tertiaryDefault != 0) {
            dirty1 |= 0x180;
        } else {
            dirty1 |= composer.changedInstance(onTertiaryAction) ? 256 : 128;
        }
        int primaryVisibleDefault = defaults & 0x8000;
        if (primaryVisibleDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            // The condition is inverted compared with its neighbours but assigns the same bits:
            // 131072 when changed and 65536 when not.
            dirty1 |= !composer.changedBoolean(primaryVisible) ? 65536 : 131072;
        }
        int secondaryVisibleDefault = defaults & 0x10000;
        if (secondaryVisibleDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changedBoolean(secondaryVisible) ? 1048576 : 524288;
        }
        boolean resolvedPrimaryVisible;
        Action resolvedTertiary;
        Action resolvedSecondary;
        boolean resolvedSecondaryVisible;
        // The body is skipped only when every slot in both dirty words is unchanged and bit 0 is
        // clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x92493) != 599186)) {
            MarkerObject empty = CompositionMarkers.EMPTY;
            // The default confirm callback is a remembered NoOpConsumer, so its identity stays
            // stable across recompositions and does not trigger changes downstream.
            if (confirmDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new NoOpConsumer(14);
                    composer.updateRememberedValue(remembered);
                }
                resolvedConfirmChange = (BatchConsumer) remembered;
            }
            if (secondaryDefault != 0) {
                resolvedSecondary = null;
            } else {
                resolvedSecondary = onSecondaryAction;
            }
            if (tertiaryDefault != 0) {
                resolvedTertiary = null;
            } else {
                resolvedTertiary = onTertiaryAction;
            }
            // Defaults: the primary area is visible, the secondary area hidden, and the secondary
            // and tertiary actions null.
            resolvedPrimaryVisible = primaryVisibleDefault != 0 ? true : primaryVisible;
            resolvedSecondaryVisible = secondaryVisibleDefault != 0 ? false : secondaryVisible;
            // Two saveable values come from remembered factories with empty input arrays; their
            // order of remember calls must stay fixed on every pass.
            Object[] firstInputs = new Object[0];
            Object firstFactory = composer.rememberedValue();
            if (firstFactory == empty) {
                firstFactory = new StateFactory(18);
                composer.updateRememberedValue(firstFactory);
            }
            MutableValue firstValue = (MutableValue) SaveableUtils.rememberSaveable(firstInputs, (Action) firstFactory,
                    composer, 48);
            Object[] secondInputs = new Object[0];
            Object secondFactory = composer.rememberedValue();
            if (secondFactory == empty) {
                secondFactory = new StateFactory(19);
                composer.updateRememberedValue(secondFactory);
            }
            MutableValue secondValue = (MutableValue) SaveableUtils.rememberSaveable(secondInputs,
                    (Action) secondFactory, composer, 48);
            FocusHandle focus = (FocusHandle) composer.consume(UiLocals.LOCAL_FOCUS);
            KeyboardHandle keyboard = (KeyboardHandle) composer.consume(UiLocals.LOCAL_KEYBOARD);
            boolean focusChanged = composer.changedInstance(focus);
            Object moveFocus = composer.rememberedValue();
            // The move-focus handler is rebuilt when the focus manager instance changes, so it
            // never points at a stale manager.
            if (focusChanged || moveFocus == empty) {
                moveFocus = new FocusLambda(focus, 2);
                composer.updateRememberedValue(moveFocus);
            }
            BatchConsumer onNext = (BatchConsumer) moveFocus;
            KeyboardActionsSpec keyboardActions = new KeyboardActionsSpec(null, onNext, null, 59);
            // (dirty1 & 0xe) == 4 means onLogin changed; the submit handler captures keyboard,
            // focus and onLogin, so a change in any of them rebuilds it.
            boolean submitChanged = composer.changed(keyboard) | composer.changedInstance(focus)
                    | (dirty1 & 0xe) == 4;
            Object submit = composer.rememberedValue();
            if (submitChanged || submit == empty) {
                submit = new FocusClearLambda(keyboard, focus, onLogin, 1);
                composer.updateRememberedValue(submit);
            }
            Action onSubmit = (Action) submit;
            // Insets become padding on a full-size modifier, and the content lambda is centered
            // inside the box.
            BoxLayout.box(UiUtils.applyInsets(SizeModifiers.FILL_MAX_SIZE, insets), Alignments.ALIGN_CENTER,
                    LambdaFactory.composableLambda(337871362,
                            new AuthContentLambda(ownerDisplayName, versionName, enabled, authFormState,
                                    onRecoveryCodeChange, keyboardActions, resolvedPrimaryVisible, onSecondaryChange,
                                    resolvedSecondaryVisible, resolvedConfirmChange, isDemoMode, onSubmit, focus,
                                    onUsernameChange, onPasswordChange, visibilityFlags, resolvedTertiary,
                                    resolvedSecondary, firstValue, secondValue),
                            composer),
                    composer, 3120);
        } else {
            // When skipped, the restart block gets the raw parameters, because defaults were not
            // resolved in this pass.
            composer.skipToGroupEnd();
            resolvedSecondary = onSecondaryAction;
            resolvedTertiary = onTertiaryAction;
            resolvedPrimaryVisible = primaryVisible;
            resolvedSecondaryVisible = secondaryVisible;
        }
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AuthRestartLambda(ownerDisplayName, versionName, authFormState, insets,
                    visibilityFlags, onRecoveryCodeChange, onSecondaryChange, onUsernameChange, onPasswordChange,
                    resolvedConfirmChange, onLogin, resolvedSecondary, resolvedTertiary, enabled, isDemoMode,
                    resolvedPrimaryVisible, resolvedSecondaryVisible, changed, changed1, defaults);
        }
    }

    /**
     * Chooses which auth screen to show from the view model's auth and form state: error card,
     * owner-details form, signed-in session, password change, recovery, first setup, login, or a
     * status message. Every callback is a remembered reference to a view model method and is
     * rebuilt when the view model instance changes.
     */
    public static final void AuthGate(int gateId, Action onExit, boolean embedded, ComposeComposer composer,
            int changed) {
        composer.startGroup(-211243115);
        // Three slots: gateId in bits 1–3, onExit in 4–6 and embedded in 7–9; mask 0x93 against
        // 146 tests that all three are unchanged.
        int dirty = (composer.changedInt(gateId) ? 4 : 2) | changed | (composer.changedInstance(onExit) ? 32 : 16)
                | (composer.changedBoolean(embedded) ? 256 : 128);
        content: {
            if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                // gateIdBits == 4 means gateId changed; the remembered boolean is then replaced
                // with a fresh false value.
                int gateIdBits = dirty & 0xe;
                int gateIdChanged = gateIdBits == 4 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                MarkerObject empty = CompositionMarkers.EMPTY;
                if (gateIdChanged != 0 || remembered == empty) {
                    remembered = StateUtils.mutableValueOf(Boolean.FALSE);
                    composer.updateRememberedValue(remembered);
                }
                MutableValue gateFlag = (MutableValue) remembered;
                AppContainer container = (AppContainer) composer.consume(AppLocals.LOCAL_APP_CONTAINER);
                LocalKey contextKey = AndroidLocals.LOCAL_CONTEXT;
                Context context = (Context) composer.consume(contextKey);
                // The view-model key combines gateId with a fixed prefix, so different gate ids
                // get separate AuthViewModel instances from the same store owner.
                String viewModelKey = StringUtils.concat(gateId, "auth_gate_");
                AuthViewModelFactory factory = new AuthViewModelFactory(context, container.authRepository(),
                        (WorkspaceRepository) container.dataModule().workspaceRepositoryLazy.getValue(),
                        (BackupRepository) container.dataModule().backupRepositoryLazy.getValue(),
                        (LocalSettings) container.settingsLazy.getValue());
                StoreOwner owner = StoreOwnerLocals.current(composer);
                // Without a store owner no view model can be obtained. The error call runs and the
                // function returns without reaching endRestartGroup.
                if (owner == null) {
                    Coroutines.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelExtras extras = CanvasUtils.defaultExtras(owner);
                AuthViewModel viewModel = (AuthViewModel) ViewModelUtils.getViewModel(
                        Reflection.classRef(AuthViewModel.class), owner, viewModelKey, factory, extras, composer);
                // Three flows are collected as state; reading their values below makes this
                // function recompose when any of them emits.
                ObservedValue authState = StateUtils.collectAsState(viewModel.authStateFlow, composer);
                ObservedValue ownerInfo = StateUtils.collectAsState(viewModel.ownerInfoFlow, composer);
                ObservedValue formState = StateUtils.collectAsState(viewModel.formStateFlow, composer);
                // The effect is keyed on the last username, so a new username restarts it; its
                // lambda is rebuilt when the form state, auth state or view model changes.
                String effectKey = ((AuthState) authState.getValue()).lastUsername;
                boolean effectChanged = composer.changed(formState) | composer.changed(authState)
                        | composer.changedInstance(viewModel);
                Object effect = composer.rememberedValue();
                if (effectChanged || effect == empty) {
                    effect = new SwitchSuspendLambda(viewModel, formState, authState, null, 0);
                    composer.updateRememberedValue(effect);
                }
                ComposeFunctions.launchEffect((BiCallback) effect, composer, effectKey);
                composer.startReplaceGroup(-1014966099);
                composer.endGroup(false);
                composer.startReplaceGroup(-1014691315);
                composer.endGroup(false);
                // Branch order sets priority: an initialization error wins over everything, and an
                // uninitialized state falls to the status screen at the end.
                if (((AuthState) authState.getValue()).initializationError != null) {
                    composer.startReplaceGroup(-1014512879);
                    String errorMessage = ((AuthState) authState.getValue()).initializationError;
                    // dirty & 0x70 moves onExit's slot unchanged into TextActionCard's second
                    // slot, which is onAction.
                    TextActionCard(errorMessage, onExit, composer, dirty & 0x70);
                    composer.endGroup(false);
                } else if (((AuthState) authState.getValue()).initialized) {
                    // Owner details are checked before the session screen, so a signed-in user
                    // with incomplete details never reaches the logout screen.
                    if (((AuthState) authState.getValue()).currentUser != null) {
                        ContactInfo info = (ContactInfo) ownerInfo.getValue();
                        // Signed-in users must first complete the owner details.
                        if (TextChecks.isBlank(info.displayName) || TextChecks.isBlank(info.vatNumber)
                                || TextChecks.isBlank(info.phone)) {
                            composer.startReplaceGroup(-1013773033);
                            ContactInfo currentInfo = (ContactInfo) ownerInfo.getValue();
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object callback = composer.rememberedValue();
                            if (viewModelChanged || callback == empty) {
                                callback = new MethodRef1(1, viewModel, AuthViewModel.class, "updateOwnerInfo",
                                        "updateOwnerInfo(Lcom/elritia/repairapp/domain/workspace/OwnerInfo;)V", 0,
                                        0, 10);
                                composer.updateRememberedValue(callback);
                            }
                            OwnerInfoForm(currentInfo, (BatchConsumer) (CallableRef) callback, composer, 0);
                            composer.endGroup(false);
                            break content;
                        }
                    }
                    // A signed-in user goes to the session screen with a logout reference.
                    // onExit's slot is shifted into the callee's third slot, and gateId keeps slot
                    // 0.
                    if (((AuthState) authState.getValue()).currentUser != null) {
                        composer.startReplaceGroup(-1013579934);
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object callback = composer.rememberedValue();
                        if (viewModelChanged || callback == empty) {
                            callback = new MethodRef0(0, viewModel, AuthViewModel.class, "logout", "logout()V", 0, 0,
                                    8);
                            composer.updateRememberedValue(callback);
                        }
                        AuthWidgets.sessionScreen(gateId, (Action) (CallableRef) callback, onExit, composer,
                                dirty << 3 & 0x380 | gateIdBits);
                        composer.endGroup(false);
                    } else if (((AuthFormState) formState.getValue()).passwordChangeRequired) {
                        composer.startReplaceGroup(-1013328090);
                        AuthFormState form = (AuthFormState) formState.getValue();
                        boolean changed1 = composer.changedInstance(viewModel);
                        Object callback1 = composer.rememberedValue();
                        if (changed1 || callback1 == empty) {
                            callback1 = new MethodRef1(1, viewModel, AuthViewModel.class, "updatePassword",
                                    "updatePassword(Ljava/lang/String;)V", 0, 0, 11);
                            composer.updateRememberedValue(callback1);
                        }
                        BatchConsumer onPasswordChange = (BatchConsumer) (CallableRef) callback1;
                        boolean changed2 = composer.changedInstance(viewModel);
                        Object callback2 = composer.rememberedValue();
                        if (changed2 || callback2 == empty) {
                            callback2 = new MethodRef1(1, viewModel, AuthViewModel.class, "updateConfirmPassword",
                                    "updateConfirmPassword(Ljava/lang/String;)V", 0, 0, 12);
                            composer.updateRememberedValue(callback2);
                        }
                        BatchConsumer onConfirmPasswordChange = (BatchConsumer) (CallableRef) callback2;
                        boolean changed3 = composer.changedInstance(viewModel);
                        Object callback3 = composer.rememberedValue();
                        if (changed3 || callback3 == empty) {
                            callback3 = new MethodRef0(0, viewModel, AuthViewModel.class, "changePassword",
                                    "changePassword()V", 0, 0, 9);
                            composer.updateRememberedValue(callback3);
                        }
                        Action onChangePassword = (Action) (CallableRef) callback3;
                        boolean changed4 = composer.changedInstance(viewModel);
                        Object callback4 = composer.rememberedValue();
                        if (changed4 || callback4 == empty) {
                            callback4 = new MethodRef0(0, viewModel, AuthViewModel.class, "cancelPasswordChange",
                                    "cancelPasswordChange()V", 0, 0, 10);
                            composer.updateRememberedValue(callback4);
                        }
                        PasswordChangeForm(form, onPasswordChange, onConfirmPasswordChange, onChangePassword,
                                (Action) (CallableRef) callback4, composer, 0);
                        composer.endGroup(false);
                    } else if (((AuthFormState) formState.getValue()).recoveryMode) {
                        composer.startReplaceGroup(-1012934638);
                        AuthFormState form = (AuthFormState) formState.getValue();
                        boolean changed1 = composer.changedInstance(viewModel);
                        Object callback1 = composer.rememberedValue();
                        if (changed1 || callback1 == empty) {
                            callback1 = new MethodRef1(1, viewModel, AuthViewModel.class, "updateRecoveryCode",
                                    "updateRecoveryCode(Ljava/lang/String;)V", 0, 0, 1);
                            composer.updateRememberedValue(callback1);
                        }
                        BatchConsumer onRecoveryCodeChange = (BatchConsumer) (CallableRef) callback1;
                        boolean changed2 = composer.changedInstance(viewModel);
                        Object callback2 = composer.rememberedValue();
                        if (changed2 || callback2 == empty) {
                            callback2 = new MethodRef1(1, viewModel, AuthViewModel.class, "updatePassword",
                                    "updatePassword(Ljava/lang/String;)V", 0, 0, 2);
                            composer.updateRememberedValue(callback2);
                        }
                        BatchConsumer onPasswordChange = (BatchConsumer) (CallableRef) callback2;
                        boolean changed3 = composer.changedInstance(viewModel);
                        Object callback3 = composer.rememberedValue();
                        if (changed3 || callback3 == empty) {
                            callback3 = new MethodRef1(1, viewModel, AuthViewModel.class, "updateConfirmPassword",
                                    "updateConfirmPassword(Ljava/lang/String;)V", 0, 0, 3);
                            composer.updateRememberedValue(callback3);
                        }
                        BatchConsumer onConfirmPasswordChange = (BatchConsumer) (CallableRef) callback3;
                        boolean changed4 = composer.changedInstance(viewModel);
                        Object callback4 = composer.rememberedValue();
                        if (changed4 || callback4 == empty) {
                            callback4 = new MethodRef0(0, viewModel, AuthViewModel.class, "recoverAdmin",
                                    "recoverAdmin()V", 0, 0, 2);
                            composer.updateRememberedValue(callback4);
                        }
                        Action onRecover = (Action) (CallableRef) callback4;
                        boolean changed5 = composer.changedInstance(viewModel);
                        Object callback5 = composer.rememberedValue();
                        if (changed5 || callback5 == empty) {
                            callback5 = new MethodRef0(0, viewModel, AuthViewModel.class, "cancelRecovery",
                                    "cancelRecovery()V", 0, 0, 3);
                            composer.updateRememberedValue(callback5);
                        }
                        RecoveryScreen(form, onRecoveryCodeChange, onPasswordChange, onConfirmPasswordChange,
                                onRecover, (Action) (CallableRef) callback5, composer, 0);
                        composer.endGroup(false);
                    } else if (!((AuthState) authState.getValue()).configured) {
                        composer.startReplaceGroup(-1012486378);
                        AuthFormState form = (AuthFormState) formState.getValue();
                        boolean changed1 = composer.changedInstance(viewModel);
                        Object callback1 = composer.rememberedValue();
                        if (changed1 || callback1 == empty) {
                            callback1 = new MethodRef1(1, viewModel, AuthViewModel.class, "updateDisplayName",
                                    "updateDisplayName(Ljava/lang/String;)V", 0, 0, 4);
                            composer.updateRememberedValue(callback1);
                        }
                        BatchConsumer onDisplayNameChange = (BatchConsumer) (CallableRef) callback1;
                        boolean changed2 = composer.changedInstance(viewModel);
                        Object callback2 = composer.rememberedValue();
                        if (changed2 || callback2 == empty) {
                            callback2 = new MethodRef1(1, viewModel, AuthViewModel.class, "updateUsername",
                                    "updateUsername(Ljava/lang/String;)V", 0, 0, 5);
                            composer.updateRememberedValue(callback2);
                        }
                        BatchConsumer onUsernameChange = (BatchConsumer) (CallableRef) callback2;
                        boolean changed3 = composer.changedInstance(viewModel);
                        Object callback3 = composer.rememberedValue();
                        if (changed3 || callback3 == empty) {
                            callback3 = new MethodRef1(1, viewModel, AuthViewModel.class, "updatePassword",
                                    "updatePassword(Ljava/lang/String;)V", 0, 0, 6);
                            composer.updateRememberedValue(callback3);
                        }
                        BatchConsumer onPasswordChange = (BatchConsumer) (CallableRef) callback3;
                        boolean changed4 = composer.changedInstance(viewModel);
                        Object callback4 = composer.rememberedValue();
                        if (changed4 || callback4 == empty) {
                            callback4 = new MethodRef1(1, viewModel, AuthViewModel.class, "updateConfirmPassword",
                                    "updateConfirmPassword(Ljava/lang/String;)V", 0, 0, 7);
                            composer.updateRememberedValue(callback4);
                        }
                        BatchConsumer onConfirmPasswordChange = (BatchConsumer) (CallableRef) callback4;
                        boolean changed5 = composer.changedInstance(viewModel);
                        Object callback5 = composer.rememberedValue();
                        if (changed5 || callback5 == empty) {
                            callback5 = new MethodRef0(0, viewModel, AuthViewModel.class, "createFirstAdmin",
                                    "createFirstAdmin()V", 0, 0, 4);
                            composer.updateRememberedValue(callback5);
                        }
                        Action onCreateAdmin = (Action) (CallableRef) callback5;
                        // (dirty & 0x70) == 32 means onExit changed; the restore dispatcher
                        // captures onExit, so it is rebuilt then.
                        boolean restoreChanged = (dirty & 0x70) == 32 | composer.changedInstance(viewModel);
                        Object restore = composer.rememberedValue();
                        if (restoreChanged || restore == empty) {
                            restore = new DispatchLambda(2, viewModel, onExit);
                            composer.updateRememberedValue(restore);
                        }
                        BiCallback onRestore = (BiCallback) restore;
                        boolean contextChanged = composer.changedInstance(context);
                        Object contextAction = composer.rememberedValue();
                        if (contextChanged || contextAction == empty) {
                            contextAction = new ContextAction(context, 1);
                            composer.updateRememberedValue(contextAction);
                        }
                        RestoreDialog(form, onDisplayNameChange, onUsernameChange, onPasswordChange,
                                onConfirmPasswordChange, onCreateAdmin, onRestore, (Action) contextAction, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1011880421);
                        AuthFormState form = (AuthFormState) formState.getValue();
                        boolean changed1 = composer.changedInstance(viewModel);
                        Object callback1 = composer.rememberedValue();
                        if (changed1 || callback1 == empty) {
                            callback1 = new MethodRef1(1, viewModel, AuthViewModel.class, "updateUsername",
                                    "updateUsername(Ljava/lang/String;)V", 0, 0, 8);
                            composer.updateRememberedValue(callback1);
                        }
                        BatchConsumer onUsernameChange = (BatchConsumer) (CallableRef) callback1;
                        boolean changed2 = composer.changedInstance(viewModel);
                        Object callback2 = composer.rememberedValue();
                        if (changed2 || callback2 == empty) {
                            callback2 = new MethodRef1(1, viewModel, AuthViewModel.class, "updatePassword",
                                    "updatePassword(Ljava/lang/String;)V", 0, 0, 9);
                            composer.updateRememberedValue(callback2);
                        }
                        BatchConsumer onPasswordChange = (BatchConsumer) (CallableRef) callback2;
                        boolean changed3 = composer.changedInstance(viewModel);
                        Object callback3 = composer.rememberedValue();
                        if (changed3 || callback3 == empty) {
                            callback3 = new MethodRef0(0, viewModel, AuthViewModel.class, "login", "login()V", 0, 0,
                                    5);
                            composer.updateRememberedValue(callback3);
                        }
                        Action onLogin = (Action) (CallableRef) callback3;
                        boolean changed4 = composer.changedInstance(viewModel);
                        Object callback4 = composer.rememberedValue();
                        if (changed4 || callback4 == empty) {
                            callback4 = new MethodRef0(0, viewModel, AuthViewModel.class, "loginDemo",
                                    "loginDemo()V", 0, 0, 6);
                            composer.updateRememberedValue(callback4);
                        }
                        Action onLoginDemo = (Action) (CallableRef) callback4;
                        boolean changed5 = composer.changedInstance(viewModel);
                        Object callback5 = composer.rememberedValue();
                        if (changed5 || callback5 == empty) {
                            callback5 = new MethodRef0(0, viewModel, AuthViewModel.class, "startRecovery",
                                    "startRecovery()V", 0, 0, 7);
                            composer.updateRememberedValue(callback5);
                        }
                        Action onStartRecovery = (Action) (CallableRef) callback5;
                        boolean contextChanged = composer.changedInstance(context);
                        Object contextAction = composer.rememberedValue();
                        if (contextChanged || contextAction == empty) {
                            contextAction = new ContextAction(context, 2);
                            composer.updateRememberedValue(contextAction);
                        }
                        LoginScreen(form, onUsernameChange, onPasswordChange, onLogin, onLoginDemo, onStartRecovery,
                                (Action) contextAction, composer, 0);
                        composer.endGroup(false);
                    }
                } else {
                    // Not yet initialized: a replace group of its own wraps the ready message so
                    // this slot layout stays separate from the other branches.
                    composer.startReplaceGroup(-1014270025);
                    Context readyContext = (Context) composer.consume(contextKey);
                    composer.startReplaceGroup(-1141086273);
                    String readyMessage = Logger2.resolveString(R.string.auth_system_ready, composer);
                    composer.endGroup(false);
                    StatusScreen(readyMessage, composer, 0);
                    composer.endGroup(false);
                }
            } else {
                composer.skipToGroupEnd();
            }
        }
        // The restart block carries gateId, onExit, embedded and the original flags, so a restart
        // rebuilds the whole branch selection.
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AuthGateRestartLambda(gateId, onExit, embedded, changed);
        }
    }

    /**
     * A scaffold with only content, showing message; one slot, and mask 3 against 2 means
     * unchanged.
     */
    public static final void StatusScreen(String message, ComposeComposer composer, int changed) {
        composer.startGroup(-1707638299);
        int dirty = changed | (composer.changed(message) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ScaffoldLayout.scaffold(null, null, null, null, null, 0, 0L, 0L, null,
                    LambdaFactory.composableLambda(-510242316, new StatusContentLambda(0, message), composer),
                    composer, 805306368, 511);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StatusRestartLambda(message, changed);
        }
    }

    /**
     * Draws through onDraw behind the given modifier on a canvas. Its restart block reuses
     * DispatchLambda with changed, onDraw and modifier.
     */
    public static final void DrawCanvas(int changed, BatchConsumer onDraw, ComposeComposer composer,
            UiModifier modifier) {
        composer.startGroup(-932836462);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(onDraw) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            CanvasUtils.canvas(composer, UiUtils.drawBehind(modifier, onDraw));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DispatchLambda(changed, onDraw, modifier);
        }
    }

    /**
     * A two-state checkbox built on SegmentedControl with no click handler; checked maps to On and
     * otherwise to Off.
     */
    public static final void CheckboxControl(boolean checked, UiModifier modifier, boolean enabled,
            ToggleColors colors, ComposeComposer composer, int changed) {
        composer.startGroup(-1406741137);
        // 0x32d80 marks the modifier, enabled and colors slots as fixed without asking the
        // composer.
        int dirty = changed | (composer.changedBoolean(checked) ? 4 : 2) | 0x32d80;
        UiModifier resolvedModifier;
        ToggleColors resolvedColors;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            // Outside a valid restart, the defaults are applied: toggle colors from AuthWidgets,
            // the empty modifier and enabled set to true, replacing what was passed.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedColors = colors;
            } else {
                resolvedColors = AuthWidgets.defaultToggleColors(composer);
                resolvedModifier = ModifierCompanion.EMPTY;
                enabled = true;
            }
            composer.endDefaults();
            // The stroke width is 2 density units in pixels, floored to whole pixels. Example: at
            // density 2.625, 5.25 becomes 5.
            float strokeWidth = (float) Math.floor(((DensityHandle) composer.consume(UiLocals.LOCAL_DENSITY)).toPx(2.0F));
            ToggleValue state = checked ? ToggleValue.On : ToggleValue.Off;
            composer.startReplaceGroup(2066218639);
            composer.endGroup(false);
            // Both strokes share the same width; the other StrokeSpec arguments are passed through
            // as given.
            SegmentedControl(state, null, new StrokeSpec(strokeWidth, 0.0F, 2, 0, 26),
                    new StrokeSpec(strokeWidth, 0.0F, 0, 0, 30), resolvedModifier, enabled, resolvedColors, composer,
                    12804096);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedColors = colors;
        }
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CheckboxRestartLambda(checked, resolvedModifier, enabled, resolvedColors, changed);
        }
    }

    /**
     * Draws a 20-unit checkbox whose check and cross progress animate over a transition on state.
     * Box and border colors animate when enabled and are set without animation when disabled.
     */
    public static final void AnimatedToggle(boolean enabled, ToggleValue state, UiModifier modifier,
            ToggleColors colors, StrokeSpec checkStroke, StrokeSpec outlineStroke, ComposeComposer composer,
            int changed) {
        composer.startGroup(-891330208);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The state is compared by ordinal, so equal states never count as a change.
            dirty |= composer.changedInt(state.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(colors) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(checkStroke) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(outlineStroke) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // dirty >> 3 & 0xe moves the state slot into the transition's first slot.
            TransitionHandle transition = TransitionUtils.updateTransition(state, null, composer, dirty >> 3 & 0xe, 2);
            TargetState target = transition.targetState;
            StateHolder current = transition.currentState;
            MotionSpec motion = ViewModelUtils.motionSpec(MotionScheme.DefaultSpatial, composer);
            FloatConverter converter = ListLayouts.FLOAT_CONVERTER;
            ToggleValue currentValue = (ToggleValue) current.value();
            composer.startReplaceGroup(-768316570);
            int currentOrdinal = currentValue.ordinal();
            float crossTo = 0.0F;
            float checkFrom;
            // Check progress is 1 for ordinals 0 and 2 and 0 for ordinal 1, computed once for the
            // current state and once for the target state.
            if (currentOrdinal != 0) {
                if (currentOrdinal == 1) {
                    checkFrom = 0.0F;
                } else {
                    if (currentOrdinal != 2) {
                        WhenErrors.noWhenBranchMatched();
                        return;
                    }
                    checkFrom = 1.0F;
                }
            } else {
                checkFrom = 1.0F;
            }
            composer.endGroup(false);
            Float checkFromValue = checkFrom;
            ToggleValue targetValue = (ToggleValue) target.getValue();
            composer.startReplaceGroup(-768316570);
            int targetOrdinal = targetValue.ordinal();
            float checkTo;
            if (targetOrdinal != 0) {
                if (targetOrdinal == 1) {
                    checkTo = 0.0F;
                } else {
                    if (targetOrdinal != 2) {
                        WhenErrors.noWhenBranchMatched();
                        return;
                    }
                    checkTo = 1.0F;
                }
            } else {
                checkTo = 1.0F;
            }
            composer.endGroup(false);
            Float checkToValue = checkTo;
            TransitionSegment checkSegment = transition.segment();
            composer.startReplaceGroup(1780794470);
            Object initial = checkSegment.initialState();
            ToggleValue off = ToggleValue.Off;
            // When moving from a non-Off state to Off, the check uses DelaySpec(100); every other
            // change uses the motion spec.
            AnimSpec checkSpec = initial == off || checkSegment.targetState() != off ? motion : new DelaySpec(100);
            composer.endGroup(false);
            AnimatedFloat checkProgress = TransitionUtils.animateFloat(transition, checkFromValue, checkToValue,
                    checkSpec, converter, composer, 0);
            ToggleValue currentCross = (ToggleValue) current.value();
            composer.startReplaceGroup(1840054703);
            int crossOrdinal = currentCross.ordinal();
            float crossFrom;
            // Cross progress is 1 only for ordinal 2 and 0 for ordinals 0 and 1.
            if (crossOrdinal != 0 && crossOrdinal != 1) {
                if (crossOrdinal != 2) {
                    WhenErrors.noWhenBranchMatched();
                    return;
                }
                crossFrom = 1.0F;
            } else {
                crossFrom = 0.0F;
            }
            composer.endGroup(false);
            Float crossFromValue = crossFrom;
            ToggleValue targetCross = (ToggleValue) target.getValue();
            composer.startReplaceGroup(1840054703);
            int targetCrossOrdinal = targetCross.ordinal();
            if (targetCrossOrdinal != 0 && targetCrossOrdinal != 1) {
                if (targetCrossOrdinal != 2) {
                    WhenErrors.noWhenBranchMatched();
                    return;
                }
                crossTo = 1.0F;
            }
            composer.endGroup(false);
            Float crossToValue = crossTo;
            TransitionSegment crossSegment = transition.segment();
            composer.startReplaceGroup(630790831);
            // The cross uses DelaySpec(0) when leaving Off, DelaySpec(100) when entering Off, and
            // the motion spec otherwise.
            AnimSpec crossSpec = crossSegment.initialState() == off ? new DelaySpec(0)
                    : crossSegment.targetState() == off ? new DelaySpec(100) : motion;
            composer.endGroup(false);
            AnimatedFloat crossProgress = TransitionUtils.animateFloat(transition, crossFromValue, crossToValue,
                    crossSpec, converter, composer, 0);
            Object cached = composer.rememberedValue();
            MarkerObject empty = CompositionMarkers.EMPTY;
            // The draw cache is remembered once and kept for the lifetime of this call site,
            // shared across all later draws.
            if (cached == empty) {
                cached = new CheckDrawCache();
                composer.updateRememberedValue(cached);
            }
            CheckDrawCache drawCache = (CheckDrawCache) cached;
            ObservedValue checkmarkColor = ColorAnimations.animateColor(
                    state == off ? colors.uncheckedCheckmark : colors.checkedCheckmark,
                    ToggleColors.animationSpec(state, composer), composer);
            long boxColorValue;
            // Enabled colors: ordinals 0 and 2 use the checked box and ordinal 1 the unchecked
            // box. Disabled colors have a separate entry for each of the three ordinals.
            if (enabled) {
                int ordinal = state.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        boxColorValue = colors.uncheckedBox;
                    } else {
                        if (ordinal != 2) {
                            WhenErrors.noWhenBranchMatched();
                            return;
                        }
                        boxColorValue = colors.checkedBox;
                    }
                } else {
                    boxColorValue = colors.checkedBox;
                }
            } else {
                int ordinal = state.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            WhenErrors.noWhenBranchMatched();
                            return;
                        }
                        boxColorValue = colors.disabledIndeterminateBox;
                    } else {
                        boxColorValue = colors.disabledUncheckedBox;
                    }
                } else {
                    boxColorValue = colors.disabledCheckedBox;
                }
            }
            ObservedValue boxColor;
            // Enabled colors animate; disabled colors are wrapped with rememberUpdated, so they
            // change at once.
            if (enabled) {
                composer.startReplaceGroup(496051715);
                boxColor = ColorAnimations.animateColor(boxColorValue, ToggleColors.animationSpec(state, composer),
                        composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(496141925);
                boxColor = StateUtils.rememberUpdated(new ColorValue(boxColorValue), composer);
                composer.endGroup(false);
            }
            long borderColorValue;
            if (enabled) {
                int ordinal = state.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        borderColorValue = colors.uncheckedBorder;
                    } else {
                        if (ordinal != 2) {
                            WhenErrors.noWhenBranchMatched();
                            return;
                        }
                        borderColorValue = colors.checkedBorder;
                    }
                } else {
                    borderColorValue = colors.checkedBorder;
                }
            } else {
                int ordinal = state.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            WhenErrors.noWhenBranchMatched();
                            return;
                        }
                        borderColorValue = colors.disabledIndeterminateBorder;
                    } else {
                        borderColorValue = colors.disabledUncheckedBorder;
                    }
                } else {
                    borderColorValue = colors.disabledCheckedBorder;
                }
            }
            ObservedValue borderColor;
            if (enabled) {
                composer.startReplaceGroup(633231558);
                borderColor = ColorAnimations.animateColor(borderColorValue, ToggleColors.animationSpec(state, composer),
                        composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(633321768);
                borderColor = StateUtils.rememberUpdated(new ColorValue(borderColorValue), composer);
                composer.endGroup(false);
            }
            // Wraps the caller's modifier to its content size and then fixes the size at 20 units.
            UiModifier sized = SizeModifiers.size(SizeModifiers.wrapContentSize(modifier), 20.0F);
            // The draw lambda captures every animated value and both strokes; a change in any of
            // them rebuilds it so that drawing uses current objects.
            boolean drawChanged = composer.changed(boxColor) | composer.changed(borderColor)
                    | composer.changedInstance(outlineStroke) | composer.changed(checkmarkColor)
                    | composer.changed(checkProgress) | composer.changed(crossProgress)
                    | composer.changedInstance(checkStroke);
            Object draw = composer.rememberedValue();
            if (drawChanged || draw == empty) {
                CheckboxDrawLambda drawLambda = new CheckboxDrawLambda(boxColor, borderColor, outlineStroke,
                        checkmarkColor, checkProgress, crossProgress, checkStroke, drawCache);
                composer.updateRememberedValue(drawLambda);
                draw = drawLambda;
            }
            DrawCanvas(0, (BatchConsumer) draw, composer, sized);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AnimatedToggleRestartLambda(enabled, state, modifier, colors, checkStroke,
                    outlineStroke, changed);
        }
    }

    /**
     * Wraps a single value in a list source; toStringArray turns it back into a one-element array.
     */
    public static final ListValueSource createStringSource(String value) {
        return new ListValueSource(ListUtils.listOf(value));
    }

    /**
     * Shows a circular progress indicator with default content; the flags word is the only
     * argument tracked.
     */
    public static final void ProgressIndicator(int changed, ComposeComposer composer) {
        composer.startGroup(1458483496);
        // Runs when any flag bit is set or when the composer is forced through bit 0.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ProgressIndicators.circular(null, null, 0L, false, null, 0, ProgressDefaults.DEFAULT_CONTENT, composer,
                    12582912, 127);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IntLambda(changed);
        }
    }

    /**
     * Setup screen with a document picker for restoring. It holds four remembered states in fixed
     * order: dialog visible, picked document, typed confirmation text and confirmation checkbox;
     * all start empty or false.
     */
    public static final void RestoreDialog(AuthFormState state, BatchConsumer onDisplayNameChange,
            BatchConsumer onUsernameChange, BatchConsumer onPasswordChange, BatchConsumer onConfirmPasswordChange,
            Action onCreateAdmin, BiCallback onRestore, Action onTopBarAction, ComposeComposer composer, int changed) {
        composer.startGroup(-420174610);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onDisplayNameChange) ? 32 : 16)
                | (composer.changedInstance(onUsernameChange) ? 256 : 128)
                | (composer.changedInstance(onPasswordChange) ? 2048 : 1024)
                | (composer.changedInstance(onConfirmPasswordChange) ? 16384 : 8192)
                | (composer.changedInstance(onCreateAdmin) ? 131072 : 65536)
                | (composer.changedInstance(onRestore) ? 1048576 : 524288)
                | (composer.changedInstance(onTopBarAction) ? 8388608 : 4194304);
        // Eight slots; 0x492493 against 4793490 means all eight are unchanged.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Object remembered = composer.rememberedValue();
            MarkerObject empty = CompositionMarkers.EMPTY;
            if (remembered == empty) {
                remembered = StateUtils.mutableValueOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableValue confirmVisible = (MutableValue) remembered;
            Object rememberedUri = composer.rememberedValue();
            if (rememberedUri == empty) {
                rememberedUri = StateUtils.mutableValueOf(null);
                composer.updateRememberedValue(rememberedUri);
            }
            MutableValue pendingUri = (MutableValue) rememberedUri;
            Object rememberedText = composer.rememberedValue();
            if (rememberedText == empty) {
                rememberedText = StateUtils.mutableValueOf("");
                composer.updateRememberedValue(rememberedText);
            }
            MutableValue confirmText = (MutableValue) rememberedText;
            Object rememberedChecked = composer.rememberedValue();
            if (rememberedChecked == empty) {
                rememberedChecked = StateUtils.mutableValueOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedChecked);
            }
            MutableValue confirmChecked = (MutableValue) rememberedChecked;
            // The picker result lambda receives the pending-document and dialog-visibility states.
            DocumentContract contract = new DocumentContract(0);
            Object resultCallback = composer.rememberedValue();
            if (resultCallback == empty) {
                resultCallback = new ResultLambda(6, pendingUri, confirmVisible);
                composer.updateRememberedValue(resultCallback);
            }
            // The launcher is handed to the top bar together with onTopBarAction, so the top bar
            // can start the document picker.
            ResultLauncher launcher = Controls.rememberResultLauncher(contract, (BatchConsumer) resultCallback,
                    composer, 48);
            ScaffoldLayout.scaffold(null,
                    LambdaFactory.composableLambda(-167714382, new DispatchLambda(4, onTopBarAction, launcher),
                            composer),
                    null, null, null, 0, 0L, 0L, null,
                    LambdaFactory.composableLambda(-197861763, new FormContentLambda(state, onDisplayNameChange,
                            onUsernameChange, onPasswordChange, onConfirmPasswordChange, onCreateAdmin, 1), composer),
                    composer, 805306416, 509);
            // The confirmation dialog is composed only while confirmVisible is true. Its confirm
            // button gets onRestore and the three states, and dismissing or cancelling gets the
            // visibility, document and text states.
            if ((Boolean) confirmVisible.getValue()) {
                composer.startReplaceGroup(-1884732573);
                String title = Logger2.resolveString(R.string.action_restore_confirm_title, composer);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new DismissLambda(confirmVisible, pendingUri, confirmText, 0);
                    composer.updateRememberedValue(dismiss);
                }
                CommonUtils.alertDialog((Action) dismiss,
                        LambdaFactory.composableLambda(1599175110, new MultiLambda((Object) onRestore, pendingUri,
                                (Object) confirmText, (Object) confirmVisible, 0), composer),
                        null,
                        LambdaFactory.composableLambda(731247748,
                                new DismissButtonLambda(confirmVisible, pendingUri, confirmText, 0), composer),
                        title, null,
                        LambdaFactory.composableLambda(-1004606976, new RestoreDialogContent((xb2) confirmText, (xb2) confirmChecked, 0),
                                composer),
                        composer, 12586038, 84);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1882311628);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SetupRestartLambda(state, onDisplayNameChange, onUsernameChange, onPasswordChange,
                    onConfirmPasswordChange, onCreateAdmin, onRestore, onTopBarAction, changed);
        }
    }

    /**
     * Home layout: a spaced column holding a title row with a banner, and an action button that
     * runs onNewOrder.
     */
    public static final void HomeScreen(Action onNewOrder, ComposeComposer composer, int changed) {
        composer.startGroup(-1063248903);
        int dirty = (composer.changedInstance(onNewOrder) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int wide;
            // A width class compared at or above 1 counts as wide; wide layouts use a button of
            // default size at least 200 units wide, narrow layouts a full-width button.
            if (WindowSizes.compare(((WindowSize) composer.consume(WindowLocals.LOCAL_WINDOW_SIZE)).width, 1) >= 0) {
                wide = 1;
            } else {
                wide = 0;
            }
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(8.0F, new CornerSize(0)),
                    Alignments.ALIGN_START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ScopeLocals locals = composer.currentLocalMap();
            UiModifier empty = ModifierCompanion.EMPTY;
            UiModifier columnModifier = ComposeFunctions.materialize(composer, empty);
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            // Each layout node is created on first insertion and reused afterwards; the column and
            // the row follow the same setter sequence.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            KeyHashSetter setCompositeKey = UiNodeSetters.SET_COMPOSITE_KEY;
            NodeUpdater.applyKeyHash(composer, setCompositeKey);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, columnModifier);
            // The title row fills the width, spaces its children apart and centers them
            // vertically.
            UiModifier rowBase = SizeModifiers.fillMaxWidth(empty, 1.0F);
            RowPolicy rowPolicy = RowLayouts.rowPolicy(LayoutDefaults.SPACE_BETWEEN, Alignments.ALIGN_CENTER_VERTICALLY,
                    composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            ScopeLocals rowLocals = composer.currentLocalMap();
            UiModifier rowModifier = ComposeFunctions.materialize(composer, rowBase);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            KeyHashUtils.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, setCompositeKey);
            NodeUpdater.set(setModifier, composer, rowModifier);
            LambdaFactory.titleText(Logger2.resolveString(R.string.home_title, composer), null, null, composer, 0, 6);
            LocalKey contextKey = AndroidLocals.LOCAL_CONTEXT;
            Context context = (Context) composer.consume(contextKey);
            composer.startReplaceGroup(769193683);
            String banner = context.getString(R.string.demo_version_banner);
            LocalKey paletteKey = PaletteLocals.LOCAL_PALETTE;
            ComposeFunctions.banner(banner, null, ((Palette) composer.consume(paletteKey)).bannerBackground,
                    ((Palette) composer.consume(paletteKey)).bannerContent, composer, 0);
            composer.endGroup(false);
            composer.endGroup(true);
            Context ctaContext = (Context) composer.consume(contextKey);
            composer.startReplaceGroup(-2089460583);
            composer.endGroup(false);
            String cta = ctaContext.getString(R.string.home_demo_cta_try);
            ButtonSize size = wide != 0 ? ButtonSize.Default : ButtonSize.FullWidth;
            ContentSlot slot = TransitionUtils.defaultSlot();
            UiModifier buttonModifier = wide != 0 ? SizeModifiers.widthIn(empty, 200.0F, 0.0F, 2) : empty;
            // dirty << 3 & 0x70 moves onNewOrder's slot into the button's second slot, which is
            // its click handler.
            int buttonChanged = dirty << 3 & 0x70 | 0x30030000;
            Controls.actionButton(cta, onNewOrder, buttonModifier, false, false, ButtonStyle.Primary, size, null,
                    null, "home_new_order_button", slot, composer, buttonChanged, 2456);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SlotLambda(changed, onNewOrder);
        }
    }

    /**
     * A full-width row of three metric cards for operator, customer and active counts, each value
     * shown with String.valueOf.
     */
    public static final void MetricsRow(DashboardStats stats, ComposeComposer composer, int changed) {
        composer.startGroup(1524127622);
        int dirty = (composer.changed(stats) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            UiModifier rowBase = SizeModifiers.fillMaxWidth(ModifierCompanion.EMPTY, 1.0F);
            RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(8.0F, new CornerSize(0)),
                    Alignments.ALIGN_TOP, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ScopeLocals locals = composer.currentLocalMap();
            UiModifier rowModifier = ComposeFunctions.materialize(composer, rowBase);
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(UiNodeSetters.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiNodeSetters.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer, UiNodeSetters.SET_COMPOSITE_KEY);
            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, rowModifier);
            // One weight object of 1.0 is reused by all three cards.
            WeightModifier weight = new WeightModifier(1.0F, true);
            MetricCards.metricCard(Logger2.resolveString(R.string.home_metric_operators, composer),
                    String.valueOf(stats.operatorCount), weight, true, composer, 3072);
            MetricCards.metricCard(Logger2.resolveString(R.string.label_customers, composer),
                    String.valueOf(stats.customerCount), weight, true, composer, 3072);
            MetricCards.metricCard(Logger2.resolveString(R.string.home_metric_active, composer),
                    String.valueOf(stats.activeCount), weight, true, composer, 3072);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MetricsRestartLambda(changed, 8, stats);
        }
    }

    /** CustomerList under the name its restart block (ComposeBlock kind 4) calls. */
    public static final void render(DashboardStats stats, ColorProvider model, NoArgCallback onAction, BatchConsumer onSelect,
            ComposeComposer composer, int changed) {
        // Casts model and onAction to their concrete types; passing other implementations throws
        // ClassCastException.
        CustomerList(stats, (CustomerListModel) model, (Action) onAction, onSelect, composer, changed);
    }

    /**
     * Collects the model's customer flow as state and passes the current list to
     * CustomerListContent, so new emissions recompose the list.
     */
    public static final void CustomerList(DashboardStats stats, CustomerListModel model, Action onAction,
            BatchConsumer onSelect, ComposeComposer composer, int changed) {
        composer.startGroup(1271407575);
        int dirty = (composer.changed(stats) ? 4 : 2) | changed | (composer.changedInstance(model) ? 32 : 16)
                | (composer.changedInstance(onAction) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // dirty & 0x1f8e passes the stats, onAction and onSelect slots through and clears the
            // model slot, so the content function checks the list argument itself.
            CustomerListContent(stats, (List) StateUtils.collectAsState(model.customersFlow, composer).getValue(),
                    onAction, onSelect, null, composer, dirty & 0x1f8e);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MultiLambda(stats, model, onAction, onSelect, changed, 4);
        }
    }

    /**
     * A lazy list whose content shows stats, customers, onAction and onSelect, with the layout
     * switching on window width.
     */
    public static final void CustomerListContent(DashboardStats stats, List customers, Action onAction,
            BatchConsumer onSelect, UiModifier modifier, ComposeComposer composer, int changed) {
        composer.startGroup(1162557754);
        int dirty = (composer.changed(stats) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(customers) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onAction) ? 256 : 128;
        }
        // 0x6000 marks the modifier slot as fixed; on this execute path the list uses the empty
        // modifier.
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onSelect) ? 2048 : 1024) : dirty)
                | 0x6000;
        UiModifier resolvedModifier;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            // The same width-class test as HomeScreen, passed to the list content as a boolean.
            boolean wide = WindowSizes.compare(((WindowSize) composer.consume(WindowLocals.LOCAL_WINDOW_SIZE)).width,
                    1) >= 0;
            ag0 content = LambdaFactory.composableLambda(-1541242000,
                    new HomeQueuesContent((kf1) onAction, stats, customers, wide, (mf1) onSelect), composer);
            ModifierCompanion empty = ModifierCompanion.EMPTY;
            ListLayouts.lazyList(empty, false, 0.0F, 0.0F, null, content, composer, 196614, 30);
            resolvedModifier = empty;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(stats, customers, onAction, onSelect, resolvedModifier, changed);
        }
    }

    /**
     * Login scaffold: the top bar gets onTopBarAction, and the content gets the form state with
     * username, password, login, demo and recovery callbacks.
     */
    public static final void LoginScreen(AuthFormState authFormState, BatchConsumer onUsernameChange,
            BatchConsumer onPasswordChange, Action onLogin, Action onLoginDemo, Action onStartRecovery,
            Action onTopBarAction, ComposeComposer composer, int changed) {
        composer.startGroup(2006305822);
        int dirty = changed | (composer.changed(authFormState) ? 4 : 2)
                | (composer.changedInstance(onUsernameChange) ? 32 : 16)
                | (composer.changedInstance(onPasswordChange) ? 256 : 128)
                | (composer.changedInstance(onLogin) ? 2048 : 1024)
                | (composer.changedInstance(onLoginDemo) ? 16384 : 8192)
                | (composer.changedInstance(onStartRecovery) ? 131072 : 65536)
                | (composer.changedInstance(onTopBarAction) ? 1048576 : 524288);
        // Seven slots; 0x92493 against 599186 means all seven are unchanged.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            ScaffoldLayout.scaffold(null,
                    LambdaFactory.composableLambda(-1101520934, new SlotLambda(onTopBarAction, 2, (byte) 0), composer),
                    null, null, null, 0, 0L, 0L, null,
                    LambdaFactory.composableLambda(-145652113,
                            new FormContentLambda((Object) authFormState, (Object) onUsernameChange,
                                    (Object) onPasswordChange, (Object) onLogin, (Object) onLoginDemo,
                                    (Object) onStartRecovery, 0),
                            composer),
                    composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ConfigScreenLambda(authFormState, onUsernameChange, onPasswordChange, onLogin,
                    onLoginDemo, onStartRecovery, onTopBarAction, changed);
        }
    }

    /**
     * Password-change scaffold: the top bar cancels, and the content gets the form state, both
     * field callbacks and the submit action.
     */
    public static final void PasswordChangeForm(AuthFormState authFormState, BatchConsumer onPasswordChange,
            BatchConsumer onConfirmPasswordChange, Action onChangePassword, Action onCancel, ComposeComposer composer,
            int changed) {
        composer.startGroup(-1468215141);
        int dirty = changed | (composer.changed(authFormState) ? 4 : 2)
                | (composer.changedInstance(onPasswordChange) ? 32 : 16)
                | (composer.changedInstance(onConfirmPasswordChange) ? 256 : 128)
                | (composer.changedInstance(onChangePassword) ? 2048 : 1024)
                | (composer.changedInstance(onCancel) ? 16384 : 8192);
        // Five slots; 0x2493 against 9362 means all five are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ScaffoldLayout.scaffold(null,
                    LambdaFactory.composableLambda(1576592215, new SlotLambda(onCancel, 1, (byte) 0), composer), null,
                    null, null, 0, 0L, 0L, null,
                    LambdaFactory.composableLambda(500493100, new ComposeLambda(authFormState,
                            onPasswordChange, onConfirmPasswordChange, onChangePassword, 2), composer),
                    composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenContentLambda3(authFormState, (mf1) onPasswordChange,
                    (mf1) onConfirmPasswordChange, (kf1) onChangePassword, (kf1) onCancel, changed);
        }
    }

    /**
     * Owner-details form: each ContactInfo field seeds a saveable text value, and all five values
     * plus onSave go to the form content.
     */
    public static final void OwnerInfoForm(ContactInfo info, BatchConsumer onSave, ComposeComposer composer,
            int changed) {
        composer.startGroup(-2088999382);
        int dirty = changed | (composer.changed(info) ? 4 : 2) | (composer.changedInstance(onSave) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            String businessName = info.displayName;
            String ownerName = info.vatNumber;
            String phone = info.phone;
            String email = info.email;
            String address = info.address;
            Object[] businessInputs = new Object[0];
            // Each initializer is rebuilt when its source field changes. The five remember calls
            // must keep this order, since each reads the next slot.
            boolean businessChanged = composer.changed(businessName);
            Object businessInit = composer.rememberedValue();
            MarkerObject empty = CompositionMarkers.EMPTY;
            if (businessChanged || businessInit == empty) {
                businessInit = new InitialTextLambda(businessName, 0);
                composer.updateRememberedValue(businessInit);
            }
            xb2 businessValue = (xb2) SaveableUtils.rememberSaveable(businessInputs,
                    (Action) businessInit, composer, 0);
            Object[] ownerInputs = new Object[0];
            boolean ownerChanged = composer.changed(ownerName);
            Object ownerInit = composer.rememberedValue();
            if (ownerChanged || ownerInit == empty) {
                ownerInit = new InitialTextLambda(ownerName, 1);
                composer.updateRememberedValue(ownerInit);
            }
            xb2 ownerValue = (xb2) SaveableUtils.rememberSaveable(ownerInputs, (Action) ownerInit,
                    composer, 0);
            Object[] phoneInputs = new Object[0];
            boolean phoneChanged = composer.changed(phone);
            Object phoneInit = composer.rememberedValue();
            if (phoneChanged || phoneInit == empty) {
                phoneInit = new InitialTextLambda(phone, 2);
                composer.updateRememberedValue(phoneInit);
            }
            xb2 phoneValue = (xb2) SaveableUtils.rememberSaveable(phoneInputs, (Action) phoneInit,
                    composer, 0);
            Object[] emailInputs = new Object[0];
            boolean emailChanged = composer.changed(email);
            Object emailInit = composer.rememberedValue();
            if (emailChanged || emailInit == empty) {
                emailInit = new InitialTextLambda(email, 3);
                composer.updateRememberedValue(emailInit);
            }
            xb2 emailValue = (xb2) SaveableUtils.rememberSaveable(emailInputs, (Action) emailInit,
                    composer, 0);
            Object[] addressInputs = new Object[0];
            boolean addressChanged = composer.changed(address);
            Object addressInit = composer.rememberedValue();
            if (addressChanged || addressInit == empty) {
                addressInit = new InitialTextLambda(address, 4);
                composer.updateRememberedValue(addressInit);
            }
            xb2 addressValue = (xb2) SaveableUtils.rememberSaveable(addressInputs,
                    (Action) addressInit, composer, 0);
            ScaffoldLayout.scaffold(null, LayoutDefaults.EMPTY_TOP_BAR, null, null, null, 0, 0L, 0L, null,
                    // OwnerFormContent's third field is the address and its fifth the phone.
                    LambdaFactory.composableLambda(346973819, new OwnerFormContent(businessValue, ownerValue,
                            addressValue, emailValue, phoneValue, (mf1) onSave, 0), composer),
                    composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DispatchLambda(changed, 3, info, onSave);
        }
    }

    /**
     * Tri-state toggle wrapper: adds click handling and a minimum touch target when onClick is
     * set, pads by 2 units, and delegates drawing to AnimatedToggle.
     */
    public static final void SegmentedControl(ToggleValue selectedState, Action onClick, StrokeSpec checkStroke,
            StrokeSpec outlineStroke, UiModifier modifier, boolean enabled, ToggleColors colors,
            ComposeComposer composer, int changed) {
        composer.startGroup(-406243761);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(selectedState.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(checkStroke) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(outlineStroke) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(colors) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            // An eighth slot is tracked with a null argument, so its bits always come from
            // comparing null.
            dirty |= composer.changed(null) ? 8388608 : 4194304;
        }
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            UiModifier touchTarget = ModifierCompanion.EMPTY;
            // With onClick, the toggle gets a ripple of half the state-layer size and a semantic
            // role; without it, nothing is added.
            UiModifier toggleModifier = onClick != null
                    ? ComposeFunctions.triStateToggleable(selectedState,
                            Ripples.ripple(4, CheckboxDimens.STATE_LAYER_SIZE / 2.0F), enabled, new SemanticRole(1),
                            onClick)
                    : touchTarget;
            // The minimum touch target applies only to clickable toggles, so display-only
            // checkboxes keep their natural size.
            if (onClick != null) {
                ProvidedLocal minTouch = MinTouchLocals.LOCAL_MIN_TOUCH;
                touchTarget = TouchTargets.MIN_TOUCH_TARGET;
            }
            // The order matters: caller modifier, then touch target, then toggle, then padding.
            UiModifier combined = UiUtils.withPadding(modifier.then(touchTarget).then(toggleModifier), 2.0F);
            int shifted = dirty << 6;
            // Slots are remapped for AnimatedToggle: enabled from bits 16–18 to 1–3, state from
            // 1–3 to 4–6, colors from 19–21 to 10–12, and both strokes shifted up six bits. The
            // modifier slot is left at zero because the combined modifier is new.
            AnimatedToggle(enabled, selectedState, combined, colors, checkStroke, outlineStroke, composer,
                    dirty >> 15 & 0xe | dirty << 3 & 0x70 | dirty >> 9 & 0x1c00 | 0xe000 & shifted
                            | shifted & 0x70000);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TriStateRestartLambda(selectedState, onClick, checkStroke, outlineStroke, modifier,
                    enabled, colors, changed);
        }
    }

    // Infinite values are the saturated bounds; mixing opposite infinities yields the sentinel result.
    public static final long addDurations(long first, long other) {
        // Two finite values are summed and bounded to ±(2^62−1). Each is below 2^62 in magnitude,
        // so the raw sum cannot overflow a long.
        if (first != 4611686018427387903L && first != -4611686018427387903L) {
            if (other != 4611686018427387903L && other != -4611686018427387903L) {
                return Logger2.clamp(first + other, -4611686018427387903L, 4611686018427387903L);
            }
            // A finite first value plus an infinite other gives that infinity.
            return other;
        }
        // An infinite first value is kept when the other is finite or has the same sign; (other ^
        // first) >= 0 is true exactly when the signs match.
        if (-4611686018427387903L < other && other < 4611686018427387903L || (other ^ first) >= 0L) {
            return first;
        }
        // Opposite infinities give the fixed sentinel constant.
        return 9223372036854759646L;
    }

    /**
     * True when v is a strict ancestor of v2 in the view hierarchy. The same view returns false,
     * and the walk stops at the root, where getParent returns null.
     */
    public static final boolean isAncestorView(View v, View v2) {
        if (!v2.equals(v)) {
            for (ViewParent parent = v2.getParent(); parent != null; parent = parent.getParent()) {
                if (parent == v) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Orders nulls first: two nulls are equal, and otherwise the first's compareTo decides.
     */
    public static int compareNullable(Comparable first, Comparable second) {
        if (first == null) {
            if (second == null) {
                return 0;
            }
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    /**
     * The option id is the fixed prefix plus the key's name, and the key itself is stored as the
     * token, which toCaptureRequestOptions later recognizes.
     */
    public static final ConfigOption toCameraOption(CaptureRequest.Key key) {
        String name = "camera2.captureRequest.option." + key.getName();
        return new ConfigOption(name, Object.class, key);
    }

    /**
     * Bundles a marker with an integer read from the device on API 31 and above; older platforms
     * use 0.
     */
    public static final CameraConfigBundle createCameraConfig(Context appContext) {
        MarkerObject marker = new MarkerObject(7);
        appContext.getApplicationContext();
        int value = Build.VERSION.SDK_INT >= 31 ? DeviceValues.INSTANCE.readDeviceValue(appContext) : 0;
        IntHolder holder = new IntHolder(value);
        return new CameraConfigBundle(marker, holder);
    }

    /**
     * Delegates to customerDisplayName.
     */
    public static final String getCustomerDisplayName(CustomerEntity entity, Context context) {
        return customerDisplayName(entity, context);
    }

    /**
     * Resolves the localized fallbacks before building the name. A null customer shows the
     * unavailable text instead of an empty string.
     */
    public static final String customerDisplayName(CustomerEntity entity, Context context) {
        if (entity != null) {
            String privateFallback = context.getString(R.string.customer_unnamed_private);
            String businessFallback = context.getString(R.string.customer_unnamed_business);
            return customerDisplayNameOrFallback(entity, privateFallback, businessFallback);
        }
        return context.getString(R.string.orders_customer_unavailable);
    }

    /**
     * Type erasure makes the cast to T unchecked, so any Throwable is rethrown as is without a
     * throws clause. The RuntimeException return type lets callers write throw sneakyThrow(t) so
     * the compiler knows that path ends.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
