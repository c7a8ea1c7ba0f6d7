package unnamed;

// Stands in for kotlinx.coroutines' artificial-frame marker class (_COROUTINE._BOUNDARY): only its name is read.
public final class ConstantsKt {
    private ConstantsKt() {
    }
}
