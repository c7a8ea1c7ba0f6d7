package unnamed;

import java.util.List;

/**
 * The new-order wizard's state (NewOrderUiState) as its checks and its signature step see it: the chosen customer or
 * the one typed in, the problem, the category, the media and whether the privacy notice was accepted.
 */
public abstract class IntakeDraft extends StepFormState {
    public final String customerId;
    public final CustomerInput customer;
    public final String problem;
    public final String categoryId;
    public final int mediaCount;
    public final boolean privacyAccepted;
    public final List<?> mediaItems;

    protected IntakeDraft(String customerId, CustomerInput customer, String problem, String categoryId, int count,
            List<?> items, boolean privacyAccepted) {
        super(categoryId, count, items);
        this.customerId = customerId;
        this.customer = customer;
        this.problem = problem;
        this.categoryId = categoryId;
        this.mediaCount = items.size();
        this.privacyAccepted = privacyAccepted;
        this.mediaItems = items;
    }
}
