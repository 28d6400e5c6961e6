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
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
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
import com.zalmedor.ui.views.EditTextValidateable;
import com.zalmedor.ui.views.password.PasswordInputRetypeView;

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
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowPopupMenu;

/** Profile tools: payout black list, password change, login history, support tickets, legal info, notifications, about. */
@RunWith(RobolectricTestRunner.class)
public class ProfileToolsJobsTest {

    @Test
    public void blackListAddsAndRemovesAnEmail() {
        Activity list = item(profile(AppDriver.loginToHome(AppDriver.newUser(), AppDriver.PASSWORD)), R.string.payout_blacklist);
        assertEquals(BlackListActivity.class, list.getClass());
        String blocked = "blocked" + System.nanoTime() + "@example.com";

        AppDriver.click(list, R.id.btn_new_item);
        Activity add = AppDriver.next();
        enter(add, R.id.et_email, blocked);
        ((android.widget.Spinner) add.findViewById(R.id.sp_block_type)).setSelection(1);
        AppDriver.click(add, R.id.btn_submit);
        returnTo(list, add);
        AppDriver.waitUntil(() -> find(list, blocked) != null);
        assertNotNull(find(list, "Outgoing Payments"));

        // the filter for incoming payments leaves it out, the one for outgoing payments finds it
        for (boolean incoming : new boolean[]{true, false}) {
            toolbarItem(list, R.id.item_filter);
            android.app.Dialog filter = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            ((com.zalmedor.ui.views.SwitcherView) filter.findViewById(incoming ? R.id.sv_incoming_payments : R.id.sv_outgoing_payments)).setChecked(true);
            ((com.zalmedor.ui.views.SwitcherView) filter.findViewById(incoming ? R.id.sv_outgoing_payments : R.id.sv_incoming_payments)).setChecked(false);
            filter.findViewById(R.id.btn_apply).performClick();
            AppDriver.settle();
            assertEquals(!incoming, find(list, blocked) != null);
        }

        click(find(list, blocked));
        choose(list.getString(R.string.delete));
        AppDriver.waitUntil(() -> find(list, blocked) == null);
    }

    @Test
    public void passwordChangedWithTheMailedCodeIsTheOneToLogInWith() {
        String email = AppDriver.newUser();
        Activity profile = profile(AppDriver.loginToHome(email, AppDriver.PASSWORD));
        Activity screen = item(profile, R.string.change_password);
        assertEquals(ChangePasswordActivity.class, screen.getClass());
        String newPassword = "Fresh5678#";

        enter(screen, R.id.et_current_password, AppDriver.PASSWORD);
        ((PasswordInputRetypeView) screen.findViewById(R.id.view_password_input_retype)).setText(newPassword);
        AppDriver.click(screen, R.id.btn_change_password);
        AppDriver.waitUntil(() -> screen.findViewById(R.id.et_confirmation_code) != null);
        enter(screen, R.id.et_confirmation_code, AppDriver.stub("/_stub/codes?to=" + email));
        AppDriver.click(screen, R.id.btn_confirm);
        AppDriver.waitUntil(() -> screen.findViewById(R.id.btn_ok) != null);
        AppDriver.click(screen, R.id.btn_ok);
        assertTrue(screen.isFinishing());

        profile.onOptionsItemSelected(new RoboMenuItem(R.id.item_logout));
        Activity login = AppDriver.next();
        logIn(login, email, AppDriver.PASSWORD);
        sees(login, login.getString(R.string.server_error));
        assertEquals(List.of(), started(true));
        logIn(login, email, newPassword);
        assertEquals(CreatePasscodeActivity.class, AppDriver.next().getClass());
    }

    @Test
    public void changePasswordKeepsThePasswordRulesAndChecksTheCurrentOneAndTheCode() {
        String email = AppDriver.newUser();
        Activity screen = item(profile(AppDriver.loginToHome(email, AppDriver.PASSWORD)), R.string.change_password);
        PasswordInputRetypeView newPassword = screen.findViewById(R.id.view_password_input_retype);
        enter(screen, R.id.et_current_password, AppDriver.PASSWORD);

        newPassword.setText("fresh5678#");
        AppDriver.click(screen, R.id.btn_change_password);
        sees(screen, screen.getString(R.string.reg_error_password_must_contain_capital_letters));

        enter(screen, R.id.et_enter_password, "Fresh5678#");
        enter(screen, R.id.et_retype_password, "Fresh5678$");
        AppDriver.click(screen, R.id.btn_change_password);
        sees(screen, screen.getString(R.string.invalid_retype_password));
        assertNull(screen.findViewById(R.id.et_confirmation_code));

        enter(screen, R.id.et_current_password, "Wrong1234!");
        newPassword.setText("Fresh5678#");
        AppDriver.click(screen, R.id.btn_change_password);
        sees(screen, screen.getString(R.string.server_error));
        assertNull(screen.findViewById(R.id.et_confirmation_code));

        enter(screen, R.id.et_current_password, AppDriver.PASSWORD);
        AppDriver.click(screen, R.id.btn_change_password);
        AppDriver.waitUntil(() -> screen.findViewById(R.id.et_confirmation_code) != null);
        enter(screen, R.id.et_confirmation_code, "000000".equals(AppDriver.stub("/_stub/codes?to=" + email)) ? "111111" : "000000");
        AppDriver.click(screen, R.id.btn_confirm);
        sees(screen, screen.getString(R.string.server_error));
        assertNull(screen.findViewById(R.id.btn_ok));
        assertNotNull(screen.findViewById(R.id.et_confirmation_code));
    }

