package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import com.elritia.repairapp.demo.R

/** The image editor's tools: a drag on the image crops it or draws an arrow on it. */
enum class TrackResult { CROP, ARROW }

/**
 * The image preview (FormFields.imagePreviewDialog, FlowAwait.showMediaPreview): a dialog with the image's name and
 * Close (ComposeBlock kind 6). Given onSave, it edits the image: the toolbar (ComposeBlock kind 7: rotate, crop,
 * arrow, undo arrow, clear crop), the image's canvas (`image_edit_canvas`: a drag crops or draws an arrow with the
 * tool picked) and Save, which renders the edit (BitmapEditAction kind 4) and asks before the edited bitmap goes to
 * onSave (ComposeBlock kind 10: Replace image); the preview closes then.
 */
object ImagePreview {
    @JvmStatic
    fun imagePreviewDialog(path: String, title: String?, onDismiss: Action, onSave: BatchConsumer?, composer: ComposeComposer) {
        val context = composer.consume(AndroidLocals.LOCAL_CONTEXT) as android.content.Context
        val bitmap = ComposeEffects.remember(arrayOf(path), composer) { MutableValue<Any?>(BitmapFactory.decodeFile(path)) } as MutableValue<Any?>
        val arrows = ComposeEffects.remember(composer) { MutableValue<Any?>(emptyList<PathSegment>()) } as MutableValue<Any?>
        val crop = ComposeEffects.remember(composer) { MutableValue<Any?>(null) } as MutableValue<Any?>
        val tool = ComposeEffects.remember(composer) { MutableValue<Any?>(null) } as MutableValue<Any?>
        val render = ComposeEffects.remember(composer) { MutableValue<Any?>(kf1 { BitmapEditAction(bitmap, arrows, crop, 4).invoke() }) } as MutableValue<Any?>
        val edited = ComposeEffects.remember(composer) { MutableValue<Any?>(null) } as MutableValue<Any?>
        val save = onSave?.let { consumer -> ClickCallback { consumer.invoke(it) } }
        val dialog = ComposeUi.begin(composer, "dialog", ModifierCompanion.EMPTY)
        dialog.dialog = true
        dialog.text = title
        dialog.set("onDismiss", onDismiss)
        ComposeUi.text(composer, java.io.File(path).name, ModifierCompanion.EMPTY)
        composer.startReplaceGroup(if (save != null) 0x45444954 else 0)
        if (save != null) {
            ComposeBlock(bitmap, arrows, crop, tool).invoke(composer, 0)
            val canvas = NodeUtils.testTag(ModifierCompanion.EMPTY, "image_edit_canvas")
            ComposeUi.leaf(composer, "canvas", PointerInputs.pointerInput(canvas, tool.value, EditGestures(bitmap, arrows, crop, tool)))
        }
        composer.endReplaceGroup()
        ComposeBlock(save, edited, render, onDismiss, 6).invoke(composer, 0)
        ComposeUi.end(composer)
        val replacement = edited.value as Bitmap?
        composer.startReplaceGroup(if (replacement != null) 0x52504C43 else 0)
        if (save != null && replacement != null) {
            val cancel = Action { edited.value = null; kotlin.Unit }
            ConfirmDialogs.ConfirmDialog(cancel, FlowAwait.composableLambda(0x52504C41, ComposeBlock(save, replacement, edited, onDismiss), composer),
                null, FlowAwait.composableLambda(0x52504C42, { c: Any?, _: Any? ->
                    ActionButton.render(context.getString(R.string.customer_cancel), cancel, null, false, false, ButtonStyle.Secondary,
                        ButtonSize.Compact, null, null, null, null, c as ComposeComposer, 0x1B0000, 0xF9C)
                }, composer), context.getString(R.string.image_replace_confirm_action), null, null, composer, 0, 0)
        }
        composer.endReplaceGroup()
    }
}

/**
 * The editor canvas's drag, in the image's pixels (the canvas spans the image): with the crop tool the rectangle from
 * the press to the release is the crop, with the arrow tool an arrow goes from the press to the release.
 */
private class EditGestures(private val bitmap: MutableValue<Any?>, private val arrows: MutableValue<Any?>, private val crop: MutableValue<Any?>, private val tool: MutableValue<Any?>) :
    PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() = awaitEachGesture {
        val down = awaitFirstDown()
        var end = down.position
        drag(down.id) { end = it.position }
        val start = down.position
        val image = bitmap.value as Bitmap?
        if (image != null) {
            fun x(position: Float) = position * image.width / size.width
            fun y(position: Float) = position * image.height / size.height
            when (tool.value) {
                TrackResult.CROP -> crop.value = ActionScope(x(minOf(start.x, end.x)), y(minOf(start.y, end.y)), x(maxOf(start.x, end.x)),
                    y(maxOf(start.y, end.y)))
                TrackResult.ARROW -> arrows.value = (arrows.value as List<*>) + PathSegment(pack(x(start.x), y(start.y)), pack(x(end.x), y(end.y)))
                else -> {}
            }
        }
    }

    private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
