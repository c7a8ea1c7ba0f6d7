package unnamed;

/** Stand-in for Kotlin's FunctionReferenceImpl under another name the code gives it (see CallableRef). */
public abstract class FunctionRef extends CallableRef {
    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
