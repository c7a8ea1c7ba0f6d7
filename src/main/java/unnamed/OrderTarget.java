package unnamed;

/** What OrderViewModel.showSuccessAndRun acts on; nothing in the first commit calls it, so no member is known. */
public interface OrderTarget {
}
