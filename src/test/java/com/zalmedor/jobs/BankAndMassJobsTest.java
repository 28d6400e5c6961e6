package com.zalmedor.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalmedor.AppDriver;
import com.zalmedor.R;
import com.zalmedor.data.models.eft_wire_supports.CurrencySupportedWireByCountryModel;
import com.zalmedor.ui.dialogs.TransactionSuccessfulDialog;
import com.zalmedor.ui.activities.profile.create_item.NewBankCardActivity;
import com.zalmedor.ui.activities.transactions.TransferToBankCardActivity;
import com.zalmedor.ui.activities.transactions.WithdrawToBankCardActivity;
import com.zalmedor.ui.activities.transactions.p2p.P2PZalmedorBankActivity;
import com.zalmedor.ui.activities.transactions.to_bank_account.WireActivity;
import com.zalmedor.ui.views.money_transfer_items.P2PZalmedorBankTransferItemView;
import com.zalmedor.ui.views.money_transfer_items.transfer.ToCardTransferItemView;
import com.zalmedor.ui.views.money_transfer_items.transfer.WireTransferItemView;
import com.zalmedor.ui.views.money_transfer_items.withdraw.ToCardWithdrawTransferItemView;
import com.zalmedor.ui.activities.confirmation.ConfirmTransactionActivity;
import com.zalmedor.ui.activities.transactions.to_bank_account.EftActivity;
import com.zalmedor.ui.views.money_transfer_items.transfer.EftTransferItemView;
import com.zalmedor.ui.activities.MassP2PStatusActivity;
import com.zalmedor.ui.activities.MassStatusFilterActivity;
import com.zalmedor.ui.activities.transactions.mass.MassP2PActivity;
import com.zalmedor.ui.dialogs.ErrorsDialog;
import com.zalmedor.ui.views.money_transfer_items.MassTransfersItemView;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.zalmedor.ui.dialogs.MassViewFileDialog;
import com.zalmedor.ui.dialogs.MassViewLogDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BankAndMassJobsTest {

    /** Pasted rows go out as a mass P2P; a bad row comes back as a per-line error, a good batch pays and shows in the status list. */
    @Test
    public void massP2PFromPastedRowsShowsRowErrorsThenPaysAndIsTracked() {
        String payee = AppDriver.newUser();
        Activity transfers = transferFunds();
        Activity mass = openMassType(transfers, 0);
        assertEquals(MassP2PActivity.class, mass.getClass());

        AppDriver.click(mass, R.id.tv_download_sample_file);
        // each mode shows its own controls: the file in upload mode, the text field in paste mode
        assertTrue(AppDriver.visible(mass.findViewById(R.id.view_csv_file)) && !AppDriver.visible(mass.findViewById(R.id.et_csv_content)));
        AppDriver.click(mass, R.id.btn_copy_and_paste);
        assertTrue(!AppDriver.visible(mass.findViewById(R.id.view_csv_file)) && AppDriver.visible(mass.findViewById(R.id.et_csv_content)));
        // the paste field shows its label, and sent empty it asks to be filled
        assertEquals(mass.getString(R.string.csv_content), ProfileToolsJobsTest.label(mass, R.id.et_csv_content));
        AppDriver.waitUntil(() -> AppDriver.text(mass.findViewById(R.id.view_from_account)).contains("(USD)"));
        AppDriver.click(mass, R.id.btn_submit);
        AppDriver.waitUntil(() -> AppDriver.shows(mass, mass.getString(R.string.fill_csv_content)));
        AppDriver.type(mass, R.id.et_csv_content, "email,amount,currency,note\nnobody@example.com,5.00,USD,x");
        AppDriver.click(mass, R.id.btn_submit);
        AppDriver.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof ErrorsDialog);
        assertTrue(texts(ShadowDialog.getLatestDialog()), texts(ShadowDialog.getLatestDialog()).contains("Line 2: no user with the email nobody@example.com"));
        AppDriver.click(mass, R.id.btn_close);

        AppDriver.type(mass, R.id.et_csv_content, "email,amount,currency,note\n" + payee + ",1.00,USD,thanks");
        AppDriver.click(mass, R.id.btn_submit);
        AppDriver.waitUntil(() -> texts(ShadowDialog.getLatestDialog()).contains("1.00"));
        assertEquals("OK", AppDriver.text((View) AppDriver.view(mass, R.id.fabOk).getParent()));

        // both batches in the status list, from the Transfer funds screen that the back key returns to
        AppDriver.click(mass, R.id.fabOk);
        mass.onBackPressed();
        AppDriver.click(transfers, R.id.ll_mass_status);
        Activity status = AppDriver.next();
        assertEquals(MassP2PStatusActivity.class, status.getClass());
        RecyclerView list = status.findViewById(R.id.rv_mass_stransfer_statuses);
        AppDriver.waitUntil(() -> list.getAdapter().getItemCount() >= 2);
        assertTrue(AppDriver.texts(status).toString(), AppDriver.shows(status, "PROCESSED") && AppDriver.shows(status, "pasted"));
        assertTrue(AppDriver.texts(list.getChildAt(0)).containsAll(java.util.List.of("Number of payments", "Succeeded payments", "Failed payments")));

        // File and Log show the chosen batch's own content (the newest first)
        String[][] shown = {{payee, "nobody@example.com"}, {payee + ": 1.00 USD paid", "Line 2: no user"}};
        for (int kind = 0; kind < 2; kind++) {
            for (int row = 0; row < 2; row++) {
                ProfileJobsTest.popupChoose(status, list.getChildAt(row).findViewById(R.id.ll_parent), kind == 0 ? R.string.file : R.string.log);
                Class<?> type = kind == 0 ? MassViewFileDialog.class : MassViewLogDialog.class;
                AppDriver.waitUntil(() -> type.isInstance(ShadowDialog.getLatestDialog()) && ShadowDialog.getLatestDialog().isShowing());
                MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
                assertTrue(texts(dialog), texts(dialog).contains(shown[kind][row]));
                AppDriver.click(dialog.getActionButton(DialogAction.NEGATIVE));
                AppDriver.waitUntil(() -> !dialog.isShowing());
            }
        }
    }

    /** Each kind's sample CSV is saved and the user told where; a picked file removed with its delete icon is not paid. */
    @Test
    public void massSampleFilesAreSavedAndARemovedFileIsNotPaid() {
        Activity transfers = transferFunds();
        Activity screen = null;
        for (int kind = 0; kind < 4; kind++) {
            Activity mass = screen = openMassType(transfers, kind);
            java.io.File folder = mass.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS);
            int before = folder.list().length;
            AppDriver.click(mass, R.id.tv_download_sample_file);
            AppDriver.waitUntil(() -> folder.list().length == before + 1 && AppDriver.shows(mass, folder.getPath()));
        }
        Activity mass = screen;
        java.io.File sample = mass.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS).listFiles()[0];
        assertTrue(sample.getName(), sample.getName().matches("sample_\\w+\\.csv") && sample.length() > 10);

        AppDriver.click(mass, R.id.btn_add_file);
        Intent pick = Shadows.shadowOf(mass).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        Shadows.shadowOf(mass).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(sample)));
        AppDriver.waitUntil(() -> AppDriver.visible(mass.findViewById(R.id.ll_selected_file_section)));
        AppDriver.click(mass, R.id.iv_delete);
        AppDriver.click(mass, R.id.btn_submit);
        AppDriver.settle();
        assertTrue(AppDriver.shows(mass, mass.getString(R.string.select_csv_file)));
    }

    /** The filter screen sends its status back, and the list then holds only batches with that status. */
    @Test
    public void massStatusFilterNarrowsTheBatchList() {
        Activity transfers = transferFunds();
        Activity mass = openMassType(transfers, 0);
        AppDriver.click(mass, R.id.btn_copy_and_paste);
        AppDriver.type(mass, R.id.et_csv_content, "email,amount\nnobody@example.com,5.00");
        AppDriver.click(mass, R.id.btn_submit);
        AppDriver.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof ErrorsDialog);
        AppDriver.click(mass, R.id.btn_close);
        mass.onBackPressed();
        AppDriver.click(transfers, R.id.ll_mass_status);
        Activity status = AppDriver.next();
        RecyclerView list = status.findViewById(R.id.rv_mass_stransfer_statuses);
        AppDriver.waitUntil(() -> list.getAdapter().getItemCount() > 0);
        AppDriver.menu(status, R.id.action_filter);
        Activity filter = AppDriver.next();
        assertEquals(MassStatusFilterActivity.class, filter.getClass());
        AppDriver.choose(filter, filter.findViewById(R.id.sp_status), filter.getString(R.string.pending));
        AppDriver.click(filter, R.id.btn_apply);
        Intent result = Shadows.shadowOf(filter).getResultIntent();
        assertEquals("pending", result.getStringExtra("STATUS"));
        Shadows.shadowOf(status).receiveResult(new Intent(filter, MassStatusFilterActivity.class), Shadows.shadowOf(filter).getResultCode(), result);
        AppDriver.waitUntil(() -> list.getAdapter().getItemCount() == 0);
    }

    /**
     * EFT: the SWIFT check fills the bank, the bank country gives the currency and the routing number the stand-in asks for;
     * without the beneficiary's country the transfer is refused; with the address it is sent, saved as a payment template
     * and confirmed with the code.
     */
    @Test
    public void eftToABankAccountIsSavedAsATemplateAndConfirmed() {
        String email = fundedUser("USD", "500");
        Activity transfers = openTransferFunds(AppDriver.loginToHome(email, AppDriver.PASSWORD));
        Activity screen = openItem(transfers, EftTransferItemView.class);
        assertEquals(EftActivity.class, screen.getClass());
        View bank = checkBank(screen, "Pat Payer", "000123456789", "DEMOUS33");
        AppDriver.waitUntil(() -> textOf(bank).contains("Demo Bank of America") && textOf(bank).contains("New York") && textOf(bank).contains("1 Main St"));
        AppDriver.waitUntil(() -> textOf(screen.findViewById(R.id.view_currency_drop_down)).contains("USD"));
        typeInto(screen.findViewById(R.id.et_amount), "100");
        // Pay takes a tap once the fee for the amount has come
        AppDriver.waitUntil(() -> textOf(screen.findViewById(R.id.tv_debit_amount)).contains("105.00"));
        AppDriver.click(screen, R.id.btn_submit_pay);
        // the message takes the place of the SWIFT check's "Success" as time passes
        AppDriver.waitUntil(() -> {
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            return AppDriver.shows(screen, screen.getString(R.string.select_beneficiary_country));
        });
        assertEquals(null, Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        beneficiaryAddress(screen, "United States", "California");
        chooseState(screen, bank, "New York");
        // the routing number the stand-in asks for, once the form's changes have asked for the extra params again
        AppDriver.settle();
        typeInto(screen.findViewById(R.id.extra_prams_view), "021000021");
        confirmWithCode(screen, submit(screen));
        assertEquals("395.00", balance(email));
        // the next EFT transfer offers the saved template to pick
        AppDriver.settle();
        Activity again = openItem(transfers, EftTransferItemView.class);
        AppDriver.click(again.findViewById(R.id.view_beneficiary_template_selector).findViewById(R.id.et_selector));
        // the picker's list, on top of this screen (the previous screen's dialogs aside)
        RecyclerView templates = AppDriver.view(again, R.id.recycler_view);
        AppDriver.waitUntil(() -> templates.getChildCount() == 1);
        assertTrue(textOf(templates), textOf(templates).contains("Demo Bank of America") && textOf(templates).contains("Pat Payer"));
        AppDriver.click(templates.getChildAt(0).findViewById(R.id.ll_parent_view));
        String picked = textOf(again.findViewById(R.id.view_beneficiary_template_selector));
        assertTrue(picked, picked.contains("Demo Bank of America") && picked.contains("Pat Payer") && picked.contains("USD"));
        // and fills the form with the template's details
        AppDriver.waitUntil(() -> textOf(again.findViewById(R.id.fragment_check_iban)).contains("000123456789"));
    }

    /** EFT, as the wire, pays from the account of the currency chosen on home. */
    @Test
    public void eftPaysFromTheCurrencyChosenOnHome() {
        Activity home = AppDriver.loginToHome(AppDriver.USER, AppDriver.PASSWORD);
        AppDriver.waitUntil(() -> AppDriver.texts(home.findViewById(R.id.tabLayout)).contains("EUR"));
        AppDriver.clickText(home, "EUR");
        Activity screen = openItem(openTransferFunds(home), EftTransferItemView.class);
        AppDriver.waitUntil(() -> textOf(screen.findViewById(R.id.fragment_from_account)).contains("(EUR)"));
    }

    /**
     * Wire: a UK IBAN's check fills the London bank and its SWIFT (its state from the UK's), the currency list is the UK's wire currencies, the purpose
     * is asked with its invoice number; the wire is confirmed.
     */
    @Test
    public void internationalWireIsConfirmed() {
        String email = fundedUser("USD", "500", "EUR", "100");
        Activity transfers = openTransferFunds(AppDriver.loginToHome(email, AppDriver.PASSWORD));
        Activity screen = openItem(transfers, WireTransferItemView.class);
        assertEquals(WireActivity.class, screen.getClass());
        View bank = checkBank(screen, "Pat Payer", "GB59DEMO40201931000133", null);
        AppDriver.waitUntil(() -> textOf(bank).contains("Demo Bank London") && textOf(bank).contains("London") && textOf(bank).contains("EC2V"));
        // the SWIFT/BIC field holds the bank's SWIFT, not the IBAN
        assertTrue(textOf(screen.findViewById(R.id.fragment_swift_bic_code)).contains("DEMOGB2LXXX"));
        AppDriver.waitUntil(() -> textOf(screen.findViewById(R.id.view_currency_drop_down)).contains("EUR"));
        View extra = screen.findViewById(R.id.extra_prams_view);
        AppDriver.waitUntil(() -> textOf(extra).contains("Family support"));
        AppDriver.choose(screen, extra.findViewById(R.id.sp_param_spinner), "Goods and services");
        AppDriver.waitUntil(() -> textOf(extra).contains("Goods and services") && firstEditText(extra) != null);
        typeInto(extra, "INV-42");
        typeInto(screen.findViewById(R.id.et_amount), "50");
        AppDriver.waitUntil(() -> textOf(screen.findViewById(R.id.tv_commission)).contains("25.00"));

        beneficiaryAddress(screen, "United States", "Texas");
        chooseState(screen, bank, "England");
        confirmWithCode(screen, submit(screen));
        assertEquals("420.65", balance(email));
    }

    /** Wire: a SWIFT of a bank whose country has no wire currencies on the device leaves the bank form empty, and the app runs on. */
    @Test
    public void wireSwiftCheckOfACountryWithoutWireCurrenciesLeavesTheBankEmpty() {
        Activity transfers = openTransferFunds(AppDriver.loginToHome(fundedUser("USD", "500"), AppDriver.PASSWORD));
        Activity screen = openItem(transfers, WireTransferItemView.class);
        rx.Completable.fromAction(() -> CurrencySupportedWireByCountryModel.dao().truncate()).subscribeOn(rx.schedulers.Schedulers.io()).await();

        AppDriver.failOnCrash(() -> {
            View swift = screen.findViewById(R.id.fragment_swift_bic_code);
            typeInto(swift.findViewById(R.id.et_swift_iban_code), "DEMODEFF");
            AppDriver.click(swift.findViewById(R.id.btn_check_iban));
            AppDriver.settle();
        });
        assertFalse(screen.isFinishing());
        assertEquals("", firstEditText(screen.findViewById(R.id.fragment_beneficiary_bank_geo_selector).findViewById(R.id.et_bank_name)).getText().toString());
    }

    /** The beneficiary's address: the country from its dialog, the state from the state picker, then city, street and zip. */
    private static void beneficiaryAddress(Activity screen, String country, String state) {
        View form = screen.findViewById(R.id.fragment_beneficiary_geo_selector);
        AppDriver.click(form.findViewById(R.id.et_country));
        Dialog countries = ShadowDialog.getLatestDialog();
        AppDriver.waitUntil(() -> AppDriver.find(screen, country) != null);
        AppDriver.clickText(screen, country);
        assertFalse(countries.isShowing());
        chooseState(screen, form, state);
        typeInto(form.findViewById(R.id.et_city), "Austin");
        typeInto(form.findViewById(R.id.et_street_address_1), "1 Oak St");
        typeInto(form.findViewById(R.id.et_zip_postal_code), "73301");
    }

    /** Taps the form's state field and picks the state on the screen it opens. */
    private static void chooseState(Activity screen, View form, String state) {
        AppDriver.click(form.findViewById(R.id.et_state));
        Activity states = AppDriver.next();
        AppDriver.waitUntil(() -> AppDriver.find(states, state) != null);
        AppDriver.clickText(states, state);
        AppDriver.waitUntil(states::isFinishing);
        Shadows.shadowOf(screen).receiveResult(states.getIntent(), Shadows.shadowOf(states).getResultCode(), Shadows.shadowOf(states).getResultIntent());
        AppDriver.waitUntil(() -> textOf(form.findViewById(R.id.et_state)).contains(state));
    }

    /** Taps the enabled key that shows this text. */
    private static boolean tap(View root, String text) {
        if (root instanceof android.widget.Button && root.isEnabled() && text.contentEquals(((TextView) root).getText())) {
            AppDriver.click(root);
            AppDriver.waitUntil(() -> true);
            return true;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            if (tap(((ViewGroup) root).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** With no card yet the new-card screen opens first; the BIN lookup fills it (a UK card in GBP), addCard saves it, and the withdrawal goes to it at the rate. */
    @Test
    public void withdrawToAnExternalCardAddedOnTheWay() {
        String email = fundedUser("USD", "200");
        Activity transfers = openTransferFunds(AppDriver.loginToHome(email, AppDriver.PASSWORD));
        Activity screen = openItem(transfers, ToCardWithdrawTransferItemView.class);
        assertEquals(WithdrawToBankCardActivity.class, screen.getClass());
        Activity newCard = AppDriver.next();
        assertEquals(NewBankCardActivity.class, newCard.getClass());

        typeInto(newCard.findViewById(R.id.view_card_number), "5555555555554444");
        AppDriver.waitUntil(() -> textOf(newCard.findViewById(R.id.view_currency_selector)).contains("GBP"));
        assertFalse(AppDriver.text(firstEditText(newCard.findViewById(R.id.et_card_alias))).isEmpty());
        // the expiry from its picker: the month's key, the year's last two digits (after its "20"), OK
        assertEquals("Expiry date", String.valueOf(((TextView) newCard.findViewById(R.id.view_card_expiration_date).findViewById(R.id.edit_text)).getHint()));
        AppDriver.click(newCard, R.id.view_card_expiration_date);
        AppDriver.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.done_button) != null);
        Dialog picker = ShadowDialog.getLatestDialog();
        String year = String.valueOf(java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) + 3);
        assertTrue(tap(picker.getWindow().getDecorView(), "05"));
        for (char digit : year.substring(2).toCharArray()) assertTrue(tap(picker.getWindow().getDecorView(), String.valueOf(digit)));
        AppDriver.click(picker.findViewById(R.id.done_button));
        AppDriver.waitUntil(() -> textOf(newCard.findViewById(R.id.view_card_expiration_date)).contains("05 / " + year));
        AppDriver.click(newCard, R.id.btn_add_card);
        AppDriver.waitUntil(newCard::isFinishing);
        Intent added = Shadows.shadowOf(newCard).getResultIntent();
        assertNotNull(added.getStringExtra("id"));
        Shadows.shadowOf(screen).receiveResult(newCard.getIntent(), Shadows.shadowOf(newCard).getResultCode(), added);
        AppDriver.waitUntil(() -> textOf(screen.findViewById(R.id.fragment_to_card)).contains("4444"));

        // GBP 79.00 to the card: USD 100.00 and its 2% fee leave the account
        typeInto(screen.findViewById(R.id.et_amount), "79");
        AppDriver.waitUntil(() -> textOf(screen.findViewById(R.id.tv_commission)).contains("2.00"));
        assertEquals("$102.00", textOf(screen.findViewById(R.id.tv_debit_amount)));
        // a card withdrawal keeps its transfer amount row hidden; the amount it holds is in the card's currency
        assertFalse(AppDriver.visible(screen.findViewById(R.id.ll_transfer_amount)));
        assertEquals("£79.00", ((TextView) screen.findViewById(R.id.tv_transfer_amount)).getText().toString());
        Activity confirm = submit(screen);
        confirmWithCode(screen, confirm);
        assertEquals("98.00", balance(email));
    }

    /** The code's own permission flags keep the bank P2P and card transfer items out of the list; their screens still open. */
    @Test
    public void switchedOffTransfersStayOutOfTheListButTheirScreensOpen() {
        Activity transfers = openTransferFunds(AppDriver.loginToHome(AppDriver.USER, AppDriver.PASSWORD));
        ViewGroup actions = transfers.findViewById(R.id.ll_actions);
        for (int i = 0; i < actions.getChildCount(); i++) {
            assertFalse(actions.getChildAt(i) instanceof P2PZalmedorBankTransferItemView || actions.getChildAt(i) instanceof ToCardTransferItemView);
        }
        assertTrue(actions.getChildCount() > 5);
        // once their direction list has loaded without their own type, they move on to the first permitted one
        Activity bank = AppDriver.launch(new Intent(transfers, P2PZalmedorBankActivity.class));
        assertNotNull(bank.findViewById(R.id.et_amount));
        Activity card = AppDriver.launch(new Intent(transfers, TransferToBankCardActivity.class));
        assertNotNull(card.findViewById(R.id.et_amount));
    }

    /** Types the beneficiary's name and the account number, types the SWIFT and taps its check (with no SWIFT, the IBAN's): the bank form, once the stand-in answered. */
    private static View checkBank(Activity screen, String name, String account, String swiftCode) {
        typeInto(screen.findViewById(R.id.et_beneficiary_name), name);
        typeInto(screen.findViewById(R.id.fragment_check_iban).findViewById(R.id.et_swift_iban_code), account);
        View swift = screen.findViewById(swiftCode == null ? R.id.fragment_check_iban : R.id.fragment_swift_bic_code);
        if (swiftCode != null) typeInto(swift.findViewById(R.id.et_swift_iban_code), swiftCode);
        assertEquals("Check", textOf(swift.findViewById(R.id.btn_check_iban)));
        AppDriver.click(swift.findViewById(R.id.btn_check_iban));
        View bank = screen.findViewById(R.id.fragment_beneficiary_bank_geo_selector);
        AppDriver.waitUntil(() -> !textOf(bank.findViewById(R.id.et_bank_name)).trim().isEmpty());
        return bank;
    }

    // ---- helpers ----

    /** A new user with a confirmed mobile phone and an address, and the deposits given as currency, amount pairs. */
    private static String fundedUser(String... deposits) {
        String email = "bank" + System.nanoTime() + "@example.com";
        post("createPersonalAccount", "\"email\":\"" + email + "\",\"password\":\"" + AppDriver.PASSWORD
                + "\",\"firstName\":\"Pat\",\"lastName\":\"Payer\",\"checkUserAgreement\":\"1\",\"phoneCountryCode\":\"+1\",\"phone\":\"5550123\""
                + ",\"addressLine1\":\"1 Oak St\",\"city\":\"Austin\",\"country\":\"US\",\"state\":\"TX\",\"postalCode\":\"73301\"");
        for (int i = 0; i < deposits.length; i += 2) {
            AppDriver.stub("/_stub/deposit?email=" + email + "&currency=" + deposits[i] + "&amount=" + deposits[i + 1]);
        }
        return email;
    }

    private static String post(String method, String fields) {
        return post(method, fields, null);
    }

    private static String post(String method, String fields, String cookie) {
        try {
            java.net.HttpURLConnection connection = open(method, cookie);
            connection.getOutputStream().write(("{\"method\":\"" + method + "\"," + fields + "}").getBytes(java.nio.charset.StandardCharsets.UTF_8));
            try (java.io.InputStream in = connection.getInputStream()) {
                return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            }
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Submit: the confirmation screen the app opens for the transaction the stand-in created. */
    private static Activity submit(Activity screen) {
        AppDriver.waitUntil(() -> screen.findViewById(R.id.btn_submit_pay).isEnabled());
        AppDriver.click(screen, R.id.btn_submit_pay);
        Activity confirm = AppDriver.next();
        assertEquals(ConfirmTransactionActivity.class, confirm.getClass());
        assertNotNull(confirm.getIntent().getStringExtra("TRANSACTION_ID"));
        return confirm;
    }

    /** Types the code the stand-in sent for the transaction, taps the check mark, and hands the result back. */
    private static void confirmWithCode(Activity screen, Activity confirm) {
        AppDriver.type(confirm, R.id.et_approval_code, AppDriver.stub("/_stub/codes?to=" + confirm.getIntent().getStringExtra("TRANSACTION_ID")));
        AppDriver.menu(confirm, R.id.item_checkmark);
        AppDriver.waitUntil(confirm::isFinishing);
        Shadows.shadowOf(screen).receiveResult(confirm.getIntent(), Shadows.shadowOf(confirm).getResultCode(), Shadows.shadowOf(confirm).getResultIntent());
        // (a progress dialog of the template save may open after it)
        AppDriver.waitUntil(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof TransactionSuccessfulDialog && d.isShowing()));
    }

    /** The balance of the user's USD payment account, as the stand-in holds it. */
    private static String balance(String email) {
        String accounts = post("balanceInquiry", "\"fromEmail\":\"" + email + "\"", login(email));
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\{[^{}]*\"currency\":\"USD\"[^{}]*\\}").matcher(accounts);
        assertTrue(accounts, m.find());
        java.util.regex.Matcher b = java.util.regex.Pattern.compile("\"balance\":\"([0-9.]+)\"").matcher(m.group());
        assertTrue(m.group(), b.find());
        return b.group(1);
    }

    private static String login(String email) {
        try {
            java.net.HttpURLConnection connection = open("mobin", null);
            connection.getOutputStream().write(("{\"method\":\"mobin\",\"fromEmail\":\"" + email + "\",\"password\":\"" + AppDriver.PASSWORD + "\"}").getBytes(java.nio.charset.StandardCharsets.UTF_8));
            StringBuilder cookies = new StringBuilder();
            for (java.util.Map.Entry<String, java.util.List<String>> header : connection.getHeaderFields().entrySet()) {
                if ("Set-Cookie".equalsIgnoreCase(header.getKey())) for (String c : header.getValue()) cookies.append(c, 0, c.indexOf(';')).append(';');
            }
            connection.getInputStream().close();
            return cookies.toString();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    private static java.net.HttpURLConnection open(String method, String cookie) throws java.io.IOException {
        java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL("http://127.0.0.1:" + AppDriver.PORT + "/v3/?method=" + method).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        if (cookie != null) connection.setRequestProperty("Cookie", cookie);
        return connection;
    }

    private static void typeInto(View view, String text) {
        AppDriver.type(view, text);
        AppDriver.waitUntil(() -> true);
    }

    private static android.widget.EditText firstEditText(View view) {
        if (view instanceof android.widget.EditText) return (android.widget.EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                android.widget.EditText found = firstEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The text of a view and all views inside it, as the user reads it. */
    private static String textOf(View v) {
        return AppDriver.text(v);
    }

    private static Activity openTransferFunds(Activity home) {
        AppDriver.drawer(home, R.id.drawer_transfers_funds);
        Activity transfers = AppDriver.next();
        ViewGroup actions = transfers.findViewById(R.id.ll_actions);
        AppDriver.waitUntil(() -> actions.getChildCount() > 0);
        return transfers;
    }

    /** Taps the Transfer funds item of that type once the app has made it available. */
    private static Activity openItem(Activity transfers, Class<? extends View> item) {
        ViewGroup actions = transfers.findViewById(R.id.ll_actions);
        View[] found = new View[1];
        AppDriver.waitUntil(() -> {
            for (int i = 0; i < actions.getChildCount(); i++) {
                if (actions.getChildAt(i).getClass() == item && actions.getChildAt(i).hasOnClickListeners()) found[0] = actions.getChildAt(i);
            }
            return found[0] != null;
        });
        AppDriver.click(found[0]);
        return AppDriver.next();
    }

    private static Activity transferFunds() {
        Activity home = AppDriver.loginToHome(AppDriver.USER, AppDriver.PASSWORD);
        AppDriver.drawer(home, R.id.drawer_transfers_funds);
        Activity transfers = AppDriver.next();
        ViewGroup actions = transfers.findViewById(R.id.ll_actions);
        AppDriver.waitUntil(() -> actions.getChildCount() > 0 && actions.getChildAt(0).hasOnClickListeners());
        return transfers;
    }

    private static Activity openMassType(Activity transfers, int position) {
        ViewGroup actions = transfers.findViewById(R.id.ll_actions);
        MassTransfersItemView mass = null;
        for (int i = 0; i < actions.getChildCount(); i++) {
            if (actions.getChildAt(i) instanceof MassTransfersItemView) mass = (MassTransfersItemView) actions.getChildAt(i);
        }
        assertNotNull(mass);
        RecyclerView types = mass.findViewById(R.id.rv_mass_transfers_subtypes);
        if (!AppDriver.visible(types)) AppDriver.click(mass);
        AppDriver.waitUntil(() -> types.getChildCount() > position);
        AppDriver.click(types.getChildAt(position));
        return AppDriver.next();
    }

    private static String texts(Dialog dialog) {
        return dialog == null ? "" : AppDriver.text(dialog.getWindow().getDecorView());
    }
}
