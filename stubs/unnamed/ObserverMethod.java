package unnamed;

import java.lang.reflect.Method;

// Stands in for androidx.lifecycle's reflective MethodReference: an observer method and how many arguments it takes.
public final class ObserverMethod {
    public final int kind;
    public final Method method;

    public ObserverMethod(int kind, Method method) {
        this.kind = kind;
        this.method = method;
        method.setAccessible(true);
    }
}
