package unnamed;

// Stands in for kotlin.Result, boxed, under its shrunk name.
public class q83 extends ResultBox {
    public q83(Object value) {
        super(value);
    }
}
