package unnamed;

/** Stand-in for the material icon on the intake media's file picker button, under the name MediaIntakeUtils calls; kept by name. */
public final class IconsHelper {
    private static final ContentSlot PICK = new ContentSlot("Filled.AttachFile");

    private IconsHelper() {
    }

    public static ContentSlot cameraIconAlt() {
        return PICK;
    }
}
