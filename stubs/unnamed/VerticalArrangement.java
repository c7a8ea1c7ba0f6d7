package unnamed;

/** Stand-in for Compose's Arrangement.Vertical under another name (every ArrangementSpec is one). */
public interface VerticalArrangement {
}
