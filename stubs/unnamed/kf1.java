package unnamed;

// Stands in for kotlin.jvm.functions.Function0 under its shrunk name, invoke() being a().
public interface kf1 extends Action {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
