package com.elritia.repairapp;

import android.app.Activity;
import android.app.Application;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.Composition;
import unnamed.PickedDocuments;
import unnamed.ResultLauncher;
import unnamed.jh0;

/**
 * The program's start (see README), not a test: its name does not end in Test, so `mvn test` skips
 * it. Robolectric creates RepairAppApplication and launches MainActivity; this prints the screen,
 * then reads commands from standard input until its end, printing the screen after each:
 * `screen`, `tap X` (a node by its text or test tag), `type TAG text` (TAG a test tag or a label), `draw TAG x,y x,y ...` (one stroke on a
 * drawing node), `back`, `pick FILE` (answers an
 * open document picker with that file). After each command it prints the activities the app started.
 * Until MainActivity is in the build it prints the tables that the database holds instead.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
    private static final String END = new String("end of input");
    private static final long SCRIPT_IDLE_MILLIS = 2000L;

    /** Runs launch() under Robolectric (as JUnit would) with this process's standard input and output. */
    public static void main(String[] args) {
        Result result = new JUnitCore().run(LaunchApp.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowLooper.idleMainLooper();
        System.out.println("started " + app.getClass().getName() + " (" + app.getPackageName() + ")");
        Class<? extends Activity> main = mainActivity();
        if (main == null) {
            printTables((RepairAppApplication) app);
            return;
        }
        Activity activity = Robolectric.buildActivity(main).setup().get();
        settle();
        System.out.print(screen(activity));
        BlockingQueue<String> input = readLines();
        long idleLimit = scriptedInput() ? SCRIPT_IDLE_MILLIS : Long.MAX_VALUE;
        String line;
        while ((line = input.poll(idleLimit, TimeUnit.MILLISECONDS)) != null && line != END) {
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            System.out.println("> " + line);
            String message = run(activity, line);
            settle();
            if (message != null) {
                System.out.println(message);
            }
            printStartedActivities(activity);
            System.out.print(screen(activity));
        }
    }

    private static String run(Activity activity, String line) {
        Composition composition = composition(activity);
        String[] words = line.split(" ", 3);
        switch (words[0]) {
            case "screen":
                return null;
            case "tap":
                // "tap X #N": the Nth node of that text or tag on the screen, as a person picks one of several.
                java.util.regex.Matcher nth = java.util.regex.Pattern.compile("(.+) #(\\d+)").matcher(line.substring(3).trim());
                return words.length > 1 && (nth.matches() ? composition.tap(nth.group(1), Integer.parseInt(nth.group(2)))
                        : composition.tap(line.substring(4).trim())) ? null : "nothing to tap: " + line.substring(3).trim();
            case "type":
                if (words.length < 2) {
                    return "usage: type TAG text";
                }
                // A field without a test tag goes by its label, which may hold spaces: the words after "type" are
                // tried as the tag or label one more at a time, the rest being the text.
                String[] parts = line.substring(5).trim().split(" ");
                for (int n = 1; n <= parts.length; n++) {
                    String text = String.join(" ", java.util.Arrays.copyOfRange(parts, n, parts.length));
                    if (composition.type(String.join(" ", java.util.Arrays.copyOf(parts, n)), text)) {
                        return null;
                    }
                }
                return "no field: " + words[1];
            case "pick":
                return words.length > 1 && ResultLauncher.answer(pickedDocument(activity, new File(line.substring(4).trim())))
                        ? null : "no document picker is open";
            case "draw":
                return words.length > 2 && composition.draw(words[1], points(words[2])) ? null : "nothing to draw on: " + line;
            case "back":
                if (!composition.back()) {
                    ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
                }
                return null;
            default:
                return "commands: screen | tap X [#N] | type TAG text | draw TAG x,y x,y ... | back | pick FILE";
        }
    }

    /** Each activity the app asked to start (a link, a share) as the device would be handed it: action and data. */
    private static void printStartedActivities(Activity activity) {
        android.content.Intent intent;
        while ((intent = org.robolectric.Shadows.shadowOf(activity.getApplication()).getNextStartedActivity()) != null) {
            android.content.Intent target = intent.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
            System.out.println("started activity: " + describe(intent)
                    + (target == null ? "" : " -> " + describe(target)));
        }
    }

    private static String describe(android.content.Intent intent) {
        StringBuilder text = new StringBuilder(String.valueOf(intent.getAction()));
        if (intent.getData() != null) {
            text.append(' ').append(intent.getData());
        }
        if (intent.getType() != null) {
            text.append(" type=").append(intent.getType());
        }
        if (intent.getPackage() != null) {
            text.append(" package=").append(intent.getPackage());
        }
        android.net.Uri stream = intent.getParcelableExtra(android.content.Intent.EXTRA_STREAM);
        if (stream != null) {
            text.append(" stream=").append(stream);
        }
        return text.toString();
    }

    /** The file as a document picker hands it on: a content URI whose stream the content resolver gives. */
    static android.net.Uri pickedDocument(Activity activity, File file) {
        android.net.Uri uri = PickedDocuments.uriFor(file);
        if (activity.getContentResolver().getType(uri) == null && file.getName().contains(".")) {
            Robolectric.setupContentProvider(PickedDocuments.class, PickedDocuments.AUTHORITY);
        }
        org.robolectric.Shadows.shadowOf(activity.getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new java.io.FileInputStream(file);
            } catch (java.io.FileNotFoundException e) {
                throw new IllegalStateException(e);
            }
        });
        return uri;
    }

    /** "10,20 30,40" as the float pairs 10 20 30 40. */
    private static float[] points(String text) {
        String[] numbers = text.trim().split("[ ,]+");
        float[] points = new float[numbers.length];
        for (int i = 0; i < numbers.length; i++) {
            points[i] = Float.parseFloat(numbers[i]);
        }
        return points;
    }

    private static Composition composition(Activity activity) {
        View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return content instanceof jh0 ? ((jh0) content).getComposition() : null;
    }

    private static String screen(Activity activity) {
        Composition composition = composition(activity);
        if (activity.isFinishing() || composition == null) {
            return "(the activity has closed)\n";
        }
        return composition.dump() + (ResultLauncher.open == null ? "" : "(a document picker is open: pick FILE)\n");
    }

    /**
     * Standard input's lines, read on a thread of their own, then END. exec:exec hands the program
     * its input through a pipe that it never closes, so when Maven's own input is a pipe or a file
     * (a script), input that stays idle for SCRIPT_IDLE_MILLIS also counts as its end.
     */
    private static BlockingQueue<String> readLines() {
        BlockingQueue<String> lines = new LinkedBlockingQueue<>();
        Thread reader = new Thread(() -> {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))) {
                String line;
                while ((line = in.readLine()) != null) {
                    lines.add(line);
                }
            } catch (IOException ignored) {
                // the end of the input, as below
            }
            lines.add(END);
        }, "stdin");
        reader.setDaemon(true);
        reader.start();
        return lines;
    }

    /** Whether the input that Maven (this program's parent) reads is a pipe or a file rather than a terminal. */
    private static boolean scriptedInput() {
        try {
            long parent = ProcessHandle.current().parent().map(ProcessHandle::pid).orElse(-1L);
            String target = Files.readSymbolicLink(Paths.get("/proc/" + parent + "/fd/0")).toString();
            return !target.startsWith("/dev/pts/") && !target.startsWith("/dev/tty");
        } catch (IOException | UnsupportedOperationException | SecurityException notKnown) {
            return false;
        }
    }

    /**
     * Runs the main looper until the app's work has ended: for half a second at least, then until the looper is idle and
     * no background worker runs a task for a short quiet spell, 30 s at most.
     */
    private static void settle() throws InterruptedException {
        // The main looper's clock moves on with the time waited, as a device's does, so delays (a search's
        // debounce) run out.
        int quiet = 0;
        for (int i = 0; i < 1200 && (i < 20 || quiet < 8); i++) {
            ShadowLooper.idleMainLooper(25, TimeUnit.MILLISECONDS);
            Thread.sleep(25);
            quiet = ShadowLooper.shadowMainLooper().isIdle() && !workerBusy() ? quiet + 1 : 0;
        }
        ShadowLooper.idleMainLooper();
    }

    /** Whether a pool's or a coroutine dispatcher's worker thread, other than this one, runs a task instead of waiting for one. */
    private static boolean workerBusy() {
        for (java.util.Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
            boolean worker = false;
            boolean waiting = false;
            for (StackTraceElement frame : thread.getValue()) {
                String method = frame.getClassName() + "." + frame.getMethodName();
                worker |= method.endsWith(".runWorker");
                waiting |= method.endsWith("ThreadPoolExecutor.getTask") || method.endsWith("ForkJoinPool.awaitWork")
                        || method.endsWith("CoroutineScheduler$Worker.park") || method.endsWith("CoroutineScheduler$Worker.tryPark");
            }
            if (worker && !waiting && thread.getKey() != Thread.currentThread()) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> mainActivity() {
        try {
            return (Class<? extends Activity>) Class.forName("com.elritia.repairapp.MainActivity");
        } catch (ClassNotFoundException notInTheBuildYet) {
            return null;
        }
    }

    private static void printTables(RepairAppApplication app) {
        StringBuilder out = new StringBuilder();
        try (Cursor cursor = app.getAppContainer().database.getOpenHelper().getReadableDatabase()
                .query("SELECT name FROM sqlite_master WHERE type = 'table' ORDER BY name")) {
            out.append("database tables:");
            while (cursor.moveToNext()) {
                out.append(' ').append(cursor.getString(0));
            }
        }
        System.out.println(out);
    }
}
