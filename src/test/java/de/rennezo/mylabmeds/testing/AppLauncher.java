package de.rennezo.mylabmeds.testing;

import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The start: launches MainActivity under Robolectric and runs a text file of commands, one per
 * line, printing what the app shows after each. Surefire's default run leaves it out; run it with
 * {@code mvn -q test -Dtest=AppLauncher -Dcommands=FILE}. Commands:
 * start | click TEXT | type LABEL = VALUE | toggle TEXT | back | alarm | boot | action TITLE | print
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowPdfDocument.class, instrumentedPackages = "reminders")
public class AppLauncher {
    private static final PrintStream OUT = System.out;

    @Test
    public void run() throws Exception {
        String file = System.getProperty("commands");
        if (file == null) throw new IllegalStateException("pass -Dcommands=FILE (a text file of commands)");
        AppDriver d = new AppDriver();
        for (String raw : Files.readAllLines(Path.of(file))) {
            String line = raw.strip();
            if (line.isEmpty() || line.startsWith("#")) continue;
            OUT.println("> " + line);
            String[] w = line.split("\\s+", 2);
            String arg = w.length > 1 ? w[1] : "";
            try {
                switch (w[0]) {
                    case "start" -> d.start();
                    case "click" -> d.click(arg);
                    case "type" -> {
                        int eq = arg.indexOf('=');
                        d.type(arg.substring(0, eq).strip(), arg.substring(eq + 1).strip());
                    }
                    case "toggle" -> d.toggle(arg);
                    case "back" -> d.back();
                    case "alarm" -> d.fireNextAlarm();
                    case "boot" -> d.sendBoot();
                    case "action" -> d.tapNotificationAction(arg);
                    case "print" -> { }
                    default -> {
                        OUT.println("unknown command: " + w[0]);
                        continue;
                    }
                }
            } catch (RuntimeException e) {
                OUT.println("failed: " + e);
                continue;
            }
            OUT.print(d.screen());
            OUT.print(d.describeNotifications());
            OUT.print(d.describeAlarms());
            OUT.print(d.describeStartedActivity());
            OUT.print(d.describeToasts());
        }
    }
}
