package unnamed;

// Stands in for kotlin.jvm.functions.Function1 under the name SettingsViewModel calls: the real one.
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
