package unnamed;

/** androidx.lifecycle's LifecycleOwner under the name MediaIntakeUtils gives it (the owner a view tree is tagged with). */
public interface TreeLifecycleOwner extends androidx.lifecycle.LifecycleOwner {
}
