/*
 * Names of remote API methods, used as @RequestModel values so that BaseRequestModel copies them
 * verbatim into each request's method field; CardBlockRequestModel, for example, sends method
 * "cardBlock". Interface fields are implicitly public static final compile-time constants, which
 * is what allows them inside annotation values. Most constants are the upper-case form of their
 * string, but several differ, so a maintainer must match on the string value, not the constant
 * name.
 */
package com.zalmedor.data.remote;

public interface ZalmedorApiMethods {

    /**
     * Session lifecycle calls.
     */
    String LOGIN = "login";

    String CHECK_SESSION = "checkSession";

    String LOGOUT = "logout";

    /**
     * Account and profile inquiries.
     */
    String BALANCE_INQUIRY = "balanceInquiry";

    String PROFILE_INQUIRY = "profileInquiry";

    /**
     * Dictionary calls return lookup lists; their names start with DICTIONARY.
     */
    String DICTIONARY_SECURITY_QUESTIONS = "dictionarySecurityQuestions";

    String PASSWORD_CHANGE_REQUEST = "passwordChangeRequest";

    String PHONE_CHECK = "phoneCheck";

    String EMAIL_INQUIRY = "emailInquiry";

    String PHONE_INQUIRY = "phoneInquiry";

    String CHECK_EMAIL = "checkEmail";

    String IDENTITY_GET = "identityGet";
    String CHANGE_PASSWORD = "changePassword";

    /**
     * Opening a personal account.
     */
    String CREATE_PERSONAL_ACCOUNT = "createPersonalAccount";

    /**
     * Blacklist listing, adding and deleting.
     */
    String BLACK_LIST = "blackList";
    String BLACK_LIST_ADD = "blackListAdd";
    String BLACK_LIST_DELETE = "blackListDelete";
    /**
     * Generic transfers, their history, bank account lookup and fee quotes.
     */
    String TRANSFER_FUNDS = "transferFunds";
    String TRANSFER_FUNDS_HISTORY = "transferFundsHistory";
    String BANK_ACCOUNT_INQUIRY = "bankAccountInquiry";
    String TRANSFER_FUNDS_FEE = "transferFundsFee";

    /**
     * Card blocking and activation, announcements, beneficiaries and batch or mass transfers.
     */
    String CARD_BLOCK = "cardBlock";
    String CARD_ACTIVATION = "cardActivation";
    String ANNOUNCEMENT_GET = "announcementGet";
    String BENEFICIARY_LIST = "beneficiaryList";
    String BENEFICIARY_DELETE = "beneficiaryDelete";
    String BENEFICIARY_ADD = "beneficiaryAdd";
    String BATCH_TRANSFER_LIST = "batchTransferList";
    String MASS_TRANSFER_FUNDS = "massTransferFunds";
    String DUE_DILIGENCE_INFO_GET = "dueDiligenceInfoGet";
    String PAYMENT = "payment";

    String ANNOUNCEMENT_LIST = "announcementList";
    String ADD_FUNDS_HISTORY = "addFundsHistory";
    /**
     * Fee quote for moving funds between the customer's own accounts.
     */
    String TRANSFER_FUNDS_BETWEEN_ACCOUNTS_FEE = "transferFundsBetweenAccountsFee";

    String RETRY_TRANSFER = "retryTransfer";
    String TRANSFER_EXCHANGE_RATE = "transferExchangeRate";

    /**
     * Know-your-customer data, addresses and supporting dictionaries.
     */
    String KYC_CUSTOMER_INFO_GET = "kycCustomerInfoGet";
    String CUSTOMER_ADDRESS_DELETE = "customerAddressDelete";
    String KYC_CUSTOMER_INFO_UPDATE = "kycCustomerInfoUpdate";
    String KYC_CUSTOMER_PERSONAL_INFO_UPDATE = "kycCustomerPersonalInfoUpdate";
    String DICTIONARY_PEP = "dictionaryPep";
    /**
     * These two strings end in 2 while their constant names do not.
     */
    String DICTIONARY_EFT_SUPPORT = "dictionaryEftSupport2";
    String DICTIONARY_WIRE_SUPPORT = "dictionaryWireSupport2";
    String DICTIONARY_COUNTRIES = "dictionaryCountries";
    String DICTIONARY_OCCUPATION = "dictionaryOccupation";
    String DICTIONARY_STATUSES = "dictionaryStatuses";
    String KYC_REQUEST_GET = "kycRequestGet";
    String EXTRA_PARAMS_BY_TRANSFER = "extraParamsByTransfer";
    String TRANSFER_FUNDS_BETWEEN_ACCOUNTS = "transferFundsBetweenAccounts";
    String TRANSFER_FUNDS_BY_EFT = "transferFundsByEft";
    String TRANSFER_FUNDS_BY_EFT_FEE = "transferFundsByEftFee";
    String DICTIONARY_CURRENCIES = "dictionaryCurrencies";
    String TRANSFER_FUNDS_BY_WIRE = "transferFundsByWire";
    String TRANSFER_FUNDS_BY_WIRE_FEE = "transferFundsByWireFee";
    /**
     * The string omits a word present in the constant name.
     */
    String BALANCE_ZALMEDOR_CARD_INQUIRY = "balanceCardInquiry";
    String BIN_INFO = "binInfo";
    String APPLY_FOR_CARD = "applyForCard";
    String ADD_CARD = "addCard";
    String APPLY_FOR_CARD_INFO = "applyForCardInfo";

