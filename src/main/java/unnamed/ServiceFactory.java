/*
 * Model factory that ignores the requested class and extras and returns a new ServiceModel on each
 * call.
 */
package unnamed;

public final class ServiceFactory implements ModelFactory {
    @Override
    public final ModelInstance create(ModelClass modelClass, final ModelExtras extras) {
        return new ServiceModel();
    }
}
