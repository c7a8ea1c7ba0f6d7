package unnamed;

// Stands in for kotlin.jvm.internal.Lambda under another shrunk name (restart lambdas and LayoutPassAction extend it).
public abstract class nu1 extends LambdaBase {
    public nu1(int arity) {
        super(arity);
    }
}
