package unnamed;

/** Stand-in for material3's checkbox tokens: the state layer is 40 dp. */
public final class CheckboxDimens {
    public static final float STATE_LAYER_SIZE = 40.0F;

    private CheckboxDimens() {
    }
}
