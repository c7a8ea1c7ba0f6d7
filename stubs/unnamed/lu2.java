package unnamed;

/** Stand-in for Compose's PasswordVisualTransformation under its shrunk name: each character shows as a dot. */
public final class lu2 extends kd4 {
    @Override
    public String filter(String text) {
        return text == null ? null : "\u2022".repeat(text.length());
    }
}
