/*
 * Runs Robolectric tests that drive the app's screens through AppDriver while the other party of
 * each case acts over JSON POSTs to a local HTTP server on AppDriver.PORT. Most tests make a fresh
 * user with AppDriver.newUser. The received-invoices test bills the seed user AppDriver.USER
 * instead. Some tests set a user's profile flags through AppDriver.stub before login, then check
 * both what the screens show and what the server answers afterwards. The helpers returnTo and
 * comeBack replay the lifecycle steps Android performs when one screen finishes over another, and
 * settle waits a fixed wall-clock time.
 */
package com.zalmedor.jobs;

import android.Manifest;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.codetroopers.betterpickers.calendardatepicker.MonthView;
import com.google.firebase.messaging.RemoteMessage;
import com.zalmedor.AppDriver;
import com.zalmedor.R;
import com.zalmedor.auth.AccountManagerHelper;
import com.zalmedor.auth.AuthenticatorService;
import com.zalmedor.services.MyFirebaseMessagingService;
import com.zalmedor.ui.activities.DueDiligenceUpdateActivity;
import com.zalmedor.ui.activities.RegistrationActivity;
import com.zalmedor.ui.activities.confirmation.ConfirmTransactionActivity;
import com.zalmedor.ui.activities.drawer.AccountsActivity;
import com.zalmedor.ui.activities.invoices.ApprovePayInvoiceRequestActivity;
import com.zalmedor.ui.activities.invoices.CreateNewInvoiceActivity;
import com.zalmedor.ui.activities.invoices.InvoicesFilterActivity;
import com.zalmedor.ui.activities.invoices.ReceivedInvoicesActivity;
import com.zalmedor.ui.activities.invoices.RejectInvoiceRequestActivity;
import com.zalmedor.ui.activities.invoices.SentInvoicesActivity;
import com.zalmedor.ui.activities.kyc.KycActivity;
import com.zalmedor.ui.activities.kyc.KycNewAddressActivity;
import com.zalmedor.ui.activities.kyc.KycNewPhoneActivity;
import com.zalmedor.ui.activities.kyc.KycPersonalInfoActivity;
import com.zalmedor.ui.activities.limited.LimitedAccountActivity;
import com.zalmedor.ui.activities.limited.SubmitProofOfAddressActivity;
import com.zalmedor.ui.activities.transactions.p2p.P2PActivity;
import com.zalmedor.ui.dialogs.InvoicesSuccessCreatedDialog;
import com.zalmedor.ui.dialogs.SuccessDocumentUploadDialog;
import com.zalmedor.ui.fragments.registration.RegistrationStep4Fragment;
import com.zalmedor.ui.views.EditMoneyAmountView;
import com.zalmedor.util.FragmentSwitcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.util.ReflectionHelpers;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.util.ReflectionHelpers.ClassParameter.from;

