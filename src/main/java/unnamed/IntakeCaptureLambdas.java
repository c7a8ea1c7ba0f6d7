package unnamed;

import android.content.Context;

import com.elritia.repairapp.demo.R;

import java.io.File;
import java.io.IOException;

import kotlin.Unit;

/*
 * The intake media section of OrderDocumentsContent (kind 1): its attachment, its capture buttons, the capture
 * dialog's dismiss and cancel, and the dialog's body. No other file builds that section; these are
 * written from its reads alone.
 */

/** An attachment the section lists: its name shows on its card. */
interface MediaAttachment {
    String getDisplayName();
}

/** The photo (kind 0) and video (kind 1) buttons: the dialog's mode, then the dialog opens (onShow true). */
final class CaptureModeAction implements Action {
    private final BatchConsumer onShow;
    private final ObservableState mode;
    private final int kind;

    CaptureModeAction(BatchConsumer onShow, ObservableState mode, int kind) {
        this.onShow = onShow;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableValue) mode).setValue(kind == 0 ? MediaKind.PHOTO : MediaKind.VIDEO);
        return onShow.invoke(Boolean.TRUE);
    }
}

/** Kind 7: the capture dialog's dismiss (onShow false). */
final class IndexedAction implements Action {
    private final int kind;
    private final BatchConsumer onShow;

    IndexedAction(int kind, BatchConsumer onShow) {
        this.kind = kind;
        this.onShow = onShow;
    }

    @Override
    public Object invoke() {
        return onShow.invoke(Boolean.FALSE);
    }
}

/** Kind 1: the capture dialog's cancel button. */
final class DialogLambda implements SuspendFunction2 {
    private final int kind;
    private final BatchConsumer onShow;

    DialogLambda(int kind, BatchConsumer onShow) {
        this.kind = kind;
        this.onShow = onShow;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposeComposer composer = (ComposeComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ActionButton.render(Logger2.stringResource(R.string.customer_cancel, composer), new IndexedAction(7, onShow), null,
                    false, false, ButtonStyle.Secondary, ButtonSize.Compact, null, null, null, null, composer, 0x1B0000, 0xF9C);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/**
 * The capture dialog's body: the mode's button takes the photo or video with the camera stand-in into the cache
 * (capture/<orderId>/), hands the order id and the file to onPhoto or onVideo (a failure's message to onError),
 * then closes the dialog. Video needs videoAllowed.
 */
final class CaptureOptionsContent implements SuspendFunction2 {
    private final String orderId;
    private final boolean videoAllowed;
    private final SuspendFunction2 onPhoto;
    private final BatchConsumer onError;
    private final SuspendFunction2 onVideo;
    private final BatchConsumer onShow;
    private final BatchConsumer onRemove;
    private final ObservableState mode;

    CaptureOptionsContent(String orderId, boolean videoAllowed, SuspendFunction2 onPhoto, BatchConsumer onError,
            SuspendFunction2 onVideo, BatchConsumer onShow, BatchConsumer onRemove, ObservableState mode) {
        this.orderId = orderId;
        this.videoAllowed = videoAllowed;
        this.onPhoto = onPhoto;
        this.onError = onError;
        this.onVideo = onVideo;
        this.onShow = onShow;
        this.onRemove = onRemove;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposeComposer composer = (ComposeComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean photo = mode.getValue() == MediaKind.PHOTO;
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            String label = Logger2.stringResource(photo ? R.string.intake_media_take_photo : R.string.intake_media_take_video, composer);
            Action capture = () -> {
                File folder = new File(context.getCacheDir(), "capture/" + orderId);
                folder.mkdirs();
                try {
                    if (photo) {
                        onPhoto.invoke(orderId, new CameraCapture().takePicture(new File(folder, "photo_" + System.currentTimeMillis() + ".jpg")));
                    } else {
                        onVideo.invoke(orderId, new CameraCapture().recordVideo(new File(folder, "video_" + System.currentTimeMillis() + ".mp4")));
                    }
                } catch (IOException e) {
                    onError.invoke(e.getMessage());
                }
                return onShow.invoke(Boolean.FALSE);
            };
            ActionButton.render(label, capture, null, photo || videoAllowed, false, ButtonStyle.Primary, ButtonSize.Compact,
                    null, null, null, null, composer, 0x1B0000, 0xF94);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
