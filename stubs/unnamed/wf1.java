package unnamed;

/** Stand-in for kotlin.Function (any lambda) under its shrunk name: Action (and so kf1) and ag0 are ones. */
public interface wf1 {
}
