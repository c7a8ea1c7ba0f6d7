/*
 * Exposes one shared instance of BaseSpec and adds no members.
 */
package unnamed;

public final class DefaultSpec extends BaseSpec {

    public static final DefaultSpec INSTANCE = new DefaultSpec();
}
