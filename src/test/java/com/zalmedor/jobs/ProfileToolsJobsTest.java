/*
 * Drives the app's profile tools end to end under Robolectric. Each test logs a fresh user into
 * the home screen through AppDriver, opens the profile from the drawer, taps one of its rows and
 * checks the screen that row opens. Screens started for a result finish on their own, and returnTo
 * then hands their result back to the caller by hand. Text checks (shows, count) run over the
 * strings AppDriver.texts collects, and the view searches (textIn, find, clickable, clickIn,
 * switchOf) walk the view tree. started drains the application's queue of started intents, so each
 * call reports only what was started since the previous drain.
 */
package com.zalmedor.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zalmedor.AppDriver;
import com.zalmedor.R;
import com.zalmedor.ui.activities.MessageCenterActivity;
import com.zalmedor.ui.activities.NotificationSettingsActivity;
import com.zalmedor.ui.activities.drawer.AboutActivity;
import com.zalmedor.ui.activities.passcode.CreatePasscodeActivity;
import com.zalmedor.ui.activities.passcode.PasscodeActivity;
import com.zalmedor.ui.activities.drawer.BlackListActivity;
import com.zalmedor.ui.activities.drawer.ChangePasswordActivity;
import com.zalmedor.ui.activities.drawer.LegalInfoActivity;
import com.zalmedor.ui.activities.drawer.LoginHistoryActivity;
import com.zalmedor.ui.activities.drawer.ProfileActivity;
import com.zalmedor.ui.activities.profile.create_item.favorite.NewFavoriteActivity;
import com.zalmedor.ui.activities.profile.list.BankAccountsListActivity;
import com.zalmedor.ui.activities.profile.list.FavoritesListActivity;
import com.zalmedor.ui.activities.tickets.TicketMessagesActivity;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/** Profile tools: payout black list, password change, login history, support tickets, legal info, notifications, about. */
@RunWith(RobolectricTestRunner.class)
public class ProfileToolsJobsTest {

    @Test
    public void blackListAddsAndRemovesAnEmail() {
        Activity list = item(profile(AppDriver.loginToHome(AppDriver.newUser(), AppDriver.PASSWORD)), R.string.payout_blacklist);
        assertEquals(BlackListActivity.class, list.getClass());
        assertTitle(list, R.string.payout_blacklist);
        // The nanoTime suffix makes the address differ on every run, so waiting for it in the list
        // finds this test's entry and not one left by an earlier test.
        String blocked = "blocked" + System.nanoTime() + "@example.com";

        AppDriver.click(list, R.id.btn_new_item);
        Activity add = AppDriver.next();
        AppDriver.type(add, R.id.et_email, blocked);
        AppDriver.choose(add, add.findViewById(R.id.sp_block_type), add.getString(R.string.outgoing));
        AppDriver.click(add, R.id.btn_submit);
        // The add screen finishes with a result, and passing that result back lets the list react
        // before the test waits for the new row.
        returnTo(list, add);
        AppDriver.waitUntil(() -> AppDriver.shows(list, blocked));
        assertTrue(AppDriver.shows(list, "Outgoing Payments"));

        // the filter for incoming payments leaves it out, the one for outgoing payments finds it
        for (boolean incoming : new boolean[]{true, false}) {
            AppDriver.menu(list, R.id.item_filter);
            android.app.Dialog filter = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            for (int id : new int[]{R.id.sv_incoming_payments, R.id.sv_outgoing_payments}) {
                com.zalmedor.ui.views.SwitcherView switcher = filter.findViewById(id);
                // The wanted state of a switch is true only when it belongs to this pass. On the
                // incoming pass the incoming switch should be on and the outgoing one off; on the
                // second pass the reverse. For example, on the first pass with the outgoing
                // switch, the wanted state is (true == false), which is false, so a checked switch
                // gets one click to turn it off.
                if (switcher.isChecked() != (incoming == (id == R.id.sv_incoming_payments))) AppDriver.click(switcher.findViewById(R.id.switch_on_off));
            }
            AppDriver.click(filter.findViewById(R.id.btn_apply));
            AppDriver.settle();
            // An outgoing entry is hidden by the incoming-only filter (incoming true, expected
            // shown false) and found by the outgoing-only one.
            assertEquals(!incoming, AppDriver.shows(list, blocked));
        }

        // Tapping the entry brings up its actions, and the delete text is then tapped. The wait
        // ends only when the address is gone from the list.
        AppDriver.clickText(list, blocked);
        AppDriver.clickText(list, list.getString(R.string.delete));
        AppDriver.waitUntil(() -> !AppDriver.shows(list, blocked));
    }

