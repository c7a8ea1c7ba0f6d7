package unnamed;

/** A measured size (DispatchCoroutine kind 4 starts the signature load with it). */
public interface SizeSource {
    int width();

    int height();
}
