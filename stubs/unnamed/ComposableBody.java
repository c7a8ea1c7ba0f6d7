package unnamed;

/** Stand-in for a composable content lambda (composer, changed) under the name ContentRenderer takes it by. */
public interface ComposableBody extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
