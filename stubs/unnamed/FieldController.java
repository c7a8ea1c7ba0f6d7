package unnamed;

/** Stand-in for Compose's FocusRequester (the wizard's fields' focus, as NewOrderStepsContent hands it on): nothing takes focus on the host. */
public final class FieldController {
}
