/*
 * run walks a start-up chain screen by screen: it first binds every service the manifest declares,
 * then opens the launch intent and, after each screen, the next activity that screen started, up
 * to ten screens. Each new activity is fully set up before the previous one is stopped, and the
 * previous one is destroyed only if it is finishing, as Android orders it. settle gives background
 * work time to post back before the callback sees the screen. Other tests reuse run and settle;
 * start passes show.
 */
package com.dravodor.envelopevpn.layer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

// Starts the app as Android would (the manifest's Application, then its launcher activity and each activity
// the app starts after it); prints each screen's texts and saves a PNG of it under target/screens/.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        int[] screen = {0};
        // The counter sits in an array because the lambda can only capture effectively final
        // locals; it numbers the saved files 1, 2 and so on.
        run(activity -> show(activity, ++screen[0]));
    }

    static ActivityController<? extends Activity> run(Consumer<Activity> onScreen) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Like the system, binds the manifest's services when the app asks for them.
        for (ServiceInfo info : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_SERVICES).services) {
            Intent bind = new Intent().setClassName(app, info.name);
            // Each service is created once and its onBind binder is registered for that intent, so
            // a later bindService on it connects to this instance.
            Service service = Robolectric.buildService(Class.forName(info.name).asSubclass(Service.class), bind).create().get();
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, bind.getComponent(), service.onBind(bind));
        }
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<? extends Activity> current = null;
        // Example: a splash that starts the main screen gives i=0 for the splash and i=1 for the
        // main screen; no further start is queued, intent becomes null and the main screen's
        // controller is returned.
        for (int i = 0; intent != null && i < 10; i++, intent = shadowOf(app).getNextStartedActivity()) {
            if (current != null) {
                current.pause();
            }
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> next = Robolectric.buildActivity(type, intent).setup();
            if (current != null) {
                current.stop();
                // A screen that did not finish stays stopped behind the new one, as on a back
                // stack.
                if (current.get().isFinishing()) {
                    current.destroy();
                }
            }
            current = next;
            settle();
            onScreen.accept(current.get());
        }
        return current;
    }

    // Lets the main looper run for 5 s of its clock, giving background threads time to post back.
    static void settle() throws InterruptedException {
        // 20 steps of 250 ms add up to the 5 s of looper clock, while the 20 ms sleeps add about
        // 0.4 s of real time.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(20);
        }
    }

    static void show(Activity activity, int screen) {
        String name = activity.getClass().getName();
        System.out.println("== screen " + screen + ": " + name);
        printTexts(activity.getWindow().getDecorView());
        save(activity.getWindow().getDecorView(), screen + "-" + activity.getClass().getSimpleName());
        // Robolectric lists every dialog shown so far, dismissed ones included, hence the
        // isShowing check.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                System.out.println("-- dialog over " + name);
                printTexts(dialog.getWindow().getDecorView());
                save(dialog.getWindow().getDecorView(), screen + "-" + activity.getClass().getSimpleName() + "-dialog");
            }
        }
    }

    static void printTexts(View view) {
        if (texts(view) == 0) {
            System.out.println("   (no visible text)");
        }
    }

    static int texts(View view) {
        // isShown is false when this view or any ancestor is hidden, so a hidden subtree prints
        // and counts nothing.
        if (!view.isShown()) {
            return 0;
        }
        int count = 0;
        // Buttons and other TextView subclasses count too; empty texts are skipped.
        if (view instanceof TextView text && text.getText().length() > 0) {
            System.out.println("   " + text.getText());
            count++;
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                count += texts(group.getChildAt(i));
            }
        }
        return count;
    }

    static void save(View view, String name) {
        // Bitmap.createBitmap rejects a zero width or height, so a view that was never laid out
        // gets a 1x1 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File file = new File("target/screens", name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        System.out.println("   [saved " + file + "]");
    }
}
