// The stand-in's launcher, which does the host's part: it starts the event thread, creates the
// app's lifecycle class, calls init then start, and reads console lines as the device's user.
package com.codename1;

import com.codename1.v.ad;
import com.codename1.v.as;
import com.codename1.v.m;
import com.codename1.v.r;
import com.codename1.v.w;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class Launcher {
    public static void main(String[] args) throws Exception {
        System.out.print(start(args.length > 0 ? args[0] : "app.recipes.RecipesApp"));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            if (line.trim().equals("quit")) break;
            System.out.print(perform(line));
        }
        System.exit(0);
    }

    /** Creates the lifecycle class, calls init and start on the event thread, and returns the screen. */
    public static String start(String lifecycle) throws Exception {
        Object app = Class.forName(lifecycle).getDeclaredConstructor().newInstance();
        r.c().runAndWait(() -> {
            try {
                app.getClass().getMethod("init", Object.class).invoke(app, (Object) null);
                app.getClass().getMethod("start").invoke(app);
            } catch (ReflectiveOperationException err) {
                throw new IllegalStateException(err);
            }
        });
        return r.c().screen();
    }

    /** Runs one console line as the user and returns the screen after it. */
    public static String perform(String line) {
        String[] parts = line.trim().split(" ", 3);
        String verb = parts[0];
        if (verb.isEmpty() || verb.equals("show")) {
            r.c().settle();
            return r.c().screen();
        }
        w current = r.c().A();
        m target = parts.length > 1 && current != null ? current.find(parts[1]) : null;
        if (target == null) return "no component " + (parts.length > 1 ? parts[1] : "") + "\n" + r.c().screen();
        switch (verb) {
            case "tap":
                r.c().runAndWait(target::press);
                break;
            case "type":
                if (!(target instanceof as)) return parts[1] + " is no text field\n";
                r.c().runAndWait(() -> ((as) target).type(parts.length > 2 ? parts[2] : ""));
                break;
            case "select":
                int index = Integer.parseInt(parts[2].trim());
                if (!(target instanceof ad)) return parts[1] + " is no list\n";
                r.c().runAndWait(() -> ((ad) target).pick(index));
                break;
            default:
                return "commands: show, tap NAME-or-TEXT, type NAME TEXT, select NAME INDEX, quit\n";
        }
        return r.c().screen();
    }
}
