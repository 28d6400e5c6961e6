/*
 * Drives the app through its first three screens with AppDriver: start, then next, then logIn with
 * the seed user's details. After each screen it prints the activity's class name and every visible
 * text or hint, depth first. It then draws the window's decor view into an ARGB bitmap and saves
 * it as a PNG. Native graphics mode makes Robolectric render real pixels, so the saved pictures
 * are not blank.
 */
package com.zalmedor;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The start command (README): launches the app from its launcher activity against the backend stand-in, logs in as
 * the seed user with a new passcode, and for each screen it reaches (splash, login, home) prints the activity's name
 * and texts and saves a picture in target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void run() throws Exception {
        Activity screen = AppDriver.start();
        show(screen);
        // next is called on the activity start returned, and logIn on the one next returned, so
        // each step depends on the screen the previous call reached.
        screen = AppDriver.next();
        show(screen);
        screen = AppDriver.logIn(screen, AppDriver.USER, AppDriver.PASSWORD);
        show(screen);
    }

    /**
     * The texts are read before the view is drawn, so the printed list and the picture come from
     * the same view tree.
     */
    private static void show(Activity screen) throws Exception {
        View window = screen.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(window, texts);
        System.out.println("== " + screen.getClass().getName());
        for (String text : texts) System.out.println("   " + text);

        // A window that has not been laid out has a width or height of 0, and createBitmap rejects
        // a zero size, so each side is at least 1: a 0 by 0 decor view gives a 1 by 1 picture.
        Bitmap picture = Bitmap.createBitmap(Math.max(window.getWidth(), 1), Math.max(window.getHeight(), 1), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(picture));
        // The picture is named after the activity's simple class name, so a second visit to the
        // same activity overwrites the first picture.
        File file = new File("target/screens/" + screen.getClass().getSimpleName() + ".png");
        // This creates target/screens on the first run; without the folder, FileOutputStream would
        // throw.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   picture: " + file.getPath());
    }

    /**
     * Any view that AppDriver.visible rejects is skipped along with its whole subtree, so hidden
     * children never print even when they hold text.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (!AppDriver.visible(view)) return;
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            // An empty text falls back to the hint, so an empty field still shows its label; a
            // view with neither adds nothing.
            CharSequence text = textView.getText().length() > 0 ? textView.getText() : textView.getHint();
            if (text != null && text.length() > 0) texts.add(text.toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectTexts(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
