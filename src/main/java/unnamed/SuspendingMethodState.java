package unnamed;

public final class SuspendingMethodState
  extends uk0
{
  public Object result;
  public int label;
  public u53 sourceHolder;
  public pz stateHolder;
  
  public SuspendingMethodState(tk0 continuation)
  {
    super(continuation);
  }
  
  // Stores the result and sets the sign bit of the label to mark resumption before re-entering the suspend function.
  @Override
  public final Object u(Object result)
  {
    this.result = result;
    // The OR keeps the lower 31 bits, so a label of 2 becomes 0x80000002 rather than being
    // replaced.
    this.label |= 0x80000000;
    return h80.W(null, null, this);
  }
}
