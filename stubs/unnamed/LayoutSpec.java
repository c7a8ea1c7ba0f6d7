package unnamed;

/** Stand-in for Compose's layout modifier block (Modifier.layout { measurable, constraints -> }). */
public interface LayoutSpec {
}
