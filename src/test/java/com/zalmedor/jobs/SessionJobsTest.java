/*
 * Robolectric tests that drive the app through AppDriver as a user would: start, log in,
 * passcodes, password reset, registration page, terms, forced update and logout, against a backend
 * server started in the same JVM on AppDriver.PORT. Each test checks the screen that opens next,
 * then the state the app kept: the CookieHolder session, AccountManagerHelper data, Room table
 * counts and a preference flag. Server-side state is read or set through its /_stub/ endpoints
 * and, as another client, through its /v3/ API. stopBackend and restartBackend go in that order,
 * restart in a finally block, because the stopped server's store waits in a static field between
 * them.
 */
package com.zalmedor.jobs;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import backend.Backend;

import com.sun.net.httpserver.HttpServer;
import com.zalmedor.AppDriver;
import com.zalmedor.R;
import com.zalmedor.ZalmedorApplication;
import com.zalmedor.auth.AccountManagerHelper;
import com.zalmedor.data.remote.CookieHolder;
import com.zalmedor.ui.activities.LoginActivity;
import com.zalmedor.ui.activities.NeedUpdateActivity;
import com.zalmedor.ui.activities.PersonalRegistrationWebViewActivity;
import com.zalmedor.ui.activities.TermsActivity;
import com.zalmedor.ui.activities.drawer.AccountsActivity;
import com.zalmedor.ui.activities.forgot_password.ConfirmResetPasswordActivity;
import com.zalmedor.ui.activities.forgot_password.ResetPasswordActivity;
import com.zalmedor.ui.activities.forgot_password.SetNewPasswordActivity;
import com.zalmedor.ui.activities.passcode.ConfirmPasscodeActivity;
import com.zalmedor.ui.activities.passcode.CreatePasscodeActivity;
import com.zalmedor.ui.activities.passcode.PasscodeActivity;
import com.zalmedor.ui.dialogs.ChangePasswordSuccessDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;

import rx.Single;
import rx.schedulers.Schedulers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Start, log in, passcode, password reset, registration, terms, forced update and log out, as a user runs them. */
@RunWith(RobolectricTestRunner.class)
public class SessionJobsTest {

    /** Each test is a fresh start of the app, whose session cookie lives in memory only (the holder is static). */
    @Before
    public void freshProcess() {
        // Clearing the in-memory cookie here makes every test start with no session cookie.
        CookieHolder.getCookieHolder().removeCookie();
    }

    @Test
    public void failedStartLoadShowsRetryWhichLoadsAgain() throws Exception {
        Activity splash;
        // Stopping the server before the start makes the splash's first load fail; the try/finally
        // restarts it even when an assertion fails, so later tests still have a server.
        stopBackend();
        try {
            splash = AppDriver.start();
            // Waits for the Retry button to become visible before checking that server_error is
            // shown.
            AppDriver.waitUntil(() -> splash.findViewById(R.id.button_retry).getVisibility() == View.VISIBLE);
            assertTrue(AppDriver.shows(splash, splash.getString(R.string.server_error)));
        } finally {
            restartBackend();
        }

        // Retry runs after restartBackend, so this load succeeds and the app moves on to the login
        // screen.
        AppDriver.click(splash, R.id.button_retry);

        assertEquals(LoginActivity.class, AppDriver.next().getClass());
        // The successful load fills these four Room tables; each must hold at least one row.
        assertTrue(count("countries") > 0 && count("clientCurrencies") > 0 && count("peps") > 0 && count("occupations") > 0);
    }

