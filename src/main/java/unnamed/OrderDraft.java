package unnamed;

import java.util.ArrayList;

/**
 * What NewOrderStepsContent reads beside the wizard's state: the active categories (items: the category step's
 * choices, and none means no order can be submitted), the state checked before the submit (form), and the
 * signature step's texts (IntakePrivacyState).
 */
public final class OrderDraft extends IntakePrivacyState {
    public final ArrayList items;
    public final DraftForm form;

    public OrderDraft(ArrayList items, DraftForm form, State consentName, State consentDate, boolean locked) {
        super(consentName, consentDate, locked);
        this.items = items;
        this.form = form;
    }
}
