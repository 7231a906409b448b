/*
 * Runs the launcher screen against an in-process StubServer and reports what the screen shows. The
 * order matters: the server starts first, ApiClient.BASE_URL is pointed at it before the activity
 * exists, the launcher activity is built and made visible, and the main looper is drained. The
 * view tree is then walked for visible texts and rendered to a PNG.
 */
package com.velvito.gharardadino;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velvito.gharardadino.Models.ApiClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import stubserver.StubServer;

/**
 * The start (README): runs the app in its host, Robolectric, as a user opens it. It starts the
 * stand-in server in-process, points the app at it, launches the manifest's MAIN/LAUNCHER activity,
 * prints the texts the screen shows and writes its picture to target/start.png.
 * Run: mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Port 0 lets the system pick a free port, so runs never collide over a fixed one, and
        // baseUrl reports the port actually bound.
        StubServer server = StubServer.start(0);
        // Set before the activity is built, so any request sent while the screen starts reaches
        // this server.
        ApiClient.BASE_URL = server.baseUrl();
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        // visible() attaches the window, so the views are laid out and have a size before they are
        // drawn.
        Activity activity = Robolectric.buildActivity(type, launch).setup().visible().get();
        // Runs the tasks posted to the main thread during start-up before the tree is read.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();

        View root = activity.getWindow().getDecorView();
        System.out.println("== " + type.getSimpleName() + " ==");
        print(root);
        // An unmeasured root has width or height 0, and createBitmap throws on 0, so each side is
        // at least 1.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture: " + png.getAbsolutePath());
        server.stop();
    }

    /**
     * Depth-first walk. A view that is INVISIBLE or GONE returns at once, so its whole subtree is
     * skipped.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty text prints its hint in parentheses; with no hint either, string
            // concatenation gives "(null)".
            String shown = text.getText().length() > 0 ? text.getText().toString() : "(" + text.getHint() + ")";
            System.out.println(view.getClass().getSimpleName() + ": " + shown);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
