/*
 * Supplies one fixed destination as its state and always reports isReady as false.
 */
package unnamed;

public final class FixedDestinationHolder implements StateProvider {
    public final Destination destination;

    public FixedDestinationHolder(Destination destination) {
        this.destination = destination;
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final Destination getState() {
        return destination;
    }
}
