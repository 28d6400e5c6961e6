/*
 * Declares, as a Retrofit service interface, the client's calls to a remote server whose
 * operations, apart from two raw downloads, share one path and are told apart by the method query
 * parameter. Every method is a POST that returns an RxJava 1 Single, so the request runs when the
 * Single is subscribed and emits either one parsed response model or an error. Most calls send a
 * map as the request body. The multipart calls instead send a data part plus file parts whose
 * names carry a filename into the part header. The two download methods take the whole URL at call
 * time and return the unparsed response body.
 */
package com.zalmedor.data.remote;

import com.zalmedor.data.models.AccountsResponseModel;
import com.zalmedor.data.models.ApplyForCardInfoResponseModel;
import com.zalmedor.data.models.BankAccountsResponseModel;
import com.zalmedor.data.models.BinInfoResponseModel;
import com.zalmedor.data.models.CardsResponseModel;
import com.zalmedor.data.models.CheckEmailResponseModel;
import com.zalmedor.data.models.ConfirmRequestResponseModel;
import com.zalmedor.data.models.EmailsResponseModel;
import com.zalmedor.data.models.IpInfoResponseModel;
import com.zalmedor.data.models.PaymentInstructionsResponseModel;
import com.zalmedor.data.models.PhoneCheckResponseModel;
import com.zalmedor.data.models.PhonesResponseModel;
import com.zalmedor.data.models.RetryTransactionResponseModel;
import com.zalmedor.data.models.StatesResponseModel;
import com.zalmedor.data.models.TemplatesListResponseModel;
import com.zalmedor.data.models.dictionaries.CountriesResponseModel;
import com.zalmedor.data.models.dictionaries.CurrenciesResponseModel;
import com.zalmedor.data.models.dictionaries.EftSupportResponseModel;
import com.zalmedor.data.models.dictionaries.FavoritesListResponseModel;
import com.zalmedor.data.models.dictionaries.OccupationResponseModel;
import com.zalmedor.data.models.dictionaries.OctSupport2ResponseModel;
import com.zalmedor.data.models.dictionaries.PepResponseModel;
import com.zalmedor.data.models.dictionaries.SecurityQuestionsResponseModel;
import com.zalmedor.data.models.dictionaries.TransactionHistoryStatusesResponseModel;
import com.zalmedor.data.models.dictionaries.TransactionTypesResponseModel;
import com.zalmedor.data.models.dictionaries.WireSupportResponseModel;
import com.zalmedor.data.models.history.AddAndTransferFundsHistoryResponseModel;
import com.zalmedor.data.models.history.TransactionHistoryResponseModel;
import com.zalmedor.data.models.legal_info.LegalInfoResponseModel;
import com.zalmedor.data.models.login.LoginResponseModel;
import com.zalmedor.data.models.login_history.LoginHistoryResponseModel;
import com.zalmedor.data.models.notificationsettings.NotificationSettingsResponseModel;
import com.zalmedor.data.models.zalmedor_cards.BalanceZalmedorCardsInquiryResponseModel;
import com.zalmedor.data.models.profile.ProfileResponseModel;
import com.zalmedor.data.models.profile.address.AddressResponseModel;
import com.zalmedor.data.models.responses.AddCardResponseModel;
import com.zalmedor.data.models.responses.BaseResponseModel;
import com.zalmedor.data.models.responses.GetCustomerPaymentTemplateResponseModel;
import com.zalmedor.data.models.responses.PasswordChangeCheckResponseModel;
import com.zalmedor.data.models.responses.announcements.AnnouncementGetResponseModel;
import com.zalmedor.data.models.responses.announcements.AnnouncementListResponseModel;
import com.zalmedor.data.models.responses.blacklist.BlackListResponseModel;
import com.zalmedor.data.models.responses.card_activation.CardActivationDataResponseModel;
import com.zalmedor.data.models.responses.card_activation.CardActivationResponseModel;
import com.zalmedor.data.models.responses.document_types.DictionaryDocumentTypesResponseModel;
import com.zalmedor.data.models.responses.due_diligence.DueDiligenceInfoGetResponseModel;
import com.zalmedor.data.models.responses.eft_extra_params.EftExtraParamsResponseModel;
import com.zalmedor.data.models.responses.identities.IdentitiesResponseModel;
import com.zalmedor.data.models.responses.invoices.InvoicesResponseModel;
import com.zalmedor.data.models.responses.kyc.KycCustomerInfoGetResponseModel;
import com.zalmedor.data.models.responses.kyc.KycRequestGetResponseModel;
import com.zalmedor.data.models.responses.limit_customer.CustomerLimitReasonGetResponseModel;
import com.zalmedor.data.models.responses.mass_status.BatchTransferListResponseModel;
import com.zalmedor.data.models.responses.mass_status.BatchTransferViewFileResponseModel;
import com.zalmedor.data.models.responses.mass_status.BatchTransferViewLogResponseModel;
import com.zalmedor.data.models.responses.mass_transfers.MassSampleLinkListResponseModel;
import com.zalmedor.data.models.responses.mass_transfers.MassTransferResponseModel;
import com.zalmedor.data.models.statusresult.ExchangeRateModel;
import com.zalmedor.data.models.statusresult.ExtraParamsModel;
import com.zalmedor.data.models.statusresult.FeeModel;
import com.zalmedor.data.models.statusresult.SwiftIbanModel;
import com.zalmedor.data.models.statusresult.TransactionModel;
import com.zalmedor.data.models.ticket.TicketMessagesResponseModel;
import com.zalmedor.data.models.ticket.TicketsResponseModel;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

