package unnamed;

// Stands in for androidx.lifecycle's ViewModelProvider.Factory as ServiceFactory implements it.
public interface ModelFactory {
    ModelInstance create(ModelClass modelClass, ModelExtras extras);
}