    @Test
    public void passwordChangedWithTheMailedCodeIsTheOneToLogInWith() {
        String email = AppDriver.newUser();
        Activity profile = profile(AppDriver.loginToHome(email, AppDriver.PASSWORD));
        Activity screen = item(profile, R.string.change_password);
        assertEquals(ChangePasswordActivity.class, screen.getClass());
        String newPassword = "Fresh5678#";

        AppDriver.type(screen, R.id.et_current_password, AppDriver.PASSWORD);
        newPassword(screen, newPassword);
        AppDriver.click(screen, R.id.btn_change_password);
        AppDriver.waitUntil(() -> screen.findViewById(R.id.et_confirmation_code) != null);
        // The confirmation code is read from the path AppDriver.stub is given for this user's
        // email and typed in as the mailed code.
        AppDriver.type(screen, R.id.et_confirmation_code, AppDriver.stub("/_stub/codes?to=" + email));
        AppDriver.click(screen, R.id.btn_confirm);
        AppDriver.waitUntil(() -> screen.findViewById(R.id.btn_ok) != null);
        AppDriver.click(screen, R.id.btn_ok);
        // Pressing the final OK button finishes the change-password screen, and the profile is
        // still there for the drawer's log-out.
        assertTrue(screen.isFinishing());

        AppDriver.drawer(profile, R.id.drawer_log_out);
        Activity login = AppDriver.next();
        logIn(login, email, AppDriver.PASSWORD);
        // The old password must now be refused. sees waits for the error and then lets it time
        // out.
        sees(login, login.getString(R.string.server_error));
        // An empty list means the refused login opened none of the app's own screens. The drain
        // also clears the queue before the next login.
        assertEquals(List.of(), started(true));
        logIn(login, email, newPassword);
        // With the new password the login goes on to passcode creation.
        assertEquals(CreatePasscodeActivity.class, AppDriver.next().getClass());
    }

    @Test
    public void changePasswordKeepsThePasswordRulesAndChecksTheCurrentOneAndTheCode() {
        String email = AppDriver.newUser();
        Activity screen = item(profile(AppDriver.loginToHome(email, AppDriver.PASSWORD)), R.string.change_password);
        AppDriver.type(screen, R.id.et_current_password, AppDriver.PASSWORD);

        // An all-lowercase password breaks the capital-letter rule and is caught before any other
        // check.
        newPassword(screen, "fresh5678#");
        AppDriver.click(screen, R.id.btn_change_password);
        sees(screen, screen.getString(R.string.reg_error_password_must_contain_capital_letters));

        AppDriver.type(screen, R.id.et_enter_password, "Fresh5678#");
        AppDriver.type(screen, R.id.et_retype_password, "Fresh5678$");
        AppDriver.click(screen, R.id.btn_change_password);
        sees(screen, screen.getString(R.string.invalid_retype_password));
        // Two new passwords that differ keep the form from reaching the code step, so no code
        // field is added.
        assertNull(screen.findViewById(R.id.et_confirmation_code));

        // The new password pair is valid here, so the server error can only come from the wrong
        // current password.
        AppDriver.type(screen, R.id.et_current_password, "Wrong1234!");
        newPassword(screen, "Fresh5678#");
        AppDriver.click(screen, R.id.btn_change_password);
        sees(screen, screen.getString(R.string.server_error));
        assertNull(screen.findViewById(R.id.et_confirmation_code));

        // Only the current password is corrected; the two new-password fields still hold the valid
        // pair typed above.
        AppDriver.type(screen, R.id.et_current_password, AppDriver.PASSWORD);
        AppDriver.click(screen, R.id.btn_change_password);
        AppDriver.waitUntil(() -> screen.findViewById(R.id.et_confirmation_code) != null);
        // One of two fixed codes is typed, whichever differs from the fetched one, so the code
        // sent is always wrong.
        AppDriver.type(screen, R.id.et_confirmation_code, "000000".equals(AppDriver.stub("/_stub/codes?to=" + email)) ? "111111" : "000000");
        AppDriver.click(screen, R.id.btn_confirm);
        sees(screen, screen.getString(R.string.server_error));
        // After a wrong code the screen stays on the code step: there is no OK button and the code
        // field is still there.
        assertNull(screen.findViewById(R.id.btn_ok));
        assertNotNull(screen.findViewById(R.id.et_confirmation_code));
    }

