/*
 * A continuation that stores each result, sets the sign bit of flags and calls the owner's
 * invokeSuspend again with null and itself.
 */
package unnamed;

public final class ResumableCall extends uk0 {
    public Object value;
    public int flags;
    public final SuspendMapper owner;

    public ResumableCall(SuspendMapper mapper, tk0 continuation) {
        super(continuation);
        this.owner = mapper;
    }

    @Override
    public final Object u(Object result) {
        this.value = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.invokeSuspend(null, this);
    }
}
