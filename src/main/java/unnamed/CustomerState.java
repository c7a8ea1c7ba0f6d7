package unnamed;

/** The prepared WhatsApp message as BranchTask kind 12 reads it (OutboundMessage is one): the customer's phone. */
public abstract class CustomerState {
    public final String phone;

    protected CustomerState(String phone) {
        this.phone = phone;
    }
}
