package unnamed;

// Stands in for kotlin.jvm.internal.Lambda under the same simple name, for a file that names it without its import.
public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
