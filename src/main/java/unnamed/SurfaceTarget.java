/*
 * Pairs an eu0 base, given a format and a size, with one of two sources chosen by the constructor:
 * a Surface with a caller-supplied format, or an or3 request with the format fixed at 34. f
 * switches on mode to build its m12 result from that source.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

// mode 0 hands out a ready Surface; mode 1 hands out the request's pending surface
public final class SurfaceTarget extends eu0 {
    public final int mode;
    public final Object source;

    public SurfaceTarget(or3 surfaceRequest, Size surfaceSize) {
        // 34 is ImageFormat.PRIVATE
        super(34, surfaceSize);
        this.mode = 1;
        source = surfaceRequest;
    }

    public SurfaceTarget(Surface surface, Size imageSize, int format) {
        super(format, imageSize);
        this.mode = 0;
        source = surface;
    }

    @Override
    public final m12 f() {
        switch (mode) {
            case 0:
                // Mode 0 passes the stored Surface to n20.v on each call.
                return n20.v((Surface) source);

            default:
                // Any mode other than 0 reads the request's h field; only the or3 constructor sets
                // mode 1.
                return ((or3) source).h;
        }
    }
}
