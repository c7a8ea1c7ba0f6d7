package unnamed;

/*
 * Stand-ins for the Compose names that material3's button content (ScaffoldContent) reads under its own names:
 * PaddingValues, ButtonDefaults' content padding and ProvidedValue. Nothing is laid out.
 */

/** PaddingValues under the name ScaffoldContent gives it (ContentPadding is one). */
interface InsetValues extends InnerPadding {
}

/** ButtonDefaults under the name ScaffoldContent reads: its ContentPadding (24 horizontal, 8 vertical). */
final class ContentDefaults {
    static final InsetValues PADDING = new ContentPadding(24.0F, 8.0F);

    private ContentDefaults() {
    }
}

/** ProvidedValue under the name ScaffoldContent gives it (every ProvidedValue is one). */
interface LocalBinding {
}
