package unnamed;

/** The state ScreenContentLambda3's variant 5 hands to Surface2.SectionContent; no file builds one or reads it. */
public final class SectionState {
}