import rx.Single;

/**
 * Retrofit builds the implementation at runtime from these annotations. The constants below are
 * implicitly public static final, which makes them compile-time constants, and that is what lets
 * them appear inside annotation values. Annotation values must be constant expressions, so a
 * computed string could not be used there.
 */
public interface ZalmedorApi {

    /**
     * Part name for the non-file section of every multipart call here. Using one key means each of
     * those endpoints finds the request fields under the same name. The part content is a
     * RequestBody the caller builds, so its media type and encoding are chosen at the call site,
     * not here.
     */
    String DATA = "data";

    /**
     * Relative URL prefix shared by every endpoint with a fixed path. Because it starts with a
     * slash, Retrofit resolves it against the host of the base URL and drops any path the base URL
     * carries. Appending the operation name gives the full target: V3_URL_PART + "mobin" becomes
     * "/v3/?method=mobin". The operation name therefore lives in the query string, not in the
     * path.
     */
    String V3_URL_PART = "/v3/?method=";

    /**
     * Appended after the operation name to add a second query parameter with no value. For
     * example, addressInquiry posts to "/v3/?method=addressInquiry&json". Four calls here use it:
     * addressInquiry, dueDiligenceInfoGet, dictionaryDocumentTypes and customerLimitReasonGet. The
     * rest omit it, so adding or removing it changes the URL the server receives for that call.
     */
    String JSON_SUFFIX = "&json";

    String FILE_MAIN_DOCUMENT_JPG = "file[mainDocument]\"; filename=\"mainDocument.jpg";

    /**
     * Uses the same header technique as the main-document constant, giving field
     * file[additionalDocument] with filename additionalDocument.jpg. Every multipart call here
     * that sends a main document also declares this second part, so the two always appear together
     * in those method signatures.
     */
    String FILE_ADDITIONAL_DOCUMENT_JPG = "file[additionalDocument]\"; filename=\"additionalDocument.jpg";

    /**
     * Builds the header name="file"; filename="mass_wire_transfer_sample_file.csv" for the CSV
     * part of the four multipart mass-transfer calls. The same filename is sent for wire, EFT, P2P
     * and credit-card batches. Between those four calls, only the method query value and the
     * caller-built parts differ.
     */
    String FILE_CSV = "file\"; filename=\"mass_wire_transfer_sample_file.csv";

    /**
     * Login
     */
    @POST(V3_URL_PART + "mobin")
    Single<LoginResponseModel> login(@Body Map<String, Object> body);

    /**
     * Logout
     */
    @POST(V3_URL_PART + "logout")
    Single<BaseResponseModel> logout(@Body Map<String, Object> body);

    /**
     * Shares LoginResponseModel with login, so code that parses a login result can read a session
     * check the same way. It is a separate request from login. Whether the session holds is read
     * from the returned model, not from state in this interface, which keeps none beyond its
     * constants.
     */
    @POST(V3_URL_PART + "checkSession")
    Single<LoginResponseModel> checkSession(@Body Map<String, Object> body);

    /**
     * Fee quote for an internal transfer, returned as FeeModel, while transferFunds below posts to
     * its own method and returns a TransactionModel. Nothing in this interface links the two
     * calls. A caller that quotes first must copy any values it needs from the FeeModel into the
     * transfer body itself.
     */
    @POST(V3_URL_PART + "transferFundsFee")
    Single<FeeModel> transferFundsFee(@Body Map<String, Object> body);

    /**
     * Executes the transfer and emits the resulting TransactionModel. A failed HTTP exchange or an
     * unparseable reply reaches the subscriber as a Single error, not as a model.
     */
    @POST(V3_URL_PART + "transferFunds")
    Single<TransactionModel> transferFunds(@Body Map<String, Object> body);

    /**
     * Fee quote for sending money to an external card. Its server method says ExternalCard, while
     * the executing call below says only Card, so a search by path name needs both spellings.
     */
    @POST(V3_URL_PART + "withdrawFundsToExternalCardFee")
    Single<FeeModel> withdrawFundsToExternalCardFee(@Body Map<String, Object> body);