    @Test
    public void loginHistoryShowsEachLoginWithItsDate() {
        String email = AppDriver.newUser();
        logInElsewhere(email);
        Activity history = item(profile(AppDriver.loginToHome(email, AppDriver.PASSWORD)), R.string.login_history);
        assertEquals(LoginHistoryActivity.class, history.getClass());
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(new java.util.Date());

        AppDriver.waitUntil(() -> count(history, today) == 2);
    }

    @Test
    public void ticketIsCreatedAnsweredClosedAndReopened() {
        Activity center = item(profile(AppDriver.loginToHome(AppDriver.newUser(), AppDriver.PASSWORD)), R.string.drawer_message_center);
        assertEquals(MessageCenterActivity.class, center.getClass());
        String subject = "Card question " + System.nanoTime();

        shadowOf(center).clickMenuItem(R.id.item_add);
        Activity create = AppDriver.next();
        enter(create, R.id.et_subject, subject);
        enter(create, R.id.et_body, "When does my card arrive?");
        AppDriver.click(create, R.id.btn_send);
        returnTo(center, create);
        AppDriver.waitUntil(() -> find(center, subject) != null);

        click(find(center, subject));
        Activity messages = AppDriver.next();
        assertEquals(TicketMessagesActivity.class, messages.getClass());
        AppDriver.waitUntil(() -> count(messages, "When does my card arrive?") == 1);
        click(find(lastRow(messages, R.id.rv_ticket_messages), "When does my card arrive?"));
        choose(messages.getString(R.string.reply));
        Activity reply = AppDriver.next();
        assertEquals(messages.getString(R.string.re_colon) + " " + subject, ((EditTextValidateable) reply.findViewById(R.id.et_subject)).getText());
        enter(reply, R.id.et_body, "It is still not here.");
        AppDriver.click(reply, R.id.btn_send);
        returnTo(messages, reply);
        AppDriver.waitUntil(() -> find(messages, "It is still not here.") != null);

        shadowOf(messages).clickMenuItem(R.id.item_close_ticket);
        returnTo(center, messages);
        tab(center, 1);
        AppDriver.waitUntil(() -> find(page(center, 1), subject) != null);
        assertNotNull(find(page(center, 1), center.getString(R.string.closed)));

        click(find(page(center, 1), subject));
        Activity closed = AppDriver.next();
        AppDriver.waitUntil(() -> find(closed, "It is still not here.") != null);
        shadowOf(closed).clickMenuItem(R.id.item_reopen_ticket);
        Menu menu = ((Toolbar) closed.findViewById(R.id.toolbar)).getMenu();
        AppDriver.settle();
        assertTrue(menu.findItem(R.id.item_close_ticket).isVisible());
        assertFalse(menu.findItem(R.id.item_reopen_ticket).isVisible());
    }

    @Test
    public void ticketFormNeedsASubjectAndAClosedTicketTakesNoReply() {
        Activity center = item(profile(AppDriver.loginToHome(AppDriver.newUser(), AppDriver.PASSWORD)), R.string.drawer_message_center);
        shadowOf(center).clickMenuItem(R.id.item_add);
        Activity create = AppDriver.next();

        enter(create, R.id.et_body, "No subject here");
        AppDriver.click(create, R.id.btn_send);
        sees(create, create.getString(R.string.fill_subject));
        assertFalse(create.isFinishing());

        enter(create, R.id.et_subject, "Closed one");
        AppDriver.click(create, R.id.btn_send);
        returnTo(center, create);
        AppDriver.waitUntil(() -> find(center, "Closed one") != null);
        click(find(center, "Closed one"));
        Activity messages = AppDriver.next();
        AppDriver.waitUntil(() -> count(messages, "No subject here") == 1);
        shadowOf(messages).clickMenuItem(R.id.item_close_ticket);
        returnTo(center, messages);
        tab(center, 1);
        AppDriver.waitUntil(() -> find(page(center, 1), "Closed one") != null);
        click(find(page(center, 1), "Closed one"));
        Activity closed = AppDriver.next();
        AppDriver.waitUntil(() -> count(closed, "No subject here") == 1);

        assertFalse(clickable(find(lastRow(closed, R.id.rv_ticket_messages), "No subject here")));
    }

