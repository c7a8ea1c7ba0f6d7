package unnamed;

/** Stand-in for material3's Shapes (its shrunk name yi3: b = small), as the dialogs and the media tiles read them. */
public final class ShapeSet extends yi3 {
    public final Object dialogShape = "dialog";
}

class yi3 {
    final ui3 b = new ui3() {
    };
}