    /**
     * Executes the card withdrawal. It shares TransactionModel with transferFunds,
     * transferFundsByEft, transferFundsByWire and transferBetweenAccounts, so one result handler
     * can serve all of these transfer kinds.
     */
    @POST(V3_URL_PART + "withdrawFundsToCard")
    Single<TransactionModel> withdrawFundsToCard(@Body Map<String, Object> body);

    /**
     * EFT fee quote. Like the other Fee calls it returns FeeModel, so fee display code can be
     * shared across transfer kinds.
     */
    @POST(V3_URL_PART + "transferFundsByEftFee")
    Single<FeeModel> transferFundsByEftFee(@Body Map<String, Object> body);

    /**
     * Executes the EFT transfer. Support data such as dictionaryEftSupport and the extra-parameter
     * calls are separate requests; this call sends only the body map the caller assembled.
     */
    @POST(V3_URL_PART + "transferFundsByEft")
    Single<TransactionModel> transferFundsByEft(@Body Map<String, Object> body);

    /**
     * The Java name and the server method differ: cardInquiry posts method=externalCardList. Match
     * logs or server traces to this call by the path string. Results arrive as CardsResponseModel.
     */
    @POST(V3_URL_PART + "externalCardList")
    Single<CardsResponseModel> cardInquiry(@Body Map<String, Object> body);

    /**
     * Returns only BaseResponseModel, so the caller learns success or failure but gets no card
     * list back. Seeing the updated list takes another cardInquiry.
     */
    @POST(V3_URL_PART + "deleteCard")
    Single<BaseResponseModel> deleteCard(@Body Map<String, Object> body);

    /**
     * Unlike the other add calls here, which all return BaseResponseModel, this one returns its
     * own AddCardResponseModel, so its result needs separate handling.
     */
    @POST(V3_URL_PART + "addCard")
    Single<AddCardResponseModel> addCard(@Body Map<String, Object> body);

    /**
     * Account balances arrive as AccountsResponseModel. The card balance call further down,
     * posting method=balanceCardInquiry, returns a different model, so the two results are not
     * interchangeable.
     */
    @POST(V3_URL_PART + "balanceInquiry")
    Single<AccountsResponseModel> balanceInquiry(@Body Map<String, Object> body);

    /**
     * Returns BankAccountsResponseModel, a different type from the AccountsResponseModel of
     * balanceInquiry above, despite the similar naming.
     */
    @POST(V3_URL_PART + "bankAccountInquiry")
    Single<BankAccountsResponseModel> bankAccountInquiry(@Body Map<String, Object> body);

    /**
     * Email list. The add, confirm, set-primary and delete calls that follow return only
     * BaseResponseModel, so this is the call that reads the resulting list back.
     */
    @POST(V3_URL_PART + "emailInquiry")
    Single<EmailsResponseModel> emailInquiry(@Body Map<String, Object> body);

    /**
     * Adds an address. Confirmation goes through the separate confirmEmailRequest and confirmEmail
     * calls, each its own POST.
     */
    @POST(V3_URL_PART + "addEmail")
    Single<BaseResponseModel> addEmail(@Body Map<String, Object> body);

    /**
     * Asks for email confirmation. Unlike its phone counterpart, which returns
     * ConfirmRequestResponseModel, this call returns only BaseResponseModel.
     */
    @POST(V3_URL_PART + "confirmEmailRequest")
    Single<BaseResponseModel> confirmEmailRequest(@Body Map<String, Object> body);

    /**
     * Completes email confirmation with whatever the caller puts in the body. The interface
     * imposes no ordering against confirmEmailRequest; any such order is kept by the callers.
     */
    @POST(V3_URL_PART + "confirmEmail")
    Single<BaseResponseModel> confirmEmail(@Body Map<String, Object> body);

    /**
     * Changes the primary address. The reply carries no list, so emailInquiry is needed to see the
     * new state.
     */
    @POST(V3_URL_PART + "setPrimaryEmail")
    Single<BaseResponseModel> setPrimaryEmail(@Body Map<String, Object> body);

    /**
     * Result is only BaseResponseModel; the removed entry's absence shows up on the next
     * emailInquiry.
     */
    @POST(V3_URL_PART + "deleteEmail")
    Single<BaseResponseModel> deleteEmail(@Body Map<String, Object> body);

    /**
     * Phone list in PhonesResponseModel, the read side for the phone add, confirm and delete calls
     * below.
     */
    @POST(V3_URL_PART + "phoneInquiry")
    Single<PhonesResponseModel> phoneInquiry(@Body Map<String, Object> body);

    /**
     * The Java name reverses the server method: checkPhone posts method=phoneCheck and returns
     * PhoneCheckResponseModel.
     */
    @POST(V3_URL_PART + "phoneCheck")
    Single<PhoneCheckResponseModel> checkPhone(@Body Map<String, Object> body);

