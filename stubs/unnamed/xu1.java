package unnamed;

/** Stand-in for Compose's LayoutDirection under its shrunk name. */
public enum xu1 {
    Ltr,
    Rtl
}
