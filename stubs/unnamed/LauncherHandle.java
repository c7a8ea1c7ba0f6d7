package unnamed;

/** ActivityResultLauncher under the name MediaIntakeUtils gives it (ResultLauncher is one). */
public interface LauncherHandle {
    void launch(Object input);
}