    /**
     * Adds a phone; the reply is only BaseResponseModel, so the new entry is seen through
     * phoneInquiry.
     */
    @POST(V3_URL_PART + "addPhone")
    Single<BaseResponseModel> addPhone(@Body Map<String, Object> body);

    /**
     * Asks for phone confirmation and, unlike the email version, returns
     * ConfirmRequestResponseModel rather than BaseResponseModel.
     */
    @POST(V3_URL_PART + "confirmPhoneRequest")
    Single<ConfirmRequestResponseModel> confirmPhoneRequest(@Body Map<String, Object> body);

    /**
     * Same path, body type and result type as confirmPhoneRequest; only the Java name differs. For
     * identical maps the two methods send identical requests, so any retry-specific difference
     * comes from the body the caller builds.
     */
    @POST(V3_URL_PART + "confirmPhoneRequest")
    Single<ConfirmRequestResponseModel> confirmPhoneRetryRequest(@Body Map<String, Object> body);

    /**
     * Completes phone confirmation; the reply is only BaseResponseModel.
     */
    @POST(V3_URL_PART + "confirmPhone")
    Single<BaseResponseModel> confirmPhone(@Body Map<String, Object> body);

    /**
     * Removes a phone; the reply is BaseResponseModel with no updated list.
     */
    @POST(V3_URL_PART + "deletePhone")
    Single<BaseResponseModel> deletePhone(@Body Map<String, Object> body);

    /**
     * The path ends right after method= with nothing appended, so the URL names no operation.
     * relatedExtraParams further down uses the same bare path. What separates the two calls is the
     * map body each caller sends and the result type each expects: BaseResponseModel here,
     * EftExtraParamsResponseModel there.
     */
    @POST(V3_URL_PART)
    Single<BaseResponseModel> push(@Body Map<String, Object> body);

    /**
     * Legal Info
     */
    @POST(V3_URL_PART + "legalInfo")
    Single<LegalInfoResponseModel> legalInfo(@Body Map<String, Object> body);

    /**
     * Masspay File
     */
    @Multipart
    @POST(V3_URL_PART + "massTransferFundsWire")
    Single<MassTransferResponseModel> massTransferFundsWire(
            @Part(value = DATA) RequestBody data,
            @Part(value = FILE_CSV) RequestBody file
    );

    /**
     * Masspay File
     */
    @POST(V3_URL_PART + "massTransferFundsWire")
    Single<MassTransferResponseModel> massTransferFundsWire(
            @Body Map<String, Object> body
    );

    /**
     * Masspay File
     */
    @Multipart
    @POST(V3_URL_PART + "massTransferFunds")
    Single<MassTransferResponseModel> massP2P(
            @Part(value = DATA) RequestBody data,
            @Part(value = FILE_CSV) RequestBody file
    );

    /**
     * Masspay File
     */
    @POST(V3_URL_PART + "massTransferFunds")
    Single<MassTransferResponseModel> massP2P(
            @Body Map<String, Object> body
    );

    /**
     * Masspay File
     */
    @Multipart
    @POST(V3_URL_PART + "massTransferFundsEft")
    Single<MassTransferResponseModel> massTransferFundsEft(
            @Part(value = DATA) RequestBody data,
            @Part(value = FILE_CSV) RequestBody file
    );

    /**
     * Masspay File
     */
    @POST(V3_URL_PART + "massTransferFundsEft")
    Single<MassTransferResponseModel> massTransferFundsEft(
            @Body Map<String, Object> body
    );

    /**
     * Masspay File
     */
    @Multipart
    @POST(V3_URL_PART + "massTransferFundsCreditCard")
    Single<MassTransferResponseModel> massCreditCard(
            @Part(value = DATA) RequestBody data,
            @Part(value = FILE_CSV) RequestBody file
    );

    /**
     * Masspay File
     */
    @POST(V3_URL_PART + "massTransferFundsCreditCard")
    Single<MassTransferResponseModel> massCreditCard(
            @Body Map<String, Object> body
    );

    /**
     * Masspay File
     */
    @POST
    Single<ResponseBody> downloadCsvSamplefile(
            @Url String url,
            @Body Map<String, Object> body
    );

    /**
     * Dictionaries
     */
    @POST(V3_URL_PART + "dictionaryCountries")
    Single<CountriesResponseModel> dictionaryCountries(@Body Map<String, Object> body);

    /**
     * Dictionaries
     */
    @POST(V3_URL_PART + "dictionaryStates")
    Single<StatesResponseModel> dictionaryStates(@Body Map<String, Object> body);

    /**
     * Dictionaries
     */
    @POST(V3_URL_PART + "dictionaryCurrencies")
    Single<CurrenciesResponseModel> dictionaryCurrencies(@Body Map<String, Object> body);

    /**
     * Dictionaries
     */
    @POST(V3_URL_PART + "dictionarySecurityQuestions")
    Single<SecurityQuestionsResponseModel> dictionarySecurityQuestions(@Body Map<String, Object> body);

