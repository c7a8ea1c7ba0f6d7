package unnamed;

/** Stand-in for Compose's PasswordVisualTransformation under its shrunk name: each character shows as a dot. */
public final class lu2 implements kd4 {
    @Override
    public l34 a(wf text) {
        return new l34(new wf(new PasswordMask().filter(text.text)), ni2.a);
    }
}
