/*
 * Watches completed camera captures and fires the wrapped deferred result with 0 once
 * auto-exposure has settled at zero compensation.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

public final class AeExposureCallback implements CaptureResultListener {
    public final DeferredResult exposureListener;

    /**
     * The listener must be a DeferredBase, because the cast in onCaptureCompleted throws
     * otherwise.
     */
    public AeExposureCallback(DeferredResult onAeStateChanged) {
        this.exposureListener = onAeStateChanged;
    }

    @Override
    public final void onCaptureCompleted(CaptureSession session, long timestamp, CaptureResultHolder result) {
        CaptureMetadata results = result.metadata;
        CaptureResult.Key key = CaptureResult.CONTROL_AE_STATE;
        key.getClass();
        results.getClass();
        Object objGet = results.captureResult.get(key);
        CaptureResult.Key key2 = CaptureResult.CONTROL_AE_EXPOSURE_COMPENSATION;
        key2.getClass();
        results.getClass();
        Object objGet2 = results.captureResult.get(key2);
        // When both keys are present, only AE states 2, 3 or 4 (camera2's converged, locked and
        // flash-required) together with a compensation of 0 fire the listener.
        if (objGet != null && objGet2 != null) {
            Integer num = (Integer) objGet;
            int iIntValue = num.intValue();
            if ((iIntValue == 2 || iIntValue == 3 || iIntValue == 4) && objGet2.equals(0)) {
                ((DeferredBase) this.exposureListener).onAeStateChanged(0);
                return;
            }
            return;
        }
        // Results that carry no AE state still fire when the compensation alone is 0.
        if (objGet2 != null && objGet2.equals(0)) {
            ((DeferredBase) this.exposureListener).onAeStateChanged(0);
        }
    }
}
