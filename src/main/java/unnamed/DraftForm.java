package unnamed;

import java.util.List;

/** The new-order wizard's state (NewOrderUiState) as NewOrderStepsContent hands it to MediaIntakeUtils' checks. */
public abstract class DraftForm extends IntakeDraft {
    protected DraftForm(String customerId, CustomerInput customer, String problem, String categoryId, int count,
            List<?> items, boolean privacyAccepted) {
        super(customerId, customer, problem, categoryId, count, items, privacyAccepted);
    }
}
