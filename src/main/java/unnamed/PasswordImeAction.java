package unnamed;

import kotlin.Unit;

/** The password field's "done" action (kind 0): submits, unless a confirm field follows it. */
public final class PasswordImeAction implements BatchConsumer {
    public final boolean confirmFollows;
    public final Action submit;
    public final int kind;

    public PasswordImeAction(boolean confirmFollows, Action submit, int kind) {
        this.confirmFollows = confirmFollows;
        this.submit = submit;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        if (!confirmFollows) {
            submit.invoke();
        }
        return Unit.INSTANCE;
    }
}
