package unnamed;

/** Stand-in for material3's MotionSchemeKeyTokens. */
public enum MotionScheme {
    DefaultSpatial,
    FastSpatial,
    DefaultEffects,
    FastEffects
}
