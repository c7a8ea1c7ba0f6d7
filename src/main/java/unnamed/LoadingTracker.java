package unnamed;

/** The loading view model under the name OrderViewModel keeps it by (LoadingViewModel). */
public interface LoadingTracker {
}
