/*
 * Robolectric tests of single transfers: each makes a fresh funded user straight through the
 * backend's /v3/ API and /_stub/ endpoints, logs in with AppDriver, opens an item of the drawer's
 * Transfer funds screen, fills and submits it, and confirms with the approval code read back from
 * /_stub/codes. Results are checked on screen, then against balances fetched through the same API
 * after a new login, as another client would read them. finishConfirmation follows enterCode
 * because Robolectric does not hand the confirmation screen's result back by itself. openTransfer
 * stores the Transfer funds screen in a static field that backHome and the second P2P payment use,
 * so it must have run earlier in the same test.
 */
package com.zalmedor.jobs;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;


import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zalmedor.AppDriver;
import com.zalmedor.R;
import com.zalmedor.data.models.favorites.FavoriteModel;
import com.zalmedor.services.MyFirebaseMessagingService;
import com.zalmedor.ui.activities.confirmation.ConfirmTransactionActivity;
import com.zalmedor.ui.activities.drawer.AccountsActivity;
import com.zalmedor.ui.activities.drawer.TransferFundsActivity;
import com.zalmedor.ui.activities.transactions.between_accounts_or_zalmedor_card.BetweenMyAccountsActivity;
import com.zalmedor.ui.activities.transactions.between_accounts_or_zalmedor_card.LoadZalmedorPrepaidCardActivity;
import com.zalmedor.ui.activities.transactions.p2p.P2PActivity;
import com.zalmedor.ui.activities.transactions.p2p.P2PZalmedorActivity;
import com.zalmedor.ui.dialogs.TransactionSuccessfulDialog;
import com.zalmedor.ui.views.money_transfer_items.BetweenAccountsTransferItemView;
import com.zalmedor.ui.views.money_transfer_items.P2PTransferItemView;
import com.zalmedor.ui.views.money_transfer_items.P2PZalmedorTransferItemView;
import com.zalmedor.ui.views.money_transfer_items.ToZalmedorCardTransferItemView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import rx.Single;
import rx.schedulers.Schedulers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Single transfers from the drawer's Transfer funds screen, and their confirmation with a code. */
@RunWith(RobolectricTestRunner.class)
public class TransferJobsTest {

    @Test
    public void betweenOwnAccountsConvertsAtTheRateAndTheHomeScreenShowsIt() {
        // Two accounts, 200 USD and 10 EUR; the target shows EUR, so the USD one must be picked as
        // the source.
        String email = fundedUser("USD", "200", "EUR", "10");
        Activity home = AppDriver.loginToHome(email, AppDriver.PASSWORD);
        Activity screen = openTransfer(home, BetweenAccountsTransferItemView.class);
        assertEquals(BetweenMyAccountsActivity.class, screen.getClass());
        AppDriver.waitUntil(() -> text(screen, R.id.fragment_to_account).contains("(EUR)"));
        // the source-account picker lists the accounts; the USD one is chosen
        AppDriver.click(screen, R.id.fragment_from_account);
        // The open picker lists the USD account by its balance, the text the next tap targets.
        AppDriver.waitUntil(() -> AppDriver.shows(screen, "$200.00"));
        // its rows show the accounts alone: no Activate button, which only a shipped card's home row offers
        assertFalse(AppDriver.texts(screen).toString(), AppDriver.shows(screen, screen.getString(R.string.activate)));
        // Tapping the row selects the USD account as the source.
        AppDriver.clickText(screen, "$200.00");
        AppDriver.waitUntil(() -> text(screen, R.id.fragment_from_account).contains("(USD)"));

        // 100 USD at $1 = €0.92 credits 100 × 0.92 = €92.00, while the debit stays $100.00.
        typeAmount(screen, "100");
        AppDriver.waitUntil(() -> text(screen, R.id.tv_debit_amount).equals("$100.00"));
        assertEquals("$1 = €0.92", text(screen, R.id.tv_exchange_rate));
        assertEquals("€92.00", text(screen, R.id.tv_transfer_amount));
        for (int label : new int[]{R.string.debit_amount, R.string.exchange_rate, R.string.transfer_amount}) assertTrue(AppDriver.shows(screen, screen.getString(label)));

        // submit opens the confirmation, enterCode with null types the code sent for this
        // transaction, and finishConfirmation hands the result back.
        finishConfirmation(screen, enterCode(submit(screen), null));
        Dialog done = ShadowDialog.getLatestDialog();
        assertTrue(done instanceof TransactionSuccessfulDialog);
        // The success dialog repeats the credited €92.00 and all five labels.
        assertTrue(AppDriver.text(done.getWindow().getDecorView()).contains("€92.00"));
        assertTrue(AppDriver.texts(done.getWindow().getDecorView()).containsAll(List.of("Debit amount", "Exchange rate", "Transfer amount", "From", "To")));
        assertEquals("OK", AppDriver.text((View) done.findViewById(R.id.fabOk).getParent()));
        AppDriver.click(done.findViewById(R.id.fabOk));
        // OK closes the dialog and finishes the transfer screen.
        assertTrue(screen.isFinishing());

        Activity homeAgain = backHome();
        // Home shows $100.00 in USD: 200 less the 100 sent.
        AppDriver.waitUntil(() -> AppDriver.shows(homeAgain, "$100.00"));
    }

