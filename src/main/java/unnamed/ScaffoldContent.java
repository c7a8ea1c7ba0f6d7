/*
 * Composable content lambda that lays out a padded box with a minimum width of 40 and the stored
 * minimum height. It then renders the wrapped content with the stored content color and a label
 * text style provided as locals. invoke receives the composer and the change flags. It skips the
 * whole group when the composer declines to execute; otherwise it emits one layout node and closes
 * it with end(true).
 */
package unnamed;

public final class ScaffoldContent implements TwoArgFunction {
    public final float minHeight;
    public final long contentColor;
    public final ComposableContent content;

    public ScaffoldContent(float minHeight, long contentColor, ComposableContent content) {
        this.minHeight = minHeight;
        this.contentColor = contentColor;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeComposer composeComposer = (ComposeComposer) obj;
        int changed = ((Number) obj2).intValue();
        // The second argument is false only when the low two bits of changed equal 2; for example,
        // changed 2 gives shouldExecute(0, false), and a false result skips to the group end.
        if (!(composeComposer.shouldExecute(changed & 1, (changed & 3) != 2))) {
            composeComposer.skipToGroupEnd();
        }
        else {
            InsetValues padding = ContentDefaults.PADDING;
            UiModifier modifier = ActionRunner.padding(SizeModifiers.defaultMinSize(40.0F, this.minHeight, 8), ContentDefaults.PADDING);
            MaterialState measurePolicy = BoxPolicies.measurePolicy(AppRoot.TOP_LEFT, false);
            int keyHash = ComposeUtilsKt.compositeKeyHash((bh1) composeComposer);
            LayoutDirectionHolder layoutDirectionHolder = composeComposer.currentLocalMap();
            UiModifier materialized = EffectHelpers.materializeModifier(composeComposer, modifier);
            ConfigDefaults2.DEFAULT_CONFIG.getClass();
            DefaultValue defaultValue = ComposeNodeFactory.CONSTRUCTOR;
            // Emits the layout node, then applies its policy, locals, key hash and modifier.
            composeComposer.startReusableNode();
            // A new node is created only while inserting; otherwise the existing node at this
            // position is used.
            if (composeComposer.inserting) {
                composeComposer.createNode(defaultValue);
            }
            else {
                composeComposer.useNode();
            }
            NodeSetter.set(ComposeNodeFactory.SET_MEASURE_POLICY, composeComposer, measurePolicy);
            NodeSetter.set(ComposeNodeFactory.SET_LOCAL_MAP, composeComposer, layoutDirectionHolder);
            CompositionKey compositionKey = ComposeNodeFactory.SET_KEY_HASH;
            // The key hash is applied only on first insertion or when it differs from the
            // remembered value, so a recomposition with the same hash does not set it again.
            if (composeComposer.inserting || !ActionRunner.areEqual(composeComposer.rememberedValue(), keyHash)) {
                ChipRowHelper.applyKeyHash(keyHash, composeComposer, keyHash, compositionKey);
            }
            NodeSetter.set(ComposeNodeFactory.SET_MODIFIER, composeComposer, materialized);
            TextColor textColor = TypographyLocal.resolve(ActionButton.LABEL_STYLE, composeComposer);
            // The content runs inside these two bindings, so anything it reads from
            // ContentColorHolder.local or TextComposer.LOCAL gets this color and the resolved
            // label style.
            CollectionUtils.provideLocals(new LocalBinding[]{ContentColorHolder.local.provides(new ColorValue(this.contentColor)), TextComposer.LOCAL.provides(textColor)}, this.content, composeComposer, 8);
            composeComposer.end(true);
        }
        return UnitValue.INSTANCE;
    }
}
