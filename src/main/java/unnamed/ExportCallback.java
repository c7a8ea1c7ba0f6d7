package unnamed;

import kotlin.Unit;

/** A picker button's click (kind 3: the intake media's file picker opens the document picker on the allowed types). */
public final class ExportCallback implements Action {
    public final LauncherHandle launcher;
    public final int kind;

    public ExportCallback(LauncherHandle launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        launcher.launch(AttachmentAllowlist.allowedTypes.toArray(new String[0]));
        return Unit.INSTANCE;
    }
}
