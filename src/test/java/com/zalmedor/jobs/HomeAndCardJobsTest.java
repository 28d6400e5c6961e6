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
        assertTrue(texts(currentPage(home)).contains("£300.00"));
    }

    @Test
    public void openingANewCurrencyAccountAddsItsTab() {
        Activity home = AppDriver.loginToHome(AppDriver.newUser(), AppDriver.PASSWORD);
        TabLayout tabs = home.findViewById(R.id.tabLayout);
        AppDriver.waitUntil(() -> tabs.getTabCount() == 2);
        tabs.getTabAt(1).select();
        frame();
        Spinner currencies = currentPage(home).findViewById(R.id.sp_currency);
        AppDriver.waitUntil(() -> currencies.getAdapter() != null);
        List<String> offered = new ArrayList<>();
        for (int i = 0; i < currencies.getAdapter().getCount(); i++) offered.add(currencies.getAdapter().getItem(i).toString());
        assertFalse(offered.contains("USD"));
        currencies.setSelection(offered.indexOf("EUR"));
        frame();
        currentPage(home).findViewById(R.id.tv_add_new_currency).performClick();

        AppDriver.waitUntil(() -> tabTexts(home).contains("EUR"));
        assertNotNull(call(() -> AccountModel.dao().getPaymentAccountByCurrency(com.zalmedor.data.models.datatypes.CurrencyModel.of("EUR"))));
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

    // ---- helpers ----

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
