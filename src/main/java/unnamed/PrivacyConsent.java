package unnamed;

/** The new-order wizard's view model as its signature step sees it: the signature with its consents (a SignatureResult), or none. */
public interface PrivacyConsent {
    void setSignature(Object signature);
}
