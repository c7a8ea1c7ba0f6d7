package unnamed;

/** Kotlin's Lazy under the name BranchTask kind 5 reads the pipe by. */
public interface LazyValue<T> extends kotlin.Lazy<T> {
}
