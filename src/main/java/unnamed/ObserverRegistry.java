/*
 * Turns a map from observer method to lifecycle event into a reverse index from event to observer
 * methods, and dispatches an event to such a list by reflection. The constructor fills
 * eventObservers once. The static notifyObservers takes any list together with the source, event
 * and target object.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Index of observer methods, grouped by the event they handle.
 */
public final class ObserverRegistry {
    public final HashMap methodEvents;
    public final HashMap eventObservers;
    public final List observers = new ArrayList();

    public ObserverRegistry(HashMap methodEvents) {
        this.methodEvents = methodEvents;
        eventObservers = new HashMap();

        // Groups methods by event. The order within each list follows HashMap iteration order,
        // which the map does not define.
        for (Map.Entry entry : (Set<Map.Entry>) methodEvents.entrySet()) {

            LifecycleEvent event = (LifecycleEvent) entry.getValue();
            List observers = (List) eventObservers.get(event);
            if (observers == null) {
                observers = new ArrayList<>();
                eventObservers.put(event, observers);
            }
            observers.add((ObserverMethod) entry.getKey());

        }
    }

    public static void notifyObservers(
            List observers,
            EventSource source,
            LifecycleEvent event,
            Object view
    ) {
        if (observers == null) {
            return;
        }
        // Walks from the last entry to the first, so methods are called in reverse list order. A
        // null list means no observers and returns at once.
        for (int i = observers.size() - 1; i >= 0; --i) {
            ObserverMethod observer = (ObserverMethod) observers.get(i);
            Method method = observer.method;
            try {
                // The kind is the number of arguments the observer method takes.
                switch (observer.kind) {
                    // Kinds other than 0, 1 or 2 match no case, and that observer is skipped
                    // without error.
                    case 0: {
                        // Passing null as the argument array calls the method with no arguments.
                        method.invoke(view, null);
                        break;
                    }
                    case 1: {
                        method.invoke(view, source);
                        break;
                    }
                    case 2: {
                        method.invoke(view, source, event);
                        break;
                    }
                }

            } catch (
                    InvocationTargetException e) {

                // The observer's own exception is unwrapped and becomes the cause; the throw stops
                // the loop before the remaining observers run.
                throw new RuntimeException("Failed to call observer method", e.getCause());
            } catch (IllegalAccessException e) {

                throw new RuntimeException(e);
            }
        }
    }
}