    @Test
    public void ticketFormLabelsItsFieldsAndNamesTheMissingBody() {
        Activity center = item(profile(AppDriver.loginToHome(AppDriver.newUser(), AppDriver.PASSWORD)), R.string.drawer_message_center);
        layout(center);
        AppDriver.click(center, R.id.item_add);
        Activity create = AppDriver.next();
        assertEquals(create.getString(R.string.subject), label(create, R.id.et_subject));
        assertEquals(create.getString(R.string.message), label(create, R.id.et_body));

        enter(create, R.id.et_subject, "No body here");
        AppDriver.click(create, R.id.btn_send);
        sees(create, create.getString(R.string.fill_message));
        assertFalse(create.isFinishing());
    }

    @Test
    public void legalInfoListsTheAcceptedTerms() {
        Activity legal = item(profile(AppDriver.loginToHome(AppDriver.newUser(), AppDriver.PASSWORD)), R.string.legal_info);
        assertEquals(LegalInfoActivity.class, legal.getClass());

        AppDriver.waitUntil(() -> find(legal, "User agreement") != null && find(legal, "Privacy policy") != null);
        assertTrue(count(legal, legal.getString(R.string.accepted)) >= 2);
        click(find(legal, "Privacy policy"));
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://legal.example/privacy", open.getDataString());
    }

    @Test
    public void notificationSwitchChangedIsKeptAndShownAgain() {
        Activity profile = profile(AppDriver.loginToHome(AppDriver.newUser(), AppDriver.PASSWORD));
        Activity settings = item(profile, R.string.notification_settings);
        assertEquals(NotificationSettingsActivity.class, settings.getClass());
        tab(settings, 1);
        AppDriver.waitUntil(() -> find(page(settings, 1), "Email on every transfer") != null);
        CompoundButton transferEmail = switchOf(find(page(settings, 1), "Email on every transfer"));
        assertTrue(transferEmail.isChecked());

        transferEmail.performClick();
        AppDriver.settle();
        settings.finish();

        Activity again = item(profile, R.string.notification_settings);
        tab(again, 1);
        AppDriver.waitUntil(() -> find(page(again, 1), "Email on every transfer") != null);
        assertFalse(switchOf(find(page(again, 1), "Email on every transfer")).isChecked());
        assertTrue(switchOf(find(page(again, 1), "Push on every transfer")).isChecked());
    }

    @Test
    public void aboutShowsTheBuildVersionAndTheSupportContacts() {
        Activity about = item(profile(AppDriver.loginToHome(AppDriver.newUser(), AppDriver.PASSWORD)), R.string.about_item_title);
        assertEquals(AboutActivity.class, about.getClass());

        assertEquals("1.3.50", ((TextView) about.findViewById(R.id.tv_build_version)).getText().toString());
        assertNotNull(find(about, about.getString(R.string.support_phone)));
        assertNotNull(find(about, about.getString(R.string.support_email)));

        AppDriver.click(about, R.id.tv_support_email);
        assertEquals(List.of(Intent.ACTION_SENDTO + " mailto:" + about.getString(R.string.support_email), PasscodeActivity.class.getName()), started(false));
    }

    @Test
    public void legacyListsNothingOpensStillOpen() {
        AppDriver.loginToHome(AppDriver.USER, AppDriver.PASSWORD);
        for (Class<?> type : new Class<?>[]{FavoritesListActivity.class, NewFavoriteActivity.class, BankAccountsListActivity.class}) {
            Activity screen = AppDriver.launch(new Intent(RuntimeEnvironment.getApplication(), type));
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(type.getSimpleName(), screen.isFinishing());
        }
    }

    // The drawer's Profile item, as the user taps it on the home screen.
    private static Activity profile(Activity home) {
        ((NavigationView) home.findViewById(R.id.navigation_view)).getMenu().performIdentifierAction(R.id.drawer_profile, 0);
        Activity profile = AppDriver.next();
        assertEquals(ProfileActivity.class, profile.getClass());
        return profile;
    }

    // A row of the profile screen, tapped; returns the screen it opens.
    private static Activity item(Activity profile, int titleId) {
        String title = profile.getString(titleId);
        AppDriver.waitUntil(() -> find(profile, title) != null);
        click(find(profile, title));
        return AppDriver.next();
    }

