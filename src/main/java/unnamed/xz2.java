package unnamed;

/** A message ready to open in WhatsApp (OutboundMessage) under its shrunk name, as SwitchSuspendLambda case 3 reads it. */
public interface xz2 {
}