    /** When the first data load after the new passcode fails, the progress goes and Retry loads again. */
    @Test
    public void failedFirstDataLoadShowsRetryWhichLoadsAgain() throws Exception {
        // A user made by AppDriver.newUser has no saved passcode, so login leads to passcode
        // creation and then to its confirmation.
        String email = AppDriver.newUser();
        AppDriver.start();
        Activity login = AppDriver.next();
        AppDriver.type(login, R.id.et_login, email);
        AppDriver.type(login, R.id.et_password, AppDriver.PASSWORD);
        AppDriver.click(login, R.id.btn_login);
        AppDriver.type(AppDriver.next(), R.id.codeView, AppDriver.PASSCODE);
        Activity confirm = AppDriver.next();
        // The server is stopped only once the confirmation screen is open, so what fails is the
        // data load after the confirmed passcode, not the login.
        stopBackend();
        try {
            AppDriver.type(confirm, R.id.codeView, AppDriver.PASSCODE);
            AppDriver.settle();
            assertTrue(confirm.findViewById(R.id.button_retry).isShown());
            // Fails only when a latest dialog exists and is still showing, so no progress dialog
            // may be left up.
            assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        } finally {
            restartBackend();
        }
        // With the server back, Retry completes the load and the home screen opens.
        AppDriver.click(confirm, R.id.button_retry);
        assertEquals(AccountsActivity.class, AppDriver.next().getClass());
    }

    @Test
    public void loginKeepsTheSessionAndPermissionsThenAsksForANewPasscode() {
        String email = AppDriver.newUser();
        AppDriver.start();
        Activity login = AppDriver.next();
        AppDriver.type(login, R.id.et_login, email);
        AppDriver.type(login, R.id.et_password, AppDriver.PASSWORD);
        AppDriver.click(login, R.id.btn_login);

        assertEquals(CreatePasscodeActivity.class, AppDriver.next().getClass());
        // The session id kept in memory is the whole cookie text, its name included.
        assertTrue(CookieHolder.getCookieHolder().getSessionId().startsWith("sessionId="));
        // The account data hold the login and the password exactly as typed on the login screen.
        assertEquals(email, accounts().getAccountLogin());
        assertEquals(AppDriver.PASSWORD, accounts().getPassword());
        // Exactly one permissions row is stored for this user.
        assertEquals(1, count("permissions"));
    }

    @Test
    public void loginFormRefusesEmptyFieldsAndShowsTheServersErrorForAWrongPassword() {
        AppDriver.start();
        Activity login = AppDriver.next();
        // The rooted-device warning stays hidden on the test runtime.
        assertFalse(AppDriver.visible(login.findViewById(R.id.tv_you_device_is_rooted)));
        assertTrue(masked(login, R.id.et_password));
        // Only the login is filled, so the form's own check shows password_field_empty and no
        // account is saved.
        AppDriver.type(login, R.id.et_login, AppDriver.USER);
        AppDriver.click(login, R.id.btn_login);
        assertTrue(AppDriver.shows(login, login.getString(R.string.password_field_empty)));
        assertNull(accounts().getAccount());

        // With both fields filled the request reaches the server, which refuses the password; the
        // screen shows server_error and stays open.
        AppDriver.type(login, R.id.et_password, "Wrong1234!");
        AppDriver.click(login, R.id.btn_login);
        AppDriver.waitUntil(() -> AppDriver.shows(login, login.getString(R.string.server_error)));
        assertFalse(login.isFinishing());
    }

    @Test
    public void confirmedPasscodeIsStoredAndHomeShowsTheBalances() {
        // loginToHome runs the whole login and passcode flow for the seed user and returns the
        // home screen.
        Activity home = AppDriver.loginToHome(AppDriver.USER, AppDriver.PASSWORD);

        assertEquals(AccountsActivity.class, home.getClass());
        // The confirmed passcode is stored as account user data under the PASSCODE key.
        assertEquals(AppDriver.PASSCODE, accounts().getUserData(AccountManagerHelper.PASSCODE));
        // Waits until balances in both USD and EUR appear.
        AppDriver.waitUntil(() -> AppDriver.shows(home, "USD") && AppDriver.shows(home, "EUR"));
    }