    @Test
    public void loginHistoryShowsEachLoginWithItsDate() {
        String email = AppDriver.newUser();
        // The extra login goes straight to the backend before the app's own login, so the history
        // should hold two entries for today.
        logInElsewhere(email);
        Activity history = item(profile(AppDriver.loginToHome(email, AppDriver.PASSWORD)), R.string.login_history);
        assertEquals(LoginHistoryActivity.class, history.getClass());
        assertTrue(AppDriver.visible(history.findViewById(R.id.toolbar)));
        // Dates are matched as yyyy-MM-dd text in the US locale. The wait needs exactly two shown
        // texts that contain today's date.
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(new java.util.Date());

        AppDriver.waitUntil(() -> count(history, today) == 2);
    }

    @Test
    public void ticketIsCreatedAnsweredClosedAndReopened() {
        Activity center = item(profile(AppDriver.loginToHome(AppDriver.newUser(), AppDriver.PASSWORD)), R.string.drawer_message_center);
        assertEquals(MessageCenterActivity.class, center.getClass());
        String subject = "Card question " + System.nanoTime();

        AppDriver.menu(center, R.id.item_add);
        Activity create = AppDriver.next();
        AppDriver.type(create, R.id.et_subject, subject);
        AppDriver.type(create, R.id.et_body, "When does my card arrive?");
        AppDriver.click(create, R.id.btn_send);
        returnTo(center, create);
        // The new ticket shows in the center only after the create screen's result has been passed
        // back.
        AppDriver.waitUntil(() -> AppDriver.shows(center, subject));

        AppDriver.clickText(center, subject);
        Activity messages = AppDriver.next();
        assertEquals(TicketMessagesActivity.class, messages.getClass());
        AppDriver.waitUntil(() -> count(messages, "When does my card arrive?") == 1);
        // Tapping the last row of the message list opens that message's actions, where the reply
        // text is then tapped.
        clickIn(lastRow(messages, R.id.rv_ticket_messages), "When does my card arrive?");
        AppDriver.clickText(messages, messages.getString(R.string.reply));
        Activity reply = AppDriver.next();
        assertTitle(reply, R.string.reply);
        // The reply screen fills in the subject as the re_colon prefix, a space and the ticket's
        // subject.
        assertEquals(messages.getString(R.string.re_colon) + " " + subject, AppDriver.text(find(reply.findViewById(R.id.et_subject), EditText.class)));
        AppDriver.type(reply, R.id.et_body, "It is still not here.");
        AppDriver.click(reply, R.id.btn_send);
        returnTo(messages, reply);
        AppDriver.waitUntil(() -> AppDriver.shows(messages, "It is still not here."));

        AppDriver.menu(messages, R.id.item_close_ticket);
        // Closing the ticket finishes the message screen, so its result is passed back to the
        // center.
        returnTo(center, messages);
        tab(center, 1);
        // The search is kept to page 1 of the pager, so it checks that the ticket has moved to
        // that page and not just that its subject is shown somewhere.
        AppDriver.waitUntil(() -> shows(page(center, 1), subject));
        assertTrue(shows(page(center, 1), center.getString(R.string.closed)));

        AppDriver.clickText(center, subject);
        Activity closed = AppDriver.next();
        AppDriver.waitUntil(() -> AppDriver.shows(closed, "It is still not here."));
        AppDriver.menu(closed, R.id.item_reopen_ticket);
        AppDriver.settle();
        List<String> actions = AppDriver.texts(closed.findViewById(R.id.toolbar));
        // After reopening, the toolbar should offer the close action again and no open action.
        assertTrue(actions.toString(), actions.contains(closed.getString(R.string.close)) && !actions.contains(closed.getString(R.string.open)));
    }

