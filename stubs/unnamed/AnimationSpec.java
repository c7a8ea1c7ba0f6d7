package unnamed;

/** Stand-in for Compose animation's Float TwoWayConverter (Float.VectorConverter), as an infinite transition's animation holds it: nothing converts on the host. */
public final class AnimationSpec {
    /** A navigation option's enter and exit animation ids, under the same name (RepairDataLambda 3). */
    int enter;
    int exit;
}
