/*
 * Reads the editor's value states on click and passes them, with a chosen code, to the save
 * callback in one call.
 */
package unnamed;

import com.elritia.repairapp.data.local.entities.MessageTemplateEntity;

/** The template editor's save button: a new template saves the typed code, an edited one keeps its own. */
public final class SaveTemplateAction implements Action {
    private final SaveCallback save;
    private final boolean editing;
    private final MessageTemplateEntity template;
    private final ValueState code;
    private final ValueState title;
    private final ValueState body;
    private final ValueState active;
    private final ValueState step;

    public SaveTemplateAction(SaveCallback save, boolean editing, MessageTemplateEntity template, ValueState code, ValueState title, ValueState body, ValueState active, ValueState step) {
        this.save = save;
        this.editing = editing;
        this.template = template;
        this.code = code;
        this.title = title;
        this.body = body;
        this.active = active;
        this.step = step;
    }

    @Override
    public Object invoke() {
        // With editing true the typed code state is used; otherwise the template's stored code, so
        // template must be non-null on that path.
        String savedCode = this.editing ? (String) this.code.getValue() : this.template.code;
        // The active value is unboxed from Boolean, so a null there throws before save runs.
        this.save.save(savedCode, (String) this.title.getValue(), (String) this.body.getValue(), (Boolean) this.active.getValue(), (String) this.step.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
