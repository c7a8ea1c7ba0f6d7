/*
 * Checks an attachment's MIME type and size against fixed lists and shows the first problem
 * through UiMessages. normalizeMimeType reduces the raw type to a lowercase string without
 * parameters. validate then looks that string up in the combined allowlist of image, video and
 * document types. Only for an allowed type does it go on to check the byte size.
 */
package unnamed;

import android.content.Context;

import com.elritia.repairapp.demo.R;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

public final class AttachmentAllowlist {
    public static final Set imageTypes = ArrayHelpers.setOf(new String[]{
            "image/jpeg",
            "image/png",
            "image/webp"
    });
    public static final Set videoTypes = ArrayHelpers.setOf(new String[]{
            "video/mp4",
            "video/webm",
            "video/quicktime"
    });
    /**
     * Union of the image, video and document sets; validate matches against it by exact lowercase
     * string.
     */
    public static final LinkedHashSet allowedTypes = SetUtils.plus(
            SetUtils.plus(
                    imageTypes,
                    (Iterable) videoTypes
            ),
            (Iterable) ArrayHelpers.setOf(new String[]{
                    "application/pdf",
                    "text/plain",
                    "application/msword",
                    "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                    "application/vnd.ms-excel",
                    "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
            })
    );
    public final Set allowed;

    public AttachmentAllowlist() {
        this.allowed = allowedTypes;
        if (allowed.isEmpty()) {
            ErrorLogger.log("Allowlist allegati vuota");
            throw null;
        }
    }

    /**
     * Cuts the value at the first ';' so parameters drop out, trims it and lowercases it with
     * Locale.ROOT, so "Image/PNG; charset=x" becomes "image/png". A null input yields the empty
     * string, which validate treats as unrecognized.
     */
    public static String normalizeMimeType(String value) {
        String normalized;
        if (value != null) {
            int semicolonIndex = StringUtils.indexOf(value, ';', 0, 6);
            String beforeSemicolon = semicolonIndex != -1 ? value.substring(0, semicolonIndex) : value;
            String trimmed = StringUtils.trim(beforeSemicolon)
                    .toString();
            if (trimmed != null) {
                Locale locale = Locale.ROOT;
                normalized = trimmed.toLowerCase(locale);
            } else {
                normalized = null;
            }
        } else {
            normalized = null;
        }
        return normalized == null ? "" : normalized;
    }

    /**
     * Shows at most one error and returns nothing, so the caller gets no result saying whether the
     * attachment passed. A null or negative size skips the size check entirely.
     */
    public final void validate(Context context, String str, Long l) {
        String normalizeMimeType = normalizeMimeType(str);
        if (StringUtils.isBlank(normalizeMimeType)) {
            UiMessages.showError(context.getString(R.string.error_unrecognized_attachment_type));
        } else if (allowed.contains(normalizeMimeType)) {
            // 50 MB
            if (l != null && l >= 0 && l > 52428800L) {
                UiMessages.showError(context.getString(R.string.error_attachment_too_large,
                        AppHelpersKt.getCacheSizeLimitLabel(context)));
            }
        } else {
            // A normalized type outside the list is put into the message, so the user sees exactly
            // which type was rejected.
            UiMessages.showError(context.getString(
                    R.string.error_attachment_type_not_allowed,
                    normalizeMimeType
            ));
        }
    }
}
