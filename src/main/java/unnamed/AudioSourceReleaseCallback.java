/*
 * Logs whether releasing a RecorderAudioSource succeeded or failed, under the "Recorder" tag. The
 * source is identified by its hashCode printed in hex, so a hash of 255 shows as 0xff.
 */
package unnamed;

public final class AudioSourceReleaseCallback implements Flowable {

    /**
     * The audio source being reported on. Only its hashCode is read, to build the log text.
     */
    public final RecorderAudioSource this$0;

    public AudioSourceReleaseCallback(RecorderAudioSource audioSource) {
        this.this$0 = audioSource;
    }

    @Override // unnamed.Flowable
    public final void onFailure(Throwable error) {
        CameraLogger.log("Recorder", String.format("An error occurred while attempting to release audio source: 0x%x", Integer.valueOf(this.this$0.hashCode())));
    }

    @Override // unnamed.Flowable
    public final void onSuccess(Object result) {
        CameraLogger.log("Recorder", String.format("Released audio source successfully: 0x%x", Integer.valueOf(this.this$0.hashCode())));
    }
}
