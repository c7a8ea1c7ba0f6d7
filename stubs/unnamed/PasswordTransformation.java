package unnamed;

/** Stand-in for Compose's PasswordVisualTransformation under another name the code gives it (see FieldStyle). */
public final class PasswordTransformation implements VisualTransformation {
    @Override
    public String filter(String text) {
        return new PasswordMask().filter(text);
    }
}
