/*
 * Runs the app interactively under Robolectric: it starts the portal and gateway stubs, launches
 * the splash activity, then reads one command per line and prints the current screen's visible
 * text, any new toast and the showing dialogs after each. It keeps its own back stack of activity
 * controllers: follow() pushes a controller for each in-app activity the app starts, pops finished
 * ones and resumes the one beneath, and remembers sign-in and outside intents so later signin and
 * file steps can answer them with a result. pump() drives the main looper in real time so network
 * replies and screen changes settle before printing. A step that throws a RuntimeException is
 * reported and the run goes on.
 */
package com.valtabex.ubitpay;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.valtabex.ubitpay.Activity.SplashActivity;

import org.junit.Test;
import com.squareup.picasso.PicassoProvider;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import portal.GatewayServer;
import portal.PortalServer;

/**
 * The start (README): runs the portal stub and the app from its launcher activity, reads steps
 * from the file named by -Dsteps (standard input through the start script) and prints the screen
 * after each. Not a test: Surefire runs it only when asked for by name.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    /**
     * The top is the current screen; run() pushes the splash and follow() pushes each app activity
     * started after it.
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /**
     * The pending sign-in request and the last intent sent outside the app, each with the activity
     * that started it, so a later signin or file step delivers the result to that activity.
     */
    private Intent signIn, outside;
    private Activity signInFrom, outsideFrom;
    /**
     * What print() last showed; follow() compares against these to count a new toast or a changed
     * set of dialogs as a screen change.
     */
    private String lastToast;
    private List<Dialog> lastDialogs = new ArrayList<>();

    @Test
    public void run() throws Exception {
        // Port 0, the default, lets the system pick a free port, so the base URL is printed and
        // published as ubitpay.portal.url before any activity is built.
        PortalServer portal = PortalServer.start(Integer.getInteger("portal.port", 0));
        System.setProperty("ubitpay.portal.url", portal.baseUrl());
        System.out.println("portal stub at " + portal.baseUrl());
        GatewayServer.start(Integer.getInteger("gateway.port", 0)).useForApp();
        // Robolectric runs no library's manifest provider: Picasso's sets its context.
        Robolectric.setupContentProvider(PicassoProvider.class);
        // The splash is the root controller; the 5000 ms pump lets it move on to whatever it
        // starts.
        stack.push(Robolectric.buildActivity(SplashActivity.class).setup());
        pump(5000);
        print();
        // Without -Dsteps it reads /dev/stdin; blank lines and lines starting with # are skipped,
        // and splitting into at most three parts keeps spaces inside typed text.
        try (BufferedReader in = new BufferedReader(new FileReader(System.getProperty("steps", "/dev/stdin")))) {
            for (String line; (line = in.readLine()) != null; ) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) continue;
                System.out.println("> " + line);
                try {
                    step(line.split("\\s+", 3));
                } catch (RuntimeException e) {
                    System.out.println("step failed: " + e);
                }
                print();
            }
        }
        portal.stop();
    }

    private Activity current() {
        // The stack never empties, because follow() keeps its root even when finishing, so peek()
        // always returns a controller.
        return stack.peek().get();
    }

    private void step(String[] s) throws Exception {
        // Every step is followed by a 1500 ms pump except wait and shot, which return early; an
        // unknown command prints the usage and still pumps.
        switch (s[0]) {
            case "tap": view(s[1]).performClick(); break;
            // A type step without text clears the field.
            case "type": ((TextView) view(s[1])).setText(s.length > 2 ? s[2] : ""); break;
            case "pick": pick((AdapterView<?>) view(s[1]), s[2]); break;
            case "date": {
                // Month minus one because DatePickerDialog months start at zero: month 3 in the
                // step becomes 2.
                String[] d = s[1].split("-");
                DatePickerDialog dialog = (DatePickerDialog) dialogs().stream().filter(DatePickerDialog.class::isInstance)
                        .findFirst().orElseThrow(() -> new IllegalStateException("no date picker showing"));
                dialog.updateDate(Integer.parseInt(d[0]), Integer.parseInt(d[1]) - 1, Integer.parseInt(d[2]));
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                break;
            }
            case "signin": {
                Intent result = new Intent();
                // cancel sends RESULT_CANCELED with no email; any other word goes back as
                // EXTRA_EMAIL with RESULT_OK. The pending request is cleared before answering.
                if (!s[1].equals("cancel")) result.putExtra(GoogleSignIn.EXTRA_EMAIL, s[1]);
                Intent request = signIn;
                signIn = null;
                shadowOf(signInFrom).receiveResult(request, s[1].equals("cancel") ? Activity.RESULT_CANCELED : Activity.RESULT_OK, result);
                break;
            }
            case "file":
                // outside is not cleared, so repeated file steps answer the same request.
                shadowOf(outsideFrom).receiveResult(outside, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(s[1]))));
                break;
            case "back": {
                List<Dialog> shown = dialogs();
                // Back first cancels the topmost cancelable dialog, because dialogs() lists the
                // topmost first.
                Dialog cancelable = shown.stream().filter(d -> shadowOf(d).isCancelable()).findFirst().orElse(null);
                if (cancelable != null) cancelable.cancel();
                else if (!shown.isEmpty()) shown.get(0).onBackPressed(); // back goes to the dialog on top, as on a device
                else current().onBackPressed();
                break;
            }
            // Seconds may be fractional: wait 2.5 pumps 2500 ms.
            case "wait": pump((long) (Double.parseDouble(s[1]) * 1000)); return;
            case "shot": shot(s[1]); return;
            default: System.out.println("steps: tap ID | type ID TEXT | pick ID INDEX-or-TEXT | date YYYY-MM-DD | signin EMAIL|cancel | file PATH | back | wait SECONDS | shot FILE.png");
        }
        pump(1500);
    }

    /** The showing dialogs, topmost first. */
    private static List<Dialog> dialogs() {
        // Inserting each still-showing dialog at index 0 reverses the shown order so the newest
        // comes first; the remove keeps a dialog listed twice only at its later position.
        List<Dialog> shown = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.getWindow() != null) {
                shown.remove(d);
                shown.add(0, d);
            }
        }
        return shown;
    }

    /** The view with that id on the showing dialogs (topmost first) or the screen; PARENT/ID picks it under another view. */
    private View view(String idPath) {
        // Each segment of the path is searched under the view found for the one before it; only
        // the first segment looks at the dialogs, topmost first, and then the activity.
        View scope = null;
        for (String idName : idPath.split("/")) {
            int id = current().getResources().getIdentifier(idName, "id", current().getPackageName());
            View v = null;
            if (scope != null) v = scope.findViewById(id);
            else {
                for (Dialog d : dialogs()) if (v == null) v = d.getWindow().getDecorView().findViewById(id);
                if (v == null) v = current().findViewById(id);
            }
            if (v == null) throw new IllegalArgumentException("no view " + idPath + " on this screen");
            scope = v;
        }
        return scope;
    }

    private static void pick(AdapterView<?> spinner, String item) {
        for (int i = 0; i < spinner.getCount(); i++) {
            // A position matches on its item text or its index, so "1" selects whichever comes
            // first: an item reading "1" or position 1.
            if (String.valueOf(spinner.getItemAtPosition(i)).equals(item) || String.valueOf(i).equals(item)) {
                spinner.setSelection(i);
                return;
            }
        }
        throw new IllegalArgumentException("no item " + item);
    }

    /** Lets the main looper and the network run for at least ms after the last change seen. */
    private void pump(long ms) throws InterruptedException {
        // The loop ends once ms pass with no change; each change pushes the deadline to at least
        // 1500 ms away, but never beyond 8000 ms after the first deadline, so pump(1500) lasts at
        // most 9500 ms. Each round advances the looper clock 50 ms and sleeps 50 ms of real time
        // so network threads can deliver.
        long quietUntil = System.currentTimeMillis() + ms, cap = quietUntil + 8000;
        while (System.currentTimeMillis() < Math.min(quietUntil, cap)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
            if (follow()) quietUntil = System.currentTimeMillis() + Math.max(ms, 1500);
        }
    }

    /** Follows started and finished activities; true when the screen changed. */
    private boolean follow() {
        boolean changed = false;
        // Drains every intent the application has started since the last call.
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (GoogleSignInClient.ACTION_SIGN_IN.equals(next.getAction())) {
                signIn = next;
                signInFrom = current();
                System.out.println("(Google sign-in asks for an account: signin EMAIL or signin cancel)");
                continue;
            }
            String cls = next.getComponent() == null ? null : next.getComponent().getClassName();
            // An intent without a component, or with a class outside "com.", is kept as an outside
            // request such as a picker.
            if (cls == null || !cls.startsWith("com.")) {
                outside = next;
                outsideFrom = current();
                System.out.println("(started outside the app: " + next + "; a picker is answered by: file PATH)");
                continue;
            }
            try {
                @SuppressWarnings("unchecked")
                Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(cls);
                // The screen beneath is paused and stopped unless it is already finishing.
                if (!stack.isEmpty() && !current().isFinishing()) stack.peek().pause().stop();
                stack.push(Robolectric.buildActivity(type, next).setup());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            changed = true;
        }
        // Iterates over a copy because the stack is changed inside the loop; the root is kept even
        // when finishing (size > 1), and print() marks it "(finished)".
        for (ActivityController<? extends Activity> c : stack.toArray(new ActivityController[0])) {
            if (c.get().isFinishing() && stack.size() > 1) {
                boolean top = c == stack.peek();
                stack.remove(c);
                c.pause().stop().destroy();
                // Only when the top was removed does the new top get started and resumed again.
                if (top) stack.peek().start().resume();
                changed = true;
            }
        }
        String toast = ShadowToast.getTextOfLatestToast();
        // A new toast or a different set of dialogs also counts, so pump() waits longer
        // afterwards.
        if ((toast != null && !toast.equals(lastToast)) || !dialogs().equals(lastDialogs)) changed = true;
        return changed;
    }

    private void print() {
        Activity a = current();
        System.out.println("== " + a.getClass().getSimpleName() + (a.isFinishing() ? " (finished)" : ""));
        StringBuilder texts = new StringBuilder();
        texts(a.getWindow().getDecorView(), texts);
        System.out.print(texts);
        String toast = ShadowToast.getTextOfLatestToast();
        // A toast is printed only when its text differs from the last one printed, so the same
        // text shown twice in a row prints once.
        if (toast != null && !toast.equals(lastToast)) System.out.println("toast: " + toast);
        lastToast = toast;
        lastDialogs = dialogs();
        // Printed bottom-most first, so the topmost dialog comes last.
        for (int i = lastDialogs.size() - 1; i >= 0; i--) {
            StringBuilder d = new StringBuilder();
            texts(lastDialogs.get(i).getWindow().getDecorView(), d);
            System.out.print("dialog:\n" + d);
        }
    }

    private static void texts(View v, StringBuilder out) {
        // Hidden views and everything under them are skipped; an empty TextView is skipped unless
        // it is an EditText, so empty input fields still appear with their id.
        if (!v.isShown()) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            // Views without an id (NO_ID is -1) are printed without a bracketed name.
            String id = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "";
            if (t.length() > 0 || v instanceof EditText) {
                out.append("  ").append(id.isEmpty() ? "" : "[" + id + "] ").append(t.toString().replace('\n', ' ')).append('\n');
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        }
    }

    private void shot(String file) throws Exception {
        View root = current().getWindow().getDecorView();
        // Width and height are kept at least 1 because createBitmap rejects zero sizes, as when
        // the view has not been laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + file);
    }
}
