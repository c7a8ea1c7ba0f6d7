/*
 * Renders one customer record in one of two layouts, chosen by the int passed at construction.
 * State 0 emits a padded node holding optional phone, email and address rows, each only when
 * non-null. Any other state emits a full-width row. The row holds a column with the display name
 * and a subtitle, then a dimmed trailing icon. Each layout node follows the same sequence: start
 * the node, create or reuse it, run the setters, emit its children, then end it.
 */
package unnamed;

import android.content.Context;

import com.elritia.repairapp.data.local.entities.CustomerEntity;
import com.elritia.repairapp.demo.R;
import kotlin.Unit;

public final class CustomerDetailsLambda implements SuspendFunction3 {
    /**
     * 0 selects the details card; every other value selects the summary row.
     */
    public final int state;
    public final CustomerEntity customer;

    public CustomerDetailsLambda(CustomerEntity customerEntity, int i) {
        this.state = i;
        this.customer = customerEntity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i4 = this.state;
        Unit unit = Unit.INSTANCE;
        ModifierFactory modifierCompanion = ModifierFactory.INSTANCE;
        CustomerEntity customer = this.customer;
        switch (i4) {
            case 0: {
                ScreenScope screenScope = (ScreenScope) obj;
                ComposeComposer composeComposer = (ComposeComposer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // The scope is not used beyond this null check.
                screenScope.getClass();
                // Mask 17 tests bits 0 and 4. For example, flags 16 makes the second argument
                // false, while 17 makes it true.
                if (composeComposer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Modifier padded = ActionRunnerKt.padding(modifierCompanion, 16.0f);
                    // This layout policy is set on the node below under RootMetaData, before the
                    // locals and modifier.
                    Shape shape = RememberedShape.of(new RoundedCornerShape(8.0f, new CornerSize(0)), AppRoot.VERTICAL_TOP, composeComposer, 0);
                    int keyHash = Long.hashCode(composeComposer.compositeKeyHash);
                    LayoutDirectionHolder locals = composeComposer.currentLocals();
                    Modifier materialized = EffectHelpers.resolveModifier(composeComposer, padded);
                    ConfigDefaults2.INSTANCE.getClass();
                    DefaultValue defaultValue = ComposeNodeFactory.Constructor;
                    // startNode must come before createNode or useNode: a new node is created
                    // while the composer is inserting, otherwise the existing node is reused.
                    composeComposer.startNode();
                    if (composeComposer.inserting) {
                        composeComposer.createNode(defaultValue);
                    } else {
                        composeComposer.useNode();
                    }
                    // The setters run in a fixed order: policy, locals, key hash, applied update,
                    // then the resolved modifier.
                    NodeSetter.set(ComposeNodeFactory.RootMetaData, composeComposer, shape);
                    NodeSetter.set(ComposeNodeFactory.LayoutDirectionSetter, composeComposer, locals);
                    NodeSetter.set(ComposeNodeFactory.CompositeKeySetter, composeComposer, Integer.valueOf(keyHash));
                    NodeSetter.apply(composeComposer, ComposeNodeFactory.BlendModeSetter);
                    NodeSetter.set(ComposeNodeFactory.ModifierSetter, composeComposer, materialized);
                    String str = customer.phone;
                    if (str != null) {
                        // The present and absent branches use group keys one apart (…141 vs …140).
                        // The composer can then tell the two shapes apart, and each branch closes
                        // its own group to keep groups balanced.
                        composeComposer.startReplaceGroup(1215812141);
                        String label = Logger2.stringResource(R.string.customer_field_phone, composeComposer);
                        MaterialTheme themeOf = TypographyLocal.KEY;
                        AppHelpersKt.labeledValue(label, str, null, ((Typography) composeComposer.consume(themeOf)).labelText, ((Typography) composeComposer.consume(themeOf)).bodyText, composeComposer, 0, 4);
                        composeComposer.end(false);
                    } else {
                        composeComposer.startReplaceGroup(1215812140);
                        composeComposer.end(false);
                    }
                    String str2 = customer.email;
                    if (str2 != null) {
                        composeComposer.startReplaceGroup(1216187117);
                        String label2 = Logger2.stringResource(R.string.customer_field_email, composeComposer);
                        MaterialTheme themeOf2 = TypographyLocal.KEY;
                        AppHelpersKt.labeledValue(label2, str2, null, ((Typography) composeComposer.consume(themeOf2)).labelText, ((Typography) composeComposer.consume(themeOf2)).bodyText, composeComposer, 0, 4);
                        composeComposer.end(false);
                    } else {
                        composeComposer.startReplaceGroup(1216187116);
                        composeComposer.end(false);
                    }
                    String str3 = customer.address;
                    if (str3 != null) {
                        composeComposer.startReplaceGroup(1216564139);
                        String label3 = Logger2.stringResource(R.string.customer_field_address, composeComposer);
                        MaterialTheme themeOf3 = TypographyLocal.KEY;
                        AppHelpersKt.labeledValue(label3, str3, null, ((Typography) composeComposer.consume(themeOf3)).labelText, ((Typography) composeComposer.consume(themeOf3)).bodyText, composeComposer, 0, 4);
                        composeComposer.end(false);
                    } else {
                        composeComposer.startReplaceGroup(1216564138);
                        composeComposer.end(false);
                    }
                    // Closes the node started above; true marks it as a node end rather than a
                    // plain group.
                    composeComposer.end(true);
                } else {
                    composeComposer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ScreenScope screenScope2 = (ScreenScope) obj;
                ComposeComposer composeComposer2 = (ComposeComposer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                screenScope2.getClass();
                if (composeComposer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Padded by 16 on all sides, then stretched to the full available width.
                    Modifier rowModifier = SizeModifiers.fillWidth(ActionRunnerKt.padding(modifierCompanion, 16.0f), 1.0f);
                    Padding rowPolicy = PaddingFactory.of(NodeUtils.ROW_ARRANGEMENT, AppRoot.HORIZONTAL_CENTER, composeComposer2, 54);
                    int keyHash = Long.hashCode(composeComposer2.compositeKeyHash);
                    LayoutDirectionHolder locals = composeComposer2.currentLocals();
                    Modifier materialized = EffectHelpers.resolveModifier(composeComposer2, rowModifier);
                    ConfigDefaults2.INSTANCE.getClass();
                    DefaultValue defaultValue2 = ComposeNodeFactory.Constructor;
                    composeComposer2.startNode();
                    if (composeComposer2.inserting) {
                        composeComposer2.createNode(defaultValue2);
                    } else {
                        composeComposer2.useNode();
                    }
                    CompositionKey compositionKey = ComposeNodeFactory.RootMetaData;
                    NodeSetter.set(compositionKey, composeComposer2, rowPolicy);
                    CompositionKey compositionKey2 = ComposeNodeFactory.LayoutDirectionSetter;
                    NodeSetter.set(compositionKey2, composeComposer2, locals);
                    CompositionKey compositionKey3 = ComposeNodeFactory.CompositeKeySetter;
                    NodeSetter.set(compositionKey3, composeComposer2, Integer.valueOf(keyHash));
                    KeyUpdater keyUpdater = ComposeNodeFactory.BlendModeSetter;
                    NodeSetter.apply(composeComposer2, keyUpdater);
                    CompositionKey compositionKey4 = ComposeNodeFactory.ModifierSetter;
                    NodeSetter.set(compositionKey4, composeComposer2, materialized);
                    // Starts a second, nested node inside the row, laid out with the column
                    // policy; its children are the title and the subtitle.
                    Shape columnPolicy = RememberedShape.of(NodeUtils.COLUMN_ARRANGEMENT, AppRoot.VERTICAL_TOP, composeComposer2, 0);
                    int keyHash2 = Long.hashCode(composeComposer2.compositeKeyHash);
                    LayoutDirectionHolder locals2 = composeComposer2.currentLocals();
                    Modifier materialized2 = EffectHelpers.resolveModifier(composeComposer2, modifierCompanion);
                    composeComposer2.startNode();
                    if (composeComposer2.inserting) {
                        composeComposer2.createNode(defaultValue2);
                    } else {
                        composeComposer2.useNode();
                    }
                    NodeSetter.set(compositionKey, composeComposer2, columnPolicy);
                    NodeSetter.set(compositionKey2, composeComposer2, locals2);
                    // Sets the key hash and applies the key updater for the inner node, which the
                    // outer node does with two separate calls.
                    ChipRowHelper.setCompositeKey(keyHash2, composeComposer2, compositionKey3, composeComposer2, keyUpdater);
                    NodeSetter.set(compositionKey4, composeComposer2, materialized2);
                    String customerDisplayName = AppHelpersKt.displayName(customer, (Context) composeComposer2.consume(LocalView.CONTEXT));
                    MaterialTheme typographyKey = TypographyLocal.KEY;
                    TextColor titleStyle = ((Typography) composeComposer2.consume(typographyKey)).titleText;
                    FontWeight fontWeight = FontWeight.EMPHASIS;
                    // Filled after the title is emitted. Slot 1 takes customer.phone; a null one is
                    // left out of the join.
                    String[] strArr = new String[2];
                    TextComposer.text(customerDisplayName, null, 0L, 0L, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composeComposer2, 1572864, 0, 131006);
                    // Slot 0 is the localized label for the customer type, resolved through the
                    // type-to-resource mapping.
                    strArr[0] = Logger2.stringResource(AppHelpersKt.typeLabelRes(customer.type), composeComposer2);
                    strArr[1] = customer.phone;
                    // Joined with " – "; for example, a type label "Private" with phone "555"
                    // gives "Private – 555".
                    String subtitle = StringJoiner.join(ArrayAdapter.toList(strArr), " – ", null, null, null, 62);
                    TextColor captionStyle = ((Typography) composeComposer2.consume(typographyKey)).captionText;
                    MaterialTheme colorsKey = ColorsLocal.KEY;
                    // The subtitle uses the caption style in the palette's muted text colour.
                    TextComposer.text(subtitle, null, ((ColorPalette) composeComposer2.consume(colorsKey)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composeComposer2, 0, 0, 131066);
                    // Closes the column, so the icon below becomes the row's second child.
                    composeComposer2.end(true);
                    // Tinted with the foreground colour at 40 % alpha.
                    IconComposables.icon(ColorStateListCompat.trailingIcon(), null, null, ColorMath.withAlpha(0.4f, ((ColorPalette) composeComposer2.consume(colorsKey)).foreground), composeComposer2, 48, 4);
                    // Closes the outer row node.
                    composeComposer2.end(true);
                } else {
                    composeComposer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