    /**
     * Mass transfers by wire, EFT and credit card, plus approval and batch logs.
     */
    String MASS_TRANSFER_FUNDS_WIRE = "massTransferFundsWire";
    String MASS_TRANSFER_FUNDS_EFT = "massTransferFundsEft";
    String MASS_TRANSFER_FUNDS_CREDIT_CARD = "massTransferFundsCreditCard";
    String APPROVE_TRANSFER = "approveTransfer";
    String BATCH_TRANSFER_VIEW_LOG = "batchTransferViewLog";
    String DICTIONARY_STATES = "dictionaryStates";
    String DICTIONARY_DOCUMENT_TYPES = "dictionaryDocumentTypes";
    String DICTIONARY_OCT_SUPPORT2 = "dictionaryOctSupport2";
    /**
     * The constant name and its string differ in spelling; the string is what is sent.
     */
    String MASS_SAMBLE_LINK_LIST = "massSampleLinkList";
    String DICTIONARY_IBAN = "dictionaryIban";
    String CUSTOMER_ADDRESS_CREATE = "customerAddressCreate";
    String INVOICE_REJECT = "invoiceReject";
    String PAYMENT_INSTRUCTIONS = "paymentInstructions";
    /**
     * The string keeps an upper-case O inside it.
     */
    String TICKET_REOPEN = "ticketReOpen";
    String BATCH_TRANSFER_VIEW_FILE = "batchTransferViewFile";
    /**
     * The string starts with notifications, plural; its setter below appends Set at the end rather
     * than the start.
     */
    String NOTIFICATION_SETTINGS = "notificationsSettings";
    /**
     * The word order in the string differs from the constant name.
     */
    String CUSTOMER_DOCUMENT_IXREREX_CREATE = "customerIxrerexDocumentCreate";
    String TERMS_ACCEPT = "termsAccept";
    String DICTIONARY_SWIFT = "dictionarySwift";
    /**
     * Payment template list, update, create, delete and get.
     */
    String CUSTOMER_PAYMENT_TEMPLATE_LIST = "customerPaymentTemplateList";
    String CUSTOMER_PAYMENT_TEMPLATE_UPDATE = "customerPaymentTemplateUpdate";
    String CUSTOMER_PAYMENT_TEMPLATE_CREATE = "customerPaymentTemplateCreate";
    String CUSTOMER_PAYMENT_TEMPLATE_DELETE = "customerPaymentTemplateDelete";
    String CUSTOMER_PAYMENT_TEMPLATE_GET = "customerPaymentTemplateGet";
    String DICTIONARY_TRANSACTION_TYPE = "dictionaryTransactionType";
    String WITHDRAW_FUNDS_TO_EXTERNAL_CARD_FEE = "withdrawFundsToExternalCardFee";
    String ADD_CURRENCY = "addCurrency";
    String LEGAL_INFO = "legalInfo";
    String TRANSACTION_HISTORY = "transactionHistory";
    String INVOICE_LIST_RECEIVED = "invoiceListReceived";
    String INVOICE_LIST_SENT = "invoiceListSent";
    String WITHDRAW_FUNDS_TO_CARD = "withdrawFundsToCard";
    /**
     * PIN stays upper-case inside the string.
     */
    String CHANGE_PIN = "changePIN";
    String AUTHORIZED_PASSWORD = "authorizedPassword";
    String TICKET_CLOSE = "ticketClose";
    String DELETE_PHONE = "deletePhone";
    String SET_PRIMARY_PHONE = "setPrimaryPhone";
    String SET_PRIMARY_EMAIL = "setPrimaryEmail";
    String SET_NOTIFICATION_SETTINGS = "notificationsSettingsSet";
    /**
     * Phone and email confirmation: a request step, a retry, then the confirming call.
     */
    String CONFIRM_PHONE_RETRY_REQUEST = "confirmPhoneRetryRequest";
    String CONFIRM_PHONE_REQUEST = "confirmPhoneRequest";
    String CONFIRM_PHONE = "confirmPhone";
    String CONFIRM_EMAIL_REQUEST = "confirmEmailRequest";
    String CONFIRM_EMAIL = "confirmEmail";
    String CONFIRM_ADDRESS = "confirmAddress";
    String DELETE_EMAIL = "deleteEmail";
    String CUSTOMER_LIMIT_REASON_GET = "customerLimitReasonGet";
    String CUSTOMER_LIMIT_REASON_DOCUMENT_UPLOAD = "customerLimitReasonDocumentUpload";
    String PASSWORD_CHANGE_WITH_CODE = "passwordChangeWithCode";
    String CARD_ACTIVATION_DATA = "cardActivationData";
    String DELETE_BANK_ACCOUNT = "deleteBankAccount";
    String INVOICE_CREATE = "invoiceCreate";
    String TICKET_MESSAGE_SEND = "ticketMessageSend";
    String PASSWORD_CHANGE_CODE_CHECK = "passwordChangeCodeCheck";
    String TICKET_MESSAGE_LIST = "ticketMessageList";
    String TICKET_LIST = "ticketList";
    String LOGIN_HISTORY = "loginHistory";
    String ADD_PHONE = "addPhone";
    String DELETE_CARD = "deleteCard";
    String ADDRESS_INQUIRY = "addressInquiry";
    String TICKET_CREATE = "ticketCreate";
    String MOBIN = "mobin";
    String ADD_EMAIL = "addEmail";
    String IP_INFO = "ipInfo";
    /**
     * The string names an external card list, not an inquiry.
     */
    String CARD_INQUIRY = "externalCardList";
    String BENEFICIARY_SET = "beneficiarySet";
}
