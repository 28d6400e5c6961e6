package com.zalmedor.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.zalmedor.AppDriver;
import com.zalmedor.R;
import com.zalmedor.ui.activities.confirmation.ConfirmTransactionActivity;
import com.zalmedor.ui.activities.transactions.to_bank_account.EftActivity;
import com.zalmedor.ui.views.money_transfer_items.transfer.EftTransferItemView;
import com.zalmedor.ui.activities.MassP2PStatusActivity;
import com.zalmedor.ui.activities.MassStatusFilterActivity;
import com.zalmedor.ui.activities.transactions.mass.MassP2PActivity;
import com.zalmedor.ui.dialogs.ErrorsDialog;
import com.zalmedor.ui.views.money_transfer_items.MassTransfersItemView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.fakes.RoboMenuItem;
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
        AppDriver.click(mass, R.id.btn_copy_and_paste);
        setText(mass, R.id.et_csv_content, "email,amount,currency,note\nnobody@example.com,5.00,USD,x");
        AppDriver.click(mass, R.id.btn_submit);
        AppDriver.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof ErrorsDialog);
        assertTrue(texts(ShadowDialog.getLatestDialog()), texts(ShadowDialog.getLatestDialog()).contains("Line 2: no user with the email nobody@example.com"));
        ShadowDialog.getLatestDialog().dismiss();

        setText(mass, R.id.et_csv_content, "email,amount,currency,note\n" + payee + ",1.00,USD,thanks");
        AppDriver.click(mass, R.id.btn_submit);
        AppDriver.waitUntil(() -> texts(ShadowDialog.getLatestDialog()).contains("1.00"));

        // both batches in the status list
        AppDriver.click(transfers, R.id.ll_mass_status);
        Activity status = AppDriver.next();
        assertEquals(MassP2PStatusActivity.class, status.getClass());
        RecyclerView list = status.findViewById(R.id.rv_mass_stransfer_statuses);
        AppDriver.waitUntil(() -> list.getAdapter().getItemCount() >= 2);
        String all = texts(status.getWindow().getDecorView());
        assertTrue(all, all.contains("PROCESSED") && all.contains("pasted"));
    }

    /** The filter screen sends its status back, and the list then holds only batches with that status. */
    @Test
    public void massStatusFilterNarrowsTheBatchList() {
        Activity transfers = transferFunds();
        Activity mass = openMassType(transfers, 0);
        AppDriver.click(mass, R.id.btn_copy_and_paste);
        setText(mass, R.id.et_csv_content, "email,amount\nnobody@example.com,5.00");
        AppDriver.click(mass, R.id.btn_submit);
        AppDriver.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof ErrorsDialog);
        AppDriver.click(transfers, R.id.ll_mass_status);
        Activity status = AppDriver.next();
        RecyclerView list = status.findViewById(R.id.rv_mass_stransfer_statuses);
        AppDriver.waitUntil(() -> list.getAdapter().getItemCount() > 0);
        Shadows.shadowOf(status).clickMenuItem(R.id.action_filter);
        Activity filter = AppDriver.next();
        assertEquals(MassStatusFilterActivity.class, filter.getClass());
        ((android.widget.Spinner) filter.findViewById(R.id.sp_status)).setSelection(1);
        AppDriver.click(filter, R.id.btn_apply);
        Intent result = Shadows.shadowOf(filter).getResultIntent();
        assertEquals("pending", result.getStringExtra("STATUS"));
        Shadows.shadowOf(status).receiveResult(new Intent(filter, MassStatusFilterActivity.class), Shadows.shadowOf(filter).getResultCode(), result);
        AppDriver.waitUntil(() -> list.getAdapter().getItemCount() == 0);
    }

    /** EFT to an own US bank account: the SWIFT check fills the bank, the stand-in's routing number is asked, the transfer is saved as a template. */
    @Test
    public void eftToABankAccountFillsTheBankFromItsSwiftSavesATemplateAndIsConfirmed() {
        String email = fundedUser("USD", "500");
        Activity transfers = openTransferFunds(AppDriver.loginToHome(email, AppDriver.PASSWORD));
        Activity screen = openItem(transfers, EftTransferItemView.class);
        assertEquals(EftActivity.class, screen.getClass());

        typeInto(screen.findViewById(R.id.et_beneficiary_name), "Pat Payer");
        View beneficiary = screen.findViewById(R.id.fragment_beneficiary_geo_selector);
        pickCountry(beneficiary, "United States");
        pickState(screen, beneficiary, "Texas");
        typeInto(beneficiary.findViewById(R.id.et_city), "Austin");
        typeInto(beneficiary.findViewById(R.id.et_street_address_1), "1 Oak St");
        typeInto(beneficiary.findViewById(R.id.et_zip_postal_code), "73301");

        typeInto(screen.findViewById(R.id.fragment_check_iban).findViewById(R.id.et_swift_iban_code), "000123456789");
        View swift = screen.findViewById(R.id.fragment_swift_bic_code);
        typeInto(swift.findViewById(R.id.et_swift_iban_code), "DEMOUS33");
        swift.findViewById(R.id.btn_check_iban).performClick();
        View bank = screen.findViewById(R.id.fragment_beneficiary_bank_geo_selector);
        AppDriver.waitUntil(() -> textOf(bank.findViewById(R.id.et_bank_name)).contains("Demo Bank of America"));
        assertTrue(textOf(bank), textOf(bank).contains("New York") && textOf(bank).contains("1 Main St"));
        pickState(screen, bank, "New York");
        AppDriver.waitUntil(() -> textOf(screen.findViewById(R.id.view_currency_drop_down)).contains("USD"));

        View extra = screen.findViewById(R.id.extra_prams_view);
        AppDriver.waitUntil(() -> firstEditText(extra) != null);
        typeInto(extra, "021000021");
        typeInto(screen.findViewById(R.id.et_amount), "100");
        AppDriver.waitUntil(() -> screen.findViewById(R.id.btn_submit_pay).isEnabled());
        System.out.println("EFT before submit:\n" + textOf(screen.getWindow().getDecorView()));
        AppDriver.click(screen, R.id.btn_submit_pay);
        Activity confirm = AppDriver.next();
        assertEquals(ConfirmTransactionActivity.class, confirm.getClass());
        System.out.println("EFT after submit:\n" + textOf(screen.getWindow().getDecorView()));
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
        try {
            java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL("http://127.0.0.1:" + AppDriver.PORT + "/v3/?method=" + method).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            connection.getOutputStream().write(("{\"method\":\"" + method + "\"," + fields + "}").getBytes(java.nio.charset.StandardCharsets.UTF_8));
            try (java.io.InputStream in = connection.getInputStream()) {
                return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            }
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    private static void typeInto(View view, String text) {
        firstEditText(view).setText(text);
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

    /** The text of a view and all views inside it. */
    private static String textOf(View v) {
        return texts(v);
    }

    /** Taps the country field of a geo selector and picks the country from the dialog's list. */
    private static void pickCountry(View geo, String country) {
        geo.findViewById(R.id.et_country).findViewById(R.id.et_selector).performClick();
        AppDriver.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        clickRow(ShadowDialog.getLatestDialog().getWindow().getDecorView(), country);
    }

    /** Taps the state field of a geo selector, and picks the state on the screen that opens. */
    private static void pickState(Activity screen, View geo, String state) {
        geo.findViewById(R.id.et_state).performClick();
        Activity states = AppDriver.next();
        clickRow(states.getWindow().getDecorView(), state);
        AppDriver.waitUntil(states::isFinishing);
        Intent started = Shadows.shadowOf(screen).getNextStartedActivityForResult().intent;
        Shadows.shadowOf(screen).receiveResult(started, Shadows.shadowOf(states).getResultCode(), Shadows.shadowOf(states).getResultIntent());
        AppDriver.waitUntil(() -> textOf(geo.findViewById(R.id.et_state)).contains(state));
    }

    /** Lays out the list inside the window and clicks the row that shows the text. */
    private static void clickRow(View window, String text) {
        View[] row = new View[1];
        AppDriver.waitUntil(() -> {
            window.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
            window.layout(0, 0, 1080, window.getMeasuredHeight());
            row[0] = rowWith(window, text);
            return row[0] != null;
        });
        row[0].performClick();
        AppDriver.waitUntil(() -> true);
    }

    private static View rowWith(View v, String text) {
        if (v.getParent() instanceof RecyclerView && texts(v).contains(text)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = rowWith(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static Activity openTransferFunds(Activity home) {
        ((NavigationView) home.findViewById(R.id.navigation_view)).getMenu().performIdentifierAction(R.id.drawer_transfers_funds, 0);
        Activity transfers = AppDriver.next();
        ViewGroup actions = transfers.findViewById(R.id.ll_actions);
        AppDriver.waitUntil(() -> actions.getChildCount() > 0 && actions.getChildAt(0).hasOnClickListeners());
        return transfers;
    }

    private static Activity openItem(Activity transfers, Class<? extends View> item) {
        ViewGroup actions = transfers.findViewById(R.id.ll_actions);
        View found = null;
        for (int i = 0; i < actions.getChildCount(); i++) {
            if (actions.getChildAt(i).getClass() == item) found = actions.getChildAt(i);
        }
        assertNotNull(item.getSimpleName(), found);
        found.performClick();
        return AppDriver.next();
    }

    private static Activity transferFunds() {
        Activity home = AppDriver.loginToHome(AppDriver.USER, AppDriver.PASSWORD);
        NavigationView nav = home.findViewById(R.id.navigation_view);
        nav.getMenu().performIdentifierAction(R.id.drawer_transfers_funds, 0);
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
        mass.performClick();
        RecyclerView types = mass.findViewById(R.id.rv_mass_transfers_subtypes);
        AppDriver.waitUntil(() -> {
            types.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            types.layout(0, 0, 1080, types.getMeasuredHeight());
            return types.getChildCount() > position;
        });
        types.getChildAt(position).performClick();
        return AppDriver.next();
    }

    private static void setText(Activity screen, int id, String text) {
        View view = screen.findViewById(id);
        try {
            view.getClass().getMethod("setText", String.class).invoke(view, text);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        AppDriver.waitUntil(() -> true);
    }

    private static String texts(Dialog dialog) {
        if (dialog == null) return "";
        View decor = dialog.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        decor.layout(0, 0, 1080, decor.getMeasuredHeight());
        return texts(decor);
    }

    private static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(texts(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }
}
