package unnamed;

/** Stand-in for Compose's MutableInteractionSource: no presses or focus are tracked here. */
public final class InteractionTracker {
}
