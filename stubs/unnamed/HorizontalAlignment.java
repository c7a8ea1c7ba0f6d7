package unnamed;

/** Stand-in for Compose's Alignment.Horizontal under another name (every CrossAlignment is one). */
public interface HorizontalAlignment extends HorizontalAlign {
}
