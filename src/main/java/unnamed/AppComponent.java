package unnamed;

/**
 * The app's component as its providers (DispatchCoroutine kinds 0 and 17) read it: the database's DAOs. AppContainer is it.
 * BranchTask kind 5 (which no file builds) makes one of the camera adapter's from its builder's parts, under this name too.
 */
public class AppComponent {
    final AppComponentBuilder parts;

    protected AppComponent() {
        this.parts = null;
    }

    AppComponent(AppComponentBuilder parts) {
        this.parts = parts;
    }

    /** The database's DAOs: AppContainer's; a camera component has none. */
    public DatabaseModule database() {
        throw new UnsupportedOperationException("A camera component has no database");
    }
}