    /**
     * Dictionaries
     */
    @POST(V3_URL_PART + "dictionaryOccupation")
    Single<OccupationResponseModel> dictionaryOccupation(@Body Map<String, Object> body);

    /**
     * Tickets
     */
    @POST(V3_URL_PART + "ticketList")
    Single<TicketsResponseModel> ticketList(@Body HashMap<String, Object> body);

    /**
     * Tickets
     */
    @POST(V3_URL_PART + "ticketMessageList")
    Single<TicketMessagesResponseModel> ticketMessageList(@Body HashMap<String, Object> body);

    /**
     * Tickets
     */
    @POST(V3_URL_PART + "ticketMessageSend")
    Single<BaseResponseModel> ticketMessageSend(@Body HashMap<String, Object> body);

    /**
     * Tickets
     */
    @POST(V3_URL_PART + "ticketCreate")
    Single<BaseResponseModel> ticketCreate(@Body HashMap<String, Object> body);

    /**
     * Tickets
     */
    @POST(V3_URL_PART + "ticketClose")
    Single<BaseResponseModel> ticketClose(@Body HashMap<String, Object> body);

    /**
     * Tickets
     */
    @POST(V3_URL_PART + "ticketReOpen")
    Single<BaseResponseModel> ticketReOpen(@Body HashMap<String, Object> body);

    /**
     * Create Customer Address
     */
    @Multipart
    @POST(V3_URL_PART + "customerAddressCreate")
    Single<BaseResponseModel> createCustomerAddress(
            @Part(value = DATA) RequestBody data,
            @Part(value = FILE_MAIN_DOCUMENT_JPG) RequestBody type,
            @Part(value = FILE_ADDITIONAL_DOCUMENT_JPG) RequestBody image
    );

    /**
     * Confirm Address
     */
    @Multipart
    @POST(V3_URL_PART + "confirmAddress")
    Single<BaseResponseModel> confirmAddress(
            @Part(value = DATA) RequestBody data,
            @Part(value = FILE_MAIN_DOCUMENT_JPG) RequestBody type,
            @Part(value = FILE_ADDITIONAL_DOCUMENT_JPG) RequestBody image
    );

    /**
     * Customer Address Delete
     */
    @POST(V3_URL_PART + "customerAddressDelete")
    Single<BaseResponseModel> deleteCustomerAddress(@Body Map<String, Object> body);

    /** Related Extra Params */
    @POST(V3_URL_PART)
    Single<EftExtraParamsResponseModel> relatedExtraParams(@Body Map<String, Object> body);

    /**
     * Notifications Settings
     */
    @POST(V3_URL_PART + "notificationsSettings")
    Single<NotificationSettingsResponseModel> notificationsSettings(@Body HashMap<String, Object> body);

    /**
     * Notifications Settings Set
     */
    @POST(V3_URL_PART + "notificationsSettingsSet")
    Single<BaseResponseModel> setNotificationsSettings(@Body HashMap<String, Object> body);

    /**
     * Profile
     */
    @POST(V3_URL_PART + "profileInquiry")
    Single<ProfileResponseModel> profile(@Body Map<String, Object> body);

    /**
     * Change Password
     */
    @POST(V3_URL_PART + "changePassword")
    Single<BaseResponseModel> changePassword(@Body Map<String, Object> body);

    /**
     * Terms Accept
     */
    @POST(V3_URL_PART + "termsAccept")
    Single<BaseResponseModel> termsAccept(@Body Map<String, Object> body);

    /**
     * Get Identity
     */
    @POST(V3_URL_PART + "identityGet")
    Single<IdentitiesResponseModel> getIdentity(@Body Map<String, Object> body);

    /**
     * Address Inquiry
     */
    @POST(V3_URL_PART + "addressInquiry" + JSON_SUFFIX)
    Single<AddressResponseModel> addressInquiry(@Body Map<String, Object> body);

    /**
     * Apply For Card
     */
    @POST(V3_URL_PART + "applyForCard")
    Single<BaseResponseModel> applyForCard(@Body Map<String, Object> body);

    /**
     * Apply For Card Info
     */
    @POST(V3_URL_PART + "applyForCardInfo")
    Single<ApplyForCardInfoResponseModel> applyForCardInfo(@Body Map<String, Object> body);

    /**
     * Dictionary Transaction Type
     */
    @POST(V3_URL_PART + "dictionaryTransactionType")
    Single<TransactionTypesResponseModel> dictionaryTransactionType(@Body Map<String, Object> body);

    /**
     * Transaction History
     */
    @POST(V3_URL_PART + "transactionHistory")
    Single<TransactionHistoryResponseModel> transactionHistory(@Body Map<String, Object> body);

    /**
     * Change PIN
     */
    @POST(V3_URL_PART + "changePIN")
    Single<BaseResponseModel> changePin(@Body Map<String, Object> body);

