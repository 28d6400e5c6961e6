package com.zalmedor;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuView;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.arellomobile.mvp.MvpFacade;
import com.arellomobile.mvp.PresenterStore;
import com.arellomobile.mvp.PresentersCounter;
import com.zalmedor.data.remote.ConnectionCounter;
import com.zalmedor.data.remote.CookieHolder;
import com.zalmedor.services.PushMessageDataKeeper;
import com.zalmedor.ui.activities.UberActivity;
import com.zalmedor.util.RxUtils;
import com.zalmedor.util.ScreenReceiver;
import com.zalmedor.util.SessionTracker;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowPausedLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import rx.Scheduler;
import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

/** Runs the app as a user does under Robolectric, against the backend stand-in from stubs/ on this machine. */
public final class AppDriver {
    public static final String USER = "demo@example.com";
    public static final String PASSWORD = "Demo1234!";
    public static final String PASSCODE = "1357";
    public static final int PORT = Integer.getInteger("stub.port", 18089);

    /** The app's Rx io work runs on this pool, which counts the tasks that are queued or running. */
    private static final ExecutorService IO_POOL = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "app-io");
        t.setDaemon(true);
        return t;
    });
    private static final AtomicInteger IO_BUSY = new AtomicInteger();
    /** The one bitmap every frame draws into, so that drawing keeps no memory after the frame. */
    private static Bitmap frame;
    private static Canvas frameCanvas;

    static {
        backend.Backend.start(PORT);
        Scheduler io = Schedulers.from(command -> {
            IO_BUSY.incrementAndGet();
            try {
                IO_POOL.execute(() -> {
                    try {
                        command.run();
                    } finally {
                        IO_BUSY.decrementAndGet();
                    }
                });
            } catch (RejectedExecutionException e) {
                IO_BUSY.decrementAndGet();
                throw e;
            }
        });
        RxJavaHooks.setOnIOScheduler(scheduler -> io);
    }

    private AppDriver() {
    }

    /**
     * Runs the main looper, while background work goes on and the screens draw their frames, until the condition holds
     * (60 s at most).
     */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 60_000;
        while (true) {
            frame();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs the steps with an error that reaches no handler ending the app, as Android's handler ends it. */
    public static void failOnCrash(Runnable steps) {
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            throw new AssertionError("the app crashed", e);
        });
        try {
            steps.run();
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }

    /**
     * Runs the main looper until the app's background work (Rx io, and what it posts back) has ended (30 s at most):
     * the requests a screen sent are answered and their results shown and stored.
     */
    public static void settle() {
        try {
            waitUntil(() -> IO_BUSY.get() == 0 && Shadows.shadowOf(Looper.getMainLooper()).isIdle());
        } catch (AssertionError e) {
            throw new AssertionError("the app's background work still runs after 30 s", e);
        }
    }

    /**
     * Called before Robolectric makes a test's Application (PreviousTestBarrier): the app's background work that the
     * previous test left running ends first (30 s at most), and what it posted to the ended test's main looper is
     * dropped, as a process's end drops it.
     */
    public static void endPreviousProcess() throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        while (IO_BUSY.get() > 0 && System.currentTimeMillis() < end) Thread.sleep(10);
        if (Looper.getMainLooper() != null) ShadowPausedLooper.resetLoopers();
    }

    /** The launcher activity that the manifest names, started as the home screen starts it. */
    public static Activity start() {
        newProcess();
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return launch(intent);
    }

    /**
     * Creates, starts and resumes the activity that the intent names, and lets what it loads on opening (the app's
     * background work) end, as a user sees the screen once it has loaded.
     */
    public static Activity launch(Intent intent) {
        if (RuntimeEnvironment.getApplication() != providersStartedFor) newProcess();
        Activity activity;
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        settle();
        return activity;
    }

    /**
     * A process start as Android makes it. Robolectric gives each test a fresh Application, but the app's static state
     * outlives it in the JVM, and so does the background work a previous test (or start) left running, which may set that
     * state again: that work is let end first, then the static state goes back to what a new process holds.
     */
    private static void newProcess() {
        settle();
        CookieHolder.getCookieHolder().removeCookie();
        SessionTracker.setSessionOk();
        ConnectionCounter.getCounter().getCount().set(0);
        RxUtils.unsubscribeAll();
        setStatic(RxUtils.class, "me", "isRetried", false);
        ScreenReceiver.reset();
        PushMessageDataKeeper.resetPushMessageData();
        ZalmedorApplication.wasInBackground = false;
        ZalmedorApplication.stateOfLifeCycle = "";
        UberActivity.isBackPressed = false;
        UberActivity.isWindowFocused = false;
        startProviders();
    }

    /** Sets a field of the object that a static field of the class holds. */
    private static void setStatic(Class<?> type, String holder, String field, Object value) {
        try {
            java.lang.reflect.Field me = type.getDeclaredField(holder);
            me.setAccessible(true);
            java.lang.reflect.Field f = type.getDeclaredField(field);
            f.setAccessible(true);
            f.set(me.get(null), value);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Creates the manifest's content providers once per application, as Android does before the app runs; Moxy's
     * presenter store starts empty with it, as the previous application's activities are gone.
     */
    @SuppressWarnings("unchecked")
    private static void startProviders() {
        Application application = RuntimeEnvironment.getApplication();
        if (application == providersStartedFor) return;
        providersStartedFor = application;
        // FileProvider keeps each authority's folders in a static cache; a new process starts without the old ones
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
        MvpFacade.getInstance().setPresenterStore(new PresenterStore());
        MvpFacade.getInstance().setPresentersCounter(new PresentersCounter());
        try {
            PackageInfo info = application.getPackageManager()
                    .getPackageInfo(application.getPackageName(), PackageManager.GET_PROVIDERS);
            for (ProviderInfo provider : info.providers) {
                Robolectric.buildContentProvider((Class<ContentProvider>) Class.forName(provider.name)).create(provider);
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static Application providersStartedFor;

    /** Waits for the app to start another of its activities (intents for other apps pass by), and launches it. */
    public static Activity next() {
        Intent[] started = new Intent[1];
        waitUntil(() -> {
            started[0] = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return started[0] != null && started[0].getComponent() != null;
        });
        return launch(started[0]);
    }

    /**
     * A first start: the splash, the login screen, a new passcode typed twice (logIn); returns the home screen that
     * follows, once its first load (balances, cards, ...) has ended.
     */
    public static Activity loginToHome(String email, String password) {
        start();
        return logIn(next(), email, password);
    }

    /** On the login screen: email and password typed in, login clicked, a new passcode typed twice; the home screen. */
    public static Activity logIn(Activity login, String email, String password) {
        type(login, R.id.et_login, email);
        type(login, R.id.et_password, password);
        click(login, R.id.btn_login);
        type(next(), R.id.codeView, PASSCODE);
        type(next(), R.id.codeView, PASSCODE);
        return next();
    }

    /**
     * Lets a few frames pass: the windows lay out and draw, as they do between a user's taps (what slides or scrolls, a
     * drawer or a pager's page, moves on as it draws).
     */
    public static void frame() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        for (View window : roots()) {
            if (window.getWidth() == 0 || window.getHeight() == 0) continue;
            if (frame == null || frame.getWidth() < window.getWidth() || frame.getHeight() < window.getHeight()) {
                int width = Math.max(window.getWidth(), frame == null ? 0 : frame.getWidth());
                int height = Math.max(window.getHeight(), frame == null ? 0 : frame.getHeight());
                if (frame != null) frame.recycle();
                frame = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                frameCanvas = new Canvas(frame);
            }
            int saved = frameCanvas.save();
            window.draw(frameCanvas);
            frameCanvas.restoreToCount(saved);
        }
    }

    /** Types the text into a field of the screen (or of a dialog or popup it opened), as type(View, String) does. */
    public static void type(Activity screen, int viewId, String text) {
        type(view(screen, viewId), text);
    }

    /**
     * Types the text into a field the user sees: a text field, the text field inside a custom input view, or a view that
     * takes text as one (a PIN entry).
     */
    public static void type(View field, String text) {
        View target = field;
        if (field instanceof ViewGroup) {
            View inner = first(field, v -> v instanceof EditText && v.isShown());
            if (inner != null) target = inner;
        }
        reach(target, "type into");
        target.requestFocus();
        try {
            target.getClass().getMethod("setText", CharSequence.class).invoke(target, text);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a view of the screen (or of a dialog or popup it opened), as click(View) does. */
    public static void click(Activity screen, int viewId) {
        click(view(screen, viewId));
    }

    /**
     * Taps the view as a user can: only when it is shown, has a size and its middle lies inside its window (a view in a
     * scrolling container is scrolled to first, as the user scrolls to it), and is enabled. A row of a list popup is
     * tapped as its item.
     */
    public static void click(View view) {
        reach(view, "click");
        if (!view.isEnabled()) throw new AssertionError("click: " + describe(view) + " is disabled");
        if (view.getParent() instanceof AdapterView && !view.hasOnClickListeners()) {
            AdapterView<?> list = (AdapterView<?>) view.getParent();
            int position = list.getPositionForView(view);
            list.performItemClick(view, position, list.getItemIdAtPosition(position));
        } else {
            view.performClick();
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the view at a point of its own (a day of a drawn calendar), as click(View) checks it can be reached. */
    public static void tap(View view, float x, float y) {
        reach(view, "tap");
        long now = android.os.SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps what shows the text on the screen, its dialogs and popups (the topmost first): the row or button that holds it. */
    public static void clickText(Activity screen, String text) {
        View label = find(screen, text);
        if (label == null) throw new AssertionError("click: nothing on the screen shows \"" + text + "\"; it shows " + texts(screen));
        View target = label;
        while (!target.hasOnClickListeners() && !target.isClickable() && !(target.getParent() instanceof AdapterView)
                && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        click(target);
    }

    /**
     * Taps the action of the screen's options menu on its toolbar: the action item, or the item in the overflow menu that
     * the overflow button opens.
     */
    public static void menu(Activity screen, int itemId) {
        frame();
        View item = first(screen.getWindow().getDecorView(), v -> v instanceof MenuView.ItemView && visible(v)
                && ((MenuView.ItemView) v).getItemData() != null && ((MenuView.ItemView) v).getItemData().getItemId() == itemId);
        if (item == null) {
            View overflow = first(screen.getWindow().getDecorView(), v -> v.getParent() instanceof ActionMenuView
                    && !(v instanceof MenuView.ItemView) && visible(v));
            if (overflow == null) {
                throw new AssertionError("menu: the screen's toolbar shows no action " + name(screen, itemId) + " and no overflow menu");
            }
            click(overflow);
            frame();
            item = first(windows(screen), v -> v instanceof MenuView.ItemView && visible(v)
                    && ((MenuView.ItemView) v).getItemData().getItemId() == itemId);
            if (item == null) throw new AssertionError("menu: the overflow menu holds no " + name(screen, itemId));
        }
        // an action the screen enables once it is ready (a form's check mark) is waited for, as the user waits for it
        View action = item;
        try {
            waitUntil(action::isEnabled);
        } catch (AssertionError e) {
            throw new AssertionError("menu: the action " + name(screen, itemId) + " stays disabled");
        }
        click(item);
    }

    /** Opens the screen's drawer with the toolbar's navigation button, and taps the drawer's item. */
    public static void drawer(Activity screen, int itemId) {
        frame();
        Toolbar toolbar = screen.findViewById(R.id.toolbar);
        click(first(toolbar, v -> v instanceof ImageButton && v.getParent() == toolbar));
        View item = null;
        for (int i = 0; i < 40 && item == null; i++) {
            frame();
            item = first(screen.getWindow().getDecorView(), v -> v instanceof MenuView.ItemView && visible(v)
                    && ((MenuView.ItemView) v).getItemData().getItemId() == itemId);
        }
        if (item == null) throw new AssertionError("drawer: no item " + name(screen, itemId) + " shows in the open drawer");
        click(item);
    }

    /** Chooses the entry of a drop-down (spinner) as the user does: taps the drop-down, then the entry in the list it opens. */
    public static void choose(Activity screen, View dropDown, String entry) {
        click(dropDown);
        frame();
        clickText(screen, entry);
        frame();
    }

    /** Whether the screen (its dialogs and popups included) shows the text, within a text of a shown view. */
    public static boolean shows(Activity screen, String text) {
        return find(screen, text) != null;
    }

    /**
     * The shown text view of the screen (its dialogs and popups first) whose text holds the text: the one that equals it
     * if there is one. One in a scrolling container or list is scrolled to, as the user scrolls to it.
     */
    public static View find(Activity screen, String text) {
        frame();
        View[] found = new View[1];
        for (boolean exact : new boolean[]{true, false}) {
            found[0] = first(windows(screen), v -> v instanceof TextView && v.isShown() && v.getWidth() > 0 && v.getHeight() > 0
                    && (exact ? text.contentEquals(((TextView) v).getText()) : ((TextView) v).getText().toString().contains(text))
                    && scrolledTo(v));
            if (found[0] != null) return found[0];
        }
        // a list row that is not bound yet: the list is scrolled through
        for (View list : all(windows(screen), v -> v instanceof RecyclerView && visible(v))) {
            RecyclerView rows = (RecyclerView) list;
            for (int i = 0; rows.getAdapter() != null && i < rows.getAdapter().getItemCount(); i++) {
                rows.scrollToPosition(i);
                frame();
                View row = first(rows, v -> v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().contains(text));
                if (row != null && scrolledTo(row)) return row;
            }
        }
        return null;
    }

    /** The texts the user reads in the view and all the views inside it: those of text views shown inside the window. */
    public static List<String> texts(View view) {
        frame();
        List<String> texts = new ArrayList<>();
        for (View v : all(List.of(view), v -> v instanceof TextView && visible(v))) {
            CharSequence text = ((TextView) v).getText();
            if (text.length() > 0) texts.add(text.toString());
        }
        return texts;
    }

    /** The texts the user reads on the screen, its dialogs and popups. */
    public static List<String> texts(Activity screen) {
        List<String> texts = new ArrayList<>();
        for (View window : windows(screen)) texts.addAll(texts(window));
        return texts;
    }

    /** The text the user reads in the view (scrolled to first, as the user scrolls to it), the texts inside it one a line. */
    public static String text(View view) {
        scrolledTo(view);
        return String.join("\n", texts(view));
    }

    /** Whether the user sees the view: shown, with a size, some of it inside its window. */
    public static boolean visible(View view) {
        return view != null && view.isShown() && view.getWidth() > 0 && view.getHeight() > 0 && view.getGlobalVisibleRect(new Rect());
    }

    /** The view of the screen with the id: in its window, or in a dialog or popup it opened (a shown one first). */
    public static <V extends View> V view(Activity screen, int viewId) {
        View any = null;
        for (View window : windows(screen)) {
            View view = window.findViewById(viewId);
            if (view != null && view.isShown()) return cast(view);
            if (any == null) any = view;
        }
        if (any == null) throw new AssertionError("no view " + name(screen, viewId) + " on the screen");
        return cast(any);
    }

    @SuppressWarnings("unchecked")
    private static <V extends View> V cast(View view) {
        return (V) view;
    }

    /**
     * The windows of the screen, the topmost first: its dialogs and popups, then its own window.
     */
    public static List<View> windows(Activity screen) {
        List<View> windows = new ArrayList<>();
        for (View root : roots()) {
            Context context = root.getContext();
            while (!(context instanceof Activity) && context instanceof ContextWrapper) context = ((ContextWrapper) context).getBaseContext();
            if (context == screen && root.isShown()) windows.add(0, root);
        }
        if (!windows.contains(screen.getWindow().getDecorView())) windows.add(screen.getWindow().getDecorView());
        return windows;
    }

    /** The root views of all the windows the app has open, in the order they opened. */
    @SuppressWarnings("unchecked")
    private static List<View> roots() {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            java.lang.reflect.Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            return new ArrayList<>((List<View>) views.get(global.getMethod("getInstance").invoke(null)));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Scrolls the containers that hold the view until it is in sight, as the user does; whether the user then sees it. */
    private static boolean scrolledTo(View view) {
        if (!view.isShown()) return false;
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        frame();
        return visible(view);
    }

    /** Fails unless the user can act on the view: shown, with a size, its middle inside its window (scrolled to first). */
    private static void reach(View view, String action) {
        if (view == null) throw new AssertionError(action + ": no such view");
        String what = action + ": " + describe(view);
        Rect seen = new Rect();
        int[] at = new int[2];
        // the screen settles first (a page or a drawer slides in)
        for (int i = 0; i < 20; i++) {
            boolean inSight = scrolledTo(view);
            view.getLocationInWindow(at);
            if (inSight && view.getGlobalVisibleRect(seen) && seen.contains(at[0] + view.getWidth() / 2, at[1] + view.getHeight() / 2)) return;
        }
        if (!view.isShown()) throw new AssertionError(what + " is not shown");
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            throw new AssertionError(what + " has no size (" + view.getWidth() + " x " + view.getHeight() + " px)");
        }
        View window = view.getRootView();
        throw new AssertionError(what + " lies outside its window (at " + at[0] + "," + at[1] + ", " + view.getWidth() + " x "
                + view.getHeight() + " px; window " + window.getWidth() + " x " + window.getHeight() + " px)");
    }

    private static String describe(View view) {
        String id = view.getId() == View.NO_ID ? "" : name(view.getContext(), view.getId()) + " ";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        return id + "(" + view.getClass().getSimpleName() + text + ")";
    }

    private static String name(Context context, int id) {
        try {
            return "R.id." + context.getResources().getResourceEntryName(id);
        } catch (RuntimeException e) {
            return "#" + id;
        }
    }

    /** The first view, in the views and the views inside them in order, that passes the test. */
    private static View first(View root, Predicate<View> test) {
        return first(List.of(root), test);
    }

    private static View first(List<View> roots, Predicate<View> test) {
        List<View> found = all(roots, test);
        return found.isEmpty() ? null : found.get(0);
    }

    private static List<View> all(List<View> roots, Predicate<View> test) {
        List<View> found = new ArrayList<>();
        for (View root : roots) {
            if (root == null) continue;
            if (test.test(root)) found.add(root);
            if (root instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) found.addAll(all(List.of(((ViewGroup) root).getChildAt(i)), test));
            }
        }
        return found;
    }

    /** Registers a new user with the backend stand-in (as the registration web page does): its email; password PASSWORD. */
    public static String newUser() {
        String email = "user" + System.nanoTime() + "@example.com";
        String body = "{\"method\":\"createPersonalAccount\",\"fromEmail\":\"" + email + "\",\"email\":\"" + email
                + "\",\"password\":\"" + PASSWORD + "\",\"firstName\":\"Ann\",\"lastName\":\"Lee\",\"checkUserAgreement\":\"1\"}";
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + PORT + "/v3/?method=createPersonalAccount").openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            connection.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
            try (InputStream in = connection.getInputStream()) {
                String answer = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                if (!answer.contains("\"00\"")) throw new AssertionError(answer);
            }
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        return email;
    }

    /** A GET on the backend stand-in's own endpoints (/_stub/...): its answer, or null on 404. */
    public static String stub(String pathAndQuery) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + PORT + pathAndQuery).openConnection();
            if (connection.getResponseCode() == 404) return null;
            try (InputStream in = connection.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
            }
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
