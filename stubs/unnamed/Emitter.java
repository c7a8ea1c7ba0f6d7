package unnamed;

/** ActionTask kind 4's emitter (public: VariantHolder.kt's runAndWatch takes one). */
public interface Emitter {
    void emit(Object value);
}