    @Test
    public void loadingThePrepaidCardMovesDollarsOntoTheCard() {
        String email = fundedUser("USD", "100");
        // activeCard orders and activates the card before login, so the load screen has a card to
        // target.
        String card = activeCard(email);
        Activity home = AppDriver.loginToHome(email, AppDriver.PASSWORD);
        Activity screen = openTransfer(home, ToZalmedorCardTransferItemView.class);
        assertEquals(LoadZalmedorPrepaidCardActivity.class, screen.getClass());
        AppDriver.waitUntil(() -> text(screen, R.id.fragment_to_account).contains("(USD)"));
        // The currency drop-down is turned off on this screen.
        assertFalse(first(screen.findViewById(R.id.view_currency_drop_down), Spinner.class).isEnabled());

        typeAmount(screen, "30");
        AppDriver.waitUntil(() -> text(screen, R.id.tv_debit_amount).equals("$30.00"));
        finishConfirmation(screen, enterCode(submit(screen), null));

        assertTrue(ShadowDialog.getLatestDialog() instanceof TransactionSuccessfulDialog);
        // The card holds the 30.00 loaded; the USD account's 55.00 is 100 less 30 less another
        // 15.00, taken by the card order in activeCard.
        assertEquals("30.00", balance(email, card));
        assertEquals("55.00", balance(email, paymentAccount(email, "USD")));
    }

    @Test
    public void p2pToAnEmailRefusesMoreThanTheBalanceThenSendsAndSavesThePayee() {
        String email = fundedUser("USD", "50");
        String payee = AppDriver.newUser();
        Activity home = AppDriver.loginToHome(email, AppDriver.PASSWORD);
        Activity screen = openTransfer(home, P2PTransferItemView.class);
        assertEquals(P2PActivity.class, screen.getClass());
        // the fee asked for on opening, before an amount is typed, brings no error
        assertFalse(AppDriver.shows(screen, screen.getString(R.string.server_error)));
        typeInto(screen, R.id.et_payment_details, "Rent");
        typeInto(screen, R.id.fragment_to_email, payee);

        typeAmount(screen, "80");
        // 80 plus a 0.80 fee gives $80.80, more than the 50 held.
        AppDriver.waitUntil(() -> text(screen, R.id.tv_debit_amount).equals("$80.80"));
        AppDriver.click(screen, R.id.btn_submit_pay);
        // The server refuses, server_error shows, and no confirmation screen is started.
        AppDriver.waitUntil(() -> AppDriver.shows(screen, screen.getString(R.string.server_error)));
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        typeAmount(screen, "20");
        // 20 plus a 0.50 fee gives $20.50.
        AppDriver.waitUntil(() -> text(screen, R.id.tv_debit_amount).equals("$20.50"));
        Activity confirm = submit(screen);
        // Waits until the payee is stored among the local favorites; the DAO read runs off the
        // main thread through call.
        AppDriver.waitUntil(() -> call(() -> FavoriteModel.Companion.dao().getAll()).stream().anyMatch(f -> payee.equals(f.identifier)));
        finishConfirmation(screen, enterCode(confirm, null));

        // The sender has 50 − 20.50 = 29.50; the payee gets 20.00, without the fee.
        assertEquals("29.50", balance(email, paymentAccount(email, "USD")));
        assertEquals("20.00", balance(payee, paymentAccount(payee, "USD")));
    }

