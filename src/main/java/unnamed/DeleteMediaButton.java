/*
 * Draws one media thumbnail with an icon button, labelled by the delete content description, laid
 * over it. d takes a scope, the composer and change flags. It first opens a box-style container
 * with mw.d(j43.U, false) and feeds it the policy, locals, key hash and modifier. Inside it shows
 * the thumbnail from the entity's localPath and fileName, with an action tied to deleteState. Then
 * it places a small tinted round icon button whose action comes from the same media and editState.
 * Both actions are MediaSelectAction objects, told apart by a last argument of 0 or 1.
 */
package unnamed;

import com.elritia.repairapp.data.local.entities.OrderMediaEntity;
import com.elritia.repairapp.demo.R;

public final class DeleteMediaButton implements bg1 {

    public final OrderMediaEntity media;
    public final xb2 deleteState;
    public final xb2 editState;

    public DeleteMediaButton(OrderMediaEntity media, xb2 deleteState, xb2 editState) {
        this.media = media;
        this.deleteState = deleteState;
        this.editState = editState;
    }

    @Override
    public final Object d(Object arg, Object arg2, Object flags) {
        qe0 scope = (qe0) arg;
        bh1 composer = (bh1) arg2;
        int changed = ((Number) flags).intValue();
        // Dereferences scope so that a null scope fails here.
        scope.getClass();
        // Drawing is skipped when bit 0 is clear and only bit 4 of the 0x11 mask is set, as with
        // flags 16; V runs instead.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            g62 boxPolicy = mw.d(j43.U, false);
            int keyHash = Long.hashCode(composer.T);
            qv2 localMap = composer.l();
            c92 modifier = c92.a;
            f92 materialized = s42.F(composer, modifier);
            ih0.i.getClass();
            bi0 factory = hh0.b;
            // After d0, the S field picks the path: true passes the hh0.b factory to k, false
            // calls n0. The hw1 calls that follow run on either path.
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            hw1.E(hh0.f, composer, boxPolicy);
            hw1.E(hh0.e, composer, localMap);
            Integer keyHashValue = keyHash;
            hw1.E(hh0.g, composer, keyHashValue);
            hw1.D(composer, hh0.h);
            hw1.E(hh0.d, composer, materialized);
            j43 selected = j43.p0;
            OrderMediaEntity media = this.media;
            String path = media.localPath;
            String fileName = media.fileName;
            f92 fullWidth = nk3.d(modifier, 1.0F);
            xb2 deleteState = this.deleteState;
            // The thumbnail action is rebuilt when deleteState or media reports a change, or when
            // the slot holds oh0.a.
            boolean argsChanged = composer.f(deleteState)
                    | composer.h(media);
            Object openAction = composer.P();
            d74 empty = oh0.a;
            if (argsChanged || openAction == empty) {
                openAction = new MediaSelectAction(media, deleteState, 0);
                composer.k0(openAction);
            }
            FlowAwait.MediaThumbnail(path,
                    fileName,
                    fullWidth,
                    (kf1) openAction,
                    composer,
                    384,
                    0);
            // The icon, its description and the tint (the w field of the scheme read from ge0.a)
            // are fixed apart from the media they act on.
            zm1 icon = AppUtilities.F();
            String description = wu1.D(R.string.content_description_delete,
                    composer);
            tn3 colorScheme = ge0.a;
            long tint = ((ee0) composer.j(colorScheme)).w;
            // Small round button in the top-right corner of the thumbnail.
            f92 size = nk3.i(
                    AppUtilities.s(
                            ComposeUtilsKt.paddedModifier(ur1.U(selected.h(j43.W), 4.0F), ((yi3) composer.j(zi3.a)).b),
                            yd0.b(0.7F, ((ee0) composer.j(colorScheme)).p),
                            Surface2.r),
                    24.0F);
            // Only media is checked here. A new editState on its own therefore keeps the
            // previously stored action, which still holds the old state.
            boolean mediaChanged = composer.h(media);
            Object deleteAction = composer.P();
            if (mediaChanged || deleteAction == empty) {
                deleteAction = new MediaSelectAction(media, this.editState, 1);
                composer.k0(deleteAction);
            }
            IconButtons.AppIconButton(
                    icon,
                    description,
                    (kf1) deleteAction,
                    size,
                    false,
                    tint,
                    composer,
                    0,
                    16);
            // p(true) is reached only in the drawing branch, after both children.
            composer.p(true);
        } else {
            composer.V();
        }
        return k64.a;
    }
}
