package unnamed;

/** What OrderViewModel.showSuccessAndRunForDocument acts on; nothing in the first commit calls it, so no member is known. */
public interface DocumentTarget {
}