    @Test
    public void differentPasscodesAreRefused() {
        String email = AppDriver.newUser();
        AppDriver.start();
        Activity login = AppDriver.next();
        AppDriver.type(login, R.id.et_login, email);
        AppDriver.type(login, R.id.et_password, AppDriver.PASSWORD);
        AppDriver.click(login, R.id.btn_login);
        // 1111 is typed as the new passcode and 2222 as its confirmation; the mismatch returns to
        // CreatePasscodeActivity with wrong_passcode and nothing saved.
        AppDriver.type(AppDriver.next(), R.id.codeView, "1111");
        Activity confirm = AppDriver.next();
        assertEquals(ConfirmPasscodeActivity.class, confirm.getClass());
        AppDriver.type(confirm, R.id.codeView, "2222");

        Activity again = AppDriver.next();
        assertEquals(CreatePasscodeActivity.class, again.getClass());
        assertTrue(AppDriver.shows(again, again.getString(R.string.wrong_passcode)));
        assertFalse(accounts().hasSavedPasscode());
    }

    @Test
    public void laterStartUnlocksWithThePasscode() {
        // The first run leaves a saved passcode, so the second start passes LoginActivity straight
        // on to PasscodeActivity without credentials.
        AppDriver.loginToHome(AppDriver.newUser(), AppDriver.PASSWORD);

        AppDriver.start();
        assertEquals(LoginActivity.class, AppDriver.next().getClass());
        Activity passcode = AppDriver.next();
        assertEquals(PasscodeActivity.class, passcode.getClass());
        // Retry stays hidden when the unlock screen opens normally.
        assertFalse(AppDriver.visible(passcode.findViewById(R.id.button_retry)));
        AppDriver.type(passcode, R.id.codeView, AppDriver.PASSCODE);

        assertEquals(AccountsActivity.class, AppDriver.next().getClass());
    }

    @Test
    public void threeWrongPasscodesLogTheUserOut() {
        AppDriver.loginToHome(AppDriver.newUser(), AppDriver.PASSWORD);
        AppDriver.start();
        AppDriver.next();
        Activity passcode = AppDriver.next();
        assertEquals(PasscodeActivity.class, passcode.getClass());

        // Each 0000 is taken as a wrong passcode; after two of them the tries number reads "1" and
        // the screen stays open.
        AppDriver.type(passcode, R.id.codeView, "0000");
        AppDriver.type(passcode, R.id.codeView, "0000");
        assertEquals("1", accounts().getTriesNumber());
        assertFalse(passcode.isFinishing());
        // The third wrong one finishes the screen, opens login, drops the saved passcode and sets
        // IS_LOGGED_OUT to "true".
        AppDriver.type(passcode, R.id.codeView, "0000");

        assertEquals(LoginActivity.class, AppDriver.next().getClass());
        assertTrue(passcode.isFinishing());
        assertFalse(accounts().hasSavedPasscode());
        assertEquals("true", accounts().getUserData(AccountManagerHelper.IS_LOGGED_OUT));
    }

    @Test
    public void wrongPasscodesAreCountedOnceWhenTheScreenTurns() {
        AppDriver.loginToHome(AppDriver.newUser(), AppDriver.PASSWORD);
        AppDriver.start();
        AppDriver.next();
        Activity passcode = AppDriver.next();
        AppDriver.type(passcode, R.id.codeView, "0000");
        AppDriver.type(passcode, R.id.codeView, "0000");

        // the screen turns: Android builds it again from its saved state
        ActivityController<?> turning = ReflectionHelpers.getField(shadowOf(passcode), "controller");
        // Destroys and rebuilds the activity through the controller Robolectric keeps in the
        // shadow's controller field, as a configuration change does.
        turning.recreate();
        AppDriver.settle();
        // The rebuilt screen must not count the two tries again: the tries number is still "1" and
        // the new activity is not finishing.
        assertEquals("1", accounts().getTriesNumber());
        assertFalse(turning.get().isFinishing());
    }