    /**
     * Dictionary Wire Support
     */
    @POST(V3_URL_PART + "dictionaryWireSupport2")
    Single<WireSupportResponseModel> dictionaryWireSupport(@Body Map<String, Object> body);

    /**
     * Dictionary EFT Support
     */
    @POST(V3_URL_PART + "dictionaryEftSupport2")
    Single<EftSupportResponseModel> dictionaryEftSupport(@Body Map<String, Object> body);

    /**
     * Card Block
     */
    @POST(V3_URL_PART + "cardBlock")
    Single<BaseResponseModel> cardBlock(@Body Map<String, Object> body);

    /**
     * Blacklist
     */
    @POST(V3_URL_PART + "blackList")
    Single<BlackListResponseModel> blackList(@Body Map<String, Object> body);

    /**
     * Blacklist
     */
    @POST(V3_URL_PART + "blackListAdd")
    Single<BaseResponseModel> blackListAdd(@Body Map<String, Object> body);

    /**
     * Blacklist
     */
    @POST(V3_URL_PART + "blackListDelete")
    Single<BaseResponseModel> blackListDelete(@Body Map<String, Object> body);

    /**
     * Get extra params by transfer type
     */
    @POST(V3_URL_PART + "extraParamsByTransfer")
    Single<ExtraParamsModel> extraParamsByTransfer(@Body Map<String, Object> body);

    /**
     * transferExchangeRate
     */
    @POST(V3_URL_PART + "transferExchangeRate")
    Single<ExchangeRateModel> transferExchangeRate(@Body Map<String, Object> body);

    /**
     * Check email
     */
    @POST(V3_URL_PART + "checkEmail")
    Single<CheckEmailResponseModel> checkEmail(@Body Map<String, Object> body);

    /**
     * ipInfo
     */
    @POST(V3_URL_PART + "ipInfo")
    Single<IpInfoResponseModel> ipInfo(@Body Map<String, Object> body);

    /**
     * binInfo
     */
    @POST(V3_URL_PART + "binInfo")
    Single<BinInfoResponseModel> binInfo(@Body Map<String, Object> body);

    /**
     * balanceZalmedorCardInquiry
     */
    @POST(V3_URL_PART + "balanceCardInquiry")
    Single<BalanceZalmedorCardsInquiryResponseModel> balanceZalmedorCardInquiry(@Body Map<String, Object> body);

    /**
     * transferFundsBetweenAccountsFee
     */
    @POST(V3_URL_PART + "transferFundsBetweenAccountsFee")
    Single<FeeModel> transferBetweenAccountsFee(@Body Map<String, Object> body);

    /**
     * transferFundsBetweenAccounts
     */
    @POST(V3_URL_PART + "transferFundsBetweenAccounts")
    Single<TransactionModel> transferBetweenAccounts(@Body Map<String, Object> body);

    /**
     * dictionaryIban
     */
    @POST(V3_URL_PART + "dictionaryIban")
    Single<SwiftIbanModel> dictionaryIban(@Body Map<String, Object> body);

    /**
     * dictionarySwift
     */
    @POST(V3_URL_PART + "dictionarySwift")
    Single<SwiftIbanModel> dictionarySwift(@Body Map<String, Object> body);

    /**
     * dictionaryStatuses
     */
    @POST(V3_URL_PART + "dictionaryStatuses")
    Single<TransactionHistoryStatusesResponseModel> dictionaryStatuses(@Body Map<String, Object> body);

    /**
     * getCustomerPaymentTemplate
     */
    @POST(V3_URL_PART + "customerPaymentTemplateGet")
    Single<GetCustomerPaymentTemplateResponseModel> customerPaymentTemplateGet(@Body Map<String, Object> body);

    /**
     * customerPaymentTemplateCreate
     */
    @POST(V3_URL_PART + "customerPaymentTemplateCreate")
    Single<BaseResponseModel> customerPaymentTemplateCreate(@Body Map<String, Object> body);

    /**
     * customerPaymentTemplateDelete
     */
    @POST(V3_URL_PART + "customerPaymentTemplateDelete")
    Single<BaseResponseModel> customerPaymentTemplateDelete(@Body Map<String, Object> body);

    /**
     * customerPaymentTemplateUpdate
     */
    @POST(V3_URL_PART + "customerPaymentTemplateUpdate")
    Single<BaseResponseModel> customerPaymentTemplateUpdate(@Body Map<String, Object> body);

    /**
     * customerPaymentTemplateList
     */
    @POST(V3_URL_PART + "customerPaymentTemplateList")
    Single<TemplatesListResponseModel> customerPaymentTemplateList(@Body Map<String, Object> body);

    /**
     * dictionaryOctSupport
     */
    @POST(V3_URL_PART + "dictionaryOctSupport2")
    Single<OctSupport2ResponseModel> dictionaryOctSupport2(@Body Map<String, Object> body);

