/*
 * WrapperBase subclass that adds nothing; it only passes the options and viewport scale to the
 * base constructor.
 */
package unnamed;

public final class BoundedWrapper extends WrapperBase {

    public BoundedWrapper(final OutputOptions options, final ViewportScale viewportScale) {
        super(options, viewportScale);
    }
}
