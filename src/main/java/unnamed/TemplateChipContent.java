package unnamed;

import com.elritia.repairapp.data.local.entities.MessageTemplateEntity;

import kotlin.Unit;

/** A template chip's content: its title, marked while selected. */
public final class TemplateChipContent implements bg1 {
    public final MessageTemplateEntity template;
    public final boolean selected;

    public TemplateChipContent(MessageTemplateEntity template, boolean selected) {
        this.template = template;
        this.selected = selected;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        ComposeUi.text((ComposeComposer) composer, selected ? "✓ " + template.title : template.title, ModifierCompanion.EMPTY);
        return Unit.INSTANCE;
    }
}
