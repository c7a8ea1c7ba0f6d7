package unnamed;

/** The sign-in gate's view model (AuthViewModel) under its shrunk name, as SwitchSuspendLambda case 0 calls it: h sets the username. */
public interface go {
    void h(String username);
}
