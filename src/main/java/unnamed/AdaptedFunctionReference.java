/*
 * Abstract callable reference that passes receiver, owner class, name, signature and flags
 * unchanged to CallableReferenceBase.
 */
package unnamed;

public abstract class AdaptedFunctionReference extends CallableReferenceBase {
    public AdaptedFunctionReference(final Object receiver, final Class owner, final String name, final String signature, final int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