    // A login from another device, straight to the backend stand-in.
    private static void logInElsewhere(String email) {
        String body = "{\"method\":\"mobin\",\"fromEmail\":\"" + email + "\",\"password\":\"" + AppDriver.PASSWORD + "\"}";
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + AppDriver.PORT + "/v3/?method=mobin").openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            connection.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
            assertTrue(new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("\"00\""));
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    // What was started since the last look, newest first: the app's own screens by class, other intents by action and data.
    private static List<String> started(boolean ownScreensOnly) {
        List<String> started = new ArrayList<>();
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null) started.add(i.getComponent().getClassName());
            else if (!ownScreensOnly) started.add(i.getAction() + " " + i.getDataString());
        }
        return started;
    }

    // The message shows; then time passes until it is gone.
    private static void sees(Activity screen, String message) {
        AppDriver.waitUntil(() -> find(screen, message) != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
    }

    private static void logIn(Activity login, String email, String password) {
        AppDriver.type(login, R.id.et_login, email);
        AppDriver.type(login, R.id.et_password, password);
        AppDriver.click(login, R.id.btn_login);
    }

    // The label a form field shows above or in its text box.
    private static String label(Activity screen, int fieldId) {
        return String.valueOf(((TextView) screen.findViewById(fieldId).findViewById(R.id.edit_text)).getHint());
    }

    private static void enter(Activity screen, int viewId, String text) {
        ((EditTextValidateable) screen.findViewById(viewId)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    // The screen started for a result finishes; its result goes back to the screen that started it.
    private static void returnTo(Activity caller, Activity finished) {
        AppDriver.waitUntil(finished::isFinishing);
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tab(Activity screen, int index) {
        ((TabLayout) screen.findViewById(R.id.tab_layout)).getTabAt(index).select();
        shadowOf(Looper.getMainLooper()).idle();
    }

    // The pager's page at the index, laid out.
    private static View page(Activity screen, int index) {
        ViewPager pager = screen.findViewById(R.id.view_pager);
        layout(screen);
        androidx.fragment.app.Fragment fragment = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(index);
        return fragment.getView();
    }

    // The last row a list shows, laid out.
    private static View lastRow(Activity screen, int listId) {
        layout(screen);
        ViewGroup list = screen.findViewById(listId);
        return list.getChildAt(list.getChildCount() - 1);
    }

    private static void choose(String label) {
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        for (int i = 0; i < menu.getMenu().size(); i++) {
            if (label.equals(menu.getMenu().getItem(i).getTitle().toString())) {
                shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(i));
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no menu item " + label);
    }

    private static void layout(Activity screen) {
        View decor = screen.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 6000);
    }

    // The shown text view whose text is or contains the text, after a layout pass.
    private static View find(Activity screen, String text) {
        layout(screen);
        return find(screen.getWindow().getDecorView(), text);
    }

    private static View find(View view, String text) {
        if (view == null || view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static int count(Activity screen, String text) {
        layout(screen);
        return count(screen.getWindow().getDecorView(), text);
    }

    private static int count(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return 0;
        int n = view instanceof TextView && ((TextView) view).getText().toString().contains(text) ? 1 : 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                n += count(((ViewGroup) view).getChildAt(i), text);
            }
        }
        return n;
    }

    private static boolean clickable(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.hasOnClickListeners()) return true;
        }
        return false;
    }

    // Taps the text's row: the nearest view that takes clicks.
    private static void click(View view) {
        View v = view;
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static CompoundButton switchOf(View label) {
        return ((View) label.getParent()).findViewById(R.id.switch_on_off);
    }

    // Taps the toolbar's item: its button, or else the overflow button and then the item in the list that pops up.
    @SuppressWarnings("unchecked")
    static void toolbarItem(Activity screen, int itemId) {
        View shown = screen.findViewById(itemId);
        if (shown != null && shown.isShown()) {
            shown.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            return;
        }
        Toolbar toolbar = screen.findViewById(R.id.toolbar);
        String title = toolbar.getMenu().findItem(itemId).getTitle().toString();
        View[] button = new View[1];
        visit(toolbar, v -> { if (v.getClass().getSimpleName().equals("OverflowMenuButton")) button[0] = v; });
        button[0].performClick();
        shadowOf(Looper.getMainLooper()).idle();
        try {
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
            views.setAccessible(true);
            for (View root : new ArrayList<>((List<View>) views.get(global))) {
                android.widget.ListView[] items = new android.widget.ListView[1];
                visit(root, v -> { if (v instanceof android.widget.ListView && v.isShown()) items[0] = (android.widget.ListView) v; });
                if (items[0] == null) continue;
                root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
                root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
                for (int i = 0; i < items[0].getChildCount(); i++) {
                    if (find(items[0].getChildAt(i), title) != null) {
                        items[0].performItemClick(items[0].getChildAt(i), i, items[0].getItemIdAtPosition(i));
                        shadowOf(Looper.getMainLooper()).idle();
                        return;
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        throw new AssertionError("no " + title + " in the overflow menu");
    }

    private static void visit(View view, java.util.function.Consumer<View> action) {
        action.accept(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) visit(((ViewGroup) view).getChildAt(i), action);
    }
}
