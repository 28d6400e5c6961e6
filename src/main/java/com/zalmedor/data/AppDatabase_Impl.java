/*
 * Builds the SQLite schema behind a Room database and gives callers its DAO objects.
 * createOpenHelper wires a RoomOpenHelper delegate whose callbacks create or drop the 39 tables
 * and five triggers, start invalidation tracking when the database opens, and pass each event on
 * to registered callbacks. createInvalidationTracker lists the same tables so that writes to them
 * can be observed, and clearAllTables empties them all in one transaction. Each DAO getter takes
 * this database as the constructor argument and caches the result in a volatile field.
 */
package com.zalmedor.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.zalmedor.data.models.dao.AccountDao;
import com.zalmedor.data.models.dao.AccountDao_Impl;
import com.zalmedor.data.models.dao.AddFundsHistoryFilterDao;
import com.zalmedor.data.models.dao.AddFundsHistoryFilterDao_Impl;
import com.zalmedor.data.models.dao.AddressDao;
import com.zalmedor.data.models.dao.AddressDao_Impl;
import com.zalmedor.data.models.dao.AnnouncementDao;
import com.zalmedor.data.models.dao.AnnouncementDao_Impl;
import com.zalmedor.data.models.dao.ApplyForCardInfoDao;
import com.zalmedor.data.models.dao.ApplyForCardInfoDao_Impl;
import com.zalmedor.data.models.dao.BankAccountDao;
import com.zalmedor.data.models.dao.BankAccountDao_Impl;
import com.zalmedor.data.models.dao.BlackListDao;
import com.zalmedor.data.models.dao.BlackListDao_Impl;
import com.zalmedor.data.models.dao.CardDao;
import com.zalmedor.data.models.dao.CardDao_Impl;
import com.zalmedor.data.models.dao.ClientCurrencyDao;
import com.zalmedor.data.models.dao.ClientCurrencyDao_Impl;
import com.zalmedor.data.models.dao.CountryDao;
import com.zalmedor.data.models.dao.CountryDao_Impl;
import com.zalmedor.data.models.dao.CurrencyDao;
import com.zalmedor.data.models.dao.CurrencyDao_Impl;
import com.zalmedor.data.models.dao.CurrencySupportedEftByCountryDao;
import com.zalmedor.data.models.dao.CurrencySupportedEftByCountryDao_Impl;
import com.zalmedor.data.models.dao.CurrencySupportedWireByCountryDao;
import com.zalmedor.data.models.dao.CurrencySupportedWireByCountryDao_Impl;
import com.zalmedor.data.models.dao.CustomerDocumentCategoryDao;
import com.zalmedor.data.models.dao.CustomerDocumentCategoryDao_Impl;
import com.zalmedor.data.models.dao.CustomerDocumentTypeDao;
import com.zalmedor.data.models.dao.CustomerDocumentTypeDao_Impl;
import com.zalmedor.data.models.dao.DocumentDao;
import com.zalmedor.data.models.dao.DocumentDao_Impl;
import com.zalmedor.data.models.dao.DueDiligenceAddressDao;
import com.zalmedor.data.models.dao.DueDiligenceAddressDao_Impl;
import com.zalmedor.data.models.dao.DueDiligenceDocumentDao;
import com.zalmedor.data.models.dao.DueDiligenceDocumentDao_Impl;
import com.zalmedor.data.models.dao.DueDiligenceUploadedDocumentDao;
import com.zalmedor.data.models.dao.DueDiligenceUploadedDocumentDao_Impl;
import com.zalmedor.data.models.dao.EmailDao;
import com.zalmedor.data.models.dao.EmailDao_Impl;
import com.zalmedor.data.models.dao.FavoriteDao;
import com.zalmedor.data.models.dao.FavoriteDao_Impl;
import com.zalmedor.data.models.dao.MassSampleLinkDao;
import com.zalmedor.data.models.dao.MassSampleLinkDao_Impl;
import com.zalmedor.data.models.dao.OccupationDao;
import com.zalmedor.data.models.dao.OccupationDao_Impl;
import com.zalmedor.data.models.dao.PaymentTemplateDao;
import com.zalmedor.data.models.dao.PaymentTemplateDao_Impl;
import com.zalmedor.data.models.dao.PepDao;
import com.zalmedor.data.models.dao.PepDao_Impl;
import com.zalmedor.data.models.dao.PermissionsDao;
import com.zalmedor.data.models.dao.PermissionsDao_Impl;
import com.zalmedor.data.models.dao.PhoneDao;
import com.zalmedor.data.models.dao.PhoneDao_Impl;
import com.zalmedor.data.models.dao.ReceivedInvoicesDao;
import com.zalmedor.data.models.dao.ReceivedInvoicesDao_Impl;
import com.zalmedor.data.models.dao.RequirementDocumentDao;
import com.zalmedor.data.models.dao.RequirementDocumentDao_Impl;
import com.zalmedor.data.models.dao.SecurityQuestionDao;
import com.zalmedor.data.models.dao.SecurityQuestionDao_Impl;
import com.zalmedor.data.models.dao.ShownAnnouncementDao;
import com.zalmedor.data.models.dao.ShownAnnouncementDao_Impl;
import com.zalmedor.data.models.dao.TermDao;
import com.zalmedor.data.models.dao.TermDao_Impl;
import com.zalmedor.data.models.dao.TransactionHistoryFilterDao;
import com.zalmedor.data.models.dao.TransactionHistoryFilterDao_Impl;
import com.zalmedor.data.models.dao.TransactionHistoryStatusesDao;
import com.zalmedor.data.models.dao.TransactionHistoryStatusesDao_Impl;
import com.zalmedor.data.models.dao.TransactionTypeDao;
import com.zalmedor.data.models.dao.TransactionTypeDao_Impl;
import com.zalmedor.data.models.dao.TransferFundsHistoryFilterDao;
import com.zalmedor.data.models.dao.TransferFundsHistoryFilterDao_Impl;
import com.zalmedor.data.models.dao.UploadedDocumentDao;
import com.zalmedor.data.models.dao.UploadedDocumentDao_Impl;
import com.zalmedor.data.models.dao.UserDao;
import com.zalmedor.data.models.dao.UserDao_Impl;
import com.zalmedor.data.models.dao.ZalmedorCardsDao;
import com.zalmedor.data.models.dao.ZalmedorCardsDao_Impl;

