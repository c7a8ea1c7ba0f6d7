/*
 * Adapts composable bodies to a two-argument function type, with a choice of two. The constructor
 * used sets state, and invoke switches on it. State 0 renders the auth form from seven captured
 * values. State 1 draws a compact ghost button labelled with the dashboard-config string. Its
 * action is remembered in the composer and rebuilt only when its inputs change.
 */
package unnamed;

import com.elritia.repairapp.demo.R;
import kotlin.Unit;

public final class ConfigScreenLambda implements SuspendFunction2 {
    /**
     * Set to 0 by the first constructor and to 1 by the second; invoke sends every value other
     * than 0 to the button branch.
     */
    public final int state;
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;
    public final Object captured6;

    /**
     * The trailing int is not stored, and state is always 0 here.
     */
    public ConfigScreenLambda(AuthFormState authFormState, BatchConsumer batchConsumer, BatchConsumer batchConsumer2, Action action, Action action2, Action action3, Action action4, int i) {
        this.state = 0;
        this.captured0 = authFormState;
        this.captured1 = batchConsumer;
        this.captured2 = batchConsumer2;
        this.captured3 = action;
        this.captured4 = action2;
        this.captured5 = action3;
        this.captured6 = action4;
    }

    /**
     * The captured slots are filled in a different order from the parameter list; the default
     * branch of invoke reads them back from the same slots, so the two must change together.
     */
    public ConfigScreenLambda(State state, State state2, State state3, ConfigViewModel configViewModel, LoadingViewModel loadingViewModel, ValueHolder2 valueHolder2, String str) {
        this.state = 1;
        this.captured0 = str;
        this.captured1 = valueHolder2;
        this.captured2 = loadingViewModel;
        this.captured3 = configViewModel;
        this.captured4 = state;
        this.captured5 = state2;
        this.captured6 = state3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.state;
        Unit unit = Unit.INSTANCE;
        switch (i2) {
            case 0: {
                AuthFormState authFormState = (AuthFormState) this.captured0;
                BatchConsumer batchConsumer = (BatchConsumer) this.captured1;
                BatchConsumer batchConsumer2 = (BatchConsumer) this.captured2;
                Action action = (Action) this.captured3;
                Action action2 = (Action) this.captured4;
                Action action3 = (Action) this.captured5;
                Action action4 = (Action) this.captured6;
                ComposeComposer composeComposer = (ComposeComposer) obj;
                ((Integer) obj2).getClass();
                AppHelpersKt.authFormContent(authFormState, batchConsumer, batchConsumer2, action, action2, action3, action4, composeComposer, ComposeFlags.updateChanged(1));
                return unit;
            }
            default: {
                String str = (String) this.captured0;
                ValueHolder2 valueHolder2 = (ValueHolder2) this.captured1;
                LoadingViewModel loadingViewModel = (LoadingViewModel) this.captured2;
                ConfigViewModel configViewModel = (ConfigViewModel) this.captured3;
                State state = (State) this.captured4;
                State state2 = (State) this.captured5;
                State state3 = (State) this.captured6;
                ComposeComposer composeComposer = (ComposeComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The second argument is false only when the low two flag bits equal 2: flags 2
                // gives false, 3 gives true. When shouldExecute refuses, the group is skipped.
                if (composeComposer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String label = Logger2.stringResource(R.string.dashboard_config, composeComposer);
                    // The non-short-circuit | makes all four changed checks run on every pass,
                    // even after one has already reported a change.
                    boolean changed = composeComposer.changed(str) | composeComposer.changed(valueHolder2) | composeComposer.changedInstance(loadingViewModel) | composeComposer.changedInstance(configViewModel);
                    Object remembered = composeComposer.rememberedValue();
                    // The action is rebuilt when an input changed or nothing is stored yet.
                    // Storing it lets later passes reuse the same instance.
                    if (changed || remembered == ComposerCompanion.EMPTY) {
                        ConfigActionLambda configActionLambda = new ConfigActionLambda(state, state2, state3, configViewModel, loadingViewModel, valueHolder2, str);
                        composeComposer.updateRememberedValue(configActionLambda);
                        remembered = configActionLambda;
                    }
                    ActionButton.show(label, (Action) remembered, null, false, false, ButtonStyle.Ghost, ButtonSize.Compact, null, null, null, null, composeComposer, 1769472, 3996);
                } else {
                    composeComposer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
