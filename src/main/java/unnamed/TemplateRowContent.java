/*
 * Renders one template as a list row: d casts the composer argument once and emits two text nodes,
 * the template's title first and its code second, then returns Unit.
 */
package unnamed;

import com.elritia.repairapp.data.local.entities.MessageTemplateEntity;

import kotlin.Unit;

/** A template row's content (ListItemContent's template rows, kind 1): its title and code. */
public final class TemplateRowContent implements bg1 {
    public final MessageTemplateEntity template;
    public final int kind;

    public TemplateRowContent(MessageTemplateEntity template, int kind) {
        this.template = template;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changed) {
        ComposeComposer composer = (ComposeComposer) composerArg;
        // The order of these two calls sets the order in which title and code appear in the row.
        ComposeUi.text(composer, template.title, ModifierCompanion.EMPTY);
        ComposeUi.text(composer, template.code, ModifierCompanion.EMPTY);
        return Unit.INSTANCE;
    }
}
