package unnamed;

import com.elritia.repairapp.demo.R;

/** An order's status action as the order screen offers it: its button label and the status it moves the order to. */
public enum OrderAction {
    REOPEN(R.string.status_open, OrderStatus.OPEN),
    START_WORK(R.string.status_in_progress, OrderStatus.IN_PROGRESS),
    START_DIAGNOSIS(R.string.status_diagnosis, OrderStatus.DIAGNOSIS),
    RECORD_RESULT(R.string.status_result, OrderStatus.RESULT),
    START_REPAIR(R.string.status_repairing, OrderStatus.REPAIRING),
    READY_FOR_PICKUP(R.string.status_ready_for_pickup, OrderStatus.READY_FOR_PICKUP),
    CLOSE_ORDER(R.string.action_close_order, OrderStatus.CLOSED);

    public final int labelRes;
    public final OrderStatus code;

    OrderAction(int labelRes, OrderStatus code) {
        this.labelRes = labelRes;
        this.code = code;
    }
}