    /**
     * getFavoritesList
     */
    @POST(V3_URL_PART + "beneficiaryList")
    Single<FavoritesListResponseModel> beneficiaryList(@Body Map<String, Object> body);

    /**
     * addFavoritesList
     */
    @POST(V3_URL_PART + "beneficiaryAdd")
    Single<BaseResponseModel> beneficiaryAdd(@Body Map<String, Object> body);

    /**
     * setFavoritesList
     */
    @POST(V3_URL_PART + "beneficiarySet")
    Single<BaseResponseModel> beneficiarySet(@Body Map<String, Object> body);

    /**
     * deleteFavoritesList
     */
    @POST(V3_URL_PART + "beneficiaryDelete")
    Single<BaseResponseModel> beneficiaryDelete(@Body Map<String, Object> body);

    /**
     * transferFundsByWire
     */
    @POST(V3_URL_PART + "transferFundsByWire")
    Single<TransactionModel> transferFundsByWire(@Body Map<String, Object> body);

    /**
     * transferFundsByWireFee
     */
    @POST(V3_URL_PART + "transferFundsByWireFee")
    Single<FeeModel> transferFundsByWireFee(@Body Map<String, Object> body);

    /**
     * dueDiligenceInfoGet
     */
    @POST(V3_URL_PART + "dueDiligenceInfoGet" + JSON_SUFFIX)
    Single<DueDiligenceInfoGetResponseModel> dueDiligenceInfoGet(@Body Map<String, Object> body);

    /**
     * dictionaryPep
     */
    @POST(V3_URL_PART + "dictionaryPep")
    Single<PepResponseModel> dictionaryPep(@Body Map<String, Object> body);

    /**
     * AnnouncementList
     */
    @POST(V3_URL_PART + "announcementList")
    Single<AnnouncementListResponseModel> announcementList(@Body Map<String, Object> body);

    /**
     * announcementGet
     */
    @POST(V3_URL_PART + "announcementGet")
    Single<AnnouncementGetResponseModel> announcementGet(@Body Map<String, Object> body);

    /**
     * addFundsHistory
     */
    @POST(V3_URL_PART + "addFundsHistory")
    Single<AddAndTransferFundsHistoryResponseModel> addFundsHistory(@Body Map<String, Object> body);

    /**
     * transferFundsHistory
     */
    @POST(V3_URL_PART + "transferFundsHistory")
    Single<AddAndTransferFundsHistoryResponseModel> transferFundsHistory(@Body Map<String, Object> body);

    /**
     * loginHistory
     */
    @POST(V3_URL_PART + "loginHistory")
    Single<LoginHistoryResponseModel> loginHistory(@Body Map<String, Object> body);

    /**
     * paymentInstructions
     */
    @POST(V3_URL_PART + "paymentInstructions")
    Single<PaymentInstructionsResponseModel> paymentInstructions(@Body Map<String, Object> body);

    /**
     * approveTransfer
     */
    @POST(V3_URL_PART + "approveTransfer")
    Single<BaseResponseModel> approveTransfer(@Body Map<String, Object> body);

    /**
     * retryTransfer
     */
    @POST(V3_URL_PART + "retryTransfer")
    Single<RetryTransactionResponseModel> retryTransfer(@Body Map<String, Object> body);

    /**
     * invoiceListSent
     */
    @POST(V3_URL_PART + "invoiceListSent")
    Single<InvoicesResponseModel> invoiceListSent(@Body Map<String, Object> body);

    /**
     * invoiceListReceived
     */
    @POST(V3_URL_PART + "invoiceListReceived")
    Single<InvoicesResponseModel> invoiceListReceived(@Body Map<String, Object> body);

    /**
     * invoiceCreate
     */
    @POST(V3_URL_PART + "invoiceCreate")
    Single<BaseResponseModel> invoiceCreate(@Body Map<String, Object> body);

    /**
     * invoiceReject
     */
    @POST(V3_URL_PART + "invoiceReject")
    Single<BaseResponseModel> invoiceReject(@Body Map<String, Object> body);

    /**
     * cardActivation
     */
    @POST(V3_URL_PART + "cardActivation")
    Single<CardActivationResponseModel> cardActivation(@Body Map<String, Object> body);

    /**
     * cardActivationData
     */
    @POST(V3_URL_PART + "cardActivationData")
    Single<CardActivationDataResponseModel> cardActivationData(@Body Map<String, Object> body);

    /**
     * dictionaryDocumentTypes
     */
    @POST(V3_URL_PART + "dictionaryDocumentTypes" + JSON_SUFFIX)
    Single<DictionaryDocumentTypesResponseModel> dictionaryDocumentTypes(@Body Map<String, Object> body);