    @Test
    public void ticketFormNeedsASubjectAndAClosedTicketTakesNoReply() {
        Activity center = item(profile(AppDriver.loginToHome(AppDriver.newUser(), AppDriver.PASSWORD)), R.string.drawer_message_center);
        AppDriver.menu(center, R.id.item_add);
        Activity create = AppDriver.next();

        AppDriver.type(create, R.id.et_body, "No subject here");
        AppDriver.click(create, R.id.btn_send);
        // Without a subject the form shows its error and the screen stays open.
        sees(create, create.getString(R.string.fill_subject));
        assertFalse(create.isFinishing());

        AppDriver.type(create, R.id.et_subject, "Closed one");
        AppDriver.click(create, R.id.btn_send);
        returnTo(center, create);
        AppDriver.waitUntil(() -> AppDriver.shows(center, "Closed one"));
        AppDriver.clickText(center, "Closed one");
        Activity messages = AppDriver.next();
        AppDriver.waitUntil(() -> count(messages, "No subject here") == 1);
        AppDriver.menu(messages, R.id.item_close_ticket);
        returnTo(center, messages);
        tab(center, 1);
        AppDriver.waitUntil(() -> shows(page(center, 1), "Closed one"));
        AppDriver.clickText(center, "Closed one");
        Activity closed = AppDriver.next();
        AppDriver.waitUntil(() -> count(closed, "No subject here") == 1);

        // In a closed ticket neither the message text nor any view above it has a click listener,
        // so the message offers no way to reply.
        assertFalse(clickable(textIn(lastRow(closed, R.id.rv_ticket_messages), "No subject here")));
    }

    @Test
    public void ticketFormLabelsItsFieldsAndNamesTheMissingBody() {
        Activity center = item(profile(AppDriver.loginToHome(AppDriver.newUser(), AppDriver.PASSWORD)), R.string.drawer_message_center);
        AppDriver.menu(center, R.id.item_add);
        Activity create = AppDriver.next();
        assertTitle(create, R.string.create_ticket);
        assertEquals(create.getString(R.string.subject), label(create, R.id.et_subject));
        assertEquals(create.getString(R.string.message), label(create, R.id.et_body));

        AppDriver.type(create, R.id.et_subject, "No body here");
        AppDriver.click(create, R.id.btn_send);
        sees(create, create.getString(R.string.fill_message));
        assertFalse(create.isFinishing());
    }

    @Test
    public void legalInfoListsTheAcceptedTerms() {
        Activity legal = item(profile(AppDriver.loginToHome(AppDriver.newUser(), AppDriver.PASSWORD)), R.string.legal_info);
        assertEquals(LegalInfoActivity.class, legal.getClass());
        assertTrue(AppDriver.visible(legal.findViewById(R.id.toolbar)));

        AppDriver.waitUntil(() -> AppDriver.shows(legal, "User agreement") && AppDriver.shows(legal, "Privacy policy"));
        // At least two accepted marks are expected, one for each of the two terms waited for.
        assertTrue(count(legal, legal.getString(R.string.accepted)) >= 2);
        AppDriver.clickText(legal, "Privacy policy");
        // Tapping a term starts an outside view intent, taken here from the application's queue of
        // started activities.
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://legal.example/privacy", open.getDataString());
    }

    @Test
    public void legalInfoShowsEachTermOnceAfterTheScreenTurns() {
        Activity legal = item(profile(AppDriver.loginToHome(AppDriver.newUser(), AppDriver.PASSWORD)), R.string.legal_info);
        AppDriver.waitUntil(() -> AppDriver.shows(legal, "Privacy policy"));
        int terms = count(legal, legal.getString(R.string.accepted));

        // the screen turns: Android builds it again from its saved state
        ActivityController<?> turning = ReflectionHelpers.getField(shadowOf(legal), "controller");
        turning.recreate();
        AppDriver.settle();
        // turning.get() is the new activity instance. An equal count shows that no term was added
        // twice when the screen was built again.
        assertEquals(terms, count(turning.get(), legal.getString(R.string.accepted)));
    }

    @Test
    public void notificationSwitchChangedIsKeptAndShownAgain() {
        Activity profile = profile(AppDriver.loginToHome(AppDriver.newUser(), AppDriver.PASSWORD));
        Activity settings = item(profile, R.string.notification_settings);
        assertEquals(NotificationSettingsActivity.class, settings.getClass());
        tab(settings, 1);
        AppDriver.waitUntil(() -> shows(page(settings, 1), "Email on every transfer"));
        // The switch is found next to the text that labels it. The row starts switched on.
        CompoundButton transferEmail = switchOf(textIn(page(settings, 1), "Email on every transfer"));
        assertTrue(transferEmail.isChecked());

        AppDriver.click(transferEmail);
        AppDriver.settle();
        // Going back leaves the settings screen, so the next visit builds a new instance and shows
        // the setting as it was kept.
        settings.onBackPressed();

        Activity again = item(profile, R.string.notification_settings);
        tab(again, 1);
        AppDriver.waitUntil(() -> shows(page(again, 1), "Email on every transfer"));
        assertFalse(switchOf(textIn(page(again, 1), "Email on every transfer")).isChecked());
        // Only the switch that was tapped changes; the push switch in the same tab stays on.
        assertTrue(switchOf(textIn(page(again, 1), "Push on every transfer")).isChecked());
    }

