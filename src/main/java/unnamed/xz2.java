package unnamed;

/** The prepared WhatsApp message (CustomerState, OutboundMessage) under its shrunk name, as SwitchSuspendLambda case 3 reads it. */
public interface xz2 {
}
