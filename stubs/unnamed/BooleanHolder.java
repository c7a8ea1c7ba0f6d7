package unnamed;

// Stands in for a mutable boolean box (kotlin.jvm.internal.Ref.BooleanRef's role) under the app's own name.
public final class BooleanHolder {
    public boolean value;
}
