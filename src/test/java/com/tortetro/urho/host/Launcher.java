/*
 * Acts as an activity host inside one Robolectric test. launch builds and resumes activities onto
 * a stack with a parallel list of request codes; settle advances the main looper in real time and
 * calls host, which starts queued activities and services, delivers results and tears down
 * finishing activities. Steps come from a system property or, when it starts with @, from a file
 * read as it grows; each step looks up its view among the shown windows, acts, then settles. print
 * and screenshot read the same window list.
 */
package com.tortetro.urho.host;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app as a phone would: the application from the manifest, its launcher activity (or the
 * activity of -Dactivity=...), then the steps of -Dsteps="step|step|...": tap:&lt;text or id name&gt;,
 * type:&lt;id name&gt;=&lt;text&gt;, back, wait:&lt;seconds&gt;. Time runs in real time, so network replies
 * arrive. After each step it prints the screen (top activity, the text and id of each visible view in
 * every window, new toasts); at the end it writes target/screen.png. Started activities and services
 * are started, finished activities destroyed: the host's part.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

    /**
     * Controllers in launch order, the last being the top; requestCodes shares its indexes and
     * holds -1 for activities not started for a result.
     */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final List<Integer> requestCodes = new ArrayList<>();
    /**
     * The toast count at the previous print, so only a toast shown since then is reported.
     */
    private int toasts;

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the user allows what the app asks for (location, camera, phone, storage)
        shadowOf(app).grantPermissions(app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        String start = System.getProperty("activity");
        if (start == null || start.isEmpty()) {
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            // With no activity property, the package's first launcher activity is used; get(0)
            // throws if the manifest declares none.
            ResolveInfo info = app.getPackageManager().queryIntentActivities(main, PackageManager.MATCH_ALL).get(0);
            start = info.activityInfo.name;
        }
        launch(new Intent().setClassName(app, start), -1);
        // A second of real time lets the first screen's startup work and network replies arrive
        // before the first print.
        settle(1000);
        print("start");
        String steps = System.getProperty("steps", "");
        // "@path" reads steps from a file; otherwise the property is split on |, and blank entries
        // are skipped.
        if (steps.startsWith("@")) {
            followFile(new File(steps.substring(1)));
        } else {
            for (String step : steps.split("\\|")) {
                if (step.trim().isEmpty()) continue;
                step(step.trim());
                print(step.trim());
            }
        }
        // The screenshot property overrides the default target/screen.png.
        screenshot(new File(System.getProperty("screenshot", "target/screen.png")));
    }

    /** Steps from a file, one a line, run as they are appended (so that one can answer what the app shows), until "end". */
    private void followFile(File file) throws Exception {
        int done = 0;
        while (true) {
            // The file is reread whole each round and done carries over, so only lines appended
            // since are run; a missing file counts as empty, and without an "end" line the loop
            // never returns.
            List<String> lines = file.exists() ? java.nio.file.Files.readAllLines(file.toPath()) : new ArrayList<>();
            for (; done < lines.size(); done++) {
                String step = lines.get(done).trim();
                if (step.equals("end")) return;
                if (step.isEmpty()) continue;
                step(step);
                print(step);
            }
            settle(300);
        }
    }

    private void step(String step) throws Exception {
        if (step.startsWith("tap:")) {
            View view = find(step.substring(4));
            if (view == null) {
                System.out.println("!! nothing to tap: " + step.substring(4));
                return;
            }
            // A tap goes to the nearest clickable ancestor, since a label found by its text may
            // sit inside a clickable container; if none is clickable the found view itself is
            // clicked.
            View target = view;
            while (target != null && !target.isClickable() && target.getParent() instanceof View) target = (View) target.getParent();
            (target != null && target.isClickable() ? target : view).performClick();
            settle(800);
        } else if (step.startsWith("type:")) {
            // Split at the first '=' only, so the typed text may itself contain '='; "type:id"
            // with no '=' clears the field.
            String[] kv = step.substring(5).split("=", 2);
            View view = find(kv[0]);
            if (view instanceof TextView) ((TextView) view).setText(kv.length > 1 ? kv[1] : "");
            else System.out.println("!! no field: " + kv[0]);
            settle(200);
        } else if (step.startsWith("send:")) {
            // the keyboard's send key on a field
            View view = find(step.substring(5));
            if (view instanceof TextView) ((TextView) view).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEND);
            else System.out.println("!! no field: " + step.substring(5));
            settle(800);
        } else if (step.startsWith("slide:")) {
            View view = find(step.substring(6));
            if (view == null) {
                System.out.println("!! nothing to slide: " + step.substring(6));
                return;
            }
            // A hand-made swipe across the vertical middle from x 1 to the full width, with move
            // and up at 100 and 200 ms after down; for a 300 by 100 view it runs from (1, 50) to
            // (300, 50).
            long t = android.os.SystemClock.uptimeMillis();
            float y = view.getHeight() / 2f;
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 1, y, 0));
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 100, android.view.MotionEvent.ACTION_MOVE, view.getWidth(), y, 0));
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 200, android.view.MotionEvent.ACTION_UP, view.getWidth(), y, 0));
            settle(800);
        } else if (step.startsWith("push:")) {
            // the push service delivering a custom message (a PushResult's JSON) to the app's receiver
            RuntimeEnvironment.getApplication().sendBroadcast(new Intent("cn.jpush.android.intent.MESSAGE_RECEIVED")
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName())
                    .putExtra("cn.jpush.android.MESSAGE", step.substring(5)));
            settle(800);
        } else if (step.startsWith("picture:")) {
            // a photo on the phone: the file is copied into the device's Pictures folder
            File from = new File(step.substring(8));
            // mkdirs lets the first copy succeed, and REPLACE_EXISTING lets the same picture be
            // copied again.
            File dir = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_PICTURES);
            dir.mkdirs();
            java.nio.file.Files.copy(from.toPath(), new File(dir, from.getName()).toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            settle(100);
        } else if (step.equals("notification-open")) {
            // the user opening the push service's notification
            RuntimeEnvironment.getApplication().sendBroadcast(new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED")
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName()));
            settle(800);
        } else if (step.equals("back")) {
            Activity top = top();
            // back is sent to the top activity only and does nothing on an empty stack.
            if (top != null) top.onBackPressed();
            settle(800);
        } else if (step.startsWith("wait:")) {
            // Seconds may be fractional: wait:1.5 settles for 1500 ms.
            settle((long) (Double.parseDouble(step.substring(5)) * 1000));
        } else {
            System.out.println("!! unknown step: " + step);
        }
    }

    /** Runs the main looper in real time for ms, starting what the app starts and ending what it finishes. */
    private void settle(long ms) throws InterruptedException {
        // As a do-while loop it makes at least one pass even for 0 ms; each pass advances the
        // looper clock 50 ms and sleeps 20 ms of wall time, so background threads can post replies
        // that a later pass runs.
        long end = System.currentTimeMillis() + ms;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            host();
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
    }

    private void host() {
        Application app = RuntimeEnvironment.getApplication();
        Activity top = top();
        if (top != null) {
            // A start for result is handled first so its request code is kept; the next
            // application-level start is then consumed so the loop below does not launch the same
            // activity again.
            ShadowActivity.IntentForResult forResult = shadowOf(top).getNextStartedActivityForResult();
            if (forResult != null) {
                shadowOf(app).getNextStartedActivity();
                launch(forResult.intent, forResult.requestCode);
            }
        }
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) launch(next, -1);
        Intent service;
        while ((service = shadowOf(app).getNextStartedService()) != null) startService(service);
        // Walked from the top down so that removing by index does not shift entries still to be
        // visited.
        for (int i = stack.size() - 1; i >= 0; i--) {
            Activity activity = stack.get(i).get();
            if (activity.isFinishing()) {
                ActivityController<? extends Activity> controller = stack.remove(i);
                int requestCode = requestCodes.remove(i);
                // After removal, i equal to the stack size means the top was removed; only then
                // does the one below get the result, when the request code is 0 or more, and
                // resume.
                if (i == stack.size() && !stack.isEmpty()) {
                    Activity below = stack.get(stack.size() - 1).get();
                    if (requestCode >= 0) {
                        shadowOf(below).receiveResult(new Intent().setClass(below, activity.getClass()),
                                shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
                    }
                    stack.get(stack.size() - 1).resume();
                }
                // The finished activity is paused, stopped and destroyed after the new top has
                // resumed.
                controller.pause().stop().destroy();
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void launch(Intent intent, int requestCode) {
        // An intent without a component is only printed, never resolved.
        if (intent.getComponent() == null) {
            System.out.println("  (intent) " + intent);
            return;
        }
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // The current top is paused before the new activity is built and resumed.
            if (!stack.isEmpty()) stack.get(stack.size() - 1).pause();
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
            // With CLEAR_TASK every activity already on the stack is finished, and host removes
            // them on its next pass; the new controller is added afterwards, so it is kept.
            if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                for (ActivityController<? extends Activity> c : stack) c.get().finish();
            }
            stack.add(controller);
            requestCodes.add(requestCode);
        } catch (ClassNotFoundException e) {
            System.out.println("!! no activity " + intent);
        }
    }

    @SuppressWarnings("unchecked")
    private void startService(Intent intent) {
        try {
            Class<? extends Service> cls = (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
            // Each service gets a start command with flags 0 and start id 1; any failure,
            // including an intent without a component, is printed and skipped.
            Robolectric.buildService(cls, intent).create().startCommand(0, 1);
        } catch (Exception e) {
            System.out.println("!! service " + intent + ": " + e);
        }
    }

    private Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** The windows shown: the top activity's, then those of dialogs and popups. */
    private List<View> windows() {
        List<View> shown = new ArrayList<>();
        for (View root : TestHostKt.windowRoots()) {
            if (root.getVisibility() != View.VISIBLE) continue;
            boolean activityWindow = false;
            for (ActivityController<? extends Activity> c : stack) {
                // The decor view of an activity below the top is dropped, so only the top
                // activity's window and other windows remain, in the order windowRoots returns
                // them.
                if (c.get().getWindow().peekDecorView() == root) activityWindow = c.get() != top();
            }
            if (!activityWindow) shown.add(root);
        }
        return shown;
    }

    private View find(String what) {
        List<View> roots = windows();
        // Later windows are searched first, and later children within a group, so they take
        // precedence when two views match.
        for (int i = roots.size() - 1; i >= 0; i--) {
            View v = find(roots.get(i), what);
            if (v != null) return v;
        }
        return null;
    }

    private static View find(View view, String what) {
        // A view that is not shown is skipped along with everything under it.
        if (!view.isShown()) return null;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View v = find(group.getChildAt(i), what);
                if (v != null) return v;
            }
        }
        // Children are checked before the view itself, so the deepest match wins; a view matches
        // by id entry name, trimmed text or content description.
        if (what.equals(idName(view))) return view;
        if (view instanceof TextView && what.contentEquals(((TextView) view).getText().toString().trim())) return view;
        if (view.getContentDescription() != null && what.contentEquals(view.getContentDescription())) return view;
        return null;
    }

    private static String idName(View view) {
        // An id whose top byte is zero is not a resource id, as with ids from View.generateViewId,
        // so no lookup is tried.
        if (view.getId() == View.NO_ID || (view.getId() >>> 24) == 0) return null;
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (Exception e) {
            return null;
        }
    }

    private void print(String step) {
        System.out.println("==== " + step + " → " + (top() == null ? "(no activity)" : top().getClass().getName()));
        for (View root : windows()) {
            System.out.println("  [window " + root.getClass().getSimpleName() + "]");
            print(root, "    ");
        }
        int shown = ShadowToast.shownToastCount();
        // Only the latest toast's text is printed, even if several were shown since the last
        // print.
        if (shown > toasts) System.out.println("  (toast) " + ShadowToast.getTextOfLatestToast());
        toasts = shown;
    }

    private static void print(View view, String indent) {
        if (!view.isShown()) return;
        String id = idName(view);
        String text = null;
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            text = tv.getText().toString().trim();
            // An empty EditText prints its hint in parentheses, and a CheckBox is marked [x] or [
            // ].
            if (text.isEmpty() && view instanceof EditText && tv.getHint() != null) text = "(" + tv.getHint() + ")";
            if (view instanceof CheckBox) text = (((CheckBox) view).isChecked() ? "[x] " : "[ ] ") + text;
        } else if (view.getContentDescription() != null) {
            text = "[" + view.getContentDescription() + "]";
        }
        // A view with neither id nor text prints no line of its own, but its children are still
        // walked at a deeper indent.
        if ((text != null && !text.isEmpty()) || id != null) {
            System.out.println(indent + view.getClass().getSimpleName() + (id != null ? " #" + id : "")
                    + (text != null && !text.isEmpty() ? " \"" + text.replace("\n", "\\n") + "\"" : ""));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }

    private void screenshot(File file) throws Exception {
        List<View> roots = windows();
        if (roots.isEmpty()) return;
        View base = roots.get(0);
        // The first window sets the bitmap size, at least 1 by 1, so createBitmap does not fail
        // for a window with no size.
        int width = Math.max(1, base.getWidth());
        int height = Math.max(1, base.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        for (View root : roots) {
            int save = canvas.save();
            if (root != base) {
                ViewGroup.LayoutParams lp = root.getLayoutParams();
                float dim = lp instanceof WindowManager.LayoutParams ? ((WindowManager.LayoutParams) lp).dimAmount : 0;
                // A later window with FLAG_DIM_BEHIND first darkens everything drawn so far by its
                // dimAmount: 0.6 gives alpha 153.
                if (lp instanceof WindowManager.LayoutParams && (((WindowManager.LayoutParams) lp).flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                    canvas.drawColor(Color.argb((int) (dim * 255), 0, 0, 0));
                }
                // Later windows are drawn centred on the base: a 300 by 200 dialog over a 1080 by
                // 1920 base is shifted by (390, 860).
                canvas.translate((width - root.getWidth()) / 2f, (height - root.getHeight()) / 2f);
            }
            root.draw(canvas);
            // restoreToCount undoes the translation before the next window is drawn.
            canvas.restoreToCount(save);
        }
        // The parent folder is created so that writing target/screen.png works on a clean
        // checkout.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + file.getAbsolutePath());
    }
}
