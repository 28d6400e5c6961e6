/*
 * Robolectric tests that drive the app's profile screens end to end, signing in as a fresh user
 * and checking emails, phones, identity documents, funding instructions, beneficiaries, cards,
 * bank templates and the bank-account list. Some tests first seed data by posting JSON to the
 * local HTTP port with a session cookie from apiLogin, then check that the screens show and change
 * it. Rows are found by searching the view tree for the first shown RecyclerView and matching its
 * visible children on text stripped to letters, digits, '@' and '.'. Each child screen a test
 * finishes must have its result handed back to the screen that opened it through returnResult
 * before that screen reacts.
 */
package com.zalmedor.jobs;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zalmedor.AppDriver;
import com.zalmedor.R;
import com.zalmedor.data.models.eft_wire_supports.CurrencySupportedWireByCountryModel;
import com.zalmedor.ui.activities.confirmation.ConfirmEmailActivity;
import com.zalmedor.ui.activities.confirmation.ConfirmPhoneActivity;
import com.zalmedor.ui.activities.drawer.ProfileActivity;
import com.zalmedor.ui.activities.profile.EditPaymentTemplateActivity;
import com.zalmedor.ui.activities.profile.create_item.favorite.EditFavoriteActivity;
import com.zalmedor.ui.activities.profile.create_item.NewEmailActivity;
import com.zalmedor.ui.activities.profile.create_item.NewPhoneActivity;
import com.zalmedor.ui.activities.profile.list.BankAccountsListActivity;
import com.zalmedor.ui.activities.profile.list.EmailsListActivity;
import com.zalmedor.ui.activities.profile.list.IdentityListActivity;
import com.zalmedor.ui.activities.profile.list.PaymentInstructionsListActivity;
import com.zalmedor.ui.activities.profile.list.PhoneListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Profile jobs: emails, phones, identity documents, funding instructions, beneficiaries. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ProfileJobsTest {

    @Test
    public void emailIsAddedConfirmedMadePrimaryAndAnotherDeleted() {
        String user = AppDriver.newUser();
        EmailsListActivity list = (EmailsListActivity) profileItem(user, R.string.email);
        String first = "first" + System.nanoTime() + "@example.com";
        String second = "second" + System.nanoTime() + "@example.com";
        addEmail(list, first);
        addEmail(list, second);
        // Three rows, not two: the new user's list already holds one email before the two are
        // added, and two remain after one is deleted.
        waitForRows(list, 3);

        // the unconfirmed row's confirm button opens the code screen
        String codeOfAdd = AppDriver.stub("/_stub/codes?to=" + first);
        AppDriver.click(row(list, first).findViewById(R.id.btn_confirm));
        Activity confirm = AppDriver.next();
        assertEquals(ConfirmEmailActivity.class, confirm.getClass());
        // the confirm button asks for a new code
        AppDriver.waitUntil(() -> !codeOfAdd.equals(AppDriver.stub("/_stub/codes?to=" + first)));
        AppDriver.type(confirm, R.id.et_approval_code, AppDriver.stub("/_stub/codes?to=" + first));
        AppDriver.menu(confirm, R.id.item_checkmark);
        AppDriver.waitUntil(confirm::isFinishing);
        // Without handing back the confirm screen's result, the list is not told to refresh and
        // the confirm button would stay visible.
        returnResult(confirm, list);
        AppDriver.waitUntil(() -> {
            View confirmed = row(list, first);
            return confirmed != null && confirmed.findViewById(R.id.btn_confirm).getVisibility() == View.GONE;
        });

        popupChoose(list, row(list, first).findViewById(R.id.ll_parent_view), R.string.make_primary);
        // status returns null until the row exists, and "Primary".equals(null) is false, so this
        // waits rather than fails.
        AppDriver.waitUntil(() -> "Primary".equals(status(row(list, first))));

        popupChoose(list, row(list, second).findViewById(R.id.ll_parent_view), R.string.delete);
        AppDriver.waitUntil(() -> row(list, second) == null);
        assertEquals(2, rows(list).size());
    }

    @Test
    public void newEmailFormRefusesAnInvalidAddress() {
        EmailsListActivity list = (EmailsListActivity) profileItem(AppDriver.newUser(), R.string.email);
        AppDriver.click(list, R.id.btn_new_item);
        Activity form = AppDriver.next();
        assertEquals(NewEmailActivity.class, form.getClass());
        AppDriver.type(form, R.id.et_email, "not-an-email");
        AppDriver.menu(form, R.id.item_checkmark);
        // A refused address keeps the form open; a finished form would mean the invalid address
        // was sent.
        assertFalse(form.isFinishing());
        assertTrue(AppDriver.shows(form, form.getString(R.string.invalid_email_format)));
    }

    @Test
    public void phoneIsAddedWithTheMaskConfirmedBySmsMadePrimaryAndDeleted() {
        PhoneListActivity list = (PhoneListActivity) profileItem(AppDriver.newUser(), R.string.phone);
        // the mask formats the digits as they are typed
        String shown = addPhone(list, "2025550143");
        // The assertion message is the shown text; the mask must add at least one non-digit, so
        // "2025550143" typed may show as "(202) 555-0143".
        assertFalse(shown, shown.matches("[0-9]+"));
        waitForRows(list, 1);

        // row matches on the stripped text, so a shown "(202) 555-0143" becomes "2025550143" and
        // contains "202".
        AppDriver.click(row(list, "202").findViewById(R.id.btn_confirm));
        Activity confirm = AppDriver.next();
        assertEquals(ConfirmPhoneActivity.class, confirm.getClass());
        // "%2B" is the URL encoding of '+', so the code is read for "+1" plus the typed digits:
        // the country code typed on the form followed by the number.
        String code = AppDriver.stub("/_stub/codes?to=%2B12025550143");
        assertNotNull(code);
        AppDriver.type(confirm, R.id.et_approval_code, code);
        AppDriver.menu(confirm, R.id.item_checkmark);
        AppDriver.waitUntil(confirm::isFinishing);
        returnResult(confirm, list);
        AppDriver.waitUntil(() -> {
            View confirmed = row(list, "202");
            return confirmed != null && confirmed.findViewById(R.id.btn_confirm).getVisibility() == View.GONE;
        });

        popupChoose(list, row(list, "202").findViewById(R.id.ll_parent_view), R.string.make_primary);
        AppDriver.waitUntil(() -> "Primary".equals(status(row(list, "202"))));

        // The second phone is left unconfirmed; deleting it must leave the first, now primary,
        // phone in place.
        addPhone(list, "3035550188");
        waitForRows(list, 2);
        popupChoose(list, row(list, "303").findViewById(R.id.ll_parent_view), R.string.delete);
        AppDriver.waitUntil(() -> row(list, "303") == null);
        assertNotNull(row(list, "202"));
    }

    /** Adds the phone on the new-phone form: the number as the form showed it. */
    private static String addPhone(PhoneListActivity list, String number) {
        // The returned text is read from the form before it is submitted, because the form
        // finishes once the checkmark is accepted.
        AppDriver.click(list, R.id.btn_new_item);
        Activity form = AppDriver.next();
        assertEquals(NewPhoneActivity.class, form.getClass());
        assertTrue(AppDriver.shows(form, form.getString(R.string.phone_type)));
        AppDriver.type(form, R.id.et_country_code, "1");
        AppDriver.type(form, R.id.et_phone_only, number);
        // R.id.et_phone_only is searched for its first EditText, so this works whether the id
        // names the field itself or a view holding it.
        String shown = AppDriver.text(firstEditText(form.findViewById(R.id.et_phone_only)));
        AppDriver.menu(form, R.id.item_checkmark);
        AppDriver.waitUntil(form::isFinishing);
        returnResult(form, list);
        return shown;
    }

    @Test
    public void scannedIdentityDocumentIsSentAndListedWithItsStatus() {
        // Camera permission is granted up front so the scanner is not held back by a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        IdentityListActivity list = (IdentityListActivity) profileItem(AppDriver.newUser(), R.string.profile_identity);
        // The toolbar shows and the retry button is hidden, so the list did not open in its error
        // state.
        assertTrue(AppDriver.visible(list.findViewById(R.id.toolbar)) && !AppDriver.visible(list.findViewById(R.id.btn_try_again)));
        View add = list.findViewById(R.id.btn_new_item);
        AppDriver.waitUntil(() -> add.getVisibility() == View.VISIBLE);
        AppDriver.click(add);
        Activity scanner = AppDriver.next();
        // The scanner is already finishing right after it starts, so its result can be handed back
        // at once.
        assertTrue(scanner.isFinishing());
        returnResult(scanner, list);
        AppDriver.waitUntil(() -> rows(list).size() == 1);
        assertEquals(list.getString(R.string.pending), AppDriver.text(rows(list).get(0).findViewById(R.id.tv_status)));
        assertTrue(AppDriver.text(rows(list).get(0).findViewById(R.id.tv_document_type_and_number)).startsWith("Identity document #"));
    }

    @Test
    public void fundingInstructionPdfIsDownloaded() {
        PaymentInstructionsListActivity list = (PaymentInstructionsListActivity) profileItem(AppDriver.newUser(), R.string.payment_instructions);
        assertTrue(AppDriver.visible(list.findViewById(R.id.toolbar)));
        AppDriver.waitUntil(() -> rows(list).size() > 0);
        View first = rows(list).get(0);
        // each value under its label; the empty notes take no line
        assertTrue(AppDriver.text(first), AppDriver.text(first).contains("Bank account number\n") && AppDriver.text(first).contains("SWIFT/BIC code\nDEMO"));
        assertFalse(AppDriver.visible(first.findViewById(R.id.tv_intermediary_bank_notes)));
        // The app's own Downloads folder; the wait below expects exactly one file in it, so the
        // folder must start empty.
        File folder = list.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS);
        popupChoose(list, first.findViewById(R.id.ll_item), R.string.download_pdf);
        AppDriver.waitUntil(() -> folder.listFiles() != null && folder.listFiles().length == 1);
        File pdf = folder.listFiles()[0];
        // More than four bytes are awaited so readStart sees a full "%PDF" prefix and not a file
        // still being written.
        AppDriver.waitUntil(() -> pdf.length() > 4);
        assertTrue(readStart(pdf).startsWith("%PDF"));
    }

    @Test
    public void beneficiaryIsEditedAndDeletedCardDeletedBankTemplateEditedAndDeleted() {
        String user = AppDriver.newUser();
        String friend = "friend" + System.nanoTime() + "@example.com";
        // One session serves all three seeding calls, so the beneficiary, card and template belong
        // to this user.
        String session = apiLogin(user);
        api(session, "beneficiaryAdd", "\"email\":\"" + friend + "\",\"name\":\"Old Name\",\"description\":\"rent\"");
        api(session, "addCard", "\"cardNumber\":\"4111111111111111\",\"cardExpiration\":\"12/39\",\"cardType\":\"DEBIT\",\"currency\":\"USD\"");
        api(session, "customerPaymentTemplateCreate", "\"name\":\"Landlord\",\"bankAccountCurrencyCode\":\"USD\",\"customerAccountNumber\":\"000123\",\"isOwn\":\"0\","
                + "\"customerName\":\"Jane Landlord\",\"customerType\":\"0\",\"customerCountryCode\":\"US\",\"customerStateCode\":\"NY\",\"customerStateName\":\"New York\","
                + "\"customerCity\":\"Albany\",\"customerAddress1\":\"2 Elm St\",\"customerZip\":\"12207\",\"bankName\":\"Demo Bank\",\"bankCountryCode\":\"US\","
                + "\"bankStateCode\":\"NY\",\"bankStateName\":\"New York\",\"bankCity\":\"New York\",\"bankAddress1\":\"1 Main St\",\"bankZip\":\"10001\","
                + "\"extraParams\":{\"routingNumber\":\"021000021\"}");
        Activity screen = profileItem(user, R.string.payment_beneficiaries);
        ViewPager pager = screen.findViewById(R.id.view_pager);
        // Three tabs: templates at 0, cards at 1, users at 2, matching the constants below.
        assertEquals(3, pager.getAdapter().getCount());
        assertTrue(AppDriver.shows(screen, screen.getString(R.string.search)));

        // users: edit the name, then delete
        tab(screen, USERS);
        // The row is matched by the friend's email, since '@' and '.' survive the stripping in
        // row.
        AppDriver.waitUntil(() -> row(page(screen, USERS), friend) != null);
        popupChoose(screen, row(page(screen, USERS), friend).findViewById(R.id.ll_item), R.string.edit);
        Activity edit = AppDriver.next();
        assertEquals(EditFavoriteActivity.class, edit.getClass());
        // Typing waits until the saved name is in the form, so the edit starts from the loaded
        // record.
        AppDriver.waitUntil(() -> "Old Name".equals(AppDriver.text(firstEditText(edit.findViewById(R.id.et_beneficiary_name)))));
        AppDriver.type(edit, R.id.et_beneficiary_name, "New Name");
        AppDriver.menu(edit, R.id.item_checkmark);
        AppDriver.waitUntil(edit::isFinishing);
        returnResult(edit, screen);
        // row strips the space, so "New Name" is matched as "NewName".
        AppDriver.waitUntil(() -> row(page(screen, USERS), "NewName") != null);
        popupChoose(screen, row(page(screen, USERS), friend).findViewById(R.id.ll_item), R.string.delete);
        AppDriver.waitUntil(() -> rows(page(screen, USERS)).isEmpty());

        // external cards
        tab(screen, 1);
        AppDriver.waitUntil(() -> rows(page(screen, 1)).size() == 1);
        popupChoose(screen, rows(page(screen, 1)).get(0).findViewById(R.id.ll_item), R.string.delete);
        AppDriver.waitUntil(() -> rows(page(screen, 1)).isEmpty());

        // bank templates: change the bank name and save, then delete
        tab(screen, TEMPLATES);
        // Matched as "DemoBank" because row removes the space from "Demo Bank".
        AppDriver.waitUntil(() -> row(page(screen, TEMPLATES), "DemoBank") != null);
        popupChoose(screen, rows(page(screen, TEMPLATES)).get(0).findViewById(R.id.ll_parent_view), R.string.edit);
        Activity template = AppDriver.next();
        assertEquals(EditPaymentTemplateActivity.class, template.getClass());
        AppDriver.waitUntil(() -> "Demo Bank".equals(AppDriver.text(firstEditText(template.findViewById(R.id.et_bank_name)))));
        AppDriver.type(template, R.id.et_bank_name, "Harbor Bank");
        AppDriver.menu(template, R.id.item_checkmark);
        AppDriver.waitUntil(template::isFinishing);
        returnResult(template, screen);
        AppDriver.waitUntil(() -> row(page(screen, TEMPLATES), "HarborBank") != null);
        // The server's list still names the template "Landlord", so changing the bank name left
        // the template name as it was.
        assertTrue(api(session, "customerPaymentTemplateList", "\"fromEmail\":\"" + user + "\"").contains("\"name\":\"Landlord\""));
        popupChoose(screen, rows(page(screen, TEMPLATES)).get(0).findViewById(R.id.ll_parent_view), R.string.delete);
        AppDriver.waitUntil(() -> rows(page(screen, TEMPLATES)).isEmpty());
    }

    /** No screen adds a bank account, so the bank-account list offers neither a new-account button nor an add action. */
    @Test
    public void bankAccountsListOffersNoNewAccountToAdd() {
        Activity home = AppDriver.loginToHome(AppDriver.newUser(), AppDriver.PASSWORD);
        Activity list = AppDriver.launch(new android.content.Intent(home, BankAccountsListActivity.class));
        assertFalse(AppDriver.shows(list, list.getString(R.string.new_bank_account)));
        // The toolbar menu is read only after AppDriver.frame, and must hold no item_add.
        AppDriver.frame();
        assertEquals(null, ((androidx.appcompat.widget.Toolbar) list.findViewById(R.id.toolbar)).getMenu().findItem(R.id.item_add));
    }

    /** A SWIFT checked on a template whose bank country has no wire currencies on the device fills the bank, and the app runs on. */
    @Test
    public void bankTemplateSwiftCheckFillsTheBankWhenTheCountryHasNoWireCurrencies() {
        String user = AppDriver.newUser();
        api(apiLogin(user), "customerPaymentTemplateCreate", "\"name\":\"Landlord\",\"bankAccountCurrencyCode\":\"USD\",\"customerAccountNumber\":\"000123\","
                + "\"customerName\":\"Jane Landlord\",\"customerCountryCode\":\"US\",\"bankName\":\"Demo Bank\",\"bankCountryCode\":\"US\"");
        Activity screen = profileItem(user, R.string.payment_beneficiaries);
        tab(screen, TEMPLATES);
        AppDriver.waitUntil(() -> row(page(screen, TEMPLATES), "DemoBank") != null);
        popupChoose(screen, rows(page(screen, TEMPLATES)).get(0).findViewById(R.id.ll_parent_view), R.string.edit);
        Activity template = AppDriver.next();
        AppDriver.waitUntil(() -> "Demo Bank".equals(AppDriver.text(firstEditText(template.findViewById(R.id.et_bank_name)))));
        // Empties the stored wire currencies by country on the io scheduler and blocks until done,
        // which gives the template's country no wire currencies.
        rx.Completable.fromAction(() -> CurrencySupportedWireByCountryModel.dao().truncate()).subscribeOn(rx.schedulers.Schedulers.io()).await();

        // Any crash during the SWIFT check fails the test through AppDriver.failOnCrash instead of
        // passing unnoticed.
        AppDriver.failOnCrash(() -> {
            View swift = template.findViewById(R.id.fragment_swift_bic_code);
            AppDriver.type(firstEditText(swift), "DEMODEFF");
            AppDriver.click(swift.findViewById(R.id.btn_check_iban));
            // The bank geo selector showing "Frankfurt" proves the SWIFT check filled the bank's
            // location.
            AppDriver.waitUntil(() -> AppDriver.text(template.findViewById(R.id.fragment_beneficiary_bank_geo_selector)).contains("Frankfurt"));
            AppDriver.settle();
        });
        // The template screen is still open after the check, so it did not close itself.
        assertFalse(template.isFinishing());
    }

    /**
     * Tab positions in the beneficiaries pager; the cards tab, position 1, is passed as a literal.
     */
    private static final int TEMPLATES = 0, USERS = 2;

    /** Taps the tab at that position. */
    private static void tab(Activity screen, int position) {
        // getTabAt returns null for a position past the last tab, so an out-of-range position
        // fails here with a NullPointerException.
        AppDriver.click(((com.google.android.material.tabs.TabLayout) screen.findViewById(R.id.tab_layout)).getTabAt(position).view);
    }

    /** The list of the pager's tab at that position. */
    static View page(Activity screen, int position) {
        // The adapter gives the fragment already held for the position, and finishUpdate closes
        // the update that instantiateItem opened, as the PagerAdapter contract requires.
        ViewPager pager = screen.findViewById(R.id.view_pager);
        androidx.fragment.app.Fragment tab = (androidx.fragment.app.Fragment) pager.getAdapter().instantiateItem(pager, position);
        pager.getAdapter().finishUpdate(pager);
        // May be null if the fragment has no view yet; rows(View) treats a null root as an empty
        // list, so waits keep polling.
        return tab.getView();
    }

    /** Logs in to the backend stand-in directly (to give a fresh user saved payees): the session id. */
    static String apiLogin(String user) {
        // Logs in without a session, so post sends no Cookie header.
        java.net.HttpURLConnection c = post(null, "mobin", "\"fromEmail\":\"" + user + "\",\"password\":\"" + AppDriver.PASSWORD + "\"");
        for (java.util.Map.Entry<String, List<String>> header : c.getHeaderFields().entrySet()) {
            if (!"Set-Cookie".equalsIgnoreCase(header.getKey())) continue;
            for (String cookie : header.getValue()) {
                // Keeps only the name=value part, so "sessionId=abc; Path=/" becomes
                // "sessionId=abc"; the cookie must carry a ';' after the value.
                if (cookie.startsWith("sessionId=")) return cookie.substring(0, cookie.indexOf(';'));
            }
        }
        throw new AssertionError("no session");
    }

    static String api(String session, String method, String fields) {
        // fields is a JSON fragment without braces; post wraps it after the method name.
        java.net.HttpURLConnection c = post(session, method, fields);
        try (java.io.InputStream in = c.getInputStream()) {
            String answer = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            // The call counts as a success only when the body holds the quoted token "00";
            // otherwise the body becomes the failure message.
            assertTrue(answer, answer.contains("\"00\""));
            return answer;
        } catch (java.io.IOException e) {
            // HttpURLConnection throws IOException from getInputStream on an error status, which
            // fails the test here.
            throw new AssertionError(e);
        }
    }

    private static java.net.HttpURLConnection post(String session, String method, String fields) {
        try {
            // The method name goes both in the query string and in the body.
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL("http://127.0.0.1:" + AppDriver.PORT + "/v3/?method=" + method).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            if (session != null) c.setRequestProperty("Cookie", session);
            // For "addCard" with fields "\"currency\":\"USD\"" the body is
            // {"method":"addCard","currency":"USD"}.
            c.getOutputStream().write(("{\"method\":\"" + method + "\"," + fields + "}").getBytes(java.nio.charset.StandardCharsets.UTF_8));
            // Reading the response code sends the request and waits for the reply, so apiLogin can
            // read the headers from the returned connection.
            c.getResponseCode();
            return c;
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    // ---- helpers

    /** Logs in as the user, opens Profile from the drawer, then the profile item with that title. */
    static Activity profileItem(String user, int titleId) {
        // Every call signs in anew, so each test starts from the home screen of its own user.
        Activity home = AppDriver.loginToHome(user, AppDriver.PASSWORD);
        AppDriver.drawer(home, R.id.drawer_profile);
        Activity profile = AppDriver.next();
        assertEquals(ProfileActivity.class, profile.getClass());
        String title = profile.getString(titleId);
        // The title is clicked only after it shows, so the click is not lost while the profile
        // list is still filling.
        AppDriver.waitUntil(() -> AppDriver.shows(profile, title));
        AppDriver.clickText(profile, title);
        return AppDriver.next();
    }

    /**
     * The form must finish before its result is handed back; waitUntil holds the test until it
     * does.
     */
    private static void addEmail(EmailsListActivity list, String email) {
        AppDriver.click(list, R.id.btn_new_item);
        Activity form = AppDriver.next();
        AppDriver.type(form, R.id.et_email, email);
        AppDriver.menu(form, R.id.item_checkmark);
        AppDriver.waitUntil(form::isFinishing);
        returnResult(form, list);
    }

    private static String status(View row) {
        // Null-tolerant so waits can poll before the row exists.
        return row == null ? null : AppDriver.text(row.findViewById(R.id.tv_status));
    }

    /** Hands a finished screen's result back to the screen that started it for a result. */
    static void returnResult(Activity finished, Activity caller) {
        // Robolectric's receiveResult delivers the finished screen's result code and data to the
        // caller's onActivityResult; idle then runs what the caller posted in response.
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        idle();
    }

    /** Taps the row, then the item with that title in the popup menu it opens. */
    static void popupChoose(Activity screen, View anchor, int titleId) {
        // The row tap opens the popup, and the item is then found by its resolved title text.
        AppDriver.click(anchor);
        AppDriver.clickText(screen, screen.getString(titleId));
    }

    static void waitForRows(Activity list, int count) {
        // Waits for an exact count, so extra rows keep it waiting.
        AppDriver.waitUntil(() -> rows(list).size() == count);
    }

    static List<View> rows(Activity list) {
        // Searches the whole window, so the first shown list anywhere on the screen is used.
        return rows(list.getWindow().getDecorView());
    }

    /** The rows the list in the view shows. */
    static List<View> rows(View root) {
        // Runs AppDriver.frame first so the rows reflect the latest updates.
        AppDriver.frame();
        RecyclerView rv = root == null ? null : find(root, v -> v instanceof RecyclerView && v.isShown());
        List<View> out = new ArrayList<>();
        // Only the RecyclerView's attached children are read, so rows scrolled out of view are not
        // counted; hidden children are skipped.
        for (int i = 0; rv != null && i < rv.getChildCount(); i++) if (AppDriver.visible(rv.getChildAt(i))) out.add(rv.getChildAt(i));
        return out;
    }

    /** The list row showing a text that contains the given part. */
    static View row(Activity list, String part) {
        return row(list.getWindow().getDecorView(), part);
    }

    static View row(View list, String part) {
        for (View r : rows(list)) {
            // Each text is stripped to letters, digits, '@' and '.', so "New Name" matches
            // "NewName" and "+1 (202) 555" matches "1202555".
            for (String text : AppDriver.texts(r)) if (text.replaceAll("[^0-9a-zA-Z@.]", "").contains(part)) return r;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    static <T extends View> T find(View root, Predicate<View> test) {
        // Depth-first, testing the view itself before its children and returning the first match,
        // or null when none matches.
        if (test.test(root)) return (T) root;
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = find(g.getChildAt(i), test);
                // The cast is unchecked: a caller expecting a type the predicate does not ensure
                // gets a ClassCastException at its own assignment.
                if (found != null) return (T) found;
            }
        }
        return null;
    }

    static View firstEditText(View v) {
        // Returns v itself when v is an EditText.
        return find(v, x -> x instanceof EditText);
    }

    static void idle() {
        // Runs every task queued on the main looper, so posted UI work completes before the next
        // check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String readStart(File f) {
        try {
            byte[] b = java.nio.file.Files.readAllBytes(f.toPath());
            // Decodes at most the first eight bytes with ISO-8859-1, one character per byte, so a
            // binary header reads as text; a shorter file yields all of its bytes.
            return new String(b, 0, Math.min(8, b.length), java.nio.charset.StandardCharsets.ISO_8859_1);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
