/*
 * Prints what a user would see when the app starts. The servers are started once for the class
 * before Robolectric creates App and are stopped at the end. launch empties target/screens and
 * follows the launcher chain for up to ten screens. It then starts every declared activity that
 * chain did not reach and prints each screen's texts and error through print and describe. It ends
 * with the number of PNGs written.
 */
package com.prisavia.weather;

import com.prisavia.weather.Launch.Screen;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.List;

/**
 * Starts the app on this machine: Robolectric creates App from the manifest, the launcher activity
 * is resolved through the package manager and started, and each screen it opens is followed; then
 * every other declared screen is started on its own. Prints each screen's visible texts or the
 * exception that stops it and writes a PNG of each to target/screens/. Not part of the normal test
 * run: {@code mvn -B test -Plaunch} (README).
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    @BeforeClass
    public static void startServers() throws Exception {
        // Must run before App is created, since App reads the server URLs from the settings this
        // call fills.
        Launch.startServers();
    }

    @AfterClass
    public static void stopServers() {
        Launch.stopServers();
    }

    @Test
    public void launch() throws Exception {
        File dir = new File("target/screens");
        File[] previous = dir.listFiles();
        // listFiles returns null when the directory does not exist yet, and the loop then does
        // nothing.
        for (File file : previous == null ? new File[0] : previous) {
            file.delete();
        }
        System.out.println("App started: " + org.robolectric.RuntimeEnvironment.getApplication().getClass().getName());
        // Follows at most 10 screens, which bounds a chain where each screen opens another.
        List<Screen> screens = Launch.follow(Launch.launcherIntent(), 10, dir);
        System.out.println("From the launcher:");
        print(screens);
        System.out.println("Every other declared screen, started on its own:");
        // The launcher screens are passed in so the same activities are not started a second time.
        List<Screen> others = Launch.startEachDeclared(screens, dir);
        print(others);
        String[] pngs = dir.list();
        // pngs is null when no PNG was written, because writePng creates the directory only when
        // it writes a file.
        System.out.println(pngs == null || pngs.length == 0 ? "No screen opened: no PNG written."
                : pngs.length + " PNG(s) in " + dir);
    }

    private static void print(List<Screen> screens) {
        for (Screen screen : screens) {
            System.out.println("== " + screen.name + (screen.png == null ? "" : "  (" + screen.png + ")"));
            for (String text : screen.texts) {
                // Newlines are flattened so that each visible text stays on one output line.
                System.out.println("   | " + text.replace('\n', ' '));
            }
            if (screen.error != null) {
                System.out.println("   stopped by: " + describe(screen.error));
            }
        }
    }

    /** The exception chain, with the first frames of the app's own code. */
    private static String describe(Throwable error) {
        StringWriter out = new StringWriter();
        PrintWriter writer = new PrintWriter(out);
        // Stops when a cause points back to the same throwable, which would otherwise loop
        // forever.
        for (Throwable t = error; t != null; t = t.getCause() == t ? null : t.getCause()) {
            writer.print(t == error ? "" : "\n     caused by: ");
            writer.print(t);
            int shown = 0;
            for (StackTraceElement frame : t.getStackTrace()) {
                // Because of &&, shown counts only com.prisavia. frames, so each throwable shows
                // its first three app frames whatever frames come between them.
                if (frame.getClassName().startsWith("com.prisavia.") && shown++ < 3) {
                    writer.print("\n       at " + frame);
                }
            }
        }
        writer.flush();
        return out.toString();
    }
}
