package unnamed;

/** Guava's FutureCallback (VariantHolder's recorder callback names them onEncodingsEnded and onRecordingError). */
public interface Flowable {
    default void onSuccess(Object result) {
        onEncodingsEnded(result);
    }

    default void onFailure(Throwable error) {
        onRecordingError(error);
    }

    default void onEncodingsEnded(Object result) {
    }

    default void onRecordingError(Throwable error) {
    }
}
