/*
 * Publishes one node constructor and six distinct setter objects (SET_MODIFIER,
 * SET_MEASURE_POLICY, SET_LOCALS, SET_KEY_HASH, APPLY_KEY_HASH and APPLY_DEFERRED), each under
 * many alias fields. For example, setCompositionLocalMap, SET_LAYOUT_DIRECTION and localMapKey all
 * hold the SET_LOCALS object. Callers that use different names therefore share the same instances.
 */
package unnamed;

/**
 * Stand-in for Compose's ComposeUiNode.Companion, the fullest of its names: the node constructor
 * and the setters that layouts apply to their node. UiNodeSetters, ComposeNodeOps, NodeSetters and
 * hh0 are its other names (subtypes). The modifier, measure policy and locals are kept on the node
 * as properties; what a modifier means for the screen (tag, click) is read from it there.
 */
public class ComposeNodeFactory {
    /** The constructor object: a factory of UiNodes, under each of the factory type's names. */
    static final class Constructor implements CreateNode, NodeConstructor, DefaultValue, bi0, NodeFactory, FunctionBase, ValueHolder {
        @Override
        public Object invoke() {
            // Compose's constructor builds a LayoutNode, but this one builds a plain UiNode rather
            // than the LayoutNode subclass declared with the other UI types.
            return new UiNode();
        }

        @Override
        public Object getValue() {
            // Each read builds a fresh node; no instance is cached.
            return invoke();
        }
    }

    public static final Constructor CONSTRUCTOR = new Constructor();
    public static final NodeProperty SET_MODIFIER = new NodeProperty("modifier");
    public static final NodeProperty SET_MEASURE_POLICY = new NodeProperty("measurePolicy");
    public static final NodeProperty SET_LOCALS = new NodeProperty("locals");
    public static final NodeProperty SET_KEY_HASH = new NodeProperty("compositeKeyHash");
    public static final KeyHashUpdater APPLY_KEY_HASH = new KeyHashUpdater("appliedKeyHash");

    public static final NodeProperty INIT_NODE = APPLY_KEY_HASH;
    public static final ComposeNodeFactory INSTANCE = new ComposeNodeFactory();

    public static final Constructor constructor = CONSTRUCTOR;
    public static final Constructor nodeConstructor = CONSTRUCTOR;
    public static final NodeProperty setModifier = SET_MODIFIER;
    public static final NodeProperty setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeProperty setLocals = SET_LOCALS;
    public static final NodeProperty setCompositionLocalMap = SET_LOCALS;
    public static final NodeProperty setLocalMap = SET_LOCALS;
    public static final NodeProperty SET_LOCAL_MAP = SET_LOCALS;
    public static final NodeProperty setKeyHash = SET_KEY_HASH;
    public static final NodeProperty setCompositeKeyHash = SET_KEY_HASH;
    public static final NodeProperty SET_COMPOSITE_KEY = SET_KEY_HASH;
    public static final NodeProperty applyKeyHash = APPLY_KEY_HASH;
    public static final Constructor DEFAULT_VALUE = CONSTRUCTOR;
    public static final NodeProperty SET_SHAPE = SET_MEASURE_POLICY;
    public static final NodeProperty SET_LAYOUT_DIRECTION = SET_LOCALS;
    public static final NodeProperty SET_HASH = SET_KEY_HASH;
    public static final NodeProperty SET_UNIT = APPLY_KEY_HASH;
    public static final NodeProperty SET_RESOLVED_LOCALS = SET_LOCALS;
    public static final NodeProperty SET_COMPOSITE_KEY_HASH = SET_KEY_HASH;
    public static final DeferredUpdate APPLY_DEFERRED = new DeferredUpdate();
    public static final NodeProperty ON_ATTACH = APPLY_DEFERRED;
    public static final NodeProperty onInit = APPLY_KEY_HASH;
    public static final Constructor nodeFactory = CONSTRUCTOR;
    public static final NodeProperty setPolicy = SET_MEASURE_POLICY;
    public static final NodeProperty applyDefaults = APPLY_KEY_HASH;
    public static final NodeProperty UPDATE = APPLY_KEY_HASH;
    public static final Constructor Constructor = CONSTRUCTOR;
    public static final NodeProperty RootMetaData = SET_MEASURE_POLICY;
    public static final NodeProperty LayoutDirectionSetter = SET_LOCALS;
    public static final NodeProperty CompositeKeySetter = SET_KEY_HASH;
    public static final NodeProperty BlendModeSetter = APPLY_KEY_HASH;
    public static final NodeProperty ModifierSetter = SET_MODIFIER;

    public static final Constructor defaultValue = CONSTRUCTOR;
    public static final NodeProperty shapeKey = SET_MEASURE_POLICY;
    public static final NodeProperty layoutDirectionKey = SET_LOCALS;
    public static final NodeProperty densityKey = SET_KEY_HASH;
    public static final NodeProperty alignmentKey = APPLY_KEY_HASH;
    public static final NodeProperty modifierKey = SET_MODIFIER;

    ComposeNodeFactory() {
    }
    public static final NodeCallback attachCallback = new NodeCallback("appliedKeyHash");
    public static final NodeProperty layoutKey = SET_MEASURE_POLICY;
    public static final NodeProperty localMapKey = SET_LOCALS;
    public static final NodeProperty idKey = SET_KEY_HASH;
    public static final NodeUpdater directUpdate = APPLY_KEY_HASH;
    /** The setters under the names OrderActionsContent and ComposableOrderForm read. */
    public static final NodeProperty SetPadding = SET_MEASURE_POLICY;
    public static final NodeProperty SetLayoutDirection = SET_LOCALS;
    public static final NodeProperty SetKey = SET_KEY_HASH;
    public static final NodeProperty SetNoArgs = APPLY_KEY_HASH;
    public static final NodeProperty SetModifier = SET_MODIFIER;
    public static final NodeProperty shapeSetter = SET_MEASURE_POLICY;
    public static final NodeProperty layoutDirectionSetter = SET_LOCALS;
    public static final NodeProperty hashCodeSetter = SET_KEY_HASH;
    public static final NodeProperty rootSetter = APPLY_KEY_HASH;
    public static final NodeProperty modifierSetter = SET_MODIFIER;
    public static final NodeProperty initNode = APPLY_KEY_HASH;
}