    @Test
    public void aboutShowsTheBuildVersionAndTheSupportContacts() {
        Activity about = item(profile(AppDriver.loginToHome(AppDriver.newUser(), AppDriver.PASSWORD)), R.string.about_item_title);
        assertEquals(AboutActivity.class, about.getClass());
        assertTitle(about, R.string.about_item_title);

        assertEquals("1.3.50", AppDriver.text(about.findViewById(R.id.tv_build_version)));
        assertTrue(AppDriver.shows(about, about.getString(R.string.support_phone)));
        assertTrue(AppDriver.shows(about, about.getString(R.string.support_email)));

        AppDriver.click(about, R.id.tv_support_email);
        // The support email tap must start a SENDTO mailto intent. The list is newest first, and
        // the PasscodeActivity entry was started before the tap, since nothing in this test
        // drained the queue earlier.
        assertEquals(List.of(Intent.ACTION_SENDTO + " mailto:" + about.getString(R.string.support_email), PasscodeActivity.class.getName()), started(false));
    }

    @Test
    public void legacyListsNothingOpensStillOpen() {
        // AppDriver.USER is used here rather than a new user.
        AppDriver.loginToHome(AppDriver.USER, AppDriver.PASSWORD);
        for (Class<?> type : new Class<?>[]{FavoritesListActivity.class, NewFavoriteActivity.class, BankAccountsListActivity.class}) {
            // Each screen is launched directly with an explicit intent and not reached through the
            // drawer.
            Activity screen = AppDriver.launch(new Intent(RuntimeEnvironment.getApplication(), type));
            // Idling the main looper runs the pending tasks, so a finish queued during start-up
            // would already show in isFinishing.
            shadowOf(Looper.getMainLooper()).idle();
            // The class's simple name is the failure message, so a failure names the screen that
            // closed itself.
            assertFalse(type.getSimpleName(), screen.isFinishing());
        }
    }

    // The drawer's Profile item, as the user taps it on the home screen.
    private static Activity profile(Activity home) {
        // The home screen's drawer is used, and the next started activity must be the profile
        // screen.
        AppDriver.drawer(home, R.id.drawer_profile);
        Activity profile = AppDriver.next();
        assertEquals(ProfileActivity.class, profile.getClass());
        return profile;
    }

    // A row of the profile screen, tapped; returns the screen it opens.
    static Activity item(Activity profile, int titleId) {
        String title = profile.getString(titleId);
        // The tap happens only once the row's title is shown, so it does not look for text that is
        // not there yet.
        AppDriver.waitUntil(() -> AppDriver.shows(profile, title));
        AppDriver.clickText(profile, title);
        return AppDriver.next();
    }

