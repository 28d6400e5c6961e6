package com.zalmedor;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.view.View;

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

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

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

    /** Runs the main looper, while background work goes on, until the condition holds (30 s at most). */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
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
     * A first start: the splash, the login screen (email and password typed in, login clicked), a new passcode typed
     * twice; returns the home screen that follows, once its first load (balances, cards, ...) has ended.
     */
    public static Activity loginToHome(String email, String password) {
        start();
        Activity login = next();
        type(login, R.id.et_login, email);
        type(login, R.id.et_password, password);
        click(login, R.id.btn_login);
        type(next(), R.id.codeView, PASSCODE);
        type(next(), R.id.codeView, PASSCODE);
        return next();
    }

    /** Sets the text of a text field, or of a view that takes text as one (a PIN entry). */
    public static void type(Activity screen, int viewId, String text) {
        View view = screen.findViewById(viewId);
        try {
            view.getClass().getMethod("setText", CharSequence.class).invoke(view, text);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    public static void click(Activity screen, int viewId) {
        screen.findViewById(viewId).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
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
