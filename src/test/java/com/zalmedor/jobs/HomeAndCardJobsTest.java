/*
 * Drives the app end to end under Robolectric through the AppDriver helper. Every test logs in
 * with AppDriver.loginToHome, taps through the home, history, filter, announcement, PIN and card
 * screens, and then checks what the screens show and what the app stored locally or what the
 * server reports. Server state is prepared in two ways: through AppDriver.stub paths, or by
 * calling the app's own API client with maps built by the request helpers. Local database reads go
 * through call, which blocks on an io-scheduler query. The static profile field carries the
 * profile screen from profileItem to a later step of the blocking test, so profileItem must run
 * before that step.
 */
package com.zalmedor.jobs;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zalmedor.AppDriver;
import com.zalmedor.R;
import com.zalmedor.data.local.PreferencesHelper;
import com.zalmedor.data.models.AccountModel;
import com.zalmedor.data.models.statusresult.TransactionModel;
import com.zalmedor.data.models.history_filters.AddFundsHistoryFilterModel;
import com.zalmedor.data.models.history_filters.TransactionHistoryFilterModel;
import com.zalmedor.data.models.responses.announcements.AnnouncementModel;
import com.zalmedor.data.models.responses.announcements.ShownAnnouncementModel;
import com.zalmedor.data.remote.ZalmedorApiBuilder;
import com.zalmedor.ui.activities.AnnouncementsActivity;
import com.zalmedor.ui.activities.transaction_history.TransactionHistoryActivity;
import com.zalmedor.ui.activities.transaction_history.filters.TransactionHistoryFilterActivity;
import com.zalmedor.ui.activities.zalmedor_card.ChangePinActivity;
import com.zalmedor.ui.activities.zalmedor_card.ActivateZalmedorCardActivity;
import com.zalmedor.ui.activities.zalmedor_card.ApplyForCardActivity;
import com.zalmedor.ui.activities.zalmedor_card.BlockZalmedorCardActivity;
import com.zalmedor.ui.dialogs.SuccessfulApplyForCardDialog;
import com.zalmedor.ui.fragments.AccountsFragment;
import com.zalmedor.ui.dialogs.SuccessfulCardActivationDialog;
import com.zalmedor.ui.dialogs.SuccessfulChangePinDialog;
import com.zalmedor.data.requestable_handlable.BalanceInquiryRequestableHandlable;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import androidx.core.util.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import rx.Single;
import rx.schedulers.Schedulers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Robolectric runs each test in a simulated Android runtime on the JVM, so activities, views and
 * dialogs are real objects that the test can inspect and drive directly.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeAndCardJobsTest {

    /**
     * Expects AppDriver.USER to have USD, EUR and GBP tabs in that order and a GBP balance of
     * £300.00. Only the first three tabs are compared, so a user with more currencies still
     * passes.
     */
    @Test
    public void homeShowsABalancePerCurrencyAndKeepsTheChosenCurrency() {
        Activity home = AppDriver.loginToHome(AppDriver.USER, AppDriver.PASSWORD);
        TabLayout tabs = home.findViewById(R.id.tabLayout);
        // The tabs are added only after the accounts load, so the test polls the tab count instead
        // of reading it at once.
        AppDriver.waitUntil(() -> tabs.getTabCount() >= 3);
        assertEquals(List.of("USD", "EUR", "GBP"), AppDriver.texts(tabs).subList(0, 3));

        AppDriver.clickText(home, "GBP");

        // A new PreferencesHelper reads the stored value, which proves that the tap persisted the
        // currency rather than only moving the tab selection.
        assertEquals("GBP", new PreferencesHelper(home).getCurrentCurrency().code);
        AppDriver.waitUntil(() -> AppDriver.shows(home, "£300.00"));
    }

    @Test
    public void aBalanceInThousandsShowsItsGroupingComma() {
        String email = AppDriver.newUser();
        // A deposit of 1234.50 must be formatted with a grouping separator and two decimals:
        // $1,234.50 and not $1234.5.
        AppDriver.stub("/_stub/deposit?email=" + email + "&currency=USD&amount=1234.50");
        Activity home = AppDriver.loginToHome(email, AppDriver.PASSWORD);
        AppDriver.waitUntil(() -> AppDriver.shows(home, "$1,234.50"));
    }

    @Test
    public void homeOpensAgainOnTheChosenCurrency() {
        Activity home = AppDriver.loginToHome(AppDriver.USER, AppDriver.PASSWORD);
        TabLayout tabs = home.findViewById(R.id.tabLayout);
        AppDriver.waitUntil(() -> tabs.getTabCount() >= 3);
        AppDriver.clickText(home, "EUR");
        // Leaves home for the transfers screen, and then uses that screen's drawer item with no id
        // (Menu.NONE) to come back. Each next() returns the newest started activity, so the second
        // home is a fresh activity that must restore EUR from the saved preference.
        AppDriver.drawer(home, R.id.drawer_transfers_funds);
        AppDriver.drawer(AppDriver.next(), Menu.NONE);
        TabLayout tabsAgain = AppDriver.next().findViewById(R.id.tabLayout);
        AppDriver.waitUntil(() -> tabsAgain.getTabCount() >= 3);
        // The selected tab is found by its position, and its label must be EUR and not the default
        // first tab.
        assertEquals("EUR", tabsAgain.getTabAt(tabsAgain.getSelectedTabPosition()).getText().toString());
    }

    @Test
    public void openingANewCurrencyAccountAddsItsTab() {
        // A new user is expected to have exactly three tabs, where the third page holds the
        // currency spinner and the add-currency button instead of a balance.
        Activity home = AppDriver.loginToHome(AppDriver.newUser(), AppDriver.PASSWORD);
        TabLayout tabs = home.findViewById(R.id.tabLayout);
        AppDriver.waitUntil(() -> tabs.getTabCount() == 3);
        AppDriver.click(tabs.getTabAt(2).view);
        Spinner currencies = currentPage(home).findViewById(R.id.sp_currency);
        AppDriver.waitUntil(() -> currencies.getAdapter() != null);
        AppDriver.click(currencies);
        // Opening the spinner shows a popup window; windows(home).get(0) is that dropdown. It must
        // offer GBP and leave out USD, which the new user already holds.
        List<String> offered = AppDriver.texts(AppDriver.windows(home).get(0));
        assertTrue(offered.toString(), offered.contains("GBP") && !offered.contains("USD"));
        AppDriver.clickText(home, "GBP");
        // Adding the currency makes the home page reload, so the test fetches tabLayout again on
        // each poll instead of keeping the old reference.
        AppDriver.click(currentPage(home).findViewById(R.id.tv_add_new_currency));

        // the home page loads again, with a tab for the new currency
        AppDriver.waitUntil(() -> AppDriver.texts(home.findViewById(R.id.tabLayout)).contains("GBP"));
        // Besides the new tab, a GBP payment account must also exist in the local database; the
        // lookup is by currency through call.
        assertNotNull(call(() -> AccountModel.dao().getPaymentAccountByCurrency(com.zalmedor.data.models.datatypes.CurrencyModel.of("GBP"))));
    }

    @Test
    public void backFromADeeperPageOfHomeReturnsToTheAccounts() {
        Activity home = AppDriver.loginToHome(AppDriver.newUser(), AppDriver.PASSWORD);
        // a deeper page opens as the drawer screens open theirs; back returns to the accounts, the screen stays
        ReflectionHelpers.callInstanceMethod(home, "openFragment", ReflectionHelpers.ClassParameter.from(Fragment.class, new Fragment()));
        // settle lets the pending fragment transaction run before back is pressed, because
        // otherwise there would be nothing to pop yet.
        AppDriver.settle();
        home.onBackPressed();
        AppDriver.settle();
        // Back must pop the deeper page rather than finish the activity, which leaves
        // AccountsFragment in the container again.
        assertFalse(home.isFinishing());
        assertTrue(((FragmentActivity) home).getSupportFragmentManager().findFragmentById(R.id.container) instanceof AccountsFragment);
    }

    @Test
    public void prepaidCardBalanceShowsOnItsCurrencyTab() {
        Activity home = AppDriver.loginToHome(AppDriver.USER, AppDriver.PASSWORD);
        // Rows exist only once the pager has an adapter and a layout pass has run, which is what
        // frame provides.
        AppDriver.waitUntil(() -> ((ViewPager) home.findViewById(R.id.viewPager)).getAdapter() != null);
        AppDriver.frame();
        RecyclerView cards = currentPage(home).findViewById(R.id.rv_zalmedor_cards);
        // The card row appears before its amount text is filled, so the wait also needs a
        // non-empty tv_amount.
        AppDriver.waitUntil(() -> cards.getChildCount() > 0 && !AppDriver.text(cards.getChildAt(0).findViewById(R.id.tv_amount)).isEmpty());
        String amount = AppDriver.text(cards.getChildAt(0).findViewById(R.id.tv_amount));
        // The pattern needs a dollar sign, digits or dots, and then a dot with exactly two digits:
        // "$85.00" matches, but "$85" and "85.00" do not.
        assertTrue(amount, amount.matches("\\$[0-9.]+\\.[0-9]{2}"));
        // no empty line between the balance and the number, in the card row and the account row
        RecyclerView accounts = currentPage(home).findViewById(R.id.rv_payment_prepayment_receiving_accounts);
        AppDriver.waitUntil(() -> accounts.getChildCount() > 0);
        // tv_apply must be hidden in the first card row and in the first account row; if it were
        // visible it would add an empty line under the balance.
        assertFalse(AppDriver.visible(cards.getChildAt(0).findViewById(R.id.tv_apply)) || AppDriver.visible(accounts.getChildAt(0).findViewById(R.id.tv_apply)));
    }

    @Test
    public void historyShowsATransferAndAFilterNarrowsItAndIsKept() throws Exception {
        Activity home = AppDriver.loginToHome(AppDriver.USER, AppDriver.PASSWORD);
        AppDriver.waitUntil(() -> ((ViewPager) home.findViewById(R.id.viewPager)).getAdapter() != null);
        // The USD and EUR account ids come from the local database filled at login, so the API
        // transfer below uses the same accounts that the screen lists.
        String usd = call(() -> AccountModel.dao().getPaymentAccountByCurrency(com.zalmedor.data.models.datatypes.CurrencyModel.of("USD")).accountId);
        String eur = call(() -> AccountModel.dao().getPaymentAccountByCurrency(com.zalmedor.data.models.datatypes.CurrencyModel.of("EUR")).accountId);
        // request(method) presets fromEmail to AppDriver.USER, so this transfer acts for the
        // logged-in user.
        Map<String, Object> body = request("transferFundsBetweenAccounts");
        body.put("fromAccount", usd);
        body.put("toAccount", eur);
        body.put("amount", "1.00");
        body.put("currency", "USD");
        // The API returns an rx Single; toBlocking().value() waits for the server's answer on the
        // test thread.
        TransactionModel transfer = ZalmedorApiBuilder.newZalmedorApi().transferBetweenAccounts(body).toBlocking().value();
        Map<String, Object> approve = request("approveTransfer");
        approve.put("trxid", transfer.transactionId);
        // The approval code is fetched from a stub path keyed by the transaction id, and stub
        // returns the response text, which is then sent as the code.
        approve.put("approvalCode", AppDriver.stub("/_stub/codes?to=" + transfer.transactionId));
        assertTrue(ZalmedorApiBuilder.newZalmedorApi().approveTransfer(approve).toBlocking().value().isResponseCodeOk());

        RecyclerView accounts = currentPage(home).findViewById(R.id.rv_payment_prepayment_receiving_accounts);
        AppDriver.waitUntil(() -> accounts.getChildCount() > 0);
        // A tap on the first account row opens that account's transaction history.
        AppDriver.click(accounts.getChildAt(0));
        Activity history = AppDriver.next();
        assertEquals(TransactionHistoryActivity.class, history.getClass());
        ViewPager tabs = history.findViewById(R.id.view_pager);
        // page(tabs) is null until the current tab's fragment has built its view, so both checks
        // are polled together.
        AppDriver.waitUntil(() -> tabs.getAdapter() != null && page(tabs) != null);
        RecyclerView list = page(tabs).findViewById(R.id.rv_transaction_history);
        AppDriver.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // The unfiltered row count is kept so that the filtered list can later be shown to be
        // shorter.
        int all = list.getAdapter().getItemCount();
        assertTrue(AppDriver.texts(history).toString(), AppDriver.shows(history, "Transfer to account"));

        AppDriver.menu(history, R.id.action_filter);
        // The intent is peeked before next() takes the filter activity, because Robolectric does
        // not send the result back by itself, and receiveResult needs this same intent later.
        Intent filterIntent = shadowOf(history).peekNextStartedActivityForResult().intent;
        Activity opened = AppDriver.next();
        assertEquals(TransactionHistoryFilterActivity.class, opened.getClass());
        AppDriver.waitUntil(() -> ((ViewGroup) opened.findViewById(R.id.ll_transaction_types)).getChildCount() > 0);
        // the screen turns before the user picks a type
        ActivityController<?> turning = ReflectionHelpers.getField(shadowOf(opened), "controller");
        // recreate replaces the activity instance, so the views must be looked up again on
        // turning.get() and not on opened.
        turning.recreate();
        AppDriver.settle();
        Activity filter = turning.get();
        ViewGroup types = filter.findViewById(R.id.ll_transaction_types);
        AppDriver.waitUntil(() -> AppDriver.shows(filter, "Fee"));
        View fee = AppDriver.find(filter, "Fee");
        while (fee.findViewById(R.id.switch_on_off) == null) fee = (View) fee.getParent();
        AppDriver.click(fee.findViewById(R.id.switch_on_off));
        AppDriver.menu(filter, R.id.action_apply);
        AppDriver.waitUntil(filter::isFinishing);
        // Delivers RESULT_OK to history under the original request intent, which is what makes
        // history reload with the saved filter.
        shadowOf(history).receiveResult(filterIntent, Activity.RESULT_OK, null);

        // After the reload the list is either visible again or empty, and both count as done.
        AppDriver.waitUntil(() -> list.getVisibility() == View.VISIBLE || list.getAdapter().getItemCount() == 0);
        AppDriver.frame();
        assertTrue(list.getAdapter().getItemCount() < all);
        // The filter is saved under id "1", and its single chosen type must print as "[5]", the
        // one switched-on entry.
        TransactionHistoryFilterModel kept = call(() -> (TransactionHistoryFilterModel) new TransactionHistoryFilterModel().getDao().getById("1"));
        assertEquals("[5]", kept.transactionType.toString());

        // the add-funds tab (the last but one) shows the deposits from its first load
        TabLayout tabLayout = history.findViewById(R.id.tab_layout);
        // The add-funds tab is found by counting from the end (count minus 2), so the check does
        // not depend on how many tabs come before it.
        AppDriver.click(tabLayout.getTabAt(tabLayout.getTabCount() - 2).view);
        AppDriver.waitUntil(() -> AppDriver.shows(history, "Initial deposit"));
    }

    @Test
    public void wireFilterOfAddFundsAndTransferFundsHistoryFindsTheDepositAndTheWire() throws Exception {
        // cardHolder creates a user with a phone and a shipping address and deposits USD 100.00,
        // which is the deposit the add-funds tab must later show.
        String email = cardHolder();
        Activity home = AppDriver.loginToHome(email, AppDriver.PASSWORD);
        AppDriver.waitUntil(() -> ((ViewPager) home.findViewById(R.id.viewPager)).getAdapter() != null);
        // request(method, email) overrides fromEmail, so the wire goes out for the new user and
        // not for AppDriver.USER.
        Map<String, Object> wire = request("transferFundsByWire", email);
        wire.put("accountId", call(() -> AccountModel.dao().getPaymentAccountByCurrency(com.zalmedor.data.models.datatypes.CurrencyModel.of("USD")).accountId));
        wire.put("amount", "10");
        wire.put("bankCountryCode", "DE");
        wire.put("currencyCode", "EUR");
        wire.put("customerName", "Kim Berg");
        // extraParams is sent as a nested map inside the request body.
        wire.put("extraParams", Map.of("purposeOfPayment", "family"));
        TransactionModel transfer = ZalmedorApiBuilder.newZalmedorApi().transferFundsByWire(wire).toBlocking().value();
        Map<String, Object> approve = request("approveTransfer", email);
        approve.put("trxid", transfer.transactionId);
        approve.put("approvalCode", AppDriver.stub("/_stub/codes?to=" + transfer.transactionId));
        assertTrue(ZalmedorApiBuilder.newZalmedorApi().approveTransfer(approve).toBlocking().value().isResponseCodeOk());

        RecyclerView accounts = currentPage(home).findViewById(R.id.rv_payment_prepayment_receiving_accounts);
        AppDriver.waitUntil(() -> accounts.getChildCount() > 0);
        AppDriver.click(accounts.getChildAt(0));
        Activity history = AppDriver.next();
        ViewPager pages = history.findViewById(R.id.view_pager);
        TabLayout tabs = history.findViewById(R.id.tab_layout);
        AppDriver.waitUntil(() -> tabs.getTabCount() > 2);
        // add funds: the deposit (a wire); transfer funds: the wire sent
        for (int tab : new int[]{tabs.getTabCount() - 2, tabs.getTabCount() - 1}) {
            AppDriver.click(tabs.getTabAt(tab).view);
            AppDriver.menu(history, R.id.action_filter);
            // As in the other history test, the intent is peeked so that each round can hand its
            // result back to history.
            Intent filterIntent = shadowOf(history).peekNextStartedActivityForResult().intent;
            Activity filter = AppDriver.next();
            ViewGroup types = filter.findViewById(R.id.ll_transaction_types);
            AppDriver.waitUntil(() -> types.getChildCount() > 0);
            for (int i = 0; i < types.getChildCount(); i++) {
                // Only a row whose whole text equals "Wire" is switched on, so a row such as "Wire
                // Own" stays off.
                if ("Wire".equals(AppDriver.text(types.getChildAt(i)))) AppDriver.click(types.getChildAt(i).findViewById(R.id.switch_on_off));
            }
            AppDriver.menu(filter, R.id.action_apply);
            AppDriver.waitUntil(filter::isFinishing);
            shadowOf(history).receiveResult(filterIntent, Activity.RESULT_OK, null);
            // The add-funds tab must list the 100.00 deposit from cardHolder, and the
            // transfer-funds tab must list the sent wire as "$10.87".
            String amount = tab == tabs.getTabCount() - 2 ? "$100.00" : "$10.87";
            // historyRows looks up the current page again on every poll, because switching tabs or
            // reloading swaps the page's views.
            AppDriver.waitUntil(() -> historyRows(pages).contains("Wire,") && historyRows(pages).contains(amount));
        }
    }

    @Test
    public void addFundsFilterShowsEachTypeOnceAfterTheScreenTurnsAndKeepsTheChosenOne() throws Exception {
        Activity home = AppDriver.loginToHome(AppDriver.newUser(), AppDriver.PASSWORD);
        AppDriver.waitUntil(() -> ((ViewPager) home.findViewById(R.id.viewPager)).getAdapter() != null);
        RecyclerView accounts = currentPage(home).findViewById(R.id.rv_payment_prepayment_receiving_accounts);
        AppDriver.waitUntil(() -> accounts.getChildCount() > 0);
        AppDriver.click(accounts.getChildAt(0));
        Activity history = AppDriver.next();
        TabLayout tabs = history.findViewById(R.id.tab_layout);
        AppDriver.waitUntil(() -> tabs.getTabCount() > 2);
        // Opens the add-funds tab, the last but one, before opening its filter.
        AppDriver.click(tabs.getTabAt(tabs.getTabCount() - 2).view);
        AppDriver.menu(history, R.id.action_filter);
        Activity filter = AppDriver.next();

        // the screen turns: Android builds it again from its saved state
        ActivityController<?> turning = ReflectionHelpers.getField(shadowOf(filter), "controller");
        // Recreating must not append the type rows a second time; the restored screen has to show
        // exactly two rows, each shown once.
        turning.recreate();
        AppDriver.settle();
        Activity turned = turning.get();
        ViewGroup types = turned.findViewById(R.id.ll_transaction_types);
        assertEquals(2, types.getChildCount());
        assertEquals(List.of("Wire", "Wire Own"), AppDriver.texts(types));
        // Switches on the second row, "Wire Own".
        AppDriver.click(types.getChildAt(1).findViewById(R.id.switch_on_off));
        AppDriver.menu(turned, R.id.action_apply);
        AppDriver.waitUntil(turned::isFinishing);
        // The chosen type is saved in lower case, so the first stored add-funds filter must hold
        // "wire own".
        assertEquals("wire own", call(() -> ((AddFundsHistoryFilterModel) new AddFundsHistoryFilterModel().getDao().getAll().get(0)).transactionType));
    }

    /** The texts of the rows that the history's current tab lists. */
    private static List<String> historyRows(ViewPager pages) {
        // Returns an empty list instead of null while the page, its list or its adapter is not
        // ready yet, so callers can poll contains on it at any time.
        View page = page(pages);
        RecyclerView list = page == null ? null : page.findViewById(R.id.rv_transaction_history);
        return list == null || list.getAdapter() == null ? List.of() : AppDriver.texts(list);
    }

    @Test
    public void announcementOpensInFullAndIsRememberedAsShown() throws Exception {
        Activity home = AppDriver.loginToHome(AppDriver.newUser(), AppDriver.PASSWORD);
        TextView subject = home.findViewById(R.id.tv_subject);
        // The subject text is filled only after the announcements load, so an empty subject means
        // the data is not there yet.
        AppDriver.waitUntil(() -> subject.getText().length() > 0);
        assertEquals("Welcome", AppDriver.text(subject));
        // The "Hide" label belongs to the hide button's parent, not to the button itself.
        assertEquals("Hide", AppDriver.text((View) home.findViewById(R.id.ib_hide).getParent()));
        // Hide leaves a bar that names the panel; a tap on it brings the panel back
        AppDriver.click(home, R.id.ib_hide);
        // After Hide the panel is gone and the bottom bar labelled "Announcements" takes its
        // place; a tap on the bar brings the panel back.
        assertFalse(AppDriver.visible(home.findViewById(R.id.ll_announcements)));
        assertEquals("Announcements", AppDriver.text(home.findViewById(R.id.bottom_app_bar_announcements)));
        AppDriver.click(home, R.id.bottom_app_bar_announcements);
        assertTrue(AppDriver.visible(home.findViewById(R.id.ll_announcements)));

        AppDriver.click(home, R.id.ll_announcements);
        Activity full = AppDriver.next();
        assertEquals(AnnouncementsActivity.class, full.getClass());
        AppDriver.waitUntil(() -> AppDriver.shows(full, "Welcome to the payments app."));
        // Opening the announcement must save a shown record for id "1"; this happens
        // asynchronously, so the test polls the database.
        AppDriver.waitUntil(() -> call(() -> ShownAnnouncementModel.Companion.dao().getById("1")) != null);
        // With the first announcement shown, the unread count must be exactly 1.
        assertEquals(1, (int) call(() -> AnnouncementModel.Companion.dao().countUnread()));
    }

    @Test
    public void announcementsBarStaysWhenEveryAnnouncementIsRead() {
        // Marks announcements "1" and "2" as shown before login. Since Callable needs a return
        // value, the insert returns null.
        for (String id : new String[]{"1", "2"}) {
            ShownAnnouncementModel shown = new ShownAnnouncementModel();
            shown.id = id;
            call(() -> { ShownAnnouncementModel.Companion.dao().insert(shown); return null; });
        }
        Activity home = AppDriver.loginToHome(AppDriver.newUser(), AppDriver.PASSWORD);
        // nothing unread: once hidden, a tap on the bar shows no panel, and the bar stays
        AppDriver.click(home, R.id.ib_hide);
        // With nothing unread, a tap on the bar must not reopen the panel, and the bar itself must
        // stay visible.
        AppDriver.click(home, R.id.bottom_app_bar_announcements);
        assertFalse(AppDriver.visible(home.findViewById(R.id.ll_announcements)));
        assertTrue(AppDriver.visible(home.findViewById(R.id.bottom_app_bar_announcements)));
    }

    @Test
    public void changingAPinRefusesDifferentEntriesThenChangesIt() {
        Activity home = AppDriver.loginToHome(AppDriver.USER, AppDriver.PASSWORD);
        // profileItem opens the drawer's profile screen and then taps the row titled "Change PIN".
        Activity screen = profileItem(home, R.string.change_pin);
        assertEquals(ChangePinActivity.class, screen.getClass());
        assertTrue(AppDriver.visible(screen.findViewById(R.id.toolbar)));
        AppDriver.type(screen, R.id.et_pin, "1234");
        // The retyped PIN swaps two digits, so the screen must refuse it even with the confirm
        // switch on.
        AppDriver.type(screen, R.id.et_retype_pin, "1243");
        check(screen, R.id.sw_confirm);
        AppDriver.click(screen, R.id.btn_change_pin);
        assertTrue(AppDriver.shows(screen, screen.getString(R.string.pin_and_retyped_pin_are_diffent)));

        // Only the retyped field is corrected; the first PIN and the switch keep their earlier
        // state.
        AppDriver.type(screen, R.id.et_retype_pin, "1234");
        AppDriver.click(screen, R.id.btn_change_pin);
        AppDriver.waitUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof SuccessfulChangePinDialog);
        // The fabOk button's parent holds the OK label, and its second child (index 1) is the text
        // view whose colour is checked.
        ViewGroup ok = (ViewGroup) AppDriver.view(screen, R.id.fabOk).getParent();
        assertEquals("OK", AppDriver.text(ok));
        // white on the red button, not the default grey
        assertEquals(android.graphics.Color.WHITE, ((TextView) ok.getChildAt(1)).getCurrentTextColor());
    }

    @Test
    public void orderingAPrepaidCardShipsItToTheChosenAddress() throws Exception {
        String email = cardHolder();
        Activity home = AppDriver.loginToHome(email, AppDriver.PASSWORD);
        AppDriver.waitUntil(() -> ((ViewPager) home.findViewById(R.id.viewPager)).getAdapter() != null);
        AppDriver.frame();
        View offer = currentPage(home).findViewById(R.id.fragment_apply_for_card);
        // The card offer fills in after the pager loads; the wait ends when its title equals the
        // prepaid-card string.
        AppDriver.waitUntil(() -> home.getString(R.string.prepaid_card).equals(AppDriver.text(offer.findViewById(R.id.tv_title))));
        AppDriver.click(offer.findViewById(R.id.btn_order));
        Activity apply = AppDriver.next();
        assertEquals(ApplyForCardActivity.class, apply.getClass());

        RecyclerView addresses = apply.findViewById(R.id.rv_shipping_addresses);
        // cardHolder registers exactly one address, so the list must hold a single row, formatted
        // with state and postal code.
        AppDriver.waitUntil(() -> addresses.getAdapter() != null && addresses.getAdapter().getItemCount() == 1);
        assertTrue(AppDriver.text(addresses.getChildAt(0)), AppDriver.text(addresses.getChildAt(0)).contains("Massachusetts 02110"));
        // Pressing Next with no address selected must show the select-address prompt and stay on
        // the same step.
        AppDriver.click(apply, R.id.wizard_next_button);
        assertTrue(AppDriver.shows(apply, apply.getString(R.string.select_address)));
        assertTrue(AppDriver.text(addresses.getChildAt(0)), AppDriver.text(addresses.getChildAt(0)).contains("Boston"));
        AppDriver.click(addresses.getChildAt(0).findViewById(R.id.btn_select));
        AppDriver.click(apply, R.id.wizard_next_button);

        Spinner brands = apply.findViewById(R.id.sp_card_brand);
        AppDriver.waitUntil(() -> brands != null && brands.getAdapter() != null && brands.getAdapter().getCount() > 0);
        assertEquals("Prepaid Mastercard USD", AppDriver.text(brands));
        AppDriver.click(apply, R.id.wizard_next_button);

        TextView address = apply.findViewById(R.id.tv_shipping_address);
        waitFor(apply, () -> address != null && AppDriver.text(address).contains("Boston"));
        // The summary joins the address fields with commas, so addressLine1 "1 Harbour Rd" from
        // cardHolder is shown as "1, Harbour Rd, Boston".
        assertTrue(AppDriver.text(address), AppDriver.text(address).startsWith("1, Harbour Rd, Boston"));
        AppDriver.click(apply, R.id.wizard_next_button);
        // Next without the terms switch on must show the confirm-terms prompt first; only after
        // check does the order go through.
        assertTrue(AppDriver.shows(apply, apply.getString(R.string.confirm_that_you_agree_with_terms_and_conditions)));
        check(apply, R.id.sw_confirm);
        AppDriver.click(apply, R.id.wizard_next_button);

        AppDriver.waitUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof SuccessfulApplyForCardDialog);
        assertEquals("OK", AppDriver.text((View) AppDriver.view(apply, R.id.fabOk).getParent()));
        // The apply screen sets RESULT_OK for its caller once the order succeeds.
        assertEquals(Activity.RESULT_OK, shadowOf(apply).getResultCode());
        // The ordered card, of type "2002", must be submitted. The payment account, funded with
        // 100.00, must read 85.00, which is 15.00 less after the order.
        AccountModel card = card(email, "2002");
        assertEquals(AccountModel.STATUS_ID_SUBMITTED, card.accountStatusId);
        assertEquals("85.00", card(email, AccountModel.PAYMENT_ACCOUNT_TYPE_CODE).balance);
    }

    @Test
    public void activatingACardRefusesWrongDetailsThenActivatesIt() throws Exception {
        String email = cardHolder();
        AppDriver.loginToHome(email, AppDriver.PASSWORD);
        // orderCard places the order through the API, so the test starts directly from an ordered
        // card instead of going through the wizard.
        AccountModel ordered = orderCard(email, "3", AccountModel.USD_ZALMEDOR_PREPAID_CARD_SEPA);
        // The ship stub moves the card on, so that home offers Activate for it.
        AppDriver.stub("/_stub/ship?email=" + email);
        // the user opens the app again once the card has come: its row on home offers Activate
        AppDriver.start();
        AppDriver.next();
        AppDriver.type(AppDriver.next(), R.id.codeView, AppDriver.PASSCODE);
        Activity home = AppDriver.next();
        AppDriver.waitUntil(() -> ((ViewPager) home.findViewById(R.id.viewPager)).getAdapter() != null);
        AppDriver.frame();
        RecyclerView cards = currentPage(home).findViewById(R.id.rv_zalmedor_cards);
        AppDriver.waitUntil(() -> cards.getChildCount() > 0 && cards.getChildAt(0).findViewById(R.id.btn_activate).isShown());
        AppDriver.click(cards.getChildAt(0).findViewById(R.id.btn_activate));
        Activity screen = AppDriver.next();
        assertEquals(ActivateZalmedorCardActivity.class, screen.getClass());
        AppDriver.waitUntil(() -> find(screen.findViewById(R.id.extra_prams_view), EditText.class) != null);
        // last4 holds the card number's last four digits. The wrong entry is "0000", or "1111"
        // when the real digits are "0000", so it never matches by chance.
        String last4 = ordered.cardNumber.substring(ordered.cardNumber.length() - 4);
        AppDriver.type(screen, R.id.extra_prams_view, "0000".equals(last4) ? "1111" : "0000");
        check(screen, R.id.sw_confirm);
        AppDriver.click(screen, R.id.btn_activate);
        waitFor(screen, () -> AppDriver.shows(screen, screen.getString(R.string.server_error)));
        // After the refused entry the card must still be shipped on the server.
        assertEquals(AccountModel.STATUS_ID_SHIPPED, card(email, ordered.type).accountStatusId);

        // Retyping the real last four digits on the same screen must now activate the card.
        AppDriver.type(screen, R.id.extra_prams_view, last4);
        AppDriver.click(screen, R.id.btn_activate);
        waitFor(screen, () -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof SuccessfulCardActivationDialog);
        assertEquals("OK", AppDriver.text((View) AppDriver.view(screen, R.id.fabOk).getParent()));
        assertEquals(AccountModel.STATUS_ID_ACTIVE, card(email, ordered.type).accountStatusId);
    }

    @Test
    public void blockingACardPausesItAndTheCardsListShowsItSo() throws Exception {
        String email = cardHolder();
        Activity home = AppDriver.loginToHome(email, AppDriver.PASSWORD);
        AccountModel ordered = orderCard(email, "2", AccountModel.EUR_ZALMEDOR_PREPAID_CARD_SEPA);
        // Activates the card through the API, sending its last four digits in extraParams, so the
        // block screen has an active card to pause.
        Map<String, Object> activation = request("cardActivation", email);
        activation.put("accountId", ordered.accountId);
        Map<String, Object> last4 = new HashMap<>();
        last4.put("last4", ordered.cardNumber.substring(ordered.cardNumber.length() - 4));
        activation.put("extraParams", last4);
        assertTrue(ZalmedorApiBuilder.newZalmedorApi().cardActivation(activation).toBlocking().value().isResponseCodeOk());
        // Reloads the accounts into the local database so that the block screen sees the newly
        // active card.
        refreshAccounts(email);

        Activity screen = profileItem(home, R.string.block_card);
        assertEquals(BlockZalmedorCardActivity.class, screen.getClass());
        AppDriver.click(screen, R.id.btn_block_card);
        // Pressing block first opens a MaterialDialog; its positive button confirms the block, and
        // after that the screen finishes.
        MaterialDialog confirm = (MaterialDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        AppDriver.click(confirm.getActionButton(DialogAction.POSITIVE));
        AppDriver.waitUntil(screen::isFinishing);
        assertEquals(AccountModel.STATUS_ID_PAUSED, card(email, ordered.type).accountStatusId);

        // home again, the drawer's first item (it has no id): the EUR tab lists the card, paused, with its balance
        AppDriver.drawer(profile, android.view.Menu.NONE);
        Activity homeAgain = AppDriver.next();
        AppDriver.clickText(homeAgain, "EUR");
        // The local record must show the card as paused, and the EUR tab's first card row must
        // show its name and its balance.
        AccountModel blocked = call(() -> AccountModel.dao().getById(ordered.accountId));
        assertTrue(blocked.isPaused());
        RecyclerView list = currentPage(homeAgain).findViewById(R.id.rv_zalmedor_cards);
        AppDriver.waitUntil(() -> list.getChildCount() > 0);
        View row = list.getChildAt(0);
        assertEquals(blocked.getAccountName(), AppDriver.text(row.findViewById(R.id.tv_second_line_title)));
        assertTrue(AppDriver.visible(row.findViewById(R.id.tv_amount)));
    }

    // ---- helpers ----

    private static Activity profile;

    /** Drawer › Profile, then the profile row with that title: the screen it opens. */
    private static Activity profileItem(Activity home, int titleId) {
        // Opens Profile from the drawer and keeps it in the static profile field for later steps.
        // It then waits until the row title shows, because the rows load asynchronously.
        AppDriver.drawer(home, R.id.drawer_profile);
        profile = AppDriver.next();
        String title = profile.getString(titleId);
        AppDriver.waitUntil(() -> AppDriver.shows(profile, title));
        AppDriver.clickText(profile, title);
        return AppDriver.next();
    }

    /** Taps the switch of a switch-with-label. */
    private static void check(Activity screen, int switcher) {
        // sw_confirm-style ids name a switch-with-label container, and the tap goes to its inner
        // switch_on_off view.
        AppDriver.click(screen.findViewById(switcher).findViewById(R.id.switch_on_off));
    }

    /** A fresh user registered with a mobile phone and a shipping address, holding USD 100.00. */
    private static String cardHolder() {
        // nanoTime makes each generated email unique, so repeated calls and repeated runs do not
        // clash.
        String email = "holder" + System.nanoTime() + "@example.com";
        // The JSON is built by string concatenation; the email and the password are inserted
        // without escaping.
        String body = "{\"method\":\"createPersonalAccount\",\"fromEmail\":\"" + email + "\",\"email\":\"" + email
                + "\",\"password\":\"" + AppDriver.PASSWORD + "\",\"firstName\":\"Cay\",\"lastName\":\"Holder\",\"checkUserAgreement\":\"1\""
                + ",\"phoneCountryCode\":\"+1\",\"phone\":\"5550177\",\"addressLine1\":\"1 Harbour Rd\",\"city\":\"Boston\""
                + ",\"country\":\"US\",\"state\":\"MA\",\"postalCode\":\"02110\"}";
        try {
            // Posts the request straight to the local server on AppDriver.PORT, outside the app's
            // API client.
            java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL("http://127.0.0.1:" + AppDriver.PORT + "/v3/?method=createPersonalAccount").openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.getOutputStream().write(body.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            // Success means the body contains the quoted response code "00". An HTTP error status
            // makes getInputStream throw IOException, which is rethrown as an AssertionError.
            assertTrue(new String(connection.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8).contains("\"00\""));
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        // Funds the new user with USD 100.00; the card tests rely on this balance.
        AppDriver.stub("/_stub/deposit?email=" + email + "&currency=USD&amount=100.00");
        return email;
    }

    /** Orders the card product for the logged-in user, paid from its USD account: the card (of that type) as the stand-in then lists it. */
    private static AccountModel orderCard(String email, String product, String type) throws Exception {
        Map<String, Object> order = request("applyForCard", email);
        // The shipping address is the first one stored locally, and its id is sent as a string.
        order.put("addressId", String.valueOf(call(() -> com.zalmedor.data.models.profile.address.AddressModel.dao().getAll().get(0).addressId)));
        // The order is paid from the user's USD payment account, read from the local database.
        order.put("accountId", call(() -> AccountModel.dao().getPaymentAccountByCurrency(com.zalmedor.data.models.datatypes.CurrencyModel.of("USD")).accountId));
        order.put("cardTypeId", product);
        order.put("shippingMethod", "0");
        order.put("confirm", "1");
        assertTrue(ZalmedorApiBuilder.newZalmedorApi().applyForCard(order).toBlocking().value().isResponseCodeOk());
        // The result is read back from the server by type, and it is null if no account of that
        // type is listed.
        return card(email, type);
    }

    /** The user's account of this type as the stand-in lists it now. */
    private static AccountModel card(String email, String type) {
        // Returns the first account whose type matches, using a fresh balance inquiry each call,
        // so it always reflects the server's current state.
        for (AccountModel account : ZalmedorApiBuilder.newZalmedorApi().balanceInquiry(request("balanceInquiry", email)).toBlocking().value().accounts.items) {
            if (type.equals(account.type)) return account;
        }
        return null;
    }

    /** Waits for the condition; on a timeout the failure names what the screen shows. */
    private static void waitFor(Activity screen, java.util.function.BooleanSupplier condition) {
        // A timeout is rethrown with the screen's texts and the latest dialog in the message,
        // which shows where the flow stopped.
        try {
            AppDriver.waitUntil(condition);
        } catch (AssertionError e) {
            throw new AssertionError("timed out; the screen shows " + AppDriver.texts(screen)
                    + ", last dialog " + org.robolectric.shadows.ShadowDialog.getLatestDialog());
        }
    }

    /** Reloads the accounts into Room through the app's own balance request. */
    private static void refreshAccounts(String email) {
        // The flag is a one-element array so that the completion lambda can set it; waitUntil then
        // polls it until the request is handled.
        boolean[] done = {false};
        new BalanceInquiryRequestableHandlable(Pair.create(ZalmedorApiBuilder.newZalmedorApi(), email))
                .requestAndHandleCompletable(null).subscribe(() -> done[0] = true);
        AppDriver.waitUntil(() -> done[0]);
    }

    private static Map<String, Object> request(String method, String email) {
        // Builds the base body and then replaces fromEmail with the given user.
        Map<String, Object> body = request(method);
        body.put("fromEmail", email);
        return body;
    }


    private static Map<String, Object> request(String method) {
        Map<String, Object> body = new HashMap<>();
        body.put("method", method);
        // fromEmail defaults to AppDriver.USER; the two-argument overload replaces it.
        body.put("fromEmail", AppDriver.USER);
        return body;
    }

    private static <T> T call(Callable<T> query) {
        // Runs the query on the io scheduler and blocks for its single value, which keeps database
        // access off the test's main thread.
        return Single.fromCallable(query).subscribeOn(Schedulers.io()).toBlocking().value();
    }

    private static View currentPage(Activity home) {
        return page(home.findViewById(R.id.viewPager));
    }

    private static View page(ViewPager pager) {
        // instantiateItem gives the fragment for the pager's current position. Its view is null
        // until that fragment has been created, which callers wait for.
        androidx.fragment.app.Fragment page = (androidx.fragment.app.Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
        return page.getView();
    }

    @SuppressWarnings("unchecked")
    private static <V extends View> V find(ViewGroup root, Class<V> type) {
        // Depth-first search in child order: each child is tested before its own children are
        // searched, and the first match wins. It returns null if nothing matches.
        for (int i = 0; i < root.getChildCount(); i++) {
            View child = root.getChildAt(i);
            if (type.isInstance(child)) return (V) child;
            if (child instanceof ViewGroup) {
                V found = find((ViewGroup) child, type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