    // A login from another device, straight to the backend stand-in.
    private static void logInElsewhere(String email) {
        // The request body is JSON built by string joining, with the test's fixed password.
        String body = "{\"method\":\"mobin\",\"fromEmail\":\"" + email + "\",\"password\":\"" + AppDriver.PASSWORD + "\"}";
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + AppDriver.PORT + "/v3/?method=mobin").openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            connection.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
            // The reply body must contain the quoted code string that the test expects, or the
            // login counts as failed.
            assertTrue(new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("\"00\""));
        } catch (java.io.IOException e) {
            // An IOException is rethrown as an AssertionError, so a network failure fails the test
            // without a checked exception.
            throw new AssertionError(e);
        }
    }

    // What was started since the last look, newest first: the app's own screens by class, other intents by action and data.
    private static List<String> started(boolean ownScreensOnly) {
        List<String> started = new ArrayList<>();
        // Each call to getNextStartedActivity removes one intent from the queue, and the loop
        // stops at null, so the queue is empty afterwards.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            // An intent with a component names one of the app's classes. Intents without one are
            // listed by action and data, and are dropped when ownScreensOnly is set.
            if (i.getComponent() != null) started.add(i.getComponent().getClassName());
            else if (!ownScreensOnly) started.add(i.getAction() + " " + i.getDataString());
        }
        return started;
    }

    // The message shows; then time passes until it is gone.
    private static void sees(Activity screen, String message) {
        AppDriver.waitUntil(() -> AppDriver.shows(screen, message));
        // Moving the main looper clock four seconds ahead lets the message time out, so a later
        // check for the same text does not find this one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
    }

    private static void logIn(Activity login, String email, String password) {
        AppDriver.type(login, R.id.et_login, email);
        AppDriver.type(login, R.id.et_password, password);
        AppDriver.click(login, R.id.btn_login);
    }

    // The screen's toolbar shows the title, not the app's name.
    private static void assertTitle(Activity screen, int titleId) {
        List<String> toolbar = AppDriver.texts(screen.findViewById(R.id.toolbar));
        // The list of toolbar texts is the failure message, so a failure shows what the toolbar
        // held.
        assertTrue(toolbar.toString(), toolbar.contains(screen.getString(titleId)) && !toolbar.contains(screen.getString(R.string.app_name)));
    }

    // The label a form field shows above or in its text box.
    static String label(Activity screen, int fieldId) {
        // The field id points to a compound view, and its inner edit_text holds the hint.
        // String.valueOf turns a missing hint into the text "null".
        return String.valueOf(((TextView) screen.findViewById(fieldId).findViewById(R.id.edit_text)).getHint());
    }

    // The new password typed into both of its fields.
    private static void newPassword(Activity screen, String password) {
        AppDriver.type(screen, R.id.et_enter_password, password);
        AppDriver.type(screen, R.id.et_retype_password, password);
    }

    // The screen started for a result finishes; its result goes back to the screen that started it.
    private static void returnTo(Activity caller, Activity finished) {
        AppDriver.waitUntil(finished::isFinishing);
        // The finished screen's result code and result intent are delivered to the caller, as if
        // it had been started for a result, and idling then runs the caller's handling.
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tab(Activity screen, int index) {
        // A tab is chosen by clicking its own view, as a user taps it, rather than by selecting it
        // in code.
        AppDriver.click(((TabLayout) screen.findViewById(R.id.tab_layout)).getTabAt(index).view);
    }

    // The pager's page at the index.
    private static View page(Activity screen, int index) {
        ViewPager pager = screen.findViewById(R.id.view_pager);
        // The adapter is asked for the fragment at the index, and the root view of that fragment
        // is returned.
        androidx.fragment.app.Fragment fragment = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(index);
        return fragment.getView();
    }

    // The last row a list shows.
    private static View lastRow(Activity screen, int listId) {
        // AppDriver.frame() is run before the children are read, so the list's shown rows are up
        // to date.
        AppDriver.frame();
        ViewGroup list = screen.findViewById(listId);
        // Only laid-out children count. With no children the index is -1 and getChildAt gives
        // null.
        return list.getChildAt(list.getChildCount() - 1);
    }

    // Whether the view shows the text (within one of its texts) to the user.
    private static boolean shows(View view, String text) {
        // The match is a substring match inside any one collected string, not across strings.
        return AppDriver.texts(view).stream().anyMatch(t -> t.contains(text));
    }

    private static int count(Activity screen, String text) {
        // Strings are counted, not views, so a text that holds the searched text twice still
        // counts once, while two shown texts that each hold it count twice.
        return (int) AppDriver.texts(screen).stream().filter(t -> t.contains(text)).count();
    }

    // The text view inside the view whose text holds the text.
    private static View textIn(View view, String text) {
        // The search is depth-first with the parent checked before its children, so the first
        // match in child order wins. null means no text view under the view holds the text.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = textIn(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <V extends View> V find(View view, Class<V> type) {
        // Like textIn, it is depth-first with the parent checked first, so the view itself is
        // returned when it already has the type.
        if (type.isInstance(view)) return (V) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            V found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    private static boolean clickable(View view) {
        // The walk climbs parents for as long as they are Views and stops at the first one with a
        // click listener. It reaches the root without one only when nothing on the path takes
        // clicks.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.hasOnClickListeners()) return true;
        }
        return false;
    }

    // Taps the row that shows the text: the nearest view that takes clicks.
    private static void clickIn(View row, String text) {
        View v = textIn(row, text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        AppDriver.click(v);
    }

    private static CompoundButton switchOf(View label) {
        // The switch is looked up inside the label's parent, which relies on the label and the
        // switch sharing that parent.
        return ((View) label.getParent()).findViewById(R.id.switch_on_off);
    }
}
