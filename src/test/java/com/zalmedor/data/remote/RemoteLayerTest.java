/*
 * Runs the app's remote layer, a ZalmedorApi from ZalmedorApiBuilder, against the local Backend,
 * which is started once for the class. Before each test, the shared cookie and session state are
 * reset and a new api and RecordingView are made. The tests cover login, a session the server
 * ends, a refused password and a PDF download, each checking both the results and what reached the
 * view. Requestable lambdas wrap the api calls so the app's own response and error handling runs
 * on them.
 */
package com.zalmedor.data.remote;

import android.os.Looper;

import com.zalmedor.R;
import com.zalmedor.data.models.AccountsResponseModel;
import com.zalmedor.data.models.PaymentInstructionsResponseModel;
import com.zalmedor.data.models.login.LoginResponseModel;
import com.zalmedor.data.models.requests.LoginModel;
import com.zalmedor.data.models.requests.inquiries.DownloadPdfModel;
import com.zalmedor.data.models.requests.inquiries.BalanceInquiryModel;
import com.zalmedor.data.remote.exception.SessionExpiredException;
import com.zalmedor.data.requestable_handlable.PdfRequestable;
import com.zalmedor.data.requestable_handlable.Requestable;
import com.zalmedor.ui.mvpviews.BaseMvpView;
import com.zalmedor.ui.mvpviews.profile.activity.PaymentInstructionsMvpView;
import com.zalmedor.util.SessionTracker;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;
import java.net.URL;

import backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RemoteLayerTest {

    /**
     * Integer.getInteger reads the system property stub.port and falls back to 18089 when it is
     * unset or not a number.
     */
    private static final int PORT = Integer.getInteger("stub.port", 18089);
    private static final String EMAIL = "demo@example.com";
    private static final String PASSWORD = "Demo1234!";

    private ZalmedorApi api;
    private RecordingView view;

    @BeforeClass
    public static void startBackend() {
        // This runs once for the class, so all tests share one server and its accounts.
        Backend.start(PORT);
    }

    @Before
    public void setUp() {
        // CookieHolder and SessionTracker are reached statically, so without this reset a cookie
        // or an expiry from one test would carry into the next.
        CookieHolder.getCookieHolder().removeCookie();
        SessionTracker.setSessionOk();
        api = ZalmedorApiBuilder.newZalmedorApi();
        view = new RecordingView();
    }

    @Test
    public void loginKeepsTheSessionCookieAndACallThatNeedsItSucceeds() {
        login(PASSWORD);
        // The login response's cookie is kept in CookieHolder, and the later balance call depends
        // on it.
        assertTrue(CookieHolder.getCookieHolder().getSessionId().startsWith("sessionId="));

        Requestable<AccountsResponseModel> balances = () -> api.balanceInquiry(new BalanceInquiryModel(EMAIL).asMapRecursive());
        // The raw response goes through baseResponseHandlingFunction, which reports problems to
        // view; a success returns the model unchanged.
        AccountsResponseModel model = balances.getApiMethod().map(balances.baseResponseHandlingFunction(view)).toBlocking().value();

        assertEquals("00", model.responseCode);
        assertFalse(model.accounts.items.isEmpty());
        // A successful call must not send the user to the login screen.
        assertFalse(view.loginStarted);
    }

    @Test
    public void aSessionTheServerEndsRunsTheSessionExpiredPath() throws Exception {
        login(PASSWORD);
        // This asks the server to end the session; the body is read to the end so the request
        // completes before the next call.
        try (InputStream in = new URL("http://127.0.0.1:" + PORT + "/_stub/expire?email=" + EMAIL).openStream()) {
            in.readAllBytes();
        }

        Requestable<AccountsResponseModel> balances = () -> api.balanceInquiry(new BalanceInquiryModel(EMAIL).asMapRecursive());
        try {
            // No handling function is mapped here, so the failure arrives raw as an exception.
            balances.getApiMethod().toBlocking().value();
            fail("the call went through an ended session");
        } catch (RuntimeException e) {
            // toBlocking can wrap the failure in a RuntimeException, so it is unwrapped once when
            // there is a cause; the SessionExpiredException is expected as that failure's own
            // cause.
            Throwable failure = e.getCause() != null ? e.getCause() : e;
            assertTrue(failure.getCause() instanceof SessionExpiredException);
            // onError runs the app's session-expired handling, whose effects the three assertions
            // below check.
            balances.onError(failure, view);
        }

        assertTrue(SessionTracker.isExpired());
        assertNull(CookieHolder.getCookieHolder().getSessionId());
        assertTrue(view.loginStarted);
    }

    @Test
    public void aWrongPasswordComesBackAsTheAppsError() {
        Requestable<LoginResponseModel> login = () -> api.login(new LoginModel(EMAIL, "not-" + PASSWORD, "token").asMapRecursive());

        // For a refused login, the handling function reports R.string.server_error to the view and
        // yields null instead of a model.
        assertNull(login.getApiMethod().map(login.baseResponseHandlingFunction(view)).toBlocking().value());
        assertEquals(R.string.server_error, view.errorRes);
        // A failed login leaves no session cookie behind.
        assertNull(CookieHolder.getCookieHolder().getSessionId());
    }

    @Test
    public void aDownloadedPdfReachesTheViewOnTheMainThread() throws Exception {
        login(PASSWORD);
        PdfView pdfView = new PdfView();
        ((PdfRequestable) () -> api.downloadPdf("/payment/instructions/USD.pdf", new DownloadPdfModel(EMAIL).asMapRecursive())).execute(pdfView);
        // This polls up to 500 times, 10 ms apart, for about 5 s, idling the main looper each
        // round so a delivery posted to it can run.
        for (int i = 0; i < 500 && pdfView.loadedOn == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        // A timeout leaves loadedOn null, and that fails here too.
        assertEquals(Looper.getMainLooper().getThread(), pdfView.loadedOn);
    }

    private void login(String password) {
        // The login is checked without the handling function, so its response code and customer
        // are read as the server sent them.
        LoginResponseModel model = api.login(new LoginModel(EMAIL, password, "token").asMapRecursive()).toBlocking().value();
        assertTrue(model.isResponseCodeOk());
        assertEquals(EMAIL, model.customer.login);
    }

    /**
     * Records only the error resource and the session-expired navigation; the other view methods
     * are no-ops.
     */
    private static class RecordingView implements BaseMvpView {
        int errorRes;
        boolean loginStarted;

        @Override
        public void showError(int msgRes) {
            errorRes = msgRes;
        }

        @Override
        public void showSuccess(int msgRes) {
        }

        @Override
        public void showError(String msgRes) {
        }

        @Override
        public void showTerms() {
        }

        @Override
        public void showNeedUpdate() {
        }

        @Override
        public void showProgress() {
        }

        @Override
        public void hideProgress() {
        }

        @Override
        public void startLoginActivityWithSessionExpiredFlag() {
            loginStarted = true;
        }
    }

    /**
     * Extends RecordingView to reuse its BaseMvpView methods, and records the thread the PDF bytes
     * arrived on.
     */
    private static class PdfView extends RecordingView implements PaymentInstructionsMvpView {
        Thread loadedOn;

        @Override
        public void onPdfLoaded(byte[] pdfFileBytes) {
            loadedOn = Thread.currentThread();
        }

        @Override
        public void setData(PaymentInstructionsResponseModel responseModel) {
        }

        @Override
        public void notifyDataLoaded() {
        }
    }
}
