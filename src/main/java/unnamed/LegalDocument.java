package unnamed;

/** The legal texts a customer reads before signing: the privacy notice and the terms. */
public enum LegalDocument {
    PRIVACY,
    TERMS
}
