/*
 * Two static methods turn an order label and a millisecond timestamp into a file name; they differ
 * only in the .jpg or .mp4 suffix. Each method trims the label with zo3.r0 and replaces every run
 * of disallowed characters with one underscore. It then collapses repeated underscores and passes
 * the result with '_' to zo3.s0. When zo3.d0 holds for that base, the label_order_fallback string
 * resource is used instead. The base, an underscore, the timestamp and the extension are then
 * joined.
 */
package unnamed;

import android.content.Context;

import com.elritia.repairapp.demo.R;

// Builds media file names from an order label, keeping only file-safe characters.
public final class MediaFileNames {
    /**
     * The trailing + makes a whole run of disallowed characters a single underscore. For example,
     * "A/B  C" becomes "A_B_C": the slash and the two spaces each form one run.
     */
    public static final z53 INVALID_CHARS = new z53("[^A-Za-z0-9._-]+");
    /**
     * A second pass is needed because an existing underscore next to a replaced run still leaves
     * two. For example, "a_ b" becomes "a__b" after the first pass and "a_b" after this one.
     */
    public static final z53 REPEATED_UNDERSCORES = new z53("_+");

    public static String buildPhotoFileName(Context context, String str, long timestampMs) {
        context.getClass();
        str.getClass();
        String trimmed = zo3.r0(str).toString();
        z53 invalidChars = INVALID_CHARS;
        invalidChars.getClass();
        trimmed.getClass();
        String replaced = invalidChars.s.matcher(trimmed).replaceAll("_");
        replaced.getClass();
        z53 repeatedUnderscores = REPEATED_UNDERSCORES;
        repeatedUnderscores.getClass();
        String collapsed = repeatedUnderscores.s.matcher(replaced).replaceAll("_");
        collapsed.getClass();
        String base = zo3.s0(collapsed, '_');
        // The fallback replaces only the base; the timestamp and extension are still appended.
        if (zo3.d0(base)) {
            base = context.getString(R.string.label_order_fallback);
            base.getClass();
        }
        // For example, base "A_B" with timestamp 42 gives "A_B_42.jpg".
        return base + "_" + timestampMs + ".jpg";
    }

    /**
     * Uses the same steps as buildPhotoFileName except for the .mp4 suffix, so any change to the
     * cleaning steps has to be made in both methods.
     */
    public static String buildVideoFileName(Context context, String str, long timestampMs) {
        context.getClass();
        str.getClass();
        String trimmed = zo3.r0(str).toString();
        z53 invalidChars = INVALID_CHARS;
        invalidChars.getClass();
        trimmed.getClass();
        String replaced = invalidChars.s.matcher(trimmed).replaceAll("_");
        replaced.getClass();
        z53 repeatedUnderscores = REPEATED_UNDERSCORES;
        repeatedUnderscores.getClass();
        String collapsed = repeatedUnderscores.s.matcher(replaced).replaceAll("_");
        collapsed.getClass();
        String base = zo3.s0(collapsed, '_');
        if (zo3.d0(base)) {
            base = context.getString(R.string.label_order_fallback);
            base.getClass();
        }
        return base + "_" + timestampMs + ".mp4";
    }
}
