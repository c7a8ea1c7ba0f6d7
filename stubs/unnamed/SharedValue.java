package unnamed;

/**
 * Stand-in for a type R8 merged from objects the code keeps in remembered slots and passes to
 * layouts: Composer.Empty's marker (every MarkerObject is one) and Arrangement.SpaceBetween.
 */
public class SharedValue extends EmptyValue {
}
