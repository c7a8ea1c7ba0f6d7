/*
 * Draws a template editing dialog as composable bodies, and the branch field picks which body an
 * instance runs. Branch 1 draws a sized dialog surface whose content is a branch 0 instance.
 * Branch 0 lays out the form and passes a branch 2 instance to the button row. Branch 2 draws the
 * cancel and save buttons. All three share the same ValueState objects and the onValueChange
 * consumer: each input gets a remembered StateChangeHandler built from onValueChange and its own
 * state, and the save action is built from those same states. A body either renders or, when the
 * composer allows skipping, keeps its previous output.
 */
package unnamed;

import com.elritia.repairapp.data.local.entities.MessageTemplateEntity;
import com.elritia.repairapp.demo.R;

public final class TemplateEditScreen implements SuspendFunction2 {
   /**
    * Selects the body invoke runs: 0 the form, 1 the dialog surface, any other value the button
    * row. The ten-argument constructor always sets 2.
    */
   public final int branch;
   public final Action onCancel;
   public final BatchConsumer onValueChange;
   /**
    * True shows an editable code field and makes a non-blank code a condition for saving; false
    * shows the template's code read-only.
    */
   public final boolean isEditing;
   public final SaveCallback saveHandler;
   public final ValueState codeState;
   public final MessageTemplateEntity template;
   public final ValueState titleState;
   public final ValueState stepState;
   public final ValueState bodyState;
   public final ValueState activeState;