    /**
     * kycCustomerPresonalInfoUpdate
     */
    @POST(V3_URL_PART + "kycCustomerPersonalInfoUpdate")
    Single<BaseResponseModel> kycCustomerPresonalInfoUpdate(@Body Map<String, Object> body);

    /**
     * customerLimitReasonGet
     */
    @POST(V3_URL_PART + "customerLimitReasonGet" + JSON_SUFFIX)
    Single<CustomerLimitReasonGetResponseModel> customerLimitReasonGet(@Body Map<String, Object> body);

    /**
     * customerDocumentIxrerexCreate
     */
    @POST(V3_URL_PART + "customerIxrerexDocumentCreate")
    Single<BaseResponseModel> customerDocumentIxrerexCreate(@Body Map<String, Object> body);

    /**
     * batchTransferList
     */
    @POST(V3_URL_PART + "batchTransferList")
    Single<BatchTransferListResponseModel> batchTransferList(@Body Map<String, Object> body);

    /**
     * batchTransferViewFile
     */
    @POST(V3_URL_PART + "batchTransferViewFile")
    Single<BatchTransferViewFileResponseModel> batchTransferViewFile(@Body Map<String, Object> body);

    /**
     * batchTransferViewLog
     */
    @POST(V3_URL_PART + "batchTransferViewLog")
    Single<BatchTransferViewLogResponseModel> batchTransferViewLog(@Body Map<String, Object> body);

    /**
     * customerLimitReasonIdentityDocumentUpload
     */
    @POST(V3_URL_PART + "customerLimitReasonDocumentUpload")
    Single<BaseResponseModel> customerLimitReasonIdentityDocumentUpload(@Body Map<String, Object> body);

    /**
     * customerLimitReasonAddressDocumentUpload
     */
    @Multipart
    @POST(V3_URL_PART + "customerLimitReasonDocumentUpload")
    Single<BaseResponseModel> customerLimitReasonAddressDocumentUpload(
            @Part(value = DATA) RequestBody data,
            @Part(value = FILE_MAIN_DOCUMENT_JPG) RequestBody type,
            @Part(value = FILE_ADDITIONAL_DOCUMENT_JPG) RequestBody image
    );

    /**
     * addCurrency
     */
    @POST(V3_URL_PART + "addCurrency")
    Single<BaseResponseModel> addCurrency(@Body Map<String, Object> body);

    /**
     * massSampleLinkList
     */
    @POST(V3_URL_PART + "massSampleLinkList")
    Single<MassSampleLinkListResponseModel> massSampleLinkList(@Body Map<String, Object> body);

    /**
     * authorizedPassword
     */
    @POST(V3_URL_PART + "authorizedPassword")
    Single<BaseResponseModel> authorizedPassword(@Body Map<String, Object> body);

    /**
     * passwordChangeWithCode
     */
    @POST(V3_URL_PART + "passwordChangeWithCode")
    Single<BaseResponseModel> passwordChangeWithCode(@Body Map<String, Object> body);

    /**
     * passwordChangeRequest
     */
    @POST(V3_URL_PART + "passwordChangeRequest")
    Single<BaseResponseModel> passwordChangeRequest(@Body Map<String, Object> body);

    /**
     * passwordChangeCodeCheck
     */
    @POST(V3_URL_PART + "passwordChangeCodeCheck")
    Single<PasswordChangeCheckResponseModel> passwordChangeCodeCheck(@Body Map<String, Object> body);

    /**
     * createPersonalAccount
     */
    @POST(V3_URL_PART + "createPersonalAccount")
    Single<BaseResponseModel> createPersonalAccount(@Body Map<String, Object> body);

    /**
     * kycCustomerInfoGet
     */
    @POST(V3_URL_PART + "kycCustomerInfoGet")
    Single<KycCustomerInfoGetResponseModel> kycCustomerInfoGet(@Body Map<String, Object> body);

    /**
     * kycCustomerInfoUpdateMultipart
     */
    @Multipart
    @POST(V3_URL_PART + "kycCustomerInfoUpdate")
    Single<BaseResponseModel> kycCustomerInfoUpdateMultipart(
            @Part(value = DATA) RequestBody data,
            @Part(value = FILE_MAIN_DOCUMENT_JPG) RequestBody type,
            @Part(value = FILE_ADDITIONAL_DOCUMENT_JPG) RequestBody image
    );

    /**
     * kycCustomerInfoUpdateJsonOnly
     */
    @POST(V3_URL_PART + "kycCustomerInfoUpdate")
    Single<BaseResponseModel> kycCustomerInfoUpdateJsonOnly(
            @Body Map<String, Object> body
    );

    /**
     * kycRequestGet
     */
    @POST(V3_URL_PART + "kycRequestGet")
    Single<KycRequestGetResponseModel> kycRequestGet(@Body Map<String, Object> body);

    @POST
    Single<ResponseBody> downloadPdf(
            @Url String url,
            @Body Map<String, Object> body
    );

}