    /** P2P in the currency chosen in the drop-down is sent from that currency's account; a second payment updates the saved payee. */
    @Test
    public void p2pInTheChosenCurrencyComesFromItsAccountAndUpdatesTheSavedPayee() {
        String email = fundedUser("USD", "50", "EUR", "40");
        String payee = AppDriver.newUser();
        Activity home = AppDriver.loginToHome(email, AppDriver.PASSWORD);
        // Two payments to one payee: the first saves them, the second checks the star and replaces
        // the saved note.
        for (String note : new String[]{"Rent", "Gas"}) {
            // the second from the Transfer funds screen that the first returns to
            Activity screen = "Rent".equals(note) ? openTransfer(home, P2PTransferItemView.class) : openItem(transferFunds, P2PTransferItemView.class);
            // The second pass reopens P2P from the Transfer funds screen kept in transferFunds by
            // the first.
            typeInto(screen, R.id.et_payment_details, note);
            typeInto(screen, R.id.fragment_to_email, payee);
            // the saved payee is starred
            if ("Gas".equals(note)) AppDriver.waitUntil(() -> AppDriver.visible(screen.findViewById(R.id.iv_star)));
            Spinner currencies = first(screen.findViewById(R.id.view_currency_drop_down), Spinner.class);
            // Waits until the drop-down offers both of the user's currencies before choosing EUR.
            AppDriver.waitUntil(() -> currencies.getAdapter() != null && currencies.getAdapter().getCount() == 2);
            AppDriver.choose(screen, currencies, "EUR");
            AppDriver.waitUntil(() -> text(screen, R.id.fragment_from_account).contains("(EUR)"));
            typeAmount(screen, "10");
            // 10 EUR plus a 0.50 fee debits €10.50 from the EUR account.
            AppDriver.waitUntil(() -> text(screen, R.id.tv_debit_amount).equals("€10.50"));
            finishConfirmation(screen, enterCode(submit(screen), null));
            AppDriver.settle();
        }
        // USD stays at 50.00; EUR is 40 − 2 × 10.50 = 19.00.
        assertEquals("50.00", balance(email, paymentAccount(email, "USD")));
        assertEquals("19.00", balance(email, paymentAccount(email, "EUR")));
        JsonArray saved = items(api(email, "beneficiaryList", "").get("beneficiarys"));
        // The server keeps one saved payee, holding the second payment's note, not a second entry.
        assertEquals(saved.toString(), 1, saved.size());
        assertEquals("Gas", saved.get(0).getAsJsonObject().get("description").getAsString());
    }

    @Test
    public void p2pToAPlatformUserReachesTheirAccount() {
        String email = fundedUser("USD", "40");
        String payee = AppDriver.newUser();
        Activity home = AppDriver.loginToHome(email, AppDriver.PASSWORD);
        Activity screen = openTransfer(home, P2PZalmedorTransferItemView.class);
        assertEquals(P2PZalmedorActivity.class, screen.getClass());
        typeInto(screen, R.id.et_payment_details, "Dinner");
        typeInto(screen, R.id.fragment_to_email, payee);
        typeAmount(screen, "10");
        // 10 plus a 0.50 fee gives $10.50.
        AppDriver.waitUntil(() -> text(screen, R.id.tv_debit_amount).equals("$10.50"));

        finishConfirmation(screen, enterCode(submit(screen), null));

        assertTrue(ShadowDialog.getLatestDialog() instanceof TransactionSuccessfulDialog);
        // The transfer screen shows the transfer_submitted_allow_2_days note.
        assertTrue(AppDriver.shows(screen, screen.getString(R.string.transfer_submitted_allow_2_days)));
        // The sender has 40 − 10.50 = 29.50; the payee's USD account gets 10.00.
        assertEquals("29.50", balance(email, paymentAccount(email, "USD")));
        assertEquals("10.00", balance(payee, paymentAccount(payee, "USD")));
    }

    /** Typing over selected digits of the amount, as a keyboard does, replaces them, and the fee follows. */
    @Test
    public void typingOverSelectedDigitsOfTheAmountReplacesThem() {
        Activity home = AppDriver.loginToHome(fundedUser("USD", "50"), AppDriver.PASSWORD);
        Activity screen = openTransfer(home, P2PTransferItemView.class);
        typeAmount(screen, "12.34");
        // 12.34 plus 0.50 gives $12.84.
        AppDriver.waitUntil(() -> text(screen, R.id.tv_debit_amount).equals("$12.84"));
        EditText amount = screen.findViewById(R.id.et_amount).findViewById(R.id.edit_text);
        amount.setSelection(3, 5);
        // Replaces chars 3 to 5 of "12.34", that is "34", with "5": "12." + "5" gives "12.5".
        amount.getText().replace(3, 5, "5");
        assertEquals("12.5", amount.getText().toString());
        // The fee is worked out again from the edited text: 12.50 + 0.50 = $13.00.
        AppDriver.waitUntil(() -> text(screen, R.id.tv_debit_amount).equals("$13.00"));
    }

