package unnamed;

import android.util.Range;

import java.util.concurrent.ScheduledFuture;

// Stands in for CameraX's video encoder as RecordingStopRunnable stops it: its state (an unboxed enum, ordinal + 1),
// the start/stop range in microseconds, the active input, the deferred stop and its timeout. Recording on the host
// goes through the camera stand-in (RecorderStandIns.java), so no encoder is built.

abstract class VideoEncoder {
    String tag;
    int state;
    Range startStopRange;
    Object activeInput;
    boolean stopRequested;
    ScheduledFuture stopTimeoutFuture;

    void setState(int state) {
        this.state = state;
    }

    abstract void stopImmediately();
}

/** Kind 1: the deferred stop's timeout; a stop still waiting then goes through at once. */
final class EncoderTask implements Runnable {
    final VideoEncoder encoder;
    final int kind;

    EncoderTask(VideoEncoder encoder, int kind) {
        this.encoder = encoder;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (encoder.stopRequested) {
            encoder.stopImmediately();
        }
    }
}
