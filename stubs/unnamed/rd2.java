package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Navigation's NavGraph under its shrunk name, which is also what the graph builder
 * (gp0) fills: composable(route, content) adds a destination; a route such as "order_detail/42" or
 * "orders?status=OPEN" is matched against the patterns ("order_detail/{id}",
 * "orders?status={status}&statuses={statuses}&customerId={customerId}") and its arguments read into
 * the entry's Bundle, as strings, or as booleans for the arguments the destination says are
 * booleans; a query argument the route leaves out stays absent.
 */
public final class rd2 {
    public final String startDestination;
    final List<Destination> destinations = new ArrayList<>();

    public rd2(String startDestination) {
        this.startDestination = startDestination;
    }

    /** A destination: its route pattern and its content, called with (scope, entry, composer, changed). */
    public static final class Destination {
        public final String route;
        public final cg1 content;
        final List<String> booleanArguments;

        Destination(String route, cg1 content, List<String> booleanArguments) {
            this.route = route;
            this.content = content;
            this.booleanArguments = booleanArguments;
        }
    }

    public void composable(String route, cg1 content, String... booleanArguments) {
        destinations.add(new Destination(route, content, java.util.Arrays.asList(booleanArguments)));
    }

    List<String> routes() {
        List<String> routes = new ArrayList<>();
        for (Destination destination : destinations) {
            routes.add(destination.route);
        }
        return routes;
    }

    Destination destination(String route) {
        for (Destination destination : destinations) {
            if (destination.route.equals(route)) {
                return destination;
            }
        }
        return null;
    }

    zc2 entryFor(String route) {
        Uri actual = Uri.parse("nav://" + route);
        for (Destination destination : destinations) {
            Uri pattern = Uri.parse("nav://" + destination.route);
            if (!actual.getHost().equals(pattern.getHost())) {
                continue;
            }
            List<String> patternSegments = pattern.getPathSegments();
            List<String> segments = actual.getPathSegments();
            if (patternSegments.size() != segments.size()) {
                continue;
            }
            Bundle arguments = new Bundle();
            boolean matches = true;
            for (int i = 0; i < segments.size() && matches; i++) {
                String name = argumentName(patternSegments.get(i));
                if (name != null) {
                    arguments.putString(name, segments.get(i));
                } else {
                    matches = patternSegments.get(i).equals(segments.get(i));
                }
            }
            if (!matches) {
                continue;
            }
            for (String parameter : pattern.getQueryParameterNames()) {
                String value = actual.getQueryParameter(parameter);
                String name = argumentName(pattern.getQueryParameter(parameter));
                if (value != null && name != null && destination.booleanArguments.contains(name)) {
                    arguments.putBoolean(name, Boolean.parseBoolean(value));
                } else if (value != null && name != null) {
                    arguments.putString(name, value);
                }
            }
            return new zc2(destination, route, arguments);
        }
        return null;
    }

    private static String argumentName(String part) {
        return part != null && part.startsWith("{") && part.endsWith("}") ? part.substring(1, part.length() - 1)
                : null;
    }

    @Override
    public String toString() {
        return "NavGraph(startDestination=" + startDestination + ")";
    }
}
