/*
 * Room database declaration: the annotation lists the entity classes that become tables, and each
 * abstract accessor is a DAO whose implementation Room supplies when the database is built. The
 * static truncateAllTablesCompletable does not use a database instance; it merges a delete-all
 * Completable from a throwaway instance of each entity class. It runs that work on the io
 * scheduler and reports the result on the Android main thread.
 */
package com.zalmedor.data;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.zalmedor.data.models.AccountModel;
import com.zalmedor.data.models.ApplyForCardInfoItemModel;
import com.zalmedor.data.models.ZalmedorCardModel;
import com.zalmedor.data.models.TermModel;
import com.zalmedor.data.models.TransactionHistoryStatusModel;
import com.zalmedor.data.models.dao.AccountDao;
import com.zalmedor.data.models.dao.AddFundsHistoryFilterDao;
import com.zalmedor.data.models.dao.AddressDao;
import com.zalmedor.data.models.dao.AnnouncementDao;
import com.zalmedor.data.models.dao.ApplyForCardInfoDao;
import com.zalmedor.data.models.dao.BankAccountDao;
import com.zalmedor.data.models.dao.BlackListDao;
import com.zalmedor.data.models.dao.CardDao;
import com.zalmedor.data.models.dao.ClientCurrencyDao;
import com.zalmedor.data.models.dao.CountryDao;
import com.zalmedor.data.models.dao.CurrencyDao;
import com.zalmedor.data.models.dao.CurrencySupportedEftByCountryDao;
import com.zalmedor.data.models.dao.CurrencySupportedWireByCountryDao;
import com.zalmedor.data.models.dao.CustomerDocumentCategoryDao;
import com.zalmedor.data.models.dao.CustomerDocumentTypeDao;
import com.zalmedor.data.models.dao.DocumentDao;
import com.zalmedor.data.models.dao.DueDiligenceAddressDao;
import com.zalmedor.data.models.dao.DueDiligenceDocumentDao;
import com.zalmedor.data.models.dao.DueDiligenceUploadedDocumentDao;
import com.zalmedor.data.models.dao.EmailDao;
import com.zalmedor.data.models.dao.FavoriteDao;
import com.zalmedor.data.models.dao.MassSampleLinkDao;
import com.zalmedor.data.models.dao.OccupationDao;
import com.zalmedor.data.models.dao.ZalmedorCardsDao;
import com.zalmedor.data.models.dao.PaymentTemplateDao;
import com.zalmedor.data.models.dao.PepDao;
import com.zalmedor.data.models.dao.PermissionsDao;
import com.zalmedor.data.models.dao.PhoneDao;
import com.zalmedor.data.models.dao.ReceivedInvoicesDao;
import com.zalmedor.data.models.dao.RequirementDocumentDao;
import com.zalmedor.data.models.dao.SecurityQuestionDao;
import com.zalmedor.data.models.dao.ShownAnnouncementDao;
import com.zalmedor.data.models.dao.TermDao;
import com.zalmedor.data.models.dao.TransactionHistoryFilterDao;
import com.zalmedor.data.models.dao.TransactionHistoryStatusesDao;
import com.zalmedor.data.models.dao.TransactionTypeDao;
import com.zalmedor.data.models.dao.TransferFundsHistoryFilterDao;
import com.zalmedor.data.models.dao.UploadedDocumentDao;
import com.zalmedor.data.models.dao.UserDao;
import com.zalmedor.data.models.doc_types.CustomerDocumentCategoryModel;
import com.zalmedor.data.models.favorites.FavoriteModel;
import com.zalmedor.data.models.history_filters.AddFundsHistoryFilterModel;
import com.zalmedor.data.models.history_filters.TransactionHistoryFilterModel;
import com.zalmedor.data.models.history_filters.TransferFundsHistoryFilterModel;
import com.zalmedor.data.models.login.PermissionsModel;
import com.zalmedor.data.models.profile.CardModel;
import com.zalmedor.data.models.profile.DocumentModel;
import com.zalmedor.data.models.profile.address.AddressModel;
import com.zalmedor.data.models.profile.bank_account.BankAccountModel;
import com.zalmedor.data.models.profile.email_phone.EmailModel;
import com.zalmedor.data.models.profile.email_phone.PhoneModel;
import com.zalmedor.data.models.responses.announcements.AnnouncementModel;
import com.zalmedor.data.models.responses.blacklist.BlackListUserModel;
import com.zalmedor.data.models.responses.invoices.InvoiceModel;
import com.zalmedor.data.models.responses.limit_customer.RequirementDocumentModel;
import com.zalmedor.data.models.responses.limit_customer.UploadedDocumentModel;

import rx.Completable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The 22 entity classes listed here match, in the same order, the 22 models cleared by
 * truncateAllTablesCompletable, so an entity added here needs a matching line there or its rows
 * survive a truncate. Room compares version 3 with the version stored on the device when it opens
 * the database, so a change to a listed entity's columns needs this number raised. What happens on
 * that upgrade depends on the migrations set on the builder. With exportSchema false, Room writes
 * no schema file for these versions.
 */
