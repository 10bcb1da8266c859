/*
 * Runs the app's real start path against the local backend and saves what ends up on screen. It
 * first checks that the backend answers, then runs SplashScreenActivity, lets its delay pass, and
 * builds MainActivity from the exact intent the splash started. It waits for user rows to arrive
 * and then drains the main looper for a while longer. After that it prints every visible text in
 * the window and draws the decor view into a PNG.
 */
package com.galnero.kusernames;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galnero.kusernames.activity.MainActivity;
import com.galnero.kusernames.activity.SplashScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app under Robolectric, its host here: the launcher's SplashScreenActivity, then after its
 * delay MainActivity, which loads the users from the local backend. Prints the texts that the screen
 * shows and writes a picture of it to target/screen.png. Not one of the tests: run it with
 * mvn test -Dtest=StartApp (the backend must be running: bash server/start.sh).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
public class StartApp {

    @Test
    public void start() throws Exception {
        // A failed health request stops the run at once, with a message on how to start the
        // backend, instead of failing later on an empty list.
        try {
            Backend.request("GET", "/health", null);
        } catch (Exception e) {
            throw new AssertionError("The backend isn't running at " + Backend.URL + ": start it with bash server/start.sh", e);
        }
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // Three seconds of fake main-looper time covers the splash delay, so the splash has
        // already started its next activity when it is read back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Building MainActivity from the captured intent keeps whatever extras the splash put on
        // it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        LinearLayout users = main.findViewById(R.id.layoutUsers);
        // More than one child is the condition, so a single child in the layout does not count as
        // loaded.
        Backend.await(() -> users.getChildCount() > 1);
        // Forty rounds of idle plus a 50 ms sleep give about two seconds for late results and
        // image loads to reach the main thread before the screenshot.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }

        View screen = main.getWindow().getDecorView();
        System.out.println("=== The screen shows:");
        printTexts(screen);
        // The bitmap takes the decor view's laid-out size, which comes from the w360dp-h720dp
        // qualifier.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        // The output path can be changed with -Dscreenshot=...; target/screen.png is used only
        // when that property is absent.
        File file = new File(System.getProperty("screenshot", "target/screen.png"));
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("=== Picture of the screen: " + file.getAbsolutePath());
    }

    /**
     * Walks the tree depth first and prints non-empty TextView texts in child order. It returns at
     * any view that is not shown, so texts in hidden branches are never printed.
     */
    private static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