    @Test
    public void confirmationRefusesAWrongCodeResendsOneAndTakesItFromAPush() {
        // The GBP account gives the transfer a target; USD ends at 60 − 50 = 10.00.
        String email = fundedUser("USD", "60", "GBP", "1");
        Activity home = AppDriver.loginToHome(email, AppDriver.PASSWORD);
        Activity screen = openTransfer(home, BetweenAccountsTransferItemView.class);
        AppDriver.waitUntil(() -> text(screen, R.id.fragment_to_account).contains("(GBP)"));
        typeAmount(screen, "50");
        AppDriver.waitUntil(() -> text(screen, R.id.tv_debit_amount).equals("$50.00"));
        Activity confirm = submit(screen);
        // The confirmation screen gets the transaction id as TRANSACTION_ID, which /_stub/codes is
        // asked by.
        String trxid = confirm.getIntent().getStringExtra("TRANSACTION_ID");
        String first = AppDriver.stub("/_stub/codes?to=" + trxid);

        // Same choice as for a wrong mailed code: 111111 if the real one is 000000, otherwise
        // 000000.
        enterCode(confirm, first.equals("000000") ? "111111" : "000000");
        AppDriver.waitUntil(() -> AppDriver.shows(confirm, confirm.getString(R.string.server_error)));
        assertFalse(confirm.isFinishing());

        // Resend starts disabled; the main looper clock is then moved on 61 seconds so its delayed
        // enabling runs.
        assertFalse(confirm.findViewById(R.id.btn_resend_code).isEnabled());
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        AppDriver.waitUntil(() -> confirm.findViewById(R.id.btn_resend_code).isEnabled());
        AppDriver.click(confirm, R.id.btn_resend_code);
        // Resend makes a new code; waits until /_stub/codes returns one different from the first.
        AppDriver.waitUntil(() -> !first.equals(AppDriver.stub("/_stub/codes?to=" + trxid)));
        String second = AppDriver.stub("/_stub/codes?to=" + trxid);

        // A push of type ApprovalCode carrying the new code is handed straight to the messaging
        // service, as Firebase delivers a message.
        Bundle push = new Bundle();
        push.putString("pushType", "ApprovalCode");
        push.putString("payload", second);
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(push));
        // The service puts the code into the open confirmation screen's field.
        AppDriver.waitUntil(() -> second.equals(text(confirm, R.id.et_approval_code)));
        // the code goes into the open screen, with no notification
        assertEquals(0, Shadows.shadowOf((android.app.NotificationManager) confirm.getSystemService(android.content.Context.NOTIFICATION_SERVICE)).size());

