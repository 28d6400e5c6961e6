package com.zalmedor.jobs;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zalmedor.AppDriver;
import com.zalmedor.R;
import com.zalmedor.ZalmedorApplication;
import com.zalmedor.data.local.PreferencesHelper;
import com.zalmedor.data.models.AccountModel;
import com.zalmedor.data.models.statusresult.TransactionModel;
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
import com.zalmedor.ui.adapters.ZalmedorCardsAdapter;
import com.zalmedor.ui.dialogs.SuccessfulApplyForCardDialog;
import com.zalmedor.ui.dialogs.SuccessfulCardActivationDialog;
import com.zalmedor.data.requestable_handlable.BalanceInquiryRequestableHandlable;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import androidx.core.util.Pair;
import com.zalmedor.ui.views.SwitcherView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

import java.time.Duration;
import java.util.ArrayList;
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

@RunWith(RobolectricTestRunner.class)
public class HomeAndCardJobsTest {

    @Test
    public void homeShowsABalancePerCurrencyAndKeepsTheChosenCurrency() {
        Activity home = AppDriver.loginToHome(AppDriver.USER, AppDriver.PASSWORD);
        TabLayout tabs = home.findViewById(R.id.tabLayout);
        AppDriver.waitUntil(() -> tabs.getTabCount() >= 3);
        assertEquals("USD", tabs.getTabAt(0).getText().toString());
        assertEquals("EUR", tabs.getTabAt(1).getText().toString());
        assertEquals("GBP", tabs.getTabAt(2).getText().toString());

        tabs.getTabAt(2).select();
        frame();

        assertEquals("GBP", new PreferencesHelper(home).getCurrentCurrency().code);
        AppDriver.waitUntil(() -> texts(currentPage(home)).contains("£300.00"));
    }

    @Test
    public void openingANewCurrencyAccountAddsItsTab() {
        Activity home = AppDriver.loginToHome(AppDriver.newUser(), AppDriver.PASSWORD);
        TabLayout tabs = home.findViewById(R.id.tabLayout);
        AppDriver.waitUntil(() -> tabs.getTabCount() == 3);
        tabs.getTabAt(2).select();
        frame();
        Spinner currencies = currentPage(home).findViewById(R.id.sp_currency);
        AppDriver.waitUntil(() -> currencies.getAdapter() != null);
        List<String> offered = new ArrayList<>();
        for (int i = 0; i < currencies.getAdapter().getCount(); i++) offered.add(currencies.getAdapter().getItem(i).toString());
        assertFalse(offered.contains("USD"));
        currencies.setSelection(offered.indexOf("GBP"));
        frame();
        currentPage(home).findViewById(R.id.tv_add_new_currency).performClick();

        AppDriver.waitUntil(() -> tabTexts(home).contains("GBP"));
        assertNotNull(call(() -> AccountModel.dao().getPaymentAccountByCurrency(com.zalmedor.data.models.datatypes.CurrencyModel.of("GBP"))));
    }

    @Test
    public void prepaidCardBalanceShowsOnItsCurrencyTab() {
        Activity home = AppDriver.loginToHome(AppDriver.USER, AppDriver.PASSWORD);
        AppDriver.waitUntil(() -> ((ViewPager) home.findViewById(R.id.viewPager)).getAdapter() != null);
        frame();
        RecyclerView cards = currentPage(home).findViewById(R.id.rv_zalmedor_cards);
        AppDriver.waitUntil(() -> cards.getAdapter() != null && cards.getAdapter().getItemCount() > 0
                && row(cards, 0).findViewById(R.id.tv_amount).getVisibility() == View.VISIBLE);
        TextView amount = row(cards, 0).findViewById(R.id.tv_amount);
        assertTrue(amount.getText().toString(), amount.getText().toString().matches("\\$[0-9.]+\\.[0-9]{2}"));
    }

