package unnamed;

import android.net.Uri;

import com.elritia.repairapp.demo.R;

import java.io.File;

import kotlin.Unit;

/*
 * The new-order wizard's callbacks as NewOrderStepsContent builds them, each over the wizard's view model.
 */

/** Kotlin's bound method reference (CallableRef) under the name NewOrderStepsContent casts to. */
abstract class MethodRef extends CallableRef {
    MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

/** Kind 22: NewOrderViewModel.clearMessage. */
final class NoArgMethodRef extends MethodRef implements Action {
    final int kind;

    NoArgMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int flags2, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((NewOrderViewModel) this.receiver).clearMessage();
        return Unit.INSTANCE;
    }
}

/** Kind 25: NewOrderViewModel.reportCameraError. */
final class OneArgMethodRef extends MethodRef implements BatchConsumer {
    final int kind;

    OneArgMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int flags2, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object message) {
        ((NewOrderViewModel) this.receiver).reportCameraError((String) message);
        return Unit.INSTANCE;
    }
}

/** Kind 2: the step indicator's choice, a step already reached (or the next one). */
final class StepSelectCallback implements BatchConsumer {
    final State state;
    final NewOrderViewModel viewModel;
    final int kind;

    StepSelectCallback(State state, NewOrderViewModel viewModel, int kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object step) {
        if ((Integer) step <= ((NewOrderUiState) state.getValue()).highestStep + 1) {
            StepNavigation.goToStep(viewModel, (Integer) step);
        }
        return Unit.INSTANCE;
    }
}

/** Kind 0: the step indicator's label of a step (a string resource). */
final class StepLabelProvider implements BatchConsumer {
    final int kind;

    StepLabelProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object step) {
        switch ((Integer) step) {
            case 1:
                return R.string.pdf_label_customer_name;
            case 2:
                return R.string.intake_step_category;
            case 3:
                return R.string.pdf_label_problem;
            case 4:
                return R.string.intake_step_media;
            default:
                return R.string.intake_step_privacy;
        }
    }
}

/** The wizard's form callbacks: SettingsUpdateAction of the same kind, under the name NewOrderStepsContent gives them. */
final class ViewModelInput implements BatchConsumer {
    final SettingsUpdateAction action;

    ViewModelInput(NewOrderViewModel viewModel, int kind) {
        this.action = new SettingsUpdateAction(viewModel, kind);
    }

    @Override
    public Object invoke(Object input) {
        return action.invoke(input);
    }
}

/**
 * The media step's results, each handed the draft's id and what was taken: kind 3 a camera photo, kind 0 a video
 * (both files, added to the draft by SettingsUpdateAction kinds 4 and 6), kind 1 a file picked on the device (a Uri,
 * copied in through the allowlist).
 */
final class ViewModelPairCallback implements SuspendFunction2 {
    final NewOrderViewModel viewModel;
    final int kind;

    ViewModelPairCallback(NewOrderViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object orderId, Object taken) {
        switch (kind) {
            case 3:
                return new SettingsUpdateAction(viewModel, 4).invoke(new MediaRequest(((File) taken).getPath(), "image/jpeg", "PHOTO"));
            case 0:
                return new SettingsUpdateAction(viewModel, 6).invoke(new MediaRequest(((File) taken).getPath(), "video/mp4", "VIDEO"));
            default:
                viewModel.importFile((Uri) taken);
                return Unit.INSTANCE;
        }
    }
}

/** Kind 4: the media step's attach button opens the document picker on the allowlist's types. */
final class OwnerAction implements Action {
    final ExportWriter writer;
    final int kind;

    OwnerAction(ExportWriter writer, int kind) {
        this.writer = writer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        writer.write(AttachmentAllowlist.allowedTypes.toArray(new String[0]));
        return Unit.INSTANCE;
    }
}

/** The confirmation's submit: the view model creates the order; its id, once made, opens it (NewOrderViewModel.created). */
final class SubmitOrderAction implements Action {
    final State state;
    final OrderDraft draft;
    final String orderNumber;
    final String brandName;
    final String deviceName;
    final NewOrderViewModel viewModel;

    SubmitOrderAction(State state, OrderDraft draft, String orderNumber, String brandName, String deviceName,
            NewOrderViewModel viewModel) {
        this.state = state;
        this.draft = draft;
        this.orderNumber = orderNumber;
        this.brandName = brandName;
        this.deviceName = deviceName;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        viewModel.submit(id -> {
            viewModel.created.setValue(id);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