    @Test
    public void resetPasswordWithTheMailedCodeThenLogInWithTheNewPassword() {
        String email = AppDriver.newUser();
        AppDriver.start();
        Activity login = AppDriver.next();
        AppDriver.click(login, R.id.btn_forgot_password);
        Activity reset = AppDriver.next();
        assertEquals(ResetPasswordActivity.class, reset.getClass());
        AppDriver.type(reset, R.id.et_email, email);
        AppDriver.click(reset, R.id.btn_send_code);

        Activity confirm = AppDriver.next();
        assertEquals(ConfirmResetPasswordActivity.class, confirm.getClass());
        // The code mailed for this email is read back from the server's /_stub/codes endpoint.
        String code = AppDriver.stub("/_stub/codes?to=" + email);
        // Picks a code sure to differ from the real one: 111111 when the real one is 000000,
        // otherwise 000000.
        AppDriver.type(confirm, R.id.et_confirmation_code, code.equals("000000") ? "111111" : "000000");
        AppDriver.click(confirm, R.id.btn_confirm);
        AppDriver.waitUntil(() -> AppDriver.shows(confirm, confirm.getString(R.string.invalid_code)));
        assertFalse(confirm.isFinishing());
        // The real code then passes and opens SetNewPasswordActivity.
        AppDriver.type(confirm, R.id.et_confirmation_code, code);
        AppDriver.click(confirm, R.id.btn_confirm);

        Activity setNew = AppDriver.next();
        assertEquals(SetNewPasswordActivity.class, setNew.getClass());
        assertTrue(masked(setNew, R.id.et_new_password) && masked(setNew, R.id.et_retype_password));
        AppDriver.type(setNew, R.id.et_new_password, "Fresh5678#");
        AppDriver.type(setNew, R.id.et_retype_password, "Fresh5678#");
        AppDriver.click(setNew, R.id.btn_confirm);
        AppDriver.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof ChangePasswordSuccessDialog && ShadowDialog.getLatestDialog().isShowing());
        // OK in the success dialog closes the set-new-password screen.
        AppDriver.click(setNew, R.id.btn_ok);
        assertTrue(setNew.isFinishing());

