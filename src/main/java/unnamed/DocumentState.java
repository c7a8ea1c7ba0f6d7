package unnamed;

/** The prepared WhatsApp message (OutboundMessage) under the name OrderViewModelAction reads OrderViewModel.detail as. */
public interface DocumentState {
}
