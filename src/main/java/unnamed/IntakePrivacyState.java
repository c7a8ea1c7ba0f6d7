package unnamed;

/**
 * The wizard's signature step as ScreenContentLambda kind 5 reads it: the privacy and terms texts the signer accepts
 * (consentName, consentDate) and whether the business signer's field shows (locked).
 */
public class IntakePrivacyState {
    public final State consentName;
    public final State consentDate;
    public final boolean locked;

    public IntakePrivacyState(State consentName, State consentDate, boolean locked) {
        this.consentName = consentName;
        this.consentDate = consentDate;
        this.locked = locked;
    }
}