@Database(
        entities = {AccountModel.class, AddFundsHistoryFilterModel.class, AddressModel.class, ApplyForCardInfoItemModel.class,
                BankAccountModel.class, BlackListUserModel.class, CardModel.class, CustomerDocumentCategoryModel.class, DocumentModel.class,
                UploadedDocumentModel.class, RequirementDocumentModel.class, EmailModel.class, FavoriteModel.class,
                ZalmedorCardModel.class, PermissionsModel.class, PhoneModel.class, TermModel.class, AnnouncementModel.class, InvoiceModel.class,
                TransactionHistoryFilterModel.class, TransactionHistoryStatusModel.class, TransferFundsHistoryFilterModel.class},
        version = 3, exportSchema = false
)
public abstract class AppDatabase extends RoomDatabase {
    // Room implements each abstract accessor below and returns a DAO bound to this database. There
    // are more accessors than listed entities, so not every DAO here has its own entry in the
    // entities list.
    public abstract AccountDao accountDao();

    public abstract AddFundsHistoryFilterDao addFundsHistoryFilterDao();

    public abstract AddressDao addressDao();

    public abstract AnnouncementDao announcementDao();

    public abstract ApplyForCardInfoDao applyForCardInfoDao();

    public abstract BankAccountDao bankAccountDao();

    public abstract BlackListDao blackListDao();

    public abstract CardDao cardDao();

    public abstract CurrencyDao currencyDao();

    public abstract CountryDao countryDao();

    public abstract CurrencySupportedEftByCountryDao currencySupportedEftByCountryDao();

    public abstract CurrencySupportedWireByCountryDao currencySupportedWireByCountryDao();

    public abstract CustomerDocumentCategoryDao customerDocumentCategoryDao();

    public abstract CustomerDocumentTypeDao customerDocumentTypeDao();

    public abstract DocumentDao documentDao();

    public abstract EmailDao emailDao();

    public abstract FavoriteDao favoriteDao();

    public abstract ZalmedorCardsDao zalmedorCardsDao();

    public abstract PermissionsDao permissionsDao();

    public abstract PhoneDao phoneDao();

    public abstract RequirementDocumentDao requirementDocumentDao();

    public abstract UploadedDocumentDao uploadedDocumentDao();

    public abstract TermDao termDao();

    public abstract TransactionHistoryFilterDao transactionHistoryFilterDao();

    public abstract TransferFundsHistoryFilterDao transferFundsHistoryFilterDao();

    public abstract TransactionHistoryStatusesDao transactionHistoryStatusesDao();

    public abstract TransactionTypeDao transactionTypeDao();

    public abstract SecurityQuestionDao securityQuestionDao();

    public abstract OccupationDao occupationDao();

    public abstract UserDao userDao();

    public abstract ReceivedInvoicesDao receivedInvoicesDao();

    public abstract ShownAnnouncementDao shownAnnouncementDao();

    public abstract MassSampleLinkDao massSampleLinks();

    public abstract PaymentTemplateDao paymentTemplateDao();

    public abstract DueDiligenceAddressDao dueDiligenceAddressDao();

    public abstract DueDiligenceDocumentDao dueDiligenceDocumentDao();

    public abstract DueDiligenceUploadedDocumentDao dueDiligenceUploadedDocumentDao();

    public abstract ClientCurrencyDao clientCurrencyDao();

    public abstract PepDao pepDao();

    // Deletes the content of the listed tables
    public static Completable truncateAllTablesCompletable() {
        // Completable.merge subscribes to all 22 deletions together, so they have no order among
        // themselves. The merged Completable completes only after every one completes, and an
        // error from any one ends it with that error. subscribeOn moves the subscription to the io
        // scheduler even though it comes after observeOn, so a deletion runs there unless its
        // source switches threads itself. observeOn then delivers onCompleted or onError on the
        // main thread, where callers can touch views. The merge subscribes to its sources only
        // when the returned Completable is subscribed.
        return Completable.merge(
                new AccountModel().deleteAllCompletable(),
                new AddFundsHistoryFilterModel().deleteAllCompletable(),
                new AddressModel().deleteAllCompletable(),
                new ApplyForCardInfoItemModel().deleteAllCompletable(),
                new BankAccountModel().deleteAllCompletable(),
                new BlackListUserModel().deleteAllCompletable(),
                new CardModel().deleteAllCompletable(),
                new CustomerDocumentCategoryModel().deleteAllCompletable(),
                new DocumentModel().deleteAllCompletable(),
                new UploadedDocumentModel().deleteAllCompletable(),
                new RequirementDocumentModel().deleteAllCompletable(),
                new EmailModel().deleteAllCompletable(),
                new FavoriteModel().deleteAllCompletable(),
                new ZalmedorCardModel().deleteAllCompletable(),
                new PermissionsModel().deleteAllCompletable(),
                new PhoneModel().deleteAllCompletable(),
                new TermModel().deleteAllCompletable(),
                new AnnouncementModel().deleteAllCompletable(),
                new InvoiceModel().deleteAllCompletable(),
                new TransactionHistoryFilterModel().deleteAllCompletable(),
                new TransactionHistoryStatusModel().deleteAllCompletable(),
                new TransferFundsHistoryFilterModel().deleteAllCompletable()
        )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

}