    @Test
    public void historyShowsATransferAndAFilterNarrowsItAndIsKept() throws Exception {
        Activity home = AppDriver.loginToHome(AppDriver.USER, AppDriver.PASSWORD);
        AppDriver.waitUntil(() -> ((ViewPager) home.findViewById(R.id.viewPager)).getAdapter() != null);
        String usd = call(() -> AccountModel.dao().getPaymentAccountByCurrency(com.zalmedor.data.models.datatypes.CurrencyModel.of("USD")).accountId);
        String eur = call(() -> AccountModel.dao().getPaymentAccountByCurrency(com.zalmedor.data.models.datatypes.CurrencyModel.of("EUR")).accountId);
        Map<String, Object> body = request("transferFundsBetweenAccounts");
        body.put("fromAccount", usd);
        body.put("toAccount", eur);
        body.put("amount", "1.00");
        body.put("currency", "USD");
        TransactionModel transfer = ZalmedorApiBuilder.newZalmedorApi().transferBetweenAccounts(body).toBlocking().value();
        Map<String, Object> approve = request("approveTransfer");
        approve.put("trxid", transfer.transactionId);
        approve.put("approvalCode", AppDriver.stub("/_stub/codes?to=" + transfer.transactionId));
        assertTrue(ZalmedorApiBuilder.newZalmedorApi().approveTransfer(approve).toBlocking().value().isResponseCodeOk());

        RecyclerView accounts = currentPage(home).findViewById(R.id.rv_payment_prepayment_receiving_accounts);
        AppDriver.waitUntil(() -> accounts.getAdapter() != null && accounts.getAdapter().getItemCount() > 0);
        View usdRow = row(accounts, 0);
        AppDriver.waitUntil(() -> {
            usdRow.performClick();
            return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
        });
        Activity history = AppDriver.next();
        assertEquals(TransactionHistoryActivity.class, history.getClass());
        ViewPager tabs = history.findViewById(R.id.view_pager);
        AppDriver.waitUntil(() -> tabs.getAdapter() != null && page(tabs) != null);
        RecyclerView list = page(tabs).findViewById(R.id.rv_transaction_history);
        AppDriver.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        frame();
        int all = list.getAdapter().getItemCount();
        assertTrue(rowTexts(list).toString(), rowTexts(list).toString().contains("Transfer to account"));

        history.onOptionsItemSelected(new RoboMenuItem(R.id.action_filter));
        Intent filterIntent = shadowOf(history).peekNextStartedActivityForResult().intent;
        Activity filter = AppDriver.next();
        assertEquals(TransactionHistoryFilterActivity.class, filter.getClass());
        ViewGroup types = filter.findViewById(R.id.ll_transaction_types);
        AppDriver.waitUntil(() -> types.getChildCount() > 0);
        View fee = null;
        for (int i = 0; i < types.getChildCount(); i++) if (texts(types.getChildAt(i)).contains("Fee")) fee = types.getChildAt(i);
        fee.findViewById(R.id.switch_on_off).performClick();
        filter.onOptionsItemSelected(new RoboMenuItem(R.id.action_apply));
        AppDriver.waitUntil(filter::isFinishing);
        shadowOf(history).receiveResult(filterIntent, Activity.RESULT_OK, null);

        AppDriver.waitUntil(() -> list.getVisibility() == View.VISIBLE || list.getAdapter().getItemCount() == 0);
        frame();
        assertTrue(list.getAdapter().getItemCount() < all);
        TransactionHistoryFilterModel kept = call(() -> (TransactionHistoryFilterModel) new TransactionHistoryFilterModel().getDao().getById("1"));
        assertEquals("[5]", kept.transactionType.toString());

        // the add-funds tab (the last but one) shows the deposits from its first load
        TabLayout tabLayout = history.findViewById(R.id.tab_layout);
        tabLayout.getTabAt(tabLayout.getTabCount() - 2).view.performClick();
        AppDriver.settle();
        RecyclerView deposits = page(tabs).findViewById(R.id.rv_transaction_history);
        assertTrue(rowTexts(deposits).toString(), rowTexts(deposits).toString().contains("Initial deposit"));
    }

