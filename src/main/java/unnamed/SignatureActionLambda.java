package unnamed;

import com.elritia.repairapp.data.local.entities.SignatureEntity;

/** Kind 0: a click on a signature's image opens its preview (the preview's path and title states, as the image preview reads them). */
public final class SignatureActionLambda implements kf1 {
    public final SignatureEntity entity;
    public final String displayName;
    public final xb2 previewPath;
    public final xb2 previewTitle;
    public final int kind;

    public SignatureActionLambda(SignatureEntity entity, String displayName, xb2 previewPath, xb2 previewTitle, int kind) {
        this.entity = entity;
        this.displayName = displayName;
        this.previewPath = previewPath;
        this.previewTitle = previewTitle;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        previewPath.setValue(entity.localPath);
        previewTitle.setValue(displayName);
        return kotlin.Unit.INSTANCE;
    }
}