/** Invoices, account limits, due diligence, personal-info update, the wizards, push messages and the account service. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceAndAccountJobsTest {

    /**
     * An invoice made in the app and one made over the API must both reach the sent list. The
     * second one goes to a different fresh user, so the later filter by this payer has a row to
     * drop.
     */
    @Test
    public void createdInvoiceShowsInSentInvoices() throws Exception {
        String payer = AppDriver.newUser(), user = AppDriver.newUser();
        Activity profile = profile(AppDriver.loginToHome(user, AppDriver.PASSWORD));
        Activity form = ProfileToolsJobsTest.item(profile, R.string.create_new_invoice);
        assertEquals(CreateNewInvoiceActivity.class, form.getClass());
        // The form is filled only once the currency spinner holds an item, so nothing is typed or
        // sent before its currencies have loaded.
        AppDriver.waitUntil(() -> ((android.widget.Spinner) form.findViewById(R.id.sp_currency)).getSelectedItem() != null);
        typeInto(form, R.id.et_payer_email, payer);
        typeInto(form, R.id.et_amount, "12.50");
        // The due date is picked in the calendar dialog rather than typed; see pickDueDate.
        pickDueDate(form);
        typeInto(form, R.id.et_invoice_description, "Lessons");
        AppDriver.click(form, R.id.btn_send_invoice);
        // Success means the latest dialog is the invoice success dialog and is actually showing,
        // not just created.
        AppDriver.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof InvoicesSuccessCreatedDialog && ShadowDialog.getLatestDialog().isShowing());

        // and one to another payer, sent meanwhile from another device
        String cookie = apiLogin(user);
        // The inner balanceInquiry call gives, through field, the first accountId in its answer.
        // That account is billed 4.00 to another new user.
        api(cookie, "invoiceCreate", "\"toEmail\":\"" + AppDriver.newUser() + "\",\"accountId\":\"" + field(api(cookie, "balanceInquiry", ""), "accountId") + "\",\"amount\":\"4.00\"");

        Activity sent = ProfileToolsJobsTest.item(profile, R.string.sent_invoices);
        assertEquals(SentInvoicesActivity.class, sent.getClass());
        RecyclerView list = sent.findViewById(R.id.rv_list);
        // Two rows: the invoice sent from the form and the one made over the API.
        AppDriver.waitUntil(() -> rows(list) == 2);
        assertTrue(textOf(list).contains(payer));
        assertTrue(textOf(list).contains("12.50"));
        // the toolbar's Help tells what the list and its statuses are
        AppDriver.menu(sent, R.id.item_info);
        assertTrue(AppDriver.shows(sent, sent.getString(R.string.sent_invoices_help)));
        // Back closes the help dialog so the toolbar's Filter can be reached next.
        ShadowDialog.getLatestDialog().onBackPressed();
        // the toolbar's Filter: this payer's invoices awaiting payment only
        filter(sent, payer, R.string.invoice_status_awating_payment);
        // Filtering by this payer and awaiting payment leaves only the 12.50 invoice, since the
        // 4.00 one was sent to another address.
        AppDriver.waitUntil(() -> rows(list) == 1);
        assertTrue(textOf(list).contains(payer));
        assertTrue(textOf(list).contains(sent.getString(R.string.invoice_status_awating_payment)));
    }

    /**
     * The form is sent twice, first without a payer email and then with the amount cleared.
     * Neither send may create an invoice: no success dialog appears and the sent list stays empty.
     */
    @Test
    public void invoiceFormRefusesMissingPayeeOrAmount() {
        String payer = AppDriver.newUser();
        Activity profile = profile(AppDriver.loginToHome(AppDriver.newUser(), AppDriver.PASSWORD));
        Activity form = ProfileToolsJobsTest.item(profile, R.string.create_new_invoice);
        AppDriver.waitUntil(() -> ((android.widget.Spinner) form.findViewById(R.id.sp_currency)).getSelectedItem() != null);
        // The due date and amount are set first, so the first send lacks only the payer email.
        pickDueDate(form);
        typeInto(form, R.id.et_amount, "5");
        AppDriver.click(form, R.id.btn_send_invoice);
        typeInto(form, R.id.et_payer_email, payer);
        // Clearing the amount after the email is filled makes the second send lack only the
        // amount.
        typeInto(form, R.id.et_amount, "");
        AppDriver.click(form, R.id.btn_send_invoice);
        // A fixed wait lets any request started by the sends complete before the absence of the
        // success dialog is judged.
        settle();

        assertFalse(ShadowDialog.getLatestDialog() instanceof InvoicesSuccessCreatedDialog);
        Activity sent = ProfileToolsJobsTest.item(profile, R.string.sent_invoices);
        settle();
        // The user is new, so any row here could only come from one of the two refused sends.
        assertEquals(0, rows(sent.findViewById(R.id.rv_list)));
    }

    /**
     * The payee makes three invoices over the API to the seed user. In the app, one is rejected
     * late, one is rejected with a note, the list is filtered, and the last is paid up to the
     * confirmation screen.
     */
    @Test
    public void receivedInvoicesAreFilteredRejectedAndPaid() throws Exception {
        // a new payee bills the seed user, who has the funds to pay
        String payee = AppDriver.newUser();
        // The nanoTime suffixes keep the descriptions unique, because the seed user keeps invoices
        // from earlier runs and rows are found by text.
        String books = "Books " + System.nanoTime(), tea = "Tea " + System.nanoTime(), jam = "Jam " + System.nanoTime();
        String cookie = apiLogin(payee);
        // The first accountId in the answer is the payee's first listed account; the tea and jam
        // invoices bill from it.
        String accountId = field(api(cookie, "balanceInquiry", ""), "accountId");
        // the books are billed in EUR, from the payee's EUR account (the last one added)
        api(cookie, "addCurrency", "\"currencyCode\":\"EUR\"");
        String accounts = api(cookie, "balanceInquiry", "");
        // lastIndexOf jumps to the last accountId key in the answer, so field reads the account
        // listed last. With two accounts, the substring starts at the second account's key.
        String euroAccountId = field(accounts.substring(accounts.lastIndexOf("\"accountId\"")), "accountId");
        // Books are 7.00 from the EUR account. Tea is 3.00 and jam 1.00 from the first account.
        api(cookie, "invoiceCreate", "\"toEmail\":\"" + AppDriver.USER + "\",\"accountId\":\"" + euroAccountId + "\",\"amount\":\"7.00\",\"noteBody\":\"" + books + "\"");
        api(cookie, "invoiceCreate", "\"toEmail\":\"" + AppDriver.USER + "\",\"accountId\":\"" + accountId + "\",\"amount\":\"3.00\",\"noteBody\":\"" + tea + "\"");
        api(cookie, "invoiceCreate", "\"toEmail\":\"" + AppDriver.USER + "\",\"accountId\":\"" + accountId + "\",\"amount\":\"1.00\",\"noteBody\":\"" + jam + "\"");

        Activity received = ProfileToolsJobsTest.item(profile(AppDriver.loginToHome(AppDriver.USER, AppDriver.PASSWORD)), R.string.received_invoices);
        assertEquals(ReceivedInvoicesActivity.class, received.getClass());
        RecyclerView list = received.findViewById(R.id.rv_list);
        // Only books and tea are awaited here; jam is found later through rowWith, which fails if
        // its row is missing.
        AppDriver.waitUntil(() -> textOf(list).contains(books) && textOf(list).contains(tea));
        AppDriver.menu(received, R.id.item_info);
        assertTrue(AppDriver.shows(received, received.getString(R.string.received_invoices_help)));
        ShadowDialog.getLatestDialog().onBackPressed();

        // an invoice rejected on another device meanwhile: the reject screen says so, and its progress goes
        clickRowThenMenu(received, list, jam, R.string.reject);
        // The seed user rejects the same invoice over the API, using the invoiceId extra the
        // reject screen was started with. The app's own Reject then meets an invoice that is
        // already rejected.
        Activity late = AppDriver.next();
        AppDriver.waitUntil(() -> jam.equals(AppDriver.text(late.findViewById(R.id.tv_description))));
        api(apiLogin(AppDriver.USER), "invoiceReject", "\"invoiceId\":\"" + late.getIntent().getStringExtra("invoiceId") + "\"");
        AppDriver.click(late, R.id.btn_reject);
        // The server error text must appear with a single window left, so no progress dialog stays
        // over the screen.
        AppDriver.waitUntil(() -> AppDriver.shows(late, late.getString(R.string.server_error)));
        assertEquals(1, AppDriver.windows(late).size());
        // Back leaves without a returned result, so the list is not reloaded at this point.
        late.onBackPressed();

        // reject the tea invoice with a reason
        clickRowThenMenu(received, list, tea, R.string.reject);
        Activity reject = AppDriver.next();
        assertEquals(RejectInvoiceRequestActivity.class, reject.getClass());
        AppDriver.waitUntil(() -> tea.equals(AppDriver.text(reject.findViewById(R.id.tv_description))));
        typeInto(reject, R.id.et_note, "Not ordered " + tea);
        AppDriver.click(reject, R.id.btn_reject);
        // The screen finishing is the sign that the rejection went through; returnTo then hands
        // its result to the list.
        AppDriver.waitUntil(reject::isFinishing);
        returnTo(received, reject);
        // the invoice keeps its description; the note goes with the rejection
        AppDriver.waitUntil(() -> textOf(rowWith(list, tea)).contains("Rejected"));
        // The note typed on the reject screen must not show in the list rows.
        assertFalse(textOf(list).contains("Not ordered"));
        // a rejected invoice offers neither pay nor reject
        PopupMenu last = ShadowPopupMenu.getLatestPopupMenu();
        AppDriver.click(rowWith(list, tea));
        assertSame(last, ShadowPopupMenu.getLatestPopupMenu());

        // filter: this payee's unpaid invoices only
        filter(received, payee, R.string.invoice_status_unpaid);
        // Of this payee's invoices, tea and jam are rejected, so books is the only unpaid row
        // left.
        AppDriver.waitUntil(() -> rows(list) == 1);
        assertTrue(textOf(list).contains(books));
        assertTrue(textOf(list).contains(received.getString(R.string.invoice_status_unpaid)));

        // pay the books invoice: the P2P transfer filled from the invoice, up to its confirmation
        clickRowThenMenu(received, list, books, R.string.pay);
        Activity approve = AppDriver.next();
        assertEquals(ApprovePayInvoiceRequestActivity.class, approve.getClass());
        // The approve screen names the payee as the recipient once the invoice has loaded.
        AppDriver.waitUntil(() -> payee.equals(AppDriver.text(approve.findViewById(R.id.tv_to))));
        AppDriver.click(approve, R.id.btn_approve);
        Activity p2p = AppDriver.next();
        assertEquals(P2PActivity.class, p2p.getClass());
        // The P2P amount must carry the 7 and the money field must have finished waiting before
        // the currency is read.
        AppDriver.waitUntil(() -> AppDriver.text(p2p.findViewById(R.id.et_amount)).contains("7")
                && !((EditMoneyAmountView) p2p.findViewById(R.id.et_amount)).isWaiting());
        // the form stays on the invoice's currency, and the payment goes from the EUR account
        settle();
        // After a fixed wait, the currency spinner still reads EUR, the invoice's currency.
        assertEquals("EUR", AppDriver.text(p2p.findViewById(R.id.sp_currency)));
        AppDriver.click(p2p, R.id.btn_submit_pay);
        Activity confirm = AppDriver.next();
        // The test ends at the confirmation screen; no payment is confirmed.
        assertEquals(ConfirmTransactionActivity.class, confirm.getClass());
    }

    /**
     * A new user is flagged as limited with a reason. The test then uploads a proof of identity
     * from the limited screen, through the camera permission and the scan screen.
     */
    @Test
    public void limitedUserUploadsProofOfIdentity() throws Exception {
        String email = AppDriver.newUser();
        // The stub sets this user's flags on the local server before login, so the app reads them
        // when it logs in.
        AppDriver.stub("/_stub/profile?email=" + email + "&limited=1&limitedReason=Please+confirm+your+identity");
        Activity home = AppDriver.loginToHome(email, AppDriver.PASSWORD);
        AppDriver.waitUntil(() -> home.findViewById(R.id.btn_proceed) != null);
        AppDriver.click(home, R.id.btn_proceed);
        Activity limited = AppDriver.next();
        assertEquals(LimitedAccountActivity.class, limited.getClass());
        // The screen must show the stubbed reason and have its Submit button before Submit is
        // asserted on or tapped.
        AppDriver.waitUntil(() -> AppDriver.shows(limited, "Please confirm your identity")
                && limited.findViewById(R.id.btn_submit) != null);
        // the Submit says what it asks for
        assertTrue(AppDriver.shows(limited, limited.getString(R.string.proof_of_identity)) && AppDriver.shows(limited, limited.getString(R.string.point_required)));

        // on first use the camera permission is asked; once granted, the scan starts
        AppDriver.click(limited, R.id.btn_submit);
        // Reads the permission request made by the Submit tap.
        ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(limited).getLastRequestedPermission();
        assertTrue(java.util.Arrays.asList(asked.requestedPermissions).contains(Manifest.permission.CAMERA));
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        // new int[n] holds only zeros, and 0 is PackageManager.PERMISSION_GRANTED, so every
        // requested permission is reported as granted.
        limited.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        scanDocument(limited);

        String cookie = apiLogin(email);
        // Polls the server's limit reason until it lists an upload; the API call is repeated on
        // each check.
        AppDriver.waitUntil(() -> limitReason(cookie).contains("\"uploaded\""));
        assertTrue(limitReason(cookie).contains("\"statusId\""));
        // the section lists the upload, waiting for review, beside its Submit
        View uploads = limited.findViewById(R.id.uploaded_documents);
        AppDriver.waitUntil(() -> AppDriver.texts(uploads).contains(limited.getString(R.string.pending)));
        // The Submit stays visible next to the pending upload.
        assertTrue(AppDriver.visible(limited.findViewById(R.id.btn_submit)));
    }

    @Test
    public void limitedUserSendsAProofOfTheirAddress() throws Exception {
        // The email is built here instead of taken from newUser, because this account must be
        // created with a home address through createPersonalAccount, sent with no cookie.
        String email = "limited" + System.nanoTime() + "@example.com";
        api(null, "createPersonalAccount", "\"email\":\"" + email + "\",\"password\":\"" + AppDriver.PASSWORD + "\",\"firstName\":\"Ann\",\"lastName\":\"Lee\""
                + ",\"checkUserAgreement\":\"1\",\"addressLine1\":\"1 Oak St\",\"city\":\"Austin\",\"country\":\"US\",\"state\":\"TX\",\"postalCode\":\"73301\"");
        AppDriver.stub("/_stub/profile?email=" + email + "&limited=1&limitedReason=Please+confirm+your+address");
        Activity home = AppDriver.loginToHome(email, AppDriver.PASSWORD);
        AppDriver.waitUntil(() -> home.findViewById(R.id.btn_proceed) != null);
        AppDriver.click(home, R.id.btn_proceed);
        Activity limited = AppDriver.next();
        AppDriver.waitUntil(() -> AppDriver.visible(limited.findViewById(R.id.btn_limit_submit)));
        // the address page offers one Submit: its own
        List<String> page = AppDriver.texts(limited.findViewById(R.id.ll_proof_of_address_parent));
        // Exactly one Submit label may appear in the proof-of-address section; if not, the failure
        // message shows all of its texts.
        assertEquals(page.toString(), 1, java.util.Collections.frequency(page, limited.getString(R.string.submit)));

        AppDriver.click(limited, R.id.btn_limit_submit);
        Activity submit = AppDriver.next();
        assertEquals(SubmitProofOfAddressActivity.class, submit.getClass());
        // Attaches the proof of address using AddressJobsTest's helper.
        AddressJobsTest.attachProof(submit);
        AppDriver.click(submit, R.id.btn_submit);
        AppDriver.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof SuccessDocumentUploadDialog && ShadowDialog.getLatestDialog().isShowing());
        // The OK in the success dialog is what ends the submit screen, which the next line waits
        // for.
        AppDriver.click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok));
        AppDriver.waitUntil(submit::isFinishing);
        returnTo(limited, submit);
        // the proof waits for review: the address asks for none any more
        AppDriver.waitUntil(() -> !AppDriver.visible(limited.findViewById(R.id.btn_limit_submit)));
    }

    /**
     * A user with a registered address is flagged for a due-diligence update. From the home
     * screen's update sheet, the test sends a proof of address and an identity scan, then checks
     * what home shows after coming back.
     */
    @Test
    public void dueDiligenceUpdateSendsTheDocument() throws Exception {
        // a user registered with a home address, of which the update asks a new proof
        String email = "user" + System.nanoTime() + "@example.com";
        api(null, "createPersonalAccount", "\"email\":\"" + email + "\",\"password\":\"" + AppDriver.PASSWORD + "\",\"firstName\":\"Ann\",\"lastName\":\"Lee\","
                + "\"checkUserAgreement\":\"1\",\"addressLine1\":\"1 Main St\",\"city\":\"Albany\",\"country\":\"US\",\"state\":\"NY\",\"postalCode\":\"12207\"");
        // The profile is flagged with dueDiligenceLevel=1 on the local server before login.
        AppDriver.stub("/_stub/profile?email=" + email + "&dueDiligenceLevel=1");
        Activity home = AppDriver.loginToHome(email, AppDriver.PASSWORD);
        // Waits until the update sheet is on screen and both its Proceed and the phone sheet's Add
        // now are visible.
        AppDriver.waitUntil(() -> home.findViewById(R.id.ll_your_account_needs_update).isShown() && AppDriver.visible(home.findViewById(R.id.btn_proceed))
                && AppDriver.visible(home.findViewById(R.id.btn_add_now)));
        // the new user has no confirmed phone: its sheet stands below the update's, each readable, and the tap on Proceed reaches it
        assertTrue(AppDriver.shows(home, home.getString(R.string.your_account_needs_to_be_updated)) && AppDriver.shows(home, home.getString(R.string.a_verified_phone_is_required)));
        Rect proceed = new Rect(), addNow = new Rect();
        home.findViewById(R.id.btn_proceed).getGlobalVisibleRect(proceed);
        home.findViewById(R.id.btn_add_now).getGlobalVisibleRect(addNow);
        // The two buttons' on-screen rectangles must not overlap, so a tap at Proceed's centre
        // cannot land on Add now.
        assertFalse(Rect.intersects(proceed, addNow));
        // The tap is sent through the decor view at screen coordinates, so it reaches Proceed only
        // through normal hit testing, not as a direct click.
        AppDriver.tap(home.getWindow().getDecorView(), proceed.exactCenterX(), proceed.exactCenterY());
        Activity update = AppDriver.next();
        assertEquals(DueDiligenceUpdateActivity.class, update.getClass());

        // Camera is granted in advance, so this time the scan starts without a permission request.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // each button shows its own section; the proof of address is sent first, then the identity scan
        AppDriver.click(update, R.id.btn_proof_of_address);
        assertTrue(update.findViewById(R.id.ll_proof_of_addr_doc).isShown());
        AddressJobsTest.confirm(update.findViewById(R.id.ll_proof_of_addr_doc));
        AppDriver.click(update, R.id.btn_proof_of_identity);
        // Tapping the identity button hides the address section, so each button shows only its own
        // section.
        assertFalse(update.findViewById(R.id.ll_proof_of_addr_doc).isShown());
        AppDriver.click(update.findViewById(R.id.ll_proof_of_identity_doc).findViewById(R.id.btn_submit));
        scanDocument(update);

        AppDriver.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof com.zalmedor.ui.dialogs.SuccessDocumentUploadDialog && ShadowDialog.getLatestDialog().isShowing());
        String identities = api(apiLogin(email), "identityGet", "");
        // The server must now record an identity marked isDueDiligence "1"; on failure, the
        // message is the whole answer.
        assertTrue(identities, identities.contains("\"isDueDiligence\":\"1\""));

        // back on home, then to Profile and back: each sheet shows once, the update's now telling of the review
        AppDriver.click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok));
        AppDriver.waitUntil(update::isFinishing);
        // The home screen comes back twice: after the update screen and again after the Profile
        // trip, so a sheet added once per resume would show up twice.
        comeBack(home);
        AppDriver.drawer(home, R.id.drawer_profile);
        AppDriver.next().onBackPressed();
        comeBack(home);
        ViewGroup sheets = home.findViewById(R.id.fragment_container);
        AppDriver.waitUntil(() -> AppDriver.shows(home, home.getString(R.string.your_documents_are_on_review)));
        // Three sheets in the container. Their texts, in order, are the review notice, the phone
        // sheet with its Add now, and the unverified-profile notice.
        assertEquals(3, sheets.getChildCount());
        assertEquals(List.of(home.getString(R.string.your_documents_are_on_review), home.getString(R.string.a_verified_phone_is_required), "Add now",
                home.getString(R.string.your_profile_is_not_verified)), AppDriver.texts(sheets));
    }

    /** The home screen comes back to the front after another screen covered it: paused and stopped, then restarted and resumed, as Android does. */
    private static void comeBack(Activity home) {
        // The order matches Activity's own lifecycle: pause, stop, restart, resume. These perform
        // methods cannot be called directly from here, so ReflectionHelpers calls them on the
        // Activity class.
        ReflectionHelpers.callInstanceMethod(Activity.class, home, "performPause");
        ReflectionHelpers.callInstanceMethod(Activity.class, home, "performStop", from(boolean.class, false), from(String.class, "covered"));
        ReflectionHelpers.callInstanceMethod(Activity.class, home, "performRestart", from(boolean.class, true));
        ReflectionHelpers.callInstanceMethod(Activity.class, home, "performResume", from(boolean.class, false), from(String.class, "back"));
        // Lets the work started by the resume run before the caller inspects home.
        AppDriver.settle();
    }

    /**
     * A user flagged for a personal info update is sent straight from login to the personal info
     * screen. The update must reach the server only after the suggestion is accepted.
     */
    @Test
    public void personalInfoUpdateIsSentAfterTheSuggestionIsAccepted() throws Exception {
        String email = AppDriver.newUser();
        AppDriver.stub("/_stub/profile?email=" + email + "&isNeedPersonalInfoUpdate=1");
        Activity home = AppDriver.loginToHome(email, AppDriver.PASSWORD);
        // No tap is needed: the login itself starts the personal info screen.
        Activity kyc = AppDriver.next();
        assertEquals(KycPersonalInfoActivity.class, kyc.getClass());
        // The suggested last name comes from the registration data, so its arrival shows the
        // suggestion has loaded.
        AppDriver.waitUntil(() -> AppDriver.text(kyc.findViewById(R.id.et_suggest_last_name)).contains("Lee"));

        // Next stays disabled until the suggestion is accepted.
        assertFalse(kyc.findViewById(R.id.wizard_next_button).isEnabled());
        AppDriver.click(kyc, R.id.btn_i_accept_the_suggested_info);
        AppDriver.click(kyc, R.id.wizard_next_button);
        AppDriver.waitUntil(kyc::isFinishing);

        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(kyc).getResultCode());
        // A fresh login answer must show the flag cleared to "0".
        assertTrue(apiLoginAnswer(email).contains("\"isNeedPersonalInfoUpdate\":\"0\""));
        // back on the home screen, which does not start the update again
        returnTo(home, kyc);
        // Nothing is queued to start after returning home, so the update does not open again.
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    @Test
    public void kycAndRegistrationWizardsOpen() {
        Activity home = AppDriver.loginToHome(AppDriver.newUser(), AppDriver.PASSWORD);
        for (Class<?> screen : new Class<?>[]{KycActivity.class, KycNewPhoneActivity.class, KycNewAddressActivity.class, RegistrationActivity.class}) {
            Activity opened = AppDriver.launch(new Intent(home, screen));
            settle();
            assertFalse(screen.getSimpleName(), opened.isFinishing());
            assertNotNull(screen.getSimpleName(), opened.findViewById(R.id.toolbar));
        }
    }

    @Test
    @Config(qualifiers = "h800dp")
    public void dueDiligenceStepShowsItsDetailsAgainWhenTheUserComesBack() {
        AppDriver.start();
        // The wizard is started from the first screen that AppDriver.start opened.
        RegistrationActivity wizard = (RegistrationActivity) AppDriver.launch(new Intent(AppDriver.next(), RegistrationActivity.class));
        // Step 4 is pushed onto the back stack, so the wizard's Back returns to it.
        FragmentSwitcher.replaceFragmentAddToBackStack(wizard, new RegistrationStep4Fragment());
        settle();
        // The switch sits inside the high-government-position row; turning it on is what lets the
        // details field be typed into.
        AppDriver.click(wizard.findViewById(R.id.sw_do_you_high_gov_position).findViewById(R.id.switch_on_off));
        AppDriver.type(wizard, R.id.et_high_government_details, "Minister of finance");
        AppDriver.click(wizard, R.id.currency_logins_button_next);
        settle();
        AppDriver.click(wizard, R.id.currency_logins_button_back);
        settle();
        assertEquals("Minister of finance", AppDriver.text(wizard.findViewById(R.id.et_high_government_details)));
    }

    /**
     * A push with a title and a body must show one notification on a registered channel, whose tap
     * opens AccountsActivity. A push without a body must show nothing and store no push data.
     */
    @Test
    public void pushMessageShowsANotificationThatOpensHome() {
        AppDriver.loginToHome(AppDriver.newUser(), AppDriver.PASSWORD);
        // The messaging service is built and created by Robolectric and called directly, without
        // any push delivery.
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        Bundle message = new Bundle();
        message.putString("gcm.n.e", "1");
        message.putString("gcm.n.title", "Payment");
        message.putString("gcm.n.body", "You received 5.00 USD");
        service.onMessageReceived(new RemoteMessage(message));

        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = Shadows.shadowOf(manager).getAllNotifications();
        assertEquals(1, shown.size());
        Notification notification = shown.get(0);
        // The notification's channel must exist in the notification manager.
        assertNotNull(manager.getNotificationChannel(notification.getChannelId()));
        assertEquals("You received 5.00 USD", notification.extras.getString(Notification.EXTRA_TEXT));
        Intent opens = Shadows.shadowOf(notification.contentIntent).getSavedIntent();
        // The notification's content intent is launched to see which screen it opens.
        assertEquals(AccountsActivity.class, AppDriver.launch(opens).getClass());

        // no body, and a data message of another type: nothing shown, nothing kept
        Bundle silent = new Bundle();
        silent.putString("gcm.n.e", "1");
        silent.putString("gcm.n.title", "Only a title");
        silent.putString("pushType", "Other");
        silent.putString("payload", "999999");
        service.onMessageReceived(new RemoteMessage(silent));
        // The count stays at one, so the second message added no notification.
        assertEquals(1, Shadows.shadowOf(manager).getAllNotifications().size());
        // No push data is kept from the data fields of the second message.
        assertNull(com.zalmedor.services.PushMessageDataKeeper.getPushMessageData());
    }

    /**
     * After login, the app's only account authenticator must declare the com.zalmedor.auth type.
     * An account of that type must hold the login, which AccountManagerHelper reads back along
     * with the password and the passcode flag.
     */
    @Test
    public void loginIsKeptInTheAccountOfTheAuthenticatorsType() throws Exception {
        String email = AppDriver.newUser();
        AppDriver.loginToHome(email, AppDriver.PASSWORD);
        Context app = RuntimeEnvironment.getApplication();

        // Finds services in the app's own package that handle the account-authenticator action,
        // with their meta-data.
        List<ResolveInfo> authenticators = app.getPackageManager().queryIntentServices(
                new Intent("android.accounts.AccountAuthenticator").setPackage(app.getPackageName()), android.content.pm.PackageManager.GET_META_DATA);
        assertEquals(1, authenticators.size());
        assertEquals(AuthenticatorService.class.getName(), authenticators.get(0).serviceInfo.name);
        // The meta-data entry holds the XML resource id of the authenticator description.
        int xml = authenticators.get(0).serviceInfo.metaData.getInt("android.accounts.AccountAuthenticator");
        android.content.res.XmlResourceParser parser = app.getResources().getXml(xml);
        // Skips parser events until the first start tag, the root element that carries the
        // accountType attribute.
        while (parser.next() != android.content.res.XmlResourceParser.START_TAG) {
        }
        assertEquals("com.zalmedor.auth", parser.getAttributeValue("http://schemas.android.com/apk/res/android", "accountType"));
        Service service = Robolectric.buildService(AuthenticatorService.class).create().get();
        // The service must hand back a binder for the authenticator action.
        assertNotNull(service.onBind(new Intent("android.accounts.AccountAuthenticator")));

        // The first account of the type is named by the email used to log in.
        assertEquals(email, AccountManager.get(app).getAccountsByType("com.zalmedor.auth")[0].name);
        AccountManagerHelper helper = new AccountManagerHelper(app);
        assertEquals(email, helper.getAccountLogin());
        assertEquals(AppDriver.PASSWORD, helper.getPassword());
        assertTrue(helper.hasSavedPasscode());
    }

    // ---- helpers ----

    private static void settle() {
        // Waits until 1500 ms of wall time have passed. Only waitUntil's own work between checks
        // runs in that time.
        long end = System.currentTimeMillis() + 1500;
        AppDriver.waitUntil(() -> System.currentTimeMillis() > end);
    }

    private static void typeInto(Activity screen, int id, String text) {
        AppDriver.type(screen, id, text);
        // The condition is already true, so the only effect is whatever waitUntil does before its
        // first check returns.
        AppDriver.waitUntil(() -> true);
    }

    /** Drawer › Profile. */
    private static Activity profile(Activity home) {
        AppDriver.drawer(home, R.id.drawer_profile);
        return AppDriver.next();
    }

    /** The list's toolbar Filter: only the invoices of that email in that status, applied, back on the list. */
    private static void filter(Activity invoices, String email, int statusId) {
        // The Filter screen finishes with a result, which returnTo hands back so the list applies
        // it.
        AppDriver.menu(invoices, R.id.item_filter);
        Activity filter = AppDriver.next();
        assertEquals(InvoicesFilterActivity.class, filter.getClass());
        typeInto(filter, R.id.et_email, email);
        AppDriver.choose(filter, filter.findViewById(R.id.sp_invoice_status), filter.getString(statusId));
        AppDriver.click(filter, R.id.btn_apply);
        returnTo(invoices, filter);
    }

    /** Taps the due date field, then the 15th of the month the calendar shows, then the calendar's OK. */
    private static void pickDueDate(Activity form) {
        AppDriver.click(form, R.id.et_due_date);
        // Waits until the first window over the form, the calendar dialog, has its Done button.
        AppDriver.waitUntil(() -> AppDriver.windows(form).get(0).findViewById(R.id.done_button) != null);
        View calendar = AppDriver.windows(form).get(0);
        // The first visible MonthView is taken, because the calendar can hold several month views
        // and only a visible one can be tapped.
        MonthView month = (MonthView) all(calendar).stream().filter(v -> v instanceof MonthView && AppDriver.visible(v)).findFirst().get();
        int[] day = null;
        // Probes the month view every 4 pixels, row by row, for the first point that maps to day
        // 15. With a 320 by 240 view that is at most 80 times 60 probes. The view must be laid
        // out, since a zero size leaves day null.
        for (int y = 0; day == null && y < month.getHeight(); y += 4) {
            for (int x = 0; day == null && x < month.getWidth(); x += 4) if (month.getDayFromLocation(x, y) == 15) day = new int[]{x, y};
        }
        AppDriver.tap(month, day[0], day[1]);
        AppDriver.click(calendar.findViewById(R.id.done_button));
    }

    private static List<View> all(View view) {
        // Builds a pre-order list: the view first, then each child's subtree in child order.
        List<View> views = new java.util.ArrayList<>(List.of(view));
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) views.addAll(all(((ViewGroup) view).getChildAt(i)));
        return views;
    }

    private static int rows(RecyclerView list) {
        // Counts the adapter's items, not the rows on screen, and gives 0 while no adapter is set
        // yet.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private static String textOf(View view) {
        return AppDriver.text(view);
    }

    private static View rowWith(RecyclerView list, String text) {
        // Moves to the next frame so the rows on screen match the adapter before they are
        // searched.
        AppDriver.frame();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Only attached children are searched, and the returned view is the row's
            // ll_parent_view, which is what a tap needs to reach.
            if (textOf(row).contains(text)) return row.findViewById(R.id.ll_parent_view);
        }
        throw new AssertionError("no row with " + text + " in " + textOf(list));
    }

    /** Taps a row, then the popup menu entry with the given label. */
    private static void clickRowThenMenu(Activity screen, RecyclerView list, String rowText, int label) {
        AppDriver.click(rowWith(list, rowText));
        // The menu entry is found by its label text on the screen.
        AppDriver.clickText(screen, screen.getString(label));
    }

    /** Hands a finished screen's result back to the screen that started it, which then resumes. */
    private static void returnTo(Activity caller, Activity finished) {
        ShadowActivity shadow = Shadows.shadowOf(finished);
        // the caller was paused while the other screen was on top; the result comes before it resumes
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(caller);
        Shadows.shadowOf(caller).receiveResult(finished.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(caller);
        AppDriver.waitUntil(() -> true);
    }

    /** The identity-scan screen the app opened accepts the scan; its result goes back to the caller. */
    private static void scanDocument(Activity caller) {
        Activity scan = AppDriver.next();
        // The class is checked by name to make sure the screen just opened is the identity scan
        // screen.
        assertEquals("com.ixrerex.nv.NetverifyActivity", scan.getClass().getName());
        returnTo(caller, scan);
    }

    // The other party of an invoice acts through the backend stand-in's API, as its own app would.

    private static String apiLogin(String email) throws Exception {
        // Logs in with the "mobin" method and keeps the session cookies, which are the second
        // element returned by call.
        return call(null, "mobin", "\"password\":\"" + AppDriver.PASSWORD + "\"", email)[1];
    }

    private static String apiLoginAnswer(String email) throws Exception {
        // Logs in the same way but keeps the JSON answer, for checking the profile flags it
        // carries.
        return call(null, "mobin", "\"password\":\"" + AppDriver.PASSWORD + "\"", email)[0];
    }

    private static String api(String cookie, String method, String fields) throws Exception {
        String answer = call(cookie, method, fields, null)[0];
        // Fails the test unless the answer holds the response code asserted here, so every caller
        // can assume the call succeeded.
        assertTrue(answer, answer.contains("\"responseCode\":\"00\""));
        return answer;
    }

    private static String limitReason(String cookie) {
        try {
            // Any failure is rethrown as an AssertionError, which is unchecked, so callers such as
            // the waitUntil conditions need no throws clause or try block.
            return api(cookie, "customerLimitReasonGet", "");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static String field(String json, String name) {
        // The searched pattern is the quoted name, a colon and the opening quote of the value,
        // which is name.length() + 4 characters. For accountId found at 10, the value starts at
        // 23. The name must occur as a string field.
        int at = json.indexOf("\"" + name + "\":\"") + name.length() + 4;
        return json.substring(at, json.indexOf('"', at));
    }

    private static String[] call(String cookie, String method, String fields, String email) throws Exception {
        // Every call is a POST to the local server's v3 path, with the method in both the query
        // and the body.
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + AppDriver.PORT + "/v3/?method=" + method).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        if (cookie != null) connection.setRequestProperty("Cookie", cookie);
        // The body is the method, then fromEmail when an email is given, then the caller's fields
        // spliced in as raw JSON, so fields must already be valid JSON members.
        String body = "{\"method\":\"" + method + "\"" + (email == null ? "" : ",\"fromEmail\":\"" + email + "\"")
                + (fields.isEmpty() ? "" : "," + fields) + "}";
        connection.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        StringBuilder cookies = new StringBuilder();
        // Reading the headers sends the request. Each Set-Cookie keeps only its name=value part
        // before the first semicolon, so the cookies can be sent back as one Cookie header.
        connection.getHeaderFields().forEach((name, values) -> {
            if ("Set-Cookie".equalsIgnoreCase(name)) for (String c : values) cookies.append(c, 0, c.indexOf(';')).append(';');
        });
        // getInputStream throws an IOException for an HTTP error status, so a failed call ends the
        // test with that exception instead of returning an answer.
        try (InputStream in = connection.getInputStream()) {
            return new String[]{new String(in.readAllBytes(), StandardCharsets.UTF_8), cookies.toString()};
        }
    }
}
