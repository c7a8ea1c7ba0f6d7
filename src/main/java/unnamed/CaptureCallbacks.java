/*
 * Receives capture results, configuration, errors and close events; bufferPool is one static
 * ObjectPool shared by every implementer.
 */
package unnamed;

public interface CaptureCallbacks {
  ObjectPool bufferPool = new ObjectPool(8);

  public void onCapture(CaptureOutcome result) throws Exception;

  public void onConfigure(ControlDispatcher controlDispatcher);

  public void onError(NoArgAction ex);

  public void onClose();
}
