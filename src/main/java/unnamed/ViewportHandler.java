/*
 * An interface extending ou0 that is attached to a configurator and an observer, then reset.
 */
package unnamed;

public interface ViewportHandler extends ou0 {
    void attach(CodecConfigurator configurator, Dispatcher viewportObserver);

    void reset();
}
