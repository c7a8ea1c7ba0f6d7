package unnamed;

/** The app's component as its providers (DispatchCoroutine kinds 0 and 17) read it: the database's DAOs. AppContainer is it. */
public abstract class AppComponent {
    public abstract DatabaseModule database();
}