import java.util.HashMap;
import java.util.Set;

/**
 * The database that Room would generate from AppDatabase: one table per DAO, and one DAO instance
 * each, made on first use.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each cached DAO is volatile so that a getter's unlocked null check sees either null or a fully
  // built instance. A field is assigned only while it is null, so a non-null DAO is never
  // replaced.
  private volatile AccountDao _accountDao;
  private volatile AddFundsHistoryFilterDao _addFundsHistoryFilterDao;
  private volatile AddressDao _addressDao;
  private volatile AnnouncementDao _announcementDao;
  private volatile ApplyForCardInfoDao _applyForCardInfoDao;
  private volatile BankAccountDao _bankAccountDao;
  private volatile BlackListDao _blackListDao;
  private volatile CardDao _cardDao;
  private volatile CurrencyDao _currencyDao;
  private volatile CountryDao _countryDao;
  private volatile CurrencySupportedEftByCountryDao _currencySupportedEftByCountryDao;
  private volatile CurrencySupportedWireByCountryDao _currencySupportedWireByCountryDao;
  private volatile CustomerDocumentCategoryDao _customerDocumentCategoryDao;
  private volatile CustomerDocumentTypeDao _customerDocumentTypeDao;
  private volatile DocumentDao _documentDao;
  private volatile EmailDao _emailDao;
  private volatile FavoriteDao _favoriteDao;
  private volatile ZalmedorCardsDao _zalmedorCardsDao;
  private volatile PermissionsDao _permissionsDao;
  private volatile PhoneDao _phoneDao;
  private volatile RequirementDocumentDao _requirementDocumentDao;
  private volatile UploadedDocumentDao _uploadedDocumentDao;
  private volatile TermDao _termDao;
  private volatile TransactionHistoryFilterDao _transactionHistoryFilterDao;
  private volatile TransferFundsHistoryFilterDao _transferFundsHistoryFilterDao;
  private volatile TransactionHistoryStatusesDao _transactionHistoryStatusesDao;
  private volatile TransactionTypeDao _transactionTypeDao;
  private volatile SecurityQuestionDao _securityQuestionDao;
  private volatile OccupationDao _occupationDao;
  private volatile UserDao _userDao;
  private volatile ReceivedInvoicesDao _receivedInvoicesDao;
  private volatile ShownAnnouncementDao _shownAnnouncementDao;
  private volatile MassSampleLinkDao _massSampleLinks;
  private volatile PaymentTemplateDao _paymentTemplateDao;
  private volatile DueDiligenceAddressDao _dueDiligenceAddressDao;
  private volatile DueDiligenceDocumentDao _dueDiligenceDocumentDao;
  private volatile DueDiligenceUploadedDocumentDao _dueDiligenceUploadedDocumentDao;
  private volatile ClientCurrencyDao _clientCurrencyDao;
  private volatile PepDao _pepDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 3 is the schema version RoomOpenHelper compares with the one stored in the file.
    // When they differ it runs registered migrations, and only a destructive fallback calls
    // dropAllTables and then createAllTables. The two identical strings passed after this delegate
    // are the identity hashes it checks against the hash recorded in the file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS skips a table that is already present instead of failing the whole create.
        // Text keys such as accountId compare under SQLite's default binary collation, so 'ab' and
        // 'AB' are separate rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `accounts` (`accountId` TEXT NOT NULL, `accountNumber` TEXT, `accountName` TEXT, `accountStatusId` TEXT, `balance` TEXT, `type` TEXT, `cardNumber` TEXT, `accountStatusReason` TEXT, `currency` TEXT, `ClientCurrencyModel` TEXT, PRIMARY KEY(`accountId`))");
        // Here addressId is an INTEGER key, while bank_accounts and cards store their addressId as
        // TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `address` (`confirmed` TEXT, `addressId` INTEGER NOT NULL, `documentType` INTEGER, `countryCode` TEXT, `streetName` TEXT, `streetNumber` TEXT, `building` TEXT, `entrance` TEXT, `floor` TEXT, `apartment` TEXT, `district` TEXT, `city` TEXT, `postalCode` TEXT, `addressStatus` TEXT, `addressDocumentType` TEXT, `photoPath` TEXT, `address1` TEXT, `address2` TEXT, `stateCode` TEXT, `stateName` TEXT, `isDocumentRequired` INTEGER, `isDocumentOutOfDate` INTEGER, `hasUploadedDocs` INTEGER, `hasRejectedDoc` INTEGER, `hasConfirmedDoc` INTEGER, `isAllUploadedDocsPending` INTEGER, PRIMARY KEY(`addressId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bank_accounts` (`bankAccountId` TEXT NOT NULL, `bankAccountNumber` TEXT, `currency` TEXT, `bankAccountCurrency` TEXT, `bankAccountStatusId` TEXT, `bankAccountName` TEXT, `firstName` TEXT, `middleName` TEXT, `lastName` TEXT, `companyName` TEXT, `phone` TEXT, `addressId` TEXT, `phoneId` TEXT, `bankCountry` TEXT, `country` TEXT, `bankCity` TEXT, `bankState` TEXT, `intermediaryStreet` TEXT, `intermediaryName` TEXT, `intermediaryCity` TEXT, `intermediaryState` TEXT, `intermediaryCountry` TEXT, `intermediaryPostalCode` TEXT, `intermediaryCodeBank` TEXT, `intermediaryBank` TEXT, `intermediaryFurtherAccount` TEXT, `intermediarySwift` TEXT, `extraEftData` TEXT, `eftAllowed` TEXT, `wireAllowed` TEXT, `swift` TEXT, `iban` TEXT, `bankSwiftCode` TEXT, `bankName` TEXT, `bankStreet` TEXT, `bankPostalCode` TEXT, PRIMARY KEY(`bankAccountId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cards` (`confirmed` TEXT, `id` TEXT NOT NULL, `cardNumber` TEXT, `cardType` TEXT, `type` TEXT, `currency` TEXT, `cardStatusId` TEXT, `cardName` TEXT, `addressId` TEXT, `idExpiration` TEXT, `idNumber` TEXT, `cardExpirationYear` TEXT, `cardExpirationMonth` TEXT, `cardExpiration` TEXT, `expiryDate` TEXT, `phone` TEXT, `bankName` TEXT, `bankCountryCode` TEXT, `cardTypeId` TEXT, `creditType` TEXT, `nickname` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dueDiligenceAddresses` (`addressId` INTEGER NOT NULL, `address1` TEXT, `address2` TEXT, `city` TEXT, `postalCode` TEXT, `stateName` TEXT, `countryCode` TEXT, `streetName` TEXT, `streetNumber` TEXT, `building` TEXT, `apartment` TEXT, PRIMARY KEY(`addressId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dueDiligenceDocuments` (`addressId` TEXT NOT NULL, `documentTypes` TEXT, `number` TEXT, `expirationDate` TEXT, `expiresDate` TEXT, PRIMARY KEY(`addressId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `paymentTemplates` (`accountNumber` TEXT, `bankAccountCurrencyCode` TEXT, `bankAddress1` TEXT, `bankAddress2` TEXT, `bankCity` TEXT, `bankCountryCode` TEXT, `bankName` TEXT, `bankStateCode` TEXT, `bankStateName` TEXT, `bankSwift` TEXT, `bankZip` TEXT, `correspondentBankAccountNumber` TEXT, `correspondentBankSwift` TEXT, `customerAddress1` TEXT, `customerAddress2` TEXT, `customerCity` TEXT, `customerCountryCode` TEXT, `customerName` TEXT, `customerStateCode` TEXT, `customerStateName` TEXT, `customerType` TEXT, `customerZip` TEXT, `description` TEXT, `wireStatus` TEXT, `eftStatus` TEXT, `id` TEXT NOT NULL, `isOwn` TEXT, `name` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `invoices` (`amount` TEXT, `currencyCode` TEXT, `dueDate` TEXT, `feePayment` TEXT, `id` TEXT NOT NULL, `isFunding` TEXT, `noteBody` TEXT, `noteSubject` TEXT, `paidDate` TEXT, `payeeEmail` TEXT, `payeeName` TEXT, `payerEmail` TEXT, `payerName` TEXT, `payTo` TEXT, `sentDate` TEXT, `status` TEXT, `statusId` TEXT, `total` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `requirementDocuments` (`id` TEXT NOT NULL, `documentTypeId` TEXT, `documentType` TEXT, `customerAddressId` INTEGER, `documentCategoryId` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `uploadedDocuments` (`id` INTEGER NOT NULL, `statusId` INTEGER, `uploaded` TEXT, `documentTypeId` INTEGER, `documentType` TEXT, `addressId` INTEGER, `isSubDocument` INTEGER, PRIMARY KEY(`id`))");
        // Users is keyed by email, so a second insert with the same email hits the primary key,
        // and the result depends on the conflict strategy of the inserting statement.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Users` (`type` INTEGER, `ocupation` TEXT, `politicalyView` TEXT, `email` TEXT NOT NULL, `username` TEXT, `password` TEXT, `firstName` TEXT, `lastName` TEXT, `birthday` INTEGER, `state` TEXT, `city` TEXT, `streetName` TEXT, `streetNumber` TEXT, `phone` TEXT, `phoneCountryCode` TEXT, `phoneType` TEXT, `registered` INTEGER, `idn` TEXT, `currency` TEXT, `postalCode` TEXT, `citizenship` TEXT, `country` TEXT, `securityQuestion` TEXT, `securityAnswer` TEXT, PRIMARY KEY(`email`))");
        // fromDate and toDate are NOT NULL integers, so every insert into this table must supply
        // both bounds. The same holds for the two filter tables that follow.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `addFundsHistoryFilter` (`id` TEXT NOT NULL, `fromDate` INTEGER NOT NULL, `toDate` INTEGER NOT NULL, `transactionType` TEXT, `transactionId` TEXT, `amount` TEXT, `status` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TransferFundsHistoryFilter` (`historyOperationModel` TEXT NOT NULL, `fromDate` INTEGER NOT NULL, `toDate` INTEGER NOT NULL, `transactionType` TEXT, `transactionId` TEXT, `amount` TEXT, `status` TEXT, PRIMARY KEY(`historyOperationModel`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `transactionHistoryFilter` (`id` TEXT NOT NULL, `fromDate` INTEGER NOT NULL, `toDate` INTEGER NOT NULL, `transactionType` TEXT, PRIMARY KEY(`id`))");
        // Any `unread` value given on insert is replaced straight afterwards by the
        // announcementsUnread trigger.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `announcements` (`id` TEXT NOT NULL, `body` TEXT, `created` TEXT, `createdUser` TEXT, `title` TEXT, `unread` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `applyForCardInfo` (`id` TEXT NOT NULL, `addressIds` TEXT, `currencyCode` TEXT, `ccyId` TEXT, `name` TEXT, `url` TEXT, `feesYmf` TEXT, `feesShippingExpress` TEXT, `feesShippingStandard` TEXT, `cardBrandCode` TEXT, `isOrderable` TEXT, `isDefault` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `blackList` (`id` TEXT NOT NULL, `email` TEXT, `type` TEXT, `status` TEXT, `userName` TEXT, PRIMARY KEY(`id`))");
        // Whatever `added` value an insert supplies, the clientCurrenciesAdded trigger overwrites
        // it at once with a value computed from the accounts table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `clientCurrencies` (`currencyCode` TEXT NOT NULL, `_id` TEXT, `added` TEXT, PRIMARY KEY(`currencyCode`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `countries` (`code` TEXT NOT NULL, `name` TEXT, PRIMARY KEY(`code`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `currencies` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // eftSupport and wireSupport have no natural key. The AUTOINCREMENT id lets the same
        // country and currency pair be stored twice, for example as ids 1 and 2. A DELETE doesn't
        // reset the counter, so after clearing, new ids continue past the old ones.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `eftSupport` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `countryCode` TEXT, `currencyCode` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `wireSupport` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `countryCode` TEXT, `currencyCodes` TEXT, `currencyIsoCodes` TEXT, `currencyCode` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `customerDocumentCategories` (`id` TEXT NOT NULL, `name` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `customerDocumentTypes` (`id` TEXT NOT NULL, `categoryId` TEXT NOT NULL, `name` TEXT, `isAddressDocument` TEXT, `isRelationshipDocument` TEXT, `isPassport` TEXT, `isDriversLicense` TEXT, `isGovernmentIssuedId` TEXT, `isNationalIdCard` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `documents` (`id` TEXT NOT NULL, `confirmed` TEXT, `number` TEXT, `type` TEXT, `label` TEXT, `expiration` TEXT, `status` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dueDiligenceUploadedDocuments` (`id` TEXT NOT NULL, `documentType` TEXT, `expiresDate` TEXT, `statusId` INTEGER, `addressId` TEXT, `isSubDocument` INTEGER, `fileType` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `emails` (`emailId` TEXT NOT NULL, `email` TEXT, `emailAddress` TEXT, `status` TEXT, `confirmed` TEXT, PRIMARY KEY(`emailId`))");
        // favorites and permissions declare `id` without NOT NULL. SQLite lets a non-integer
        // primary key hold NULL, so rows with a NULL id are accepted and don't conflict with each
        // other.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `favorites` (`id` TEXT, `description` TEXT, `identifier` TEXT, `identifierType` TEXT, `name` TEXT, `created` TEXT, `updated` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `massSampleLinks` (`id` INTEGER NOT NULL, `wire` TEXT, `p2p` TEXT, `eft` TEXT, `creditCard` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `occupations` (`id` TEXT NOT NULL, `label` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `peps` (`id` TEXT NOT NULL, `label` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `permissions` (`id` TEXT, `settlementAccount` TEXT, `p2pMassFunds` TEXT, `sendMoneyZalmedorUser` TEXT, `sendMoneyUser` TEXT, `sendMoneyEft` TEXT, `sendMoneyWire` TEXT, `transferMoneyUser` TEXT, `withdrawFundsBank` TEXT, `hasCreditCardAccess` TEXT, `withdrawFundsWire` TEXT, `wireTransferMassFunds` TEXT, `eftMassFunds` TEXT, `creditCardMassFunds` TEXT, `hasLoadCardAccess` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `phones` (`id` TEXT NOT NULL, `code` TEXT, `phone` TEXT, `number` TEXT, `type` TEXT, `countryPhoneCode` TEXT, `phoneType` TEXT, `status` TEXT, `confirmed` TEXT, `isPrimary` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `securityQuestions` (`id` TEXT NOT NULL, `label` TEXT, PRIMARY KEY(`id`))");
        // Holds only ids, and each insert fires the announcementsShown trigger.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `shownAnnouncements` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `terms` (`id` TEXT NOT NULL, `label` TEXT, `url` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `transactionHistoryStatuses` (`code` TEXT NOT NULL, `name` TEXT, PRIMARY KEY(`code`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `transactiontypemodel` (`transactionTypeId` TEXT NOT NULL, `label` TEXT, PRIMARY KEY(`transactionTypeId`))");
        // `type` is NOT NULL here, unlike the type columns of the other tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `zalmedorCards` (`id` TEXT NOT NULL, `balance` TEXT, `type` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // `added` (a payment account in that currency is open) and `unread` (not yet shown) follow the tables they come from.
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS `clientCurrenciesAdded` AFTER INSERT ON `clientCurrencies` BEGIN UPDATE `clientCurrencies` SET `added` = EXISTS (SELECT 1 FROM `accounts` WHERE `currency` = NEW.`currencyCode` AND `type` = '1001') WHERE `currencyCode` = NEW.`currencyCode`; END");
        // An account insert only ever raises `added` to 1, and only when its type is '1001'. If
        // the currency row doesn't exist yet, nothing changes; inserting that row later makes
        // clientCurrenciesAdded compute 1 from the account. Because `added` and `unread` have TEXT
        // affinity, the triggers' 0 and 1 are stored as the text '0' and '1'.
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS `accountsAdded` AFTER INSERT ON `accounts` BEGIN UPDATE `clientCurrencies` SET `added` = 1 WHERE `currencyCode` = NEW.`currency` AND NEW.`type` = '1001'; END");
        // Recomputes rather than clearing. With two '1001' EUR accounts, deleting one leaves
        // `added` at 1 and deleting the second sets it to 0. An UPDATE on accounts fires none of
        // these triggers, so changing an account's currency or type leaves `added` as it was.
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS `accountsRemoved` AFTER DELETE ON `accounts` BEGIN UPDATE `clientCurrencies` SET `added` = EXISTS (SELECT 1 FROM `accounts` WHERE `currency` = OLD.`currency` AND `type` = '1001') WHERE `currencyCode` = OLD.`currency`; END");
        // `unread` is 1 unless the id is already in shownAnnouncements, so an announcement marked
        // as shown before it arrives is stored as read.
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS `announcementsUnread` AFTER INSERT ON `announcements` BEGIN UPDATE `announcements` SET `unread` = NOT EXISTS (SELECT 1 FROM `shownAnnouncements` WHERE `id` = NEW.`id`) WHERE `id` = NEW.`id`; END");
        // Only inserts are watched: deleting an id from shownAnnouncements leaves its
        // announcement's `unread` at 0.
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS `announcementsShown` AFTER INSERT ON `shownAnnouncements` BEGIN UPDATE `announcements` SET `unread` = 0 WHERE `id` = NEW.`id`; END");
      }

      // Dropping a table also drops the triggers defined on it. The five triggers therefore go
      // with accounts, clientCurrencies, announcements and shownAnnouncements and need no DROP
      // TRIGGER of their own.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `accounts`");
        _db.execSQL("DROP TABLE IF EXISTS `address`");
        _db.execSQL("DROP TABLE IF EXISTS `bank_accounts`");
        _db.execSQL("DROP TABLE IF EXISTS `cards`");
        _db.execSQL("DROP TABLE IF EXISTS `dueDiligenceAddresses`");
        _db.execSQL("DROP TABLE IF EXISTS `dueDiligenceDocuments`");
        _db.execSQL("DROP TABLE IF EXISTS `paymentTemplates`");
        _db.execSQL("DROP TABLE IF EXISTS `invoices`");
        _db.execSQL("DROP TABLE IF EXISTS `requirementDocuments`");
        _db.execSQL("DROP TABLE IF EXISTS `uploadedDocuments`");
        _db.execSQL("DROP TABLE IF EXISTS `Users`");
        _db.execSQL("DROP TABLE IF EXISTS `addFundsHistoryFilter`");
        _db.execSQL("DROP TABLE IF EXISTS `TransferFundsHistoryFilter`");
        _db.execSQL("DROP TABLE IF EXISTS `transactionHistoryFilter`");
        _db.execSQL("DROP TABLE IF EXISTS `announcements`");
        _db.execSQL("DROP TABLE IF EXISTS `applyForCardInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `blackList`");
        _db.execSQL("DROP TABLE IF EXISTS `clientCurrencies`");
        _db.execSQL("DROP TABLE IF EXISTS `countries`");
        _db.execSQL("DROP TABLE IF EXISTS `currencies`");
        _db.execSQL("DROP TABLE IF EXISTS `eftSupport`");
        _db.execSQL("DROP TABLE IF EXISTS `wireSupport`");
        _db.execSQL("DROP TABLE IF EXISTS `customerDocumentCategories`");
        _db.execSQL("DROP TABLE IF EXISTS `customerDocumentTypes`");
        _db.execSQL("DROP TABLE IF EXISTS `documents`");
        _db.execSQL("DROP TABLE IF EXISTS `dueDiligenceUploadedDocuments`");
        _db.execSQL("DROP TABLE IF EXISTS `emails`");
        _db.execSQL("DROP TABLE IF EXISTS `favorites`");
        _db.execSQL("DROP TABLE IF EXISTS `massSampleLinks`");
        _db.execSQL("DROP TABLE IF EXISTS `occupations`");
        _db.execSQL("DROP TABLE IF EXISTS `peps`");
        _db.execSQL("DROP TABLE IF EXISTS `permissions`");
        _db.execSQL("DROP TABLE IF EXISTS `phones`");
        _db.execSQL("DROP TABLE IF EXISTS `securityQuestions`");
        _db.execSQL("DROP TABLE IF EXISTS `shownAnnouncements`");
        _db.execSQL("DROP TABLE IF EXISTS `terms`");
        _db.execSQL("DROP TABLE IF EXISTS `transactionHistoryStatuses`");
        _db.execSQL("DROP TABLE IF EXISTS `transactiontypemodel`");
        _db.execSQL("DROP TABLE IF EXISTS `zalmedorCards`");
        // Registered callbacks hear of the destructive migration only after every table is gone;
        // mCallbacks is null when no callbacks were registered.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // RoomOpenHelper calls this on a new database after createAllTables, so callbacks can
      // already insert into the tables.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // mDatabase must be set before invalidation tracking starts on this connection. Callbacks
      // run last, so they see a database that is already tracked.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Removes FTS sync triggers before migrations run. No FTS table is created here, and
      // onPostMigrate restores nothing.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Returns a passing result without reading any table, so no schema check fails after a
      // migration.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "61de0b8e1bba9b601724da1fd030bf43", "61de0b8e1bba9b601724da1fd030bf43");
    // A null configuration name, as with an in-memory database, gives a helper with no file;
    // otherwise the name is the database file name.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory in the configuration chooses the SQLite implementation. The helper opens the
    // database on first access, which is when the callbacks above run.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Both maps are empty because there are no FTS shadow tables or views. A table added to the
  // schema must also be added to this list, to dropAllTables and to clearAllTables; otherwise it
  // is left out of observation, drops and clearing.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "accounts", "address", "bank_accounts", "cards", "dueDiligenceAddresses", "dueDiligenceDocuments", "paymentTemplates", "invoices", "requirementDocuments", "uploadedDocuments", "Users", "addFundsHistoryFilter", "TransferFundsHistoryFilter", "transactionHistoryFilter", "announcements", "applyForCardInfo", "blackList", "clientCurrencies", "countries", "currencies", "eftSupport", "wireSupport", "customerDocumentCategories", "customerDocumentTypes", "documents", "dueDiligenceUploadedDocuments", "emails", "favorites", "massSampleLinks", "occupations", "peps", "permissions", "phones", "securityQuestions", "shownAnnouncements", "terms", "transactionHistoryStatuses", "transactiontypemodel", "zalmedorCards");
  }

  // Empties every table but keeps the schema, the triggers and the stored version, unlike
  // dropAllTables.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All the deletes share one transaction, so if any of them fails, endTransaction rolls back
      // the ones before it.
      super.beginTransaction();
      // accounts is emptied before clientCurrencies, so accountsRemoved fires once per deleted
      // account and updates currency rows that are deleted further down. Deleting from
      // shownAnnouncements after announcements fires no trigger.
      _db.execSQL("DELETE FROM `accounts`");
      _db.execSQL("DELETE FROM `address`");
      _db.execSQL("DELETE FROM `bank_accounts`");
      _db.execSQL("DELETE FROM `cards`");
      _db.execSQL("DELETE FROM `dueDiligenceAddresses`");
      _db.execSQL("DELETE FROM `dueDiligenceDocuments`");
      _db.execSQL("DELETE FROM `paymentTemplates`");
      _db.execSQL("DELETE FROM `invoices`");
      _db.execSQL("DELETE FROM `requirementDocuments`");
      _db.execSQL("DELETE FROM `uploadedDocuments`");
      _db.execSQL("DELETE FROM `Users`");
      _db.execSQL("DELETE FROM `addFundsHistoryFilter`");
      _db.execSQL("DELETE FROM `TransferFundsHistoryFilter`");
      _db.execSQL("DELETE FROM `transactionHistoryFilter`");
      _db.execSQL("DELETE FROM `announcements`");
      _db.execSQL("DELETE FROM `applyForCardInfo`");
      _db.execSQL("DELETE FROM `blackList`");
      _db.execSQL("DELETE FROM `clientCurrencies`");
      _db.execSQL("DELETE FROM `countries`");
      _db.execSQL("DELETE FROM `currencies`");
      _db.execSQL("DELETE FROM `eftSupport`");
      _db.execSQL("DELETE FROM `wireSupport`");
      _db.execSQL("DELETE FROM `customerDocumentCategories`");
      _db.execSQL("DELETE FROM `customerDocumentTypes`");
      _db.execSQL("DELETE FROM `documents`");
      _db.execSQL("DELETE FROM `dueDiligenceUploadedDocuments`");
      _db.execSQL("DELETE FROM `emails`");
      _db.execSQL("DELETE FROM `favorites`");
      _db.execSQL("DELETE FROM `massSampleLinks`");
      _db.execSQL("DELETE FROM `occupations`");
      _db.execSQL("DELETE FROM `peps`");
      _db.execSQL("DELETE FROM `permissions`");
      _db.execSQL("DELETE FROM `phones`");
      _db.execSQL("DELETE FROM `securityQuestions`");
      _db.execSQL("DELETE FROM `shownAnnouncements`");
      _db.execSQL("DELETE FROM `terms`");
      _db.execSQL("DELETE FROM `transactionHistoryStatuses`");
      _db.execSQL("DELETE FROM `transactiontypemodel`");
      _db.execSQL("DELETE FROM `zalmedorCards`");
      // Reached only when every DELETE has succeeded; without this call endTransaction discards
      // all the deletions.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The full WAL checkpoint writes the logged pages back into the main file before VACUUM
      // rebuilds it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside an open transaction. When the caller had already opened an outer one,
      // the database is left unvacuumed, and the cleared rows remain only as free pages.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Double-checked locking: the unlocked read returns an existing DAO without taking the lock. The
  // second null check inside the lock stops two racing first calls from building two instances.
  @Override
  public AccountDao accountDao() {
    if (_accountDao != null) {
      return _accountDao;
    } else {
      synchronized(this) {
        if(_accountDao == null) {
          _accountDao = new AccountDao_Impl(this);
        }
        return _accountDao;
      }
    }
  }

  // The lock is this database object, which every getter shares, so first calls to different
  // getters briefly wait for each other.
  @Override
  public AddFundsHistoryFilterDao addFundsHistoryFilterDao() {
    if (_addFundsHistoryFilterDao != null) {
      return _addFundsHistoryFilterDao;
    } else {
      synchronized(this) {
        if(_addFundsHistoryFilterDao == null) {
          _addFundsHistoryFilterDao = new AddFundsHistoryFilterDao_Impl(this);
        }
        return _addFundsHistoryFilterDao;
      }
    }
  }

  // If the DAO constructor throws, the field stays null, so the next call tries again.
  @Override
  public AddressDao addressDao() {
    if (_addressDao != null) {
      return _addressDao;
    } else {
      synchronized(this) {
        if(_addressDao == null) {
          _addressDao = new AddressDao_Impl(this);
        }
        return _addressDao;
      }
    }
  }

  // The DAO is cached per database object, so another instance of this database builds its own.
  @Override
  public AnnouncementDao announcementDao() {
    if (_announcementDao != null) {
      return _announcementDao;
    } else {
      synchronized(this) {
        if(_announcementDao == null) {
          _announcementDao = new AnnouncementDao_Impl(this);
        }
        return _announcementDao;
      }
    }
  }

  // No method clears these fields, not even clearAllTables, which empties only tables, so the DAO
  // lives as long as this database object.
  @Override
  public ApplyForCardInfoDao applyForCardInfoDao() {
    if (_applyForCardInfoDao != null) {
      return _applyForCardInfoDao;
    } else {
      synchronized(this) {
        if(_applyForCardInfoDao == null) {
          _applyForCardInfoDao = new ApplyForCardInfoDao_Impl(this);
        }
        return _applyForCardInfoDao;
      }
    }
  }

  // After the first call this returns through the volatile read alone, without locking.
  @Override
  public BankAccountDao bankAccountDao() {
    if (_bankAccountDao != null) {
      return _bankAccountDao;
    } else {
      synchronized(this) {
        if(_bankAccountDao == null) {
          _bankAccountDao = new BankAccountDao_Impl(this);
        }
        return _bankAccountDao;
      }
    }
  }

  @Override
  public BlackListDao blackListDao() {
    if (_blackListDao != null) {
      return _blackListDao;
    } else {
      synchronized(this) {
        if(_blackListDao == null) {
          _blackListDao = new BlackListDao_Impl(this);
        }
        return _blackListDao;
      }
    }
  }

  @Override
  public CardDao cardDao() {
    if (_cardDao != null) {
      return _cardDao;
    } else {
      synchronized(this) {
        if(_cardDao == null) {
          _cardDao = new CardDao_Impl(this);
        }
        return _cardDao;
      }
    }
  }

  // On the build path it returns from inside the lock, so the caller gets the instance that was
  // set or found there.
  @Override
  public CurrencyDao currencyDao() {
    if (_currencyDao != null) {
      return _currencyDao;
    } else {
      synchronized(this) {
        if(_currencyDao == null) {
          _currencyDao = new CurrencyDao_Impl(this);
        }
        return _currencyDao;
      }
    }
  }

  @Override
  public CountryDao countryDao() {
    if (_countryDao != null) {
      return _countryDao;
    } else {
      synchronized(this) {
        if(_countryDao == null) {
          _countryDao = new CountryDao_Impl(this);
        }
        return _countryDao;
      }
    }
  }

  // Each getter guards only its own field, so building this DAO doesn't build any other.
  @Override
  public CurrencySupportedEftByCountryDao currencySupportedEftByCountryDao() {
    if (_currencySupportedEftByCountryDao != null) {
      return _currencySupportedEftByCountryDao;
    } else {
      synchronized(this) {
        if(_currencySupportedEftByCountryDao == null) {
          _currencySupportedEftByCountryDao = new CurrencySupportedEftByCountryDao_Impl(this);
        }
        return _currencySupportedEftByCountryDao;
      }
    }
  }

  @Override
  public CurrencySupportedWireByCountryDao currencySupportedWireByCountryDao() {
    if (_currencySupportedWireByCountryDao != null) {
      return _currencySupportedWireByCountryDao;
    } else {
      synchronized(this) {
        if(_currencySupportedWireByCountryDao == null) {
          _currencySupportedWireByCountryDao = new CurrencySupportedWireByCountryDao_Impl(this);
        }
        return _currencySupportedWireByCountryDao;
      }
    }
  }

  @Override
  public CustomerDocumentCategoryDao customerDocumentCategoryDao() {
    if (_customerDocumentCategoryDao != null) {
      return _customerDocumentCategoryDao;
    } else {
      synchronized(this) {
        if(_customerDocumentCategoryDao == null) {
          _customerDocumentCategoryDao = new CustomerDocumentCategoryDao_Impl(this);
        }
        return _customerDocumentCategoryDao;
      }
    }
  }

  @Override
  public CustomerDocumentTypeDao customerDocumentTypeDao() {
    if (_customerDocumentTypeDao != null) {
      return _customerDocumentTypeDao;
    } else {
      synchronized(this) {
        if(_customerDocumentTypeDao == null) {
          _customerDocumentTypeDao = new CustomerDocumentTypeDao_Impl(this);
        }
        return _customerDocumentTypeDao;
      }
    }
  }

  // Callers on any thread get the same instance, and concurrent first calls are serialised by the
  // lock on this database.
  @Override
  public DocumentDao documentDao() {
    if (_documentDao != null) {
      return _documentDao;
    } else {
      synchronized(this) {
        if(_documentDao == null) {
          _documentDao = new DocumentDao_Impl(this);
        }
        return _documentDao;
      }
    }
  }

  @Override
  public EmailDao emailDao() {
    if (_emailDao != null) {
      return _emailDao;
    } else {
      synchronized(this) {
        if(_emailDao == null) {
          _emailDao = new EmailDao_Impl(this);
        }
        return _emailDao;
      }
    }
  }

  @Override
  public FavoriteDao favoriteDao() {
    if (_favoriteDao != null) {
      return _favoriteDao;
    } else {
      synchronized(this) {
        if(_favoriteDao == null) {
          _favoriteDao = new FavoriteDao_Impl(this);
        }
        return _favoriteDao;
      }
    }
  }

  @Override
  public ZalmedorCardsDao zalmedorCardsDao() {
    if (_zalmedorCardsDao != null) {
      return _zalmedorCardsDao;
    } else {
      synchronized(this) {
        if(_zalmedorCardsDao == null) {
          _zalmedorCardsDao = new ZalmedorCardsDao_Impl(this);
        }
        return _zalmedorCardsDao;
      }
    }
  }

  @Override
  public PermissionsDao permissionsDao() {
    if (_permissionsDao != null) {
      return _permissionsDao;
    } else {
      synchronized(this) {
        if(_permissionsDao == null) {
          _permissionsDao = new PermissionsDao_Impl(this);
        }
        return _permissionsDao;
      }
    }
  }

  @Override
  public PhoneDao phoneDao() {
    if (_phoneDao != null) {
      return _phoneDao;
    } else {
      synchronized(this) {
        if(_phoneDao == null) {
          _phoneDao = new PhoneDao_Impl(this);
        }
        return _phoneDao;
      }
    }
  }

  // A DAO is built only when first asked for, so one that is never requested is never constructed.
  @Override
  public RequirementDocumentDao requirementDocumentDao() {
    if (_requirementDocumentDao != null) {
      return _requirementDocumentDao;
    } else {
      synchronized(this) {
        if(_requirementDocumentDao == null) {
          _requirementDocumentDao = new RequirementDocumentDao_Impl(this);
        }
        return _requirementDocumentDao;
      }
    }
  }

  @Override
  public UploadedDocumentDao uploadedDocumentDao() {
    if (_uploadedDocumentDao != null) {
      return _uploadedDocumentDao;
    } else {
      synchronized(this) {
        if(_uploadedDocumentDao == null) {
          _uploadedDocumentDao = new UploadedDocumentDao_Impl(this);
        }
        return _uploadedDocumentDao;
      }
    }
  }

  @Override
  public TermDao termDao() {
    if (_termDao != null) {
      return _termDao;
    } else {
      synchronized(this) {
        if(_termDao == null) {
          _termDao = new TermDao_Impl(this);
        }
        return _termDao;
      }
    }
  }

  @Override
  public TransactionHistoryFilterDao transactionHistoryFilterDao() {
    if (_transactionHistoryFilterDao != null) {
      return _transactionHistoryFilterDao;
    } else {
      synchronized(this) {
        if(_transactionHistoryFilterDao == null) {
          _transactionHistoryFilterDao = new TransactionHistoryFilterDao_Impl(this);
        }
        return _transactionHistoryFilterDao;
      }
    }
  }

  // Same pattern as accountDao(): an existing DAO is returned without locking, and a missing one
  // is built once under the lock.
  @Override
  public TransferFundsHistoryFilterDao transferFundsHistoryFilterDao() {
    if (_transferFundsHistoryFilterDao != null) {
      return _transferFundsHistoryFilterDao;
    } else {
      synchronized(this) {
        if(_transferFundsHistoryFilterDao == null) {
          _transferFundsHistoryFilterDao = new TransferFundsHistoryFilterDao_Impl(this);
        }
        return _transferFundsHistoryFilterDao;
      }
    }
  }

  @Override
  public TransactionHistoryStatusesDao transactionHistoryStatusesDao() {
    if (_transactionHistoryStatusesDao != null) {
      return _transactionHistoryStatusesDao;
    } else {
      synchronized(this) {
        if(_transactionHistoryStatusesDao == null) {
          _transactionHistoryStatusesDao = new TransactionHistoryStatusesDao_Impl(this);
        }
        return _transactionHistoryStatusesDao;
      }
    }
  }

  @Override
  public TransactionTypeDao transactionTypeDao() {
    if (_transactionTypeDao != null) {
      return _transactionTypeDao;
    } else {
      synchronized(this) {
        if(_transactionTypeDao == null) {
          _transactionTypeDao = new TransactionTypeDao_Impl(this);
        }
        return _transactionTypeDao;
      }
    }
  }

  @Override
  public SecurityQuestionDao securityQuestionDao() {
    if (_securityQuestionDao != null) {
      return _securityQuestionDao;
    } else {
      synchronized(this) {
        if(_securityQuestionDao == null) {
          _securityQuestionDao = new SecurityQuestionDao_Impl(this);
        }
        return _securityQuestionDao;
      }
    }
  }

  @Override
  public OccupationDao occupationDao() {
    if (_occupationDao != null) {
      return _occupationDao;
    } else {
      synchronized(this) {
        if(_occupationDao == null) {
          _occupationDao = new OccupationDao_Impl(this);
        }
        return _occupationDao;
      }
    }
  }

  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  // The null check is repeated inside the lock because another thread may have built the DAO while
  // this one waited.
  @Override
  public ReceivedInvoicesDao receivedInvoicesDao() {
    if (_receivedInvoicesDao != null) {
      return _receivedInvoicesDao;
    } else {
      synchronized(this) {
        if(_receivedInvoicesDao == null) {
          _receivedInvoicesDao = new ReceivedInvoicesDao_Impl(this);
        }
        return _receivedInvoicesDao;
      }
    }
  }

  @Override
  public ShownAnnouncementDao shownAnnouncementDao() {
    if (_shownAnnouncementDao != null) {
      return _shownAnnouncementDao;
    } else {
      synchronized(this) {
        if(_shownAnnouncementDao == null) {
          _shownAnnouncementDao = new ShownAnnouncementDao_Impl(this);
        }
        return _shownAnnouncementDao;
      }
    }
  }

  @Override
  public MassSampleLinkDao massSampleLinks() {
    if (_massSampleLinks != null) {
      return _massSampleLinks;
    } else {
      synchronized(this) {
        if(_massSampleLinks == null) {
          _massSampleLinks = new MassSampleLinkDao_Impl(this);
        }
        return _massSampleLinks;
      }
    }
  }

  @Override
  public PaymentTemplateDao paymentTemplateDao() {
    if (_paymentTemplateDao != null) {
      return _paymentTemplateDao;
    } else {
      synchronized(this) {
        if(_paymentTemplateDao == null) {
          _paymentTemplateDao = new PaymentTemplateDao_Impl(this);
        }
        return _paymentTemplateDao;
      }
    }
  }

  // As with the other getters, the volatile write publishes the finished DAO to threads that read
  // it without the lock.
  @Override
  public DueDiligenceAddressDao dueDiligenceAddressDao() {
    if (_dueDiligenceAddressDao != null) {
      return _dueDiligenceAddressDao;
    } else {
      synchronized(this) {
        if(_dueDiligenceAddressDao == null) {
          _dueDiligenceAddressDao = new DueDiligenceAddressDao_Impl(this);
        }
        return _dueDiligenceAddressDao;
      }
    }
  }

  @Override
  public DueDiligenceDocumentDao dueDiligenceDocumentDao() {
    if (_dueDiligenceDocumentDao != null) {
      return _dueDiligenceDocumentDao;
    } else {
      synchronized(this) {
        if(_dueDiligenceDocumentDao == null) {
          _dueDiligenceDocumentDao = new DueDiligenceDocumentDao_Impl(this);
        }
        return _dueDiligenceDocumentDao;
      }
    }
  }

  @Override
  public DueDiligenceUploadedDocumentDao dueDiligenceUploadedDocumentDao() {
    if (_dueDiligenceUploadedDocumentDao != null) {
      return _dueDiligenceUploadedDocumentDao;
    } else {
      synchronized(this) {
        if(_dueDiligenceUploadedDocumentDao == null) {
          _dueDiligenceUploadedDocumentDao = new DueDiligenceUploadedDocumentDao_Impl(this);
        }
        return _dueDiligenceUploadedDocumentDao;
      }
    }
  }

  @Override
  public ClientCurrencyDao clientCurrencyDao() {
    if (_clientCurrencyDao != null) {
      return _clientCurrencyDao;
    } else {
      synchronized(this) {
        if(_clientCurrencyDao == null) {
          _clientCurrencyDao = new ClientCurrencyDao_Impl(this);
        }
        return _clientCurrencyDao;
      }
    }
  }

  // Same double-checked pattern as accountDao(), and the same single instance for every caller.
  @Override
  public PepDao pepDao() {
    if (_pepDao != null) {
      return _pepDao;
    } else {
      synchronized(this) {
        if(_pepDao == null) {
          _pepDao = new PepDao_Impl(this);
        }
        return _pepDao;
      }
    }
  }
}