        // The LoginActivity from the test's start is still open and reused; the new password is
        // accepted and, with no passcode yet, the user is asked to create one.
        AppDriver.type(login, R.id.et_login, email);
        AppDriver.type(login, R.id.et_password, "Fresh5678#");
        AppDriver.click(login, R.id.btn_login);
        assertEquals(CreatePasscodeActivity.class, AppDriver.next().getClass());
    }

    @Test
    public void registerOpensTheRegistrationPage() {
        AppDriver.start();
        Activity login = AppDriver.next();
        AppDriver.click(login, R.id.btn_registration);

        Activity registration = AppDriver.next();
        assertEquals(PersonalRegistrationWebViewActivity.class, registration.getClass());
        // The WebView is taken as the first child of the content frame, so the screen must set it
        // as its whole content view.
        WebView web = (WebView) ((ViewGroup) registration.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("https://portal.northwind.example/register/personal", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void newTermsMustBeAcceptedBeforeTheLoginGoesOn() {
        String email = AppDriver.newUser();
        // nanoTime makes each run's terms id new, so no user has accepted these terms yet.
        String id = "terms" + System.nanoTime();
        // Registers the new terms on the server; from here on logins must accept them.
        AppDriver.stub("/_stub/terms?identified=" + id + "&label=Fees&url=https://legal.example/fees");
        try {
            AppDriver.start();
            Activity login = AppDriver.next();
            AppDriver.type(login, R.id.et_login, email);
            AppDriver.type(login, R.id.et_password, AppDriver.PASSWORD);
            AppDriver.click(login, R.id.btn_login);

            Activity terms = AppDriver.next();
            assertEquals(TermsActivity.class, terms.getClass());
            AppDriver.waitUntil(() -> AppDriver.shows(terms, "Fees https://legal.example/fees"));
            // Accept with the switches still off is refused with you_must_read_and_accept_terms
            // and the screen stays open.
            AppDriver.click(terms, R.id.btn_accept);
            assertTrue(AppDriver.shows(terms, terms.getString(R.string.you_must_read_and_accept_terms)));
            assertFalse(terms.isFinishing());

            ViewGroup items = terms.findViewById(R.id.ll_items);
            // Turns on the switch inside each term row of ll_items.
            for (int i = 0; i < items.getChildCount(); i++) AppDriver.click(items.getChildAt(i).findViewById(R.id.switch_on_off));
            AppDriver.click(terms, R.id.btn_accept);
            AppDriver.waitUntil(terms::isFinishing);

            // The login screen is still open with both fields filled, so a second tap logs in and
            // now goes on to passcode creation.
            AppDriver.click(login, R.id.btn_login);
            assertEquals(CreatePasscodeActivity.class, AppDriver.next().getClass());
        } finally {
            // In finally, so even a failed run leaves the seed user past these terms.
            acceptTermsForSeedUser(id);
        }
    }

    @Test
    public void minimumVersionAboveTheAppsOpensNeedUpdate() {
        // Keeps the current minimum version so the finally block can set it back for later tests.
        String before = minVersion();
        // 99.0.0 is above the app's own version, so the start-up check fails.
        AppDriver.stub("/_stub/settings?minAppVersionAndroid=99.0.0");
        try {
            Activity splash = AppDriver.start();

            Activity update = AppDriver.next();
            assertEquals(NeedUpdateActivity.class, update.getClass());
            // The splash finishes as NeedUpdateActivity opens, so Back cannot return to it.
            assertTrue(splash.isFinishing());
            AppDriver.click(update, R.id.btn_update);
            // Takes started intents in order, skipping any that are not ACTION_VIEW, until it
            // reaches the store page opened by Update.
            Intent store = shadowOf(update).getNextStartedActivity();
            while (!Intent.ACTION_VIEW.equals(store.getAction())) store = shadowOf(update).getNextStartedActivity();
            assertEquals("https://play.google.com/store/apps/details?id=com.zalmedor", String.valueOf(store.getData()));
            assertTrue(update.isFinishing());
        } finally {
            AppDriver.stub("/_stub/settings?minAppVersionAndroid=" + before);
        }
    }

    @Test
    public void needUpdateAnswerOpensNeedUpdate() {
        String before = minVersion();
        AppDriver.start();
        Activity login = AppDriver.next();
        // Set only after LoginActivity is open, so the splash's check has already passed and it is
        // the login request that meets the new minimum.
        AppDriver.stub("/_stub/settings?minAppVersionAndroid=1.3.51");
        try {
            AppDriver.type(login, R.id.et_login, AppDriver.USER);
            AppDriver.type(login, R.id.et_password, AppDriver.PASSWORD);
            AppDriver.click(login, R.id.btn_login);

            assertEquals(NeedUpdateActivity.class, AppDriver.next().getClass());
        } finally {
            AppDriver.stub("/_stub/settings?minAppVersionAndroid=" + before);
        }
    }

    @Test
    public void logoutFromTheDrawerEndsTheSessionAndClearsWhatTheAppKept() throws Exception {
        Activity home = AppDriver.loginToHome(AppDriver.newUser(), AppDriver.PASSWORD);
        // Waits for the accounts table to fill, so the later check that it is emptied shows
        // something.
        AppDriver.waitUntil(() -> count("accounts") > 0);
        String session = CookieHolder.getCookieHolder().getSessionId();
        // Another client sends the app's session cookie; before logout the answer contains "00".
        assertTrue(api("checkSession", session).contains("\"00\""));

        AppDriver.drawer(home, R.id.drawer_log_out);

        assertEquals(LoginActivity.class, AppDriver.next().getClass());
        // After logout the same cookie gets "SE" instead, so the server ended the session, not
        // only the app.
        assertTrue(api("checkSession", session).contains("\"SE\""));
        // The app drops its in-memory cookie, the saved passcode and the all-dictionaries-loaded
        // flag.
        assertNull(CookieHolder.getCookieHolder().getSessionId());
        assertFalse(accounts().hasSavedPasscode());
        assertFalse(ZalmedorApplication.get(home).getComponent().preferencesHelper().isAllDictionaryLoaded());
        // Waited for, since the Room tables may be emptied after the login screen opens.
        AppDriver.waitUntil(() -> count("accounts") == 0 && count("permissions") == 0);
    }

    /** Whether the field shows its text as dots. */
    private static boolean masked(Activity screen, int field) {
        // Casts to TextView, so the id must name a TextView or a subclass such as EditText.
        return ((android.widget.TextView) screen.findViewById(field)).getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod;
    }

    private static AccountManagerHelper accounts() {
        // A new helper on each call, built on the Robolectric application, reading the account
        // data as they stand at that moment.
        return new AccountManagerHelper(RuntimeEnvironment.getApplication());
    }

    /** Rows in a Room table, read off the main thread. */
    private static int count(String table) {
        return background(() -> {
            try (Cursor c = ZalmedorApplication.getRoomDatabase().getOpenHelper().getReadableDatabase()
                    .query("SELECT COUNT(*) FROM " + table)) {
                // COUNT(*) returns exactly one row, so column 0 of the first row is the count; an
                // empty table gives 0.
                c.moveToFirst();
                return c.getInt(0);
            }
        });
    }

    private static <T> T background(Callable<T> work) {
        // Runs the work on an RxJava io thread and blocks the caller until its single value
        // arrives; an exception from the work is rethrown here.
        return Single.fromCallable(work).subscribeOn(Schedulers.io()).toBlocking().value();
    }

    private static String minVersion() {
        // The regex replaces the whole settings answer with the quoted value after
        // "minAppVersionAndroid", e.g. {"minAppVersionAndroid":"1.2.0"} gives 1.2.0; with no match
        // the answer comes back unchanged.
        return AppDriver.stub("/_stub/settings").replaceAll(".*\"minAppVersionAndroid\"\\s*:\\s*\"([^\"]*)\".*", "$1");
    }

    /** New terms apply to every user registered before them: the seed user accepts them, so later tests log in as before. */
    private static void acceptTermsForSeedUser(String id) {
        // The first call signs the seed user in with email and password; the second sends
        // termsAccept mapping the new id to "1". No cookie is passed and neither answer is
        // checked.
        api("{\"method\":\"mobin\",\"fromEmail\":\"" + AppDriver.USER + "\",\"password\":\"" + AppDriver.PASSWORD + "\"}", null, "mobin");
        api("{\"method\":\"termsAccept\",\"fromEmail\":\"" + AppDriver.USER + "\",\"terms\":{\"" + id + "\":\"1\"}}", null, "termsAccept");
    }

    private static String api(String method, String sessionCookie) {
        // A body holding only the method name, e.g. {"method":"checkSession"}, which also goes in
        // the query string.
        return api("{\"method\":\"" + method + "\"}", sessionCookie, method);
    }

    /** A POST to the backend stand-in's API, as another client would send it. */
    private static String api(String body, String sessionCookie, String method) {
        return background(() -> {
            // Each call opens its own connection to the local server on AppDriver.PORT.
            HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + AppDriver.PORT + "/v3/?method=" + method).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            // The cookie header is sent only when a session is given.
            if (sessionCookie != null) connection.setRequestProperty("Cookie", sessionCookie);
            connection.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
            // getInputStream sends the request and reads the whole reply; an HTTP error status
            // makes it throw, which fails the test through background.
            try (InputStream in = connection.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        });
    }

    /**
     * Holds Backend's static store from stopBackend until restartBackend puts it back; null before
     * the first stop.
     */
    static Object heldStore;

    /** Takes the backend stand-in off the network, as a dropped connection does; its state is kept for the restart. */
    static void stopBackend() throws Exception {
        AppDriver.stub("/_stub/settings");
        ((HttpServer) backendField("server").get(null)).stop(0);
        backendField("server").set(null, null);
        // Keeps the store so restartBackend can put the same data back.
        heldStore = backendField("store").get(null);
    }

    static void restartBackend() throws Exception {
        // A new server on the same port, so the app's base address still reaches it.
        Backend.start(AppDriver.PORT);
        // Puts the held store back, so users and data made before the stop are found again.
        backendField("store").set(null, heldStore);
    }

    private static Field backendField(String name) throws NoSuchFieldException {
        // getDeclaredField also finds private fields and setAccessible lets the test read and
        // write them; being static, they are used with a null instance.
        Field field = Backend.class.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
