package unnamed;

/** Stand-in for Kotlin's Function2 under a name the code gives it (suspend lambdas and two-argument callbacks). */
public interface BiCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
