package unnamed;

/** Stand-in for Compose's OffsetMapping under its shrunk name; a is OffsetMapping.Identity. */
public final class ni2 extends OffsetMap {
    public static final ni2 a = new ni2();
}
