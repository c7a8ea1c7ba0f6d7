package unnamed;

/** Stand-in for Compose's PasswordVisualTransformation: each character shows as a bullet. */
public final class PasswordMask implements VisualTransformation {
    @Override
    public String filter(String text) {
        return text == null ? null : "\u2022".repeat(text.length());
    }
}
