package unnamed;

/** Stand-in for the signature pad's options under a shrunk name; RestoreDialogContent does not keep them. */
public final class rj3 {
}
