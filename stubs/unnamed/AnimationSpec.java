package unnamed;

/** Stand-in for Compose animation's Float TwoWayConverter (Float.VectorConverter), as an infinite transition's animation holds it: nothing converts on the host. */
public final class AnimationSpec {
}
