package unnamed;

// Stands in for the one internal view model ServiceFactory makes (like lifecycle's SavedStateHandlesVM): no members are called.
public final class ServiceModel extends ModelInstance {
}
