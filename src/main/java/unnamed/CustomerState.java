package unnamed;

/**
 * The prepared WhatsApp message as BranchTask kind 12 reads it (OutboundMessage is one): the customer's phone. xz2 is
 * its name in SwitchSuspendLambda case 3.
 */
public abstract class CustomerState implements xz2 {
    public final String phone;

    protected CustomerState(String phone) {
        this.phone = phone;
    }
}