        // The check mark submits the pushed code; finishConfirmation then returns the result to
        // the transfer screen.
        AppDriver.menu(confirm, R.id.item_checkmark);
        finishConfirmation(screen, confirm);
        assertEquals("10.00", balance(email, paymentAccount(email, "USD")));
        Activity homeAgain = backHome();
        AppDriver.waitUntil(() -> AppDriver.shows(homeAgain, "$10.00"));
    }

    // ---- helpers ----

    /** A new user with a confirmed mobile phone and an address, and the deposits given as currency, amount pairs. */
    private static String fundedUser(String... deposits) {
        // nanoTime keeps each email new, so every test has its own accounts.
        String email = "payer" + System.nanoTime() + "@example.com";
        // Sent with no cookie; the answer is not checked.
        http(null, "createPersonalAccount", "\"email\":\"" + email + "\",\"password\":\"" + AppDriver.PASSWORD
                + "\",\"firstName\":\"Pat\",\"lastName\":\"Payer\",\"checkUserAgreement\":\"1\",\"phoneCountryCode\":\"+1\",\"phone\":\"5550123\""
                + ",\"addressLine1\":\"1 Oak St\",\"city\":\"Austin\",\"country\":\"US\",\"state\":\"TX\",\"postalCode\":\"73301\"");
        // Deposits come as pairs, index i the currency and i + 1 the amount:
        // ("USD","200","EUR","10") makes two deposits; an odd count throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < deposits.length; i += 2) {
            AppDriver.stub("/_stub/deposit?email=" + email + "&currency=" + deposits[i] + "&amount=" + deposits[i + 1]);
        }
        return email;
    }

    /**
     * Set by openTransfer and read by openItem's second use and backHome; static, so it keeps the
     * last screen until openTransfer sets it again.
     */
    private static Activity transferFunds;

    /** Drawer, Transfer funds, then the item of that type. */
    private static Activity openTransfer(Activity home, Class<? extends View> item) {
        AppDriver.drawer(home, R.id.drawer_transfers_funds);
        transferFunds = AppDriver.next();
        // Fails at once if the drawer item opened another screen.
        assertEquals(TransferFundsActivity.class, transferFunds.getClass());
        return openItem(transferFunds, item);
    }

    /** The item of that type on the Transfer funds screen, once it takes taps. */
    private static Activity openItem(Activity transferFunds, Class<? extends View> item) {
        // Polls the ll_actions row until a child of exactly the given class has a click listener;
        // when several match, the last one wins.
        ViewGroup items = transferFunds.findViewById(R.id.ll_actions);
        // A one-element array lets the lambda hand out the view it found.
        View[] found = new View[1];
        AppDriver.waitUntil(() -> {
            for (int i = 0; i < items.getChildCount(); i++) {
                if (items.getChildAt(i).getClass() == item && items.getChildAt(i).hasOnClickListeners()) found[0] = items.getChildAt(i);
            }
            return found[0] != null;
        });
        // Taps the item and returns the transfer screen it starts.
        AppDriver.click(found[0]);
        return AppDriver.next();
    }

    private static void typeAmount(Activity screen, String amount) {
        typeInto(screen, R.id.et_amount, amount);
    }

    private static void typeInto(Activity screen, int id, String text) {
        AppDriver.type(screen, id, text);
        // The condition holds at once, so this returns on waitUntil's first check.
        AppDriver.waitUntil(() -> true);
    }

    private static <T> T call(Callable<T> query) {
        // Runs the query on an RxJava io thread and blocks until its value comes back.
        return Single.fromCallable(query).subscribeOn(Schedulers.io()).toBlocking().value();
    }

    // The stand-in's own API, as the user's other devices or the back office would use it.

    private static String login(String email) {
        // Index 1 of http's result is the cookie string; each API call logs in anew, so no session
        // is kept between calls.
        return http(null, "mobin", "\"fromEmail\":\"" + email + "\",\"password\":\"" + AppDriver.PASSWORD + "\"")[1];
    }

    private static JsonObject api(String email, String method, String fields) {
        JsonObject answer = JsonParser.parseString(http(login(email), method, fields)[0]).getAsJsonObject();
        // Fails the test, printing the whole answer, unless responseCode is "00".
        assertEquals(answer.toString(), "00", answer.get("responseCode").getAsString());
        return answer;
    }

    private static JsonObject account(String email, java.util.function.Predicate<JsonObject> which) {
        // Returns the first account in balanceInquiry's list that matches; with none it throws
        // AssertionError naming the email.
        for (JsonElement account : items(api(email, "balanceInquiry", "").get("accounts"))) {
            if (which.test(account.getAsJsonObject())) return account.getAsJsonObject();
        }
        throw new AssertionError("no such account of " + email);
    }

    /** A list as the stand-in sends it: an array, or wrapped as {"name": [...]}. */
    private static JsonArray items(JsonElement list) {
        // An array comes back as is; an object is taken as a wrapper and its first entry's value
        // is used, e.g. {"accounts":[...]} gives that array.
        return list.isJsonArray() ? list.getAsJsonArray() : list.getAsJsonObject().entrySet().iterator().next().getValue().getAsJsonArray();
    }

    private static String paymentAccount(String email, String currency) {
        // The first account of type "1001" in the given currency.
        return account(email, a -> a.get("type").getAsString().equals("1001") && a.get("currency").getAsString().equals(currency)).get("accountId").getAsString();
    }

    private static String balance(String email, String accountId) {
        return account(email, a -> a.get("accountId").getAsString().equals(accountId)).get("balance").getAsString();
    }

    /** Orders a USD prepaid card to the user's address (paid from USD) and activates it: its account id. */
    private static String activeCard(String email) {
        // The user's first address, the one fundedUser registered.
        String address = items(api(email, "addressInquiry", "").get("addresses")).get(0).getAsJsonObject().get("addressId").getAsString();
        api(email, "applyForCard", "\"cardTypeId\":\"1\",\"addressId\":\"" + address + "\"");
        // The card account is the first one whose type is not "1001".
        JsonObject card = account(email, a -> !a.get("type").getAsString().equals("1001"));
        String number = card.get("cardNumber").getAsString();
        // Activation sends the last four characters of cardNumber, e.g. a number ending 4321 gives
        // "4321".
        api(email, "cardActivation", "\"accountId\":\"" + card.get("accountId").getAsString() + "\",\"extraParams\":{\"last4\":\"" + number.substring(number.length() - 4) + "\"}");
        return card.get("accountId").getAsString();
    }

    private static String[] http(String cookie, String method, String fields) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + AppDriver.PORT + "/v3/?method=" + method).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            if (cookie != null) connection.setRequestProperty("Cookie", cookie);
            // The body is the method plus the given fields when there are any: fields "a":"1" give
            // {"method":"m","a":"1"}.
            connection.getOutputStream().write(("{\"method\":\"" + method + "\"" + (fields.isEmpty() ? "" : "," + fields) + "}").getBytes(StandardCharsets.UTF_8));
            StringBuilder cookies = new StringBuilder();
            for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
                // Keeps the name=value part of each Set-Cookie, before its first ';', and joins
                // them with ';': "sessionId=abc; Path=/" gives "sessionId=abc;".
                if ("Set-Cookie".equalsIgnoreCase(header.getKey())) for (String c : header.getValue()) cookies.append(c, 0, c.indexOf(';')).append(';');
            }
            try (InputStream in = connection.getInputStream()) {
                // Returns the reply body at index 0 and the gathered cookies at index 1.
                return new String[]{new String(in.readAllBytes(), StandardCharsets.UTF_8), cookies.toString()};
            }
        } catch (java.io.IOException e) {
            // IOException becomes AssertionError, so the helpers need not declare it and a failed
            // request fails the test.
            throw new AssertionError(e);
        }
    }

    /** Submit: the confirmation screen the app opens for the transfer. */
    private static Activity submit(Activity screen) {
        AppDriver.click(screen, R.id.btn_submit_pay);
        Activity confirm = AppDriver.next();
        // Fails unless the submit opened ConfirmTransactionActivity.
        assertEquals(ConfirmTransactionActivity.class, confirm.getClass());
        return confirm;
    }

    /** Types the code (null: the one the stand-in sent for the transfer) and taps the check mark. */
    private static Activity enterCode(Activity confirm, String code) {
        // The code is looked up by the transaction id the confirmation screen was started with.
        String trxid = confirm.getIntent().getStringExtra("TRANSACTION_ID");
        AppDriver.type(confirm, R.id.et_approval_code, code != null ? code : AppDriver.stub("/_stub/codes?to=" + trxid));
        // The check mark in the options menu submits the code.
        AppDriver.menu(confirm, R.id.item_checkmark);
        AppDriver.waitUntil(() -> true);
        return confirm;
    }

    /** Waits for the confirmation screen to close, and hands its result back to the transfer screen. */
    private static void finishConfirmation(Activity screen, Activity confirm) {
        AppDriver.waitUntil(confirm::isFinishing);
        // The confirmation must have set RESULT_OK before it finished.
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(confirm).getResultCode());
        // Delivers that result and its intent to the transfer screen by hand, which then shows its
        // success dialog.
        Shadows.shadowOf(screen).receiveResult(confirm.getIntent(), Activity.RESULT_OK, Shadows.shadowOf(confirm).getResultIntent());
        AppDriver.waitUntil(() -> true);
    }

    /** From the Transfer funds screen, the drawer's first item (it has no id): the home screen. */
    private static Activity backHome() {
        // Menu.NONE is 0, the id the drawer's first item has.
        AppDriver.drawer(transferFunds, Menu.NONE);
        Activity home = AppDriver.next();
        assertEquals(AccountsActivity.class, home.getClass());
        return home;
    }

    /**
     * Searches depth first, the view itself before its children, and returns the first of that
     * type or null when there is none.
     */
    private static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String text(Activity screen, int id) {
        // The text AppDriver reads from the view with that id on the screen.
        return AppDriver.text(screen.findViewById(id));
    }
}
