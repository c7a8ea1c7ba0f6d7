package unnamed;

import com.elritia.repairapp.data.local.entities.MessageTemplateEntity;

import kotlin.Unit;

/** A template chip's content (ListItemContent kind 2): its title, and whether it is the selected one. */
public final class TemplateChipContent implements bg1 {
    public final MessageTemplateEntity template;
    public final boolean selected;

    public TemplateChipContent(MessageTemplateEntity template, boolean selected) {
        this.template = template;
        this.selected = selected;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changed) {
        ComposeUi.text((ComposeComposer) composerArg, selected ? "✓ " + template.title : template.title, ModifierCompanion.EMPTY);
        return Unit.INSTANCE;
    }
}