    @Test
    public void wireFilterOfAddFundsAndTransferFundsHistoryFindsTheDepositAndTheWire() throws Exception {
        String email = cardHolder();
        Activity home = AppDriver.loginToHome(email, AppDriver.PASSWORD);
        AppDriver.waitUntil(() -> ((ViewPager) home.findViewById(R.id.viewPager)).getAdapter() != null);
        Map<String, Object> wire = request("transferFundsByWire", email);
        wire.put("accountId", call(() -> AccountModel.dao().getPaymentAccountByCurrency(com.zalmedor.data.models.datatypes.CurrencyModel.of("USD")).accountId));
        wire.put("amount", "10");
        wire.put("bankCountryCode", "DE");
        wire.put("currencyCode", "EUR");
        wire.put("customerName", "Kim Berg");
        wire.put("extraParams", Map.of("purposeOfPayment", "family"));
        TransactionModel transfer = ZalmedorApiBuilder.newZalmedorApi().transferFundsByWire(wire).toBlocking().value();
        Map<String, Object> approve = request("approveTransfer", email);
        approve.put("trxid", transfer.transactionId);
        approve.put("approvalCode", AppDriver.stub("/_stub/codes?to=" + transfer.transactionId));
        assertTrue(ZalmedorApiBuilder.newZalmedorApi().approveTransfer(approve).toBlocking().value().isResponseCodeOk());

        RecyclerView accounts = currentPage(home).findViewById(R.id.rv_payment_prepayment_receiving_accounts);
        AppDriver.waitUntil(() -> accounts.getAdapter() != null && accounts.getAdapter().getItemCount() > 0);
        View usdRow = row(accounts, 0);
        AppDriver.waitUntil(() -> {
            usdRow.performClick();
            return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
        });
        Activity history = AppDriver.next();
        ViewPager pages = history.findViewById(R.id.view_pager);
        TabLayout tabs = history.findViewById(R.id.tab_layout);
        AppDriver.waitUntil(() -> tabs.getTabCount() > 2);
        // add funds: the deposit (a wire); transfer funds: the wire sent
        for (int tab : new int[]{tabs.getTabCount() - 2, tabs.getTabCount() - 1}) {
            tabs.getTabAt(tab).select();
            ProfileToolsJobsTest.toolbarItem(history, R.id.action_filter);
            Intent filterIntent = shadowOf(history).peekNextStartedActivityForResult().intent;
            Activity filter = AppDriver.next();
            ViewGroup types = filter.findViewById(R.id.ll_transaction_types);
            AppDriver.waitUntil(() -> types.getChildCount() > 0);
            for (int i = 0; i < types.getChildCount(); i++) {
                if (texts(types.getChildAt(i)).contains("Wire")) types.getChildAt(i).findViewById(R.id.switch_on_off).performClick();
            }
            // (the filter screen's layout has no toolbar yet, issue 16: its Done as the sibling test taps it)
            filter.onOptionsItemSelected(new RoboMenuItem(R.id.action_apply));
            AppDriver.waitUntil(filter::isFinishing);
            shadowOf(history).receiveResult(filterIntent, Activity.RESULT_OK, null);
            String amount = tab == tabs.getTabCount() - 2 ? "$100.00" : "$10.87";
            AppDriver.waitUntil(() -> historyRows(pages).contains("Wire,") && historyRows(pages).contains(amount));
        }
    }

    /** The texts of the rows that the history's current tab lists. */
    private static List<String> historyRows(ViewPager pages) {
        View page = page(pages);
        RecyclerView list = page == null ? null : page.findViewById(R.id.rv_transaction_history);
        return list == null || list.getAdapter() == null ? List.of() : rowTexts(list);
    }

    @Test
    public void announcementOpensInFullAndIsRememberedAsShown() throws Exception {
        Activity home = AppDriver.loginToHome(AppDriver.newUser(), AppDriver.PASSWORD);
        TextView subject = home.findViewById(R.id.tv_subject);
        AppDriver.waitUntil(() -> subject.getText().length() > 0);
        assertEquals("Welcome", subject.getText().toString());

        home.findViewById(R.id.ll_announcements).performClick();
        Activity full = AppDriver.next();
        assertEquals(AnnouncementsActivity.class, full.getClass());
        AppDriver.waitUntil(() -> {
            frame();
            return texts(full.getWindow().getDecorView()).contains("Welcome to the payments app.");
        });
        AppDriver.waitUntil(() -> call(() -> ShownAnnouncementModel.Companion.dao().getById("1")) != null);
        assertEquals(1, (int) call(() -> AnnouncementModel.Companion.dao().countUnread()));
    }

