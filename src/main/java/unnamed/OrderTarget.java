package unnamed;

/** What OrderViewModel.showSuccessAndRun acts on; nothing calls it, so it has no members. */
public interface OrderTarget {
}
