package unnamed;

import com.elritia.repairapp.data.local.entities.CustomerEntity;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

// Stands in for the Kotlin library's outlined throw helpers and kotlinx.coroutines' launch/withContext under a
// shrunk name; merged in by the shrinker, the customer form's helpers (fillForm, setFlag).
public final class Coroutines {
    private Coroutines() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failWithValue(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    public static Object runIn(CoroutineContext context, Function2 block, kotlin.coroutines.Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /**
     * Fills the customer form's fields and type from the customer the form shows (a missing value as
     * ""), and marks the view model's form clean.
     */
    public static void fillForm(AppStateViewModel viewModel, StateCell firstName, StateCell lastName,
            StateCell companyName, StateCell vatNumber, StateCell taxCode, StateCell phone, StateCell email,
            StateCell address, StateCell notes, StateCell isCompany, StateCell shown) {
        CustomerEntity customer = (CustomerEntity) shown.getValue();
        if (customer != null) {
            AppUtilities.fillCustomerFields(firstName, lastName, companyName, vatNumber, taxCode, phone, email, address,
                    notes, isCompany, customer);
        }
        viewModel.mutableBusy.j(null, false);
    }

    public static void setFlag(StateCell state, boolean value) {
        state.setValue(value);
    }
}
