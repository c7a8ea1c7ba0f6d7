package unnamed;

/** The order screen's status stepper: the test tag of each step (its position, from 1). */
public final class StatusStepLabels {
    public static final StatusStepLabels INSTANCE = new StatusStepLabels();

    private StatusStepLabels() {
    }

    public String orderDetailStatusStep(int step) {
        return "order_detail_status_step_" + step;
    }
}