    @Test
    public void changingAPinRefusesDifferentEntriesThenChangesIt() {
        Activity home = AppDriver.loginToHome(AppDriver.USER, AppDriver.PASSWORD);
        Activity screen = AppDriver.launch(new Intent(home, ChangePinActivity.class));
        enter(screen, R.id.et_pin, "1234");
        enter(screen, R.id.et_retype_pin, "1243");
        ((SwitcherView) screen.findViewById(R.id.sw_confirm)).setChecked(true);
        AppDriver.click(screen, R.id.btn_change_pin);
        assertTrue(texts(screen.getWindow().getDecorView()).contains(screen.getString(R.string.pin_and_retyped_pin_are_diffent)));

        enter(screen, R.id.et_retype_pin, "1234");
        AppDriver.click(screen, R.id.btn_change_pin);
        AppDriver.waitUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null);
    }

    @Test
    public void orderingAPrepaidCardShipsItToTheChosenAddress() throws Exception {
        String email = cardHolder();
        Activity home = AppDriver.loginToHome(email, AppDriver.PASSWORD);
        AppDriver.waitUntil(() -> ((ViewPager) home.findViewById(R.id.viewPager)).getAdapter() != null);
        frame();
        View offer = currentPage(home).findViewById(R.id.fragment_apply_for_card);
        AppDriver.waitUntil(() -> home.getString(R.string.prepaid_card).equals(((TextView) offer.findViewById(R.id.tv_title)).getText().toString()));
        offer.findViewById(R.id.btn_order).performClick();
        Activity apply = AppDriver.next();
        assertEquals(ApplyForCardActivity.class, apply.getClass());

        RecyclerView addresses = apply.findViewById(R.id.rv_shipping_addresses);
        AppDriver.waitUntil(() -> addresses.getAdapter() != null && addresses.getAdapter().getItemCount() == 1);
        assertTrue(texts(row(addresses, 0)).toString(), texts(row(addresses, 0)).contains("Massachusetts 02110"));
        AppDriver.click(apply, R.id.wizard_next_button);
        assertTrue(texts(apply.getWindow().getDecorView()).contains(apply.getString(R.string.select_address)));
        assertTrue(texts(row(addresses, 0)).toString(), texts(row(addresses, 0)).contains("Boston"));
        row(addresses, 0).findViewById(R.id.btn_select).performClick();
        AppDriver.click(apply, R.id.wizard_next_button);

        Spinner brands = apply.findViewById(R.id.sp_card_brand);
        AppDriver.waitUntil(() -> brands != null && brands.getAdapter() != null && brands.getAdapter().getCount() > 0);
        assertEquals("Prepaid Mastercard USD", brands.getSelectedItem().toString());
        AppDriver.click(apply, R.id.wizard_next_button);

        TextView address = apply.findViewById(R.id.tv_shipping_address);
        waitFor(apply, () -> address != null && address.getText().toString().contains("Boston"));
        AppDriver.click(apply, R.id.wizard_next_button);
        assertTrue(texts(apply.getWindow().getDecorView()).contains(apply.getString(R.string.confirm_that_you_agree_with_terms_and_conditions)));
        ((SwitcherView) apply.findViewById(R.id.sw_confirm)).setChecked(true);
        AppDriver.click(apply, R.id.wizard_next_button);

        AppDriver.waitUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof SuccessfulApplyForCardDialog);
        assertEquals(Activity.RESULT_OK, shadowOf(apply).getResultCode());
        AccountModel card = card(email, "2002");
        assertEquals(AccountModel.STATUS_ID_SUBMITTED, card.accountStatusId);
        assertEquals("85.00", card(email, AccountModel.PAYMENT_ACCOUNT_TYPE_CODE).balance);
    }

    @Test
    public void activatingACardRefusesWrongDetailsThenActivatesIt() throws Exception {
        String email = cardHolder();
        AppDriver.loginToHome(email, AppDriver.PASSWORD);
        AccountModel ordered = orderCard(email, "3", AccountModel.USD_ZALMEDOR_PREPAID_CARD_SEPA);
        AppDriver.stub("/_stub/ship?email=" + email);
        // the user opens the app again once the card has come: its row on home offers Activate
        AppDriver.start();
        AppDriver.next();
        AppDriver.type(AppDriver.next(), R.id.codeView, AppDriver.PASSCODE);
        Activity home = AppDriver.next();
        AppDriver.waitUntil(() -> ((ViewPager) home.findViewById(R.id.viewPager)).getAdapter() != null);
        frame();
        RecyclerView cards = currentPage(home).findViewById(R.id.rv_zalmedor_cards);
        AppDriver.waitUntil(() -> cards.getAdapter() != null && cards.getAdapter().getItemCount() > 0);
        View activate = row(cards, 0).findViewById(R.id.btn_activate);
        AppDriver.waitUntil(() -> activate.getVisibility() == View.VISIBLE);
        activate.performClick();
        Activity screen = AppDriver.next();
        assertEquals(ActivateZalmedorCardActivity.class, screen.getClass());
        AppDriver.waitUntil(() -> find(screen.findViewById(R.id.extra_prams_view), EditText.class, null) != null);
        String last4 = ordered.cardNumber.substring(ordered.cardNumber.length() - 4);
        enter(screen, R.id.extra_prams_view, "0000".equals(last4) ? "1111" : "0000");
        ((SwitcherView) screen.findViewById(R.id.sw_confirm)).setChecked(true);
        AppDriver.click(screen, R.id.btn_activate);
        waitFor(screen, () -> texts(screen.getWindow().getDecorView()).contains(screen.getString(R.string.server_error)));
        assertEquals(AccountModel.STATUS_ID_SHIPPED, card(email, ordered.type).accountStatusId);

        enter(screen, R.id.extra_prams_view, last4);
        AppDriver.click(screen, R.id.btn_activate);
        waitFor(screen, () -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof SuccessfulCardActivationDialog);
        assertEquals(AccountModel.STATUS_ID_ACTIVE, card(email, ordered.type).accountStatusId);
    }

    @Test
    public void blockingACardPausesItAndTheCardsListShowsItSo() throws Exception {
        String email = cardHolder();
        Activity home = AppDriver.loginToHome(email, AppDriver.PASSWORD);
        AccountModel ordered = orderCard(email, "2", AccountModel.EUR_ZALMEDOR_PREPAID_CARD_SEPA);
        Map<String, Object> activation = request("cardActivation", email);
        activation.put("accountId", ordered.accountId);
        Map<String, Object> last4 = new HashMap<>();
        last4.put("last4", ordered.cardNumber.substring(ordered.cardNumber.length() - 4));
        activation.put("extraParams", last4);
        assertTrue(ZalmedorApiBuilder.newZalmedorApi().cardActivation(activation).toBlocking().value().isResponseCodeOk());
        refreshAccounts(email);

        Activity screen = AppDriver.launch(new Intent(home, BlockZalmedorCardActivity.class));
        AppDriver.click(screen, R.id.btn_block_card);
        MaterialDialog confirm = (MaterialDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        confirm.getActionButton(DialogAction.POSITIVE).performClick();
        AppDriver.waitUntil(screen::isFinishing);
        assertEquals(AccountModel.STATUS_ID_PAUSED, card(email, ordered.type).accountStatusId);

        refreshAccounts(email);
        AccountModel blocked = call(() -> AccountModel.dao().getById(ordered.accountId));
        assertTrue(blocked.isPaused());
        RecyclerView list = new RecyclerView(home);
        list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(home));
        list.setAdapter(new ZalmedorCardsAdapter(java.util.Collections.singletonList(blocked), false));
        View row = row(list, 0);
        assertEquals(blocked.getAccountName(), ((TextView) row.findViewById(R.id.tv_second_line_title)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_amount).getVisibility());
    }

    // ---- helpers ----

    /** A fresh user registered with a mobile phone and a shipping address, holding USD 100.00. */
    private static String cardHolder() {
        String email = "holder" + System.nanoTime() + "@example.com";
        String body = "{\"method\":\"createPersonalAccount\",\"fromEmail\":\"" + email + "\",\"email\":\"" + email
                + "\",\"password\":\"" + AppDriver.PASSWORD + "\",\"firstName\":\"Cay\",\"lastName\":\"Holder\",\"checkUserAgreement\":\"1\""
                + ",\"phoneCountryCode\":\"+1\",\"phone\":\"5550177\",\"addressLine1\":\"1 Harbour Rd\",\"city\":\"Boston\""
                + ",\"country\":\"US\",\"state\":\"MA\",\"postalCode\":\"02110\"}";
        try {
            java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL("http://127.0.0.1:" + AppDriver.PORT + "/v3/?method=createPersonalAccount").openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.getOutputStream().write(body.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            assertTrue(new String(connection.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8).contains("\"00\""));
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        AppDriver.stub("/_stub/deposit?email=" + email + "&currency=USD&amount=100.00");
        return email;
    }

    /** Orders the card product for the logged-in user, paid from its USD account: the card (of that type) as the stand-in then lists it. */
    private static AccountModel orderCard(String email, String product, String type) throws Exception {
        Map<String, Object> order = request("applyForCard", email);
        order.put("addressId", String.valueOf(call(() -> com.zalmedor.data.models.profile.address.AddressModel.dao().getAll().get(0).addressId)));
        order.put("accountId", call(() -> AccountModel.dao().getPaymentAccountByCurrency(com.zalmedor.data.models.datatypes.CurrencyModel.of("USD")).accountId));
        order.put("cardTypeId", product);
        order.put("shippingMethod", "0");
        order.put("confirm", "1");
        assertTrue(ZalmedorApiBuilder.newZalmedorApi().applyForCard(order).toBlocking().value().isResponseCodeOk());
        return card(email, type);
    }

    /** The user's account of this type as the stand-in lists it now. */
    private static AccountModel card(String email, String type) {
        for (AccountModel account : ZalmedorApiBuilder.newZalmedorApi().balanceInquiry(request("balanceInquiry", email)).toBlocking().value().accounts.items) {
            if (type.equals(account.type)) return account;
        }
        return null;
    }

    /** Waits for the condition; on a timeout the failure names what the screen shows. */
    private static void waitFor(Activity screen, java.util.function.BooleanSupplier condition) {
        try {
            AppDriver.waitUntil(condition);
        } catch (AssertionError e) {
            throw new AssertionError("timed out; the screen shows " + texts(screen.getWindow().getDecorView())
                    + ", last dialog " + org.robolectric.shadows.ShadowDialog.getLatestDialog());
        }
    }

    /** Reloads the accounts into Room through the app's own balance request. */
    private static void refreshAccounts(String email) {
        boolean[] done = {false};
        new BalanceInquiryRequestableHandlable(Pair.create(ZalmedorApiBuilder.newZalmedorApi(), email))
                .requestAndHandleCompletable(null).subscribe(() -> done[0] = true);
        AppDriver.waitUntil(() -> done[0]);
    }

    private static Map<String, Object> request(String method, String email) {
        Map<String, Object> body = request(method);
        body.put("fromEmail", email);
        return body;
    }


    private static Map<String, Object> request(String method) {
        Map<String, Object> body = new HashMap<>();
        body.put("method", method);
        body.put("fromEmail", AppDriver.USER);
        return body;
    }

    private static <T> T call(Callable<T> query) {
        return Single.fromCallable(query).subscribeOn(Schedulers.io()).toBlocking().value();
    }

    /** The row the list shows at a position, made and bound by the list's own adapter. */
    @SuppressWarnings("unchecked")
    private static View row(RecyclerView list, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        shadowOf(Looper.getMainLooper()).idle();
        return holder.itemView;
    }

    /** Runs the main looper past a frame, so views lay out and lists bind their rows. */
    private static void frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    private static void enter(Activity screen, int id, String text) {
        View field = screen.findViewById(id);
        EditText editText = field instanceof EditText ? (EditText) field : find((ViewGroup) field, EditText.class, null);
        editText.setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View currentPage(Activity home) {
        return page(home.findViewById(R.id.viewPager));
    }

    private static View page(ViewPager pager) {
        androidx.fragment.app.Fragment page = (androidx.fragment.app.Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
        return page.getView();
    }

    private static List<String> rowTexts(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) texts.addAll(texts(row(list, i)));
        return texts;
    }

    private static List<String> tabTexts(Activity home) {
        TabLayout tabs = home.findViewById(R.id.tabLayout);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) texts.add(String.valueOf(tabs.getTabAt(i).getText()));
        return texts;
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    @SuppressWarnings("unchecked")
    private static <V extends View> V find(ViewGroup root, Class<V> type, String text) {
        for (int i = 0; i < root.getChildCount(); i++) {
            View child = root.getChildAt(i);
            if (type.isInstance(child) && (text == null || texts(child).contains(text))) return (V) child;
            if (child instanceof ViewGroup) {
                V found = find((ViewGroup) child, type, text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
