package com.zalmedor.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zalmedor.ZalmedorApplication;
import com.zalmedor.data.models.history_filters.AddFundsHistoryFilterModel;
import com.zalmedor.data.models.history_filters.AddTransFundsHistoryFilterModel;
import com.zalmedor.data.models.profile.CardModel;
import com.zalmedor.data.models.profile.DocumentModel;
import com.zalmedor.data.models.profile.email_phone.PhoneModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import rx.android.plugins.RxAndroidPlugins;
import rx.android.plugins.RxAndroidSchedulersHook;
import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;
import rx.Scheduler;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {

    static {
        // Runs the models' io/main-thread Singles on the test thread.
        RxJavaHooks.setOnIOScheduler(s -> Schedulers.immediate());
        RxAndroidPlugins.getInstance().registerSchedulersHook(new RxAndroidSchedulersHook() {
            @Override
            public Scheduler getMainThreadScheduler() {
                return Schedulers.immediate();
            }
        });
    }

    @Test
    public void filterSavedThroughItsModelIsReadBack() {
        AddFundsHistoryFilterModel filter = new AddFundsHistoryFilterModel();
        filter.fromDate = 1000L;
        filter.status = "2";
        filter.truncateAndInsertAll(Collections.singletonList(filter));

        AddTransFundsHistoryFilterModel read = new AddFundsHistoryFilterModel().getByIdSingle("1").toBlocking().value();

        assertEquals(1000L, read.fromDate);
        assertEquals("2", read.status);
    }

    @Test
    public void profileRowsAreReadBackThroughTheirQueries() {
        CardModel card = new CardModel();
        card.id = "7";
        card.cardNumber = "4111111111111111";
        card.nickname = "Travel";
        new CardModel().truncateAndInsertAll(Collections.singletonList(card));
        DocumentModel document = new DocumentModel();
        document.id = "3";
        document.status = "Verified";
        new DocumentModel().truncateAndInsertAll(Collections.singletonList(document));
        PhoneModel phone = new PhoneModel();
        phone.phoneId = "5";
        phone.status = "Verified";
        new PhoneModel().insertCompletable(phone).await();

        assertEquals("Travel", CardModel.searchSingle("trav").toBlocking().value().get(0).nickname);
        assertTrue(DocumentModel.hasVerifiedSingle().toBlocking().value());
        assertEquals("5", PhoneModel.getFirstVerifiedSingle().toBlocking().value().phoneId);
    }

    @Test
    public void truncateAllTablesEmptiesEveryListedTable() {
        CardModel card = new CardModel();
        card.id = "7";
        new CardModel().insertCompletable(card).await();
        AddFundsHistoryFilterModel filter = new AddFundsHistoryFilterModel();
        filter.truncateAndInsertAll(Collections.singletonList(filter));

        AppDatabase.truncateAllTablesCompletable().await();

        assertTrue(new CardModel().getAllSingle().toBlocking().value().isEmpty());
        assertTrue(new AddFundsHistoryFilterModel().getAllSingle().toBlocking().value().isEmpty());
        assertEquals(0, ZalmedorApplication.getRoomDatabase().documentDao().getAll().size());
    }
}
