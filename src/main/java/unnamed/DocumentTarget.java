package unnamed;

/** What OrderViewModel.showSuccessAndRunForDocument acts on; nothing calls it, so it has no members. */
public interface DocumentTarget {
}
