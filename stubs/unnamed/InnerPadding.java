package unnamed;

/** Stand-in for Compose's PaddingValues under another name the code gives it (the Scaffold's inner padding). */
public interface InnerPadding {
}
