package unnamed;

// Stands in for what a Provider read from a composition local hands out (Provider.getScope): no members are called.
public interface Scope {
}
