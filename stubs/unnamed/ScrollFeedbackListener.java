package unnamed;

// Stands in for androidx.core's ScrollFeedbackProviderCompat (the scroll feedback a NestedScrollView reports).
public interface ScrollFeedbackListener {
    void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels);

    void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart);
}
