package unnamed;

/** Stand-in for Compose's PasswordVisualTransformation under another name the code gives it (see PasswordMask). */
public final class FieldStyle implements VisualTransformation {
    @Override
    public String filter(String text) {
        return new PasswordMask().filter(text);
    }
}
