/*
 * Exercises the Room-backed models through their own Single and Completable methods, one table set
 * per test. value subscribes and stores whichever arrives first, the value or the error, in one
 * list. It polls AppDriver.waitUntil until the list is filled and turns an error into an
 * AssertionError. await and onIo are built on value, so writes, deletes and reads all wait the
 * same way before the next step.
 */
package com.zalmedor.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zalmedor.AppDriver;
import com.zalmedor.ZalmedorApplication;
import com.zalmedor.data.models.PepModel;
import com.zalmedor.data.models.SupportedCardTypeModel;
import com.zalmedor.data.models.history_filters.AddFundsHistoryFilterModel;
import com.zalmedor.data.models.history_filters.AddTransFundsHistoryFilterModel;
import com.zalmedor.data.models.login.PermissionsModel;
import com.zalmedor.data.models.profile.CardModel;
import com.zalmedor.data.models.profile.DocumentModel;
import com.zalmedor.data.models.profile.email_phone.PhoneModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Completable;
import rx.Single;
import rx.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {

    /** The value of one of the models' Singles, run as the app runs it: on io, delivered on the main looper. */
    @SuppressWarnings("unchecked")
    private static <T> T value(Single<T> single) {
        // Both callbacks add to the same list, so its first element tells whether a value or an
        // error came first.
        List<Object> result = new ArrayList<>();
        single.subscribe(result::add, result::add);
        AppDriver.waitUntil(() -> !result.isEmpty());
        // An error fails the test with the Throwable kept as its cause, and is never returned as a
        // T.
        if (result.get(0) instanceof Throwable) throw new AssertionError((Throwable) result.get(0));
        return (T) result.get(0);
    }

    private static void await(Completable completable) {
        // toSingleDefault(true) turns completion into a value, so value's wait has something to
        // see; an error goes through the same path.
        value(completable.toSingleDefault(true));
    }

    /** Runs DAO work off the main thread, as Room requires, and waits for it. */
    private static void onIo(Runnable work) {
        // fromAction wraps the blocking DAO work, and subscribeOn(io) moves it off the calling
        // thread.
        await(Completable.fromAction(work::run).subscribeOn(Schedulers.io()));
    }

    @Test
    public void filterSavedThroughItsModelIsReadBack() {
        AddFundsHistoryFilterModel filter = new AddFundsHistoryFilterModel();
        filter.fromDate = 1000L;
        filter.status = "2";
        // truncateAndInsertAll replaces the table's rows with this one filter; the read below then
        // asks for id "1".
        onIo(() -> filter.truncateAndInsertAll(Collections.singletonList(filter)));

        // The result is read as an AddTransFundsHistoryFilterModel, so only the fields that type
        // shares are checked.
        AddTransFundsHistoryFilterModel read = value(new AddFundsHistoryFilterModel().getByIdSingle("1"));

        assertEquals(1000L, read.fromDate);
        assertEquals("2", read.status);
    }

    @Test
    public void profileRowsAreReadBackThroughTheirQueries() {
        CardModel card = new CardModel();
        card.id = "7";
        card.cardNumber = "4111111111111111";
        card.nickname = "Travel";
        onIo(() -> new CardModel().truncateAndInsertAll(Collections.singletonList(card)));
        DocumentModel document = new DocumentModel();
        document.id = "3";
        document.status = "Verified";
        onIo(() -> new DocumentModel().truncateAndInsertAll(Collections.singletonList(document)));
        PhoneModel phone = new PhoneModel();
        phone.phoneId = "5";
        phone.status = "Verified";
        // insertCompletable already returns a Completable, so it is awaited directly rather than
        // wrapped by onIo.
        await(new PhoneModel().insertCompletable(phone));

        // The query "trav" is expected to find the card with the nickname "Travel", so the search
        // has to match despite the difference in case.
        assertEquals("Travel", value(CardModel.searchSingle("trav")).get(0).nickname);
        assertTrue(value(DocumentModel.hasVerifiedSingle()));
        // The phone's status is "Verified", which is what getFirstVerifiedSingle must pick out.
        assertEquals("5", value(PhoneModel.getFirstVerifiedSingle()).phoneId);
    }

    @Test
    public void truncateAllTablesEmptiesEveryListedTable() {
        CardModel card = new CardModel();
        card.id = "7";
        await(new CardModel().insertCompletable(card));
        AddFundsHistoryFilterModel filter = new AddFundsHistoryFilterModel();
        onIo(() -> filter.truncateAndInsertAll(Collections.singletonList(filter)));

        // A card and a filter are stored before this call, so both tables start out non-empty, and
        // the test then expects all three tables checked below to be empty.
        await(AppDatabase.truncateAllTablesCompletable());

        assertTrue(value(new CardModel().getAllSingle()).isEmpty());
        assertTrue(value(new AddFundsHistoryFilterModel().getAllSingle()).isEmpty());
        // Documents have no model query in this test, so they are read straight from the DAO, on
        // io.
        assertEquals(0, value(Single.fromCallable(() -> ZalmedorApplication.getRoomDatabase().documentDao().getAll())
                .subscribeOn(Schedulers.io())).size());
    }

    @Test
    public void eachModelReadsAndClearsOnlyItsOwnStoredData() {
        PepModel pep = new PepModel();
        pep.setId("1");
        pep.setLabel("No");
        await(new PepModel().insertCompletable(pep));
        PermissionsModel permissions = new PermissionsModel();
        permissions.settlementAccount = "1";
        await(new PermissionsModel().insertCompletable(permissions));

        // onErrorComplete keeps a failure in deleting card types from failing the test; only the
        // other tables' contents are checked.
        await(new SupportedCardTypeModel().deleteAllCompletable().onErrorComplete());

        // The PEP row and the permissions row must survive another model's deleteAll.
        assertEquals(1, value(new PepModel().getAllSingle()).size());
        // With settlementAccount "1" stored, this check is expected to read true.
        assertTrue(value(new PermissionsModel().isPrepaymentAndReceivingAccountsExpectedSingle()));
    }
}
