/*
 * Applies a stop request to a video encoder, branching on the ordinal of the encoder's state. For
 * ordinals 1 and 2 it sets state 4, fixes the stop time against the start held in startStopRange,
 * then stops at once or marks a pending stop with a delayed task. Ordinals 4 and 5 set state 1, 3
 * and 7 do nothing, and 6, 8 or unknown values report an illegal state.
 */
package unnamed;

import android.util.Range;

import java.util.concurrent.TimeUnit;

public final class RecordingStopRunnable implements Runnable {
    public final VideoEncoder recorder;
    public final long expectedStopTime;
    public final long currentTime;

    public RecordingStopRunnable(VideoEncoder recorder, long expectedStopTime, long currentTime) {
        this.recorder = recorder;
        this.expectedStopTime = expectedStopTime;
        this.currentTime = currentTime;
    }

    @Override
    public final void run() {
        VideoEncoder encoder = this.recorder;
        String tag = encoder.tag;
        switch (ChipRowHelper.ordinal(encoder.state)) {
            case 0:
                break;
            case 1:
            case 2:
                // Captured before setState(4) overwrites it, because the later choice between
                // stopping now and deferring depends on the earlier state.
                int previousState = encoder.state;
                encoder.setState(4);
                Long lower = (Long) encoder.startStopRange.getLower();
                long longValue = lower.longValue();
                // A lower bound of Long.MAX_VALUE means no start time is stored, which is reported
                // as a missing start.
                if (longValue != Long.MAX_VALUE) {
                    long stopTime = this.expectedStopTime;
                    // Example: with start 1000, expected -1 uses currentTime, expected 800 logs a
                    // warning and uses currentTime, and expected 1500 is kept.
                    if (stopTime != -1) {
                        if (stopTime < longValue) {
                            Logger2.warn(tag, "The expected stop time is less than the start time. Use current time as stop time.");
                            stopTime = this.currentTime;
                        }
                    } else {
                        stopTime = this.currentTime;
                    }
                    // Checked again because currentTime itself may precede the start; then the
                    // range is left unchanged.
                    if (stopTime < longValue) {
                        UiNotifier.reportError("The start time should be before the stop time.");
                        return;
                    }
                    encoder.startStopRange = Range.create(lower, Long.valueOf(stopTime));
                    Logger2.debug(tag, "Stop on " + CollectionUtils.formatTime(stopTime));
                    // Only a previous state of 3 with an active input stops immediately; otherwise
                    // stopRequested is set and an EncoderTask runs 1000 ms later.
                    if (previousState != 3 || encoder.activeInput == null) {
                        encoder.stopRequested = true;
                        encoder.stopTimeoutFuture = Executors.scheduler().schedule(new EncoderTask(encoder, 1), 1000, TimeUnit.MILLISECONDS);
                        return;
                    }
                    encoder.stopImmediately();
                    return;
                }
                UiNotifier.reportError("There should be a \"start\" before \"stop\"");
                return;
            case 3:
            case 7:
                return;
            case 4:
            case 5:
                encoder.setState(1);
                return;
            case 6:
            case 8:
                CornerSize.reportIllegalState("Encoder is released");
                return;
            default:
                CornerSize.reportIllegalState("Unknown state: ".concat(ChipRowHelper.stateName(encoder.state)));
                return;
        }
    }
}
