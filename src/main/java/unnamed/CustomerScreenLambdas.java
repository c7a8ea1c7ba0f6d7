package unnamed;

/** The customers search row's two icons: the field's leading search icon and the new-customer button's content. */
public final class CustomerScreenLambdas {
    public static final ComposableLambda LEADING_ICON = ComposeUtils.icon(0x43535243, "Search");
    public static final ComposableLambda NEW_CUSTOMER_CONTENT = ComposeUtils.icon(0x434E4557, "PersonAdd");

    private CustomerScreenLambdas() {
    }
}
