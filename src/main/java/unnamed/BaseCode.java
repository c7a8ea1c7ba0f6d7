/*
 * Base type that keeps one integer code fixed at construction.
 */
package unnamed;

public abstract class BaseCode {

    public final int code;


    public BaseCode(int i) {
        this.code = i;
    }
}