   /**
    * Builds a button-row instance. Branch is fixed at 2, so invoke draws only the cancel and save
    * buttons.
    */
   public TemplateEditScreen(Action onCancel, BatchConsumer onValueChange, boolean isEditing, SaveCallback saveHandler, ValueState codeState, MessageTemplateEntity template, ValueState titleState, ValueState stepState, ValueState bodyState, ValueState activeState) {
      this.branch = 2;
      this.onCancel = onCancel;
      this.onValueChange = onValueChange;
      this.isEditing = isEditing;
      this.saveHandler = saveHandler;
      this.codeState = codeState;
      this.template = template;
      this.titleState = titleState;
      this.stepState = stepState;
      this.bodyState = bodyState;
      this.activeState = activeState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      EmptyModifier modifierBase = EmptyModifier.INSTANCE;
      EmptyMarker empty = ComposerConstants.EMPTY;
      kotlin.Unit unit = UnitValue.INSTANCE;
      switch (this.branch) {
         case 0: {
            ComposeComposer composer = (ComposeComposer) composerArg;
            int changed = (Integer) changedArg;
            // The body runs only when shouldRender agrees. Its second argument is false exactly
            // when the low two bits of changed equal 2: changed 6 gives 6 & 3 = 2, so false, while
            // changed 5 gives 1, so true. When shouldRender declines, skipToGroupEnd keeps the
            // previous output.
            if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
               // Outer column holding the whole form
               UiModifier columnModifier = PaddingModifiers.padding(SizeModifiers.FILL_WIDTH, 16.0F);
               ArrangementSpec topArrangement = Arrangements.TOP;
               CrossAlignment startAlignment = Alignments.START;
               ColumnMeasurePolicy columnPolicy = ColumnPolicies.create(topArrangement, startAlignment, composer, 0);
               // The key hash, the current locals and the materialized modifier are captured
               // before startNode, so they can be written into the node as soon as it is created
               // or reused.
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalsMap locals = composer.currentLocals();
               UiModifier materialized = ModifierSupport.materialize(composer, columnModifier);
               NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
               // On the first pass (inserting) a node is created from the factory, and on later
               // passes the existing node is reused. Either way, the setters below write the
               // current measure policy, locals, key hash and modifier into it. The node stays
               // open until its matching endGroup(true) at the end of the form.
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               NodeSetter setPolicy = NodeSetters.SET_POLICY;
               NodeUpdates.set(setPolicy, composer, columnPolicy);
               NodeSetter setLocals = NodeSetters.SET_LOCALS;
               NodeUpdates.set(setLocals, composer, locals);
               Integer keyHashValue = keyHash;
               NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
               NodeUpdates.set(setKeyHash, composer, keyHashValue);
               KeyHashSetter applyKeyHash = NodeSetters.APPLY_KEY_HASH;
               NodeUpdates.apply(composer, applyKeyHash);
               NodeSetter setModifier = NodeSetters.SET_MODIFIER;
               NodeUpdates.set(setModifier, composer, materialized);
               String title = StringResources.get(R.string.config_template_edit_title, composer);
               CompositionLocalKey stylesLocal = TypographyLocals.STYLES;
               // Typography here, and palette and shapes below, are read from composition locals,
               // so they follow whatever theme an enclosing scope provides.
               TextStyleSpec titleStyle = ((TextStyleSet) composer.consume(stylesLocal)).titleStyle;
               TextComposer.text(title, null, 0L, 0L, null, FontWeights.TITLE, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
               boolean editing = this.isEditing;
               ValueState code = this.codeState;
               BatchConsumer onChange = this.onValueChange;
               MessageTemplateEntity entity = this.template;
               // In editing mode the code is an editable field. Otherwise the code is shown
               // read-only from the template, which must then be non-null because entity.code is
               // read.
               if (editing) {
                  // The two branches open groups with different keys, so toggling isEditing
                  // replaces this content instead of reusing the other branch's slots.
                  composer.startGroup(420785591);
                  String codeValue = (String) code.getValue();
                  // The non-short-circuit | makes both changed calls run on every pass, so the
                  // sequence of composer calls stays the same whatever the first one returns.
                  boolean codeChanged = composer.changed(code) | composer.changed(onChange);
                  Object codeHandler = composer.rememberedValue();
                  // The handler is rebuilt and stored only when the state or onValueChange differs
                  // from the last pass, or when nothing is remembered yet (the EMPTY marker).
                  // Otherwise the same instance is reused, so the field keeps a stable callback.
                  if (codeChanged || codeHandler == empty) {
                     // The last argument is a tag for StateChangeHandler. Each input in the form
                     // passes its own value, from 1 to 5.
                     codeHandler = new StateChangeHandler(onChange, code, 1);
                     composer.updateRememberedValue(codeHandler);
                  }
                  UiHelpers.renderOutlinedField(codeValue, (BatchConsumer) codeHandler, StringResources.get(R.string.config_template_code_label, composer), null, false, false, false, false, 0, 0, 0, null, null, null, null, "config_template_code_field", false, null, composer, 0, 196608, 229368);
                  composer.endGroup(false);
               } else {
                  composer.startGroup(421231836);
                  String codeText = StringResources.format(R.string.config_template_code_value, new Object[]{entity.code}, composer);
                  TextStyleSpec codeStyle = ((TextStyleSet) composer.consume(stylesLocal)).detailStyle;
                  TextComposer.text(codeText, null, ((ColorPalette) composer.consume(PaletteLocals.PALETTE)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, codeStyle, composer, 0, 0, 131066);
                  composer.endGroup(false);
               }
               // A divider with 8 of vertical padding separates the header from the scrollable
               // fields.
               Dividers.horizontal(PaddingModifiers.paddingAxes(modifierBase, 0.0F, 8.0F, 1), 0.0F, 0L, composer, 0, 6);
               // Scrollable column with the editable fields
               UiModifier scrollModifier = ScrollModifiers.verticalScroll(new WeightModifier(1.0F, true), ScrollModifiers.rememberScrollState(composer));
               // Weight 1 with fill lets this column take the height left over inside the outer
               // column, so the fields scroll while the divider and the buttons after them keep
               // their place. The fields are spaced 12 apart.
               ColumnMeasurePolicy fieldsPolicy = ColumnPolicies.create(new SpacedArrangement(12.0F, new HorizontalAnchor(0)), startAlignment, composer, 0);
               int fieldsKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalsMap fieldsLocals = composer.currentLocals();
               UiModifier fieldsModifier = ModifierSupport.materialize(composer, scrollModifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               NodeUpdates.set(setPolicy, composer, fieldsPolicy);
               NodeUpdates.set(setLocals, composer, fieldsLocals);
               // Receives the same key-hash setter and applier that the outer column uses in two
               // separate calls.
               KeyHashUpdates.update(fieldsKeyHash, composer, setKeyHash, composer, applyKeyHash);
               NodeUpdates.set(setModifier, composer, fieldsModifier);
               ValueState titleValueState = this.titleState;
               String titleValue = (String) titleValueState.getValue();
               boolean titleChanged = composer.changed(titleValueState) | composer.changed(onChange);
               Object titleHandler = composer.rememberedValue();
               if (titleChanged || titleHandler == empty) {
                  titleHandler = new StateChangeHandler(onChange, titleValueState, 2);
                  composer.updateRememberedValue(titleHandler);
               }
               UiHelpers.renderOutlinedField(titleValue, (BatchConsumer) titleHandler, StringResources.get(R.string.config_template_title_label, composer), null, false, false, false, false, 0, 0, 0, null, null, null, null, "config_template_title_field", false, null, composer, 0, 196608, 229368);
               ValueState stepValueState = this.stepState;
               String stepValue = (String) stepValueState.getValue();
               boolean stepChanged = composer.changed(stepValueState) | composer.changed(onChange);
               Object stepHandler = composer.rememberedValue();
               if (stepChanged || stepHandler == empty) {
                  stepHandler = new StateChangeHandler(onChange, stepValueState, 3);
                  composer.updateRememberedValue(stepHandler);
               }
               // Unlike the title and body fields, this field gets no test tag (null).
               UiHelpers.renderOutlinedField(stepValue, (BatchConsumer) stepHandler, StringResources.get(R.string.config_template_step_label, composer), null, false, false, false, false, 0, 0, 0, null, null, null, null, null, false, null, composer, 0, 0, 262136);
               ValueState bodyValueState = this.bodyState;
               String bodyValue = (String) bodyValueState.getValue();
               String bodyLabel = StringResources.get(R.string.config_template_body_label, composer);
               boolean bodyChanged = composer.changed(bodyValueState) | composer.changed(onChange);
               Object bodyHandler = composer.rememberedValue();
               if (bodyChanged || bodyHandler == empty) {
                  bodyHandler = new StateChangeHandler(onChange, bodyValueState, 4);
                  composer.updateRememberedValue(bodyHandler);
               }
               UiHelpers.renderOutlinedField(bodyValue, (BatchConsumer) bodyHandler, bodyLabel, null, false, false, false, false, 0, 0, 0, null, null, null, null, "config_template_body_field", false, null, composer, 12582912, 196608, 229240);
               // Shows the variables heading with its tooltip text under a fixed test tag.
               ComposeHelpers.labelWithTooltip(StringResources.get(R.string.config_template_variables, composer), StringResources.get(R.string.config_template_variables_tooltip, composer), "config_template_variables_tooltip", composer, 384, 0);
               // Row with the active/archived label and its switch
               UiModifier rowModifier = SizeModifiers.fillWidth(modifierBase, 1.0F);
               // SPACE_BETWEEN places the status label at the start and the switch at the end of
               // the full-width row, with both centered vertically.
               RowMeasurePolicy rowPolicy = RowPolicies.create(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, composer, 54);
               int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalsMap rowLocals = composer.currentLocals();
               UiModifier rowMaterialized = ModifierSupport.materialize(composer, rowModifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               NodeUpdates.set(setPolicy, composer, rowPolicy);
               NodeUpdates.set(setLocals, composer, rowLocals);
               KeyHashUpdates.update(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
               NodeUpdates.set(setModifier, composer, rowMaterialized);
               ValueState active = this.activeState;
               int groupKey;
               int labelRes;
               // The label follows the active state: true picks the active string and false the
               // archived one. Each uses its own group key, so the two lookups never share slots.
               if ((Boolean) active.getValue()) {
                  groupKey = 942360025;
                  labelRes = R.string.config_template_active;
               } else {
                  groupKey = 942478352;
                  labelRes = R.string.config_template_archived;
               }
               TextComposer.text(GroupedStrings.get(composer, groupKey, labelRes, composer, false), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
               boolean isActive = (Boolean) active.getValue();
               boolean activeChanged = composer.changed(active) | composer.changed(onChange);
               Object activeHandler = composer.rememberedValue();
               if (activeChanged || activeHandler == empty) {
                  activeHandler = new StateChangeHandler(onChange, active, 5);
                  composer.updateRememberedValue(activeHandler);
               }
               // The switch shows the current active value and reports toggles through the
               // remembered handler built with tag 5.
               Switches.render(isActive, (BatchConsumer) activeHandler, null, false, null, composer, 0, 124);
               // Closes the row node. The next endGroup(true) closes the scrollable column after
               // the spacer of height 8, and the last one closes the outer column, so the three
               // ends mirror the three startNode calls in reverse.
               composer.endGroup(true);
               Spacers.render(composer, SizeModifiers.height(modifierBase, 8.0F));
               composer.endGroup(true);
               Dividers.horizontal(PaddingModifiers.paddingAxes(modifierBase, 0.0F, 8.0F, 1), 0.0F, 0L, composer, 0, 6);
               // The button row reuses this class; its state fields are passed in a different order
               ComposeHelpers.buttonRow(ComposeHelpers.composableLambda(322197721, new TemplateEditScreen(this.onCancel, onChange, editing, this.saveHandler, code, entity, titleValueState, bodyValueState, active, stepValueState), composer), composer, 6);
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            ComposeComposer composer = (ComposeComposer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
               // The surface fills 95% of the available width and height, with its width capped at
               // 840. A 1000-wide window gives 950, which is cut to 840; a 600-wide window gives
               // 570. Shape and container color come from the theme locals. The content is a
               // branch 0 instance with the same states and callbacks.
               Surfaces.render(SizeModifiers.widthIn(SizeModifiers.fillHeight(SizeModifiers.fillWidth(modifierBase, 0.95F), 0.95F), 0.0F, 840.0F, 1), ((ShapeSet) composer.consume(ShapeLocals.SHAPES)).dialogShape, ((ColorPalette) composer.consume(PaletteLocals.PALETTE)).surfaceContainer, 0L, 6.0F, 0.0F, null, ComposeHelpers.composableLambda(1869039626, new TemplateEditScreen(this.isEditing, this.codeState, this.onValueChange, this.template, this.titleState, this.stepState, this.bodyState, this.activeState, this.onCancel, this.saveHandler, 0), composer), composer, 12607488, 104);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Button-row body: a secondary cancel button and a primary save button whose enabled
         // state comes from canSave.
         default: {
            ComposeComposer composer = (ComposeComposer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
               String cancelLabel = StringResources.get(R.string.customer_cancel, composer);
               Action cancel = this.onCancel;
               boolean cancelChanged = composer.changed(cancel);
               BatchConsumer onChange = this.onValueChange;
               boolean cancelInvalid = cancelChanged | composer.changed(onChange);
               Object cancelHandler = composer.rememberedValue();
               if (cancelInvalid || cancelHandler == empty) {
                  // The cancel action is built from onCancel and onValueChange, and it is rebuilt
                  // only when either of them changes or none is remembered yet.
                  cancelHandler = new CallbackAction(cancel, onChange, 1);
                  composer.updateRememberedValue(cancelHandler);
               }
               Action cancelAction = (Action) cancelHandler;
               ButtonStyle secondaryStyle = ButtonStyle.Secondary;
               ButtonSize compactSize = ButtonSize.Compact;
               ActionButton.render(cancelLabel, cancelAction, null, false, false, secondaryStyle, compactSize, null, null, null, null, composer, 1769472, 3996);
               String saveLabel = StringResources.get(R.string.config_template_save, composer);
               ValueState title = this.titleState;
               boolean titleBlank = StringUtils.isBlank((String) title.getValue());
               // Example: title "Fix" and stepState "Call" with isEditing false give canSave true
               // even when codeState is empty. With isEditing true, the same empty code gives
               // false.
               boolean editing = this.isEditing;
               ValueState code = this.codeState;
               ValueState step = this.stepState;
               // Saving needs a title, the second text field and, while editing, a code
               boolean canSave = !titleBlank && !StringUtils.isBlank((String) step.getValue())
                     && (!editing || !StringUtils.isBlank((String) code.getValue()));
               SaveCallback save = this.saveHandler;
               // Every input of the save action is checked, and the checks are chained with
               // non-short-circuit |, so all of them run on each pass. changedBoolean covers the
               // flag and changedInstance covers the template entity.
               boolean saveChanged = composer.changed(save) | composer.changedBoolean(editing) | composer.changed(code);
               MessageTemplateEntity entity = this.template;
               boolean entityChanged = saveChanged | composer.changedInstance(entity) | composer.changed(title) | composer.changed(step);
               ValueState body = this.bodyState;
               boolean bodyChanged = entityChanged | composer.changed(body);
               ValueState active = this.activeState;
               boolean allChanged = bodyChanged | composer.changed(active);
               Object saveAction = composer.rememberedValue();
               // The save action captures the callback, the mode, the template and all five
               // states. It is rebuilt whenever any of them differs from the last pass or none is
               // remembered yet.
               if (allChanged || saveAction == empty) {
                  saveAction = new SaveTemplateAction(save, editing, entity, code, title, step, body, active);
                  composer.updateRememberedValue(saveAction);
               }
               // canSave only enables or disables the button; the remembered action is passed in
               // either case.
               ActionButton.render(saveLabel, (Action) saveAction, null, canSave, false, ButtonStyle.Primary, compactSize, null, null, "config_template_save_button", null, composer, 807075840, 3476);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }

   /**
    * Builds a body with an explicit branch. The dialog branch uses it to create the branch 0 form.
    */
   public TemplateEditScreen(boolean isEditing, ValueState codeState, BatchConsumer onValueChange, MessageTemplateEntity template, ValueState titleState, ValueState stepState, ValueState bodyState, ValueState activeState, Action onCancel, SaveCallback saveHandler, int branch) {
      this.branch = branch;
      this.isEditing = isEditing;
      this.codeState = codeState;
      this.onValueChange = onValueChange;
      this.template = template;
      this.titleState = titleState;
      this.stepState = stepState;
      this.bodyState = bodyState;
      this.activeState = activeState;
      this.onCancel = onCancel;
      this.saveHandler = saveHandler;
   }
}
