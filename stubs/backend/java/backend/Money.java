// Stand-in for the payments backend's money methods: balances, fees, rates, transfers and their approval, history, cards, invoices.
package backend;

import static backend.Store.amount;
import static backend.Store.find;
import static backend.Store.money;
import static backend.Store.now;
import static backend.Store.num;
import static backend.Store.o;
import static backend.Store.wrap;

import backend.Api.Call;
import backend.Backend.Req;
import backend.Store.Fail;
import backend.Store.User;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Money {

    private Money() {
    }

    static void register(Map<String, Call> c) {
        c.put("balanceInquiry", (r, s) -> o("accounts", wrap("account", r.user.accounts)));
        c.put("balanceCardInquiry", (r, s) -> {
            List<Map<String, Object>> cards = new ArrayList<>();
            for (Map<String, Object> a : r.user.accounts) {
                if (!"1001".equals(a.get("type"))) {
                    cards.add(a);
                }
            }
            return o("accounts", wrap("account", cards));
        });
        c.put("addCurrency", (r, s) -> {
            String currency = r.need("currencyCode").toUpperCase();
            if (!((List<?>) s.seed.get("currencies")).contains(currency)) {
                throw new Fail("Currency " + currency + " is not supported");
            }
            if (r.user.paymentAccount(currency) != null) {
                throw new Fail("You already have a " + currency + " account");
            }
            s.addAccount(r.user, currency, "1001");
            return null;
        });
        c.put("transferExchangeRate", (r, s) -> {
            String from = r.need("fromCurrencyCode").toUpperCase(), to = r.need("toCurrencyCode").toUpperCase();
            return o("login", r.user.email, "exchangeRate", String.format(Locale.US, "%.6f", s.rate(from, to)), "fromCurrencyCode", from, "toCurrencyCode", to);
        });
        c.put("transactionHistory", (r, s) -> {
            String accountId = r.need("accountId");
            r.user.account(accountId);
            String keyword = r.s("keyword"), type = r.s("transactionType");
            List<Map<String, Object>> items = new ArrayList<>();
            for (Map<String, Object> t : r.user.transactions) {
                if (accountId.equals(t.get("accountId")) && inDates((String) t.get("transactionDate"), r.s("fromDate"), r.s("toDate"))
                        && (keyword == null || String.valueOf(t.get("description")).toLowerCase().contains(keyword.toLowerCase()))
                        && (type == null || type.isEmpty() || type.contains(String.valueOf(t.get("transactionTypeId"))))) {
                    items.add(t);
                }
            }
            return o("transactions", wrap("transaction", page(items, r)));
        });
        c.put("addFundsHistory", (r, s) -> offline(r, r.user.addFunds));
        c.put("transferFundsHistory", (r, s) -> offline(r, r.user.transferFunds));
        // fees (one asked for before an amount is typed, for amount 0, is 0.00)
        c.put("transferFundsFee", (r, s) -> {
            Map<String, Object> acc = r.user.account(r.need("accountId"));
            double amount = feeAmount(r.need("amount"));
            return fee(amount, Math.max(s.fee("p2pMin"), amount * s.fee("p2pPercent") / 100), acc);
        });
        c.put("transferFundsBetweenAccountsFee", (r, s) -> {
            Map<String, Object> acc = r.user.account(r.need("toAccountId"));
            return fee(feeAmount(r.need("amount")), s.fee("betweenAccounts"), acc);
        });
        c.put("transferFundsByEftFee", (r, s) -> bankFee(r, s, "eft"));
        c.put("transferFundsByWireFee", (r, s) -> bankFee(r, s, "wire"));
        c.put("withdrawFundsToExternalCardFee", (r, s) -> {
            Map<String, Object> acc = r.user.account(r.need("accountId"));
            Map<String, Object> card = find(r.user.cards, "id", r.need("cardId"));
            double amount = feeAmount(r.need("amount")) / s.rate((String) acc.get("currency"), currency(r, card));
            return fee(amount, amount * s.fee("cardPercent") / 100, acc);
        });
        // transfers: each waits for approveTransfer with the code sent for its id
        c.put("transferFunds", Money::p2p);
        c.put("transferFundsBetweenAccounts", (r, s) -> {
            Map<String, Object> from = r.user.account(r.need("fromAccount")), to = r.user.account(r.need("toAccount"));
            if (from == to) {
                throw new Fail("Choose two different accounts");
            }
            double amount = amount(r.need("amount"));
            double toAmount = Math.round(amount * s.rate((String) from.get("currency"), (String) to.get("currency")) * 100) / 100.0;
            return pending(r, s, from, amount, s.fee("betweenAccounts"), o("kind", "between", "toAccount", to.get("accountId"), "toAmount", toAmount));
        });
        c.put("transferFundsByEft", (r, s) -> bankTransfer(r, s, "eft"));
        c.put("transferFundsByWire", (r, s) -> bankTransfer(r, s, "wire"));
        c.put("withdrawFundsToCard", (r, s) -> {
            Map<String, Object> from = r.user.account(r.need("fromAccount"));
            Map<String, Object> card = find(r.user.cards, "id", r.need("toCard"));
            String currency = currency(r, card);
            // the amount is given in the withdrawal's currency; the account pays its value in its own
            double amount = Math.round(amount(r.need("amount")) / s.rate((String) from.get("currency"), currency) * 100) / 100.0;
            return pending(r, s, from, amount, amount * s.fee("cardPercent") / 100, o("kind", "card", "customer", card.get("cardNumber"),
                    "toCurrency", currency, "typeName", "Card withdrawal", "offlineType", "Credit Card", "typeId", "4"));
        });
        c.put("approveTransfer", (r, s) -> {
            String trxid = r.need("trxid");
            Map<String, Object> p = s.pending.get(trxid);
            if (p == null || !r.user.email.equals(p.get("user"))) {
                throw new Fail("Unknown transfer " + trxid);
            }
            if (!s.useCode(trxid, r.need("approvalCode"))) {
                throw new Fail("Invalid confirmation code");
            }
            execute(s, r.user, p);
            s.pending.remove(trxid);
            return null;
        });
        c.put("retryTransfer", (r, s) -> {
            String trxid = r.need("trxid");
            Map<String, Object> p = s.pending.get(trxid);
            if (p == null || !r.user.email.equals(p.get("user"))) {
                throw new Fail("Unknown transfer " + trxid);
            }
            s.code(trxid);
            return o("trxId", trxid);
        });
        // external cards
        c.put("externalCardList", (r, s) -> o("creditCards", wrap("creditCard", r.user.cards)));
        c.put("binInfo", (r, s) -> bin(s, r.need("binNumber")));
        c.put("addCard", Money::addCard);
        c.put("deleteCard", (r, s) -> Api.remove(r.user.cards, "id", r.need("cardId")));
        // prepaid cards
        c.put("applyForCardInfo", (r, s) -> {
            List<String> addressIds = new ArrayList<>();
            for (Map<String, Object> a : r.user.addresses) {
                if ("1".equals(a.get("confirmed"))) {
                    addressIds.add(String.valueOf(a.get("addressId")));
                }
            }
            List<Map<String, Object>> cards = new ArrayList<>();
            for (Map<String, Object> p : s.list("cardProducts")) {
                Map<String, Object> m = new LinkedHashMap<>(p);
                m.put("addressIds", String.join(" ", addressIds));
                m.put("isOrderable", "1");
                m.put("url", r.base() + "/payment/cards/" + p.get("id"));
                cards.add(m);
            }
            return o("cards", wrap("card", cards));
        });
        c.put("applyForCard", (r, s) -> {
            // cardTypeId is the id of the product chosen from applyForCardInfo
            Map<String, Object> product = find(s.list("cardProducts"), "id", r.need("cardTypeId"));
            String currency = (String) product.get("ccy");
            Map<String, Object> address = find(r.user.addresses, "addressId", r.need("addressId"));
            if (!"1".equals(address.get("confirmed"))) {
                throw new Fail("The shipping address is not confirmed");
            }
            double price = num((String) product.get("feesYmf")) + num((String) product.get("1".equals(r.s("shippingMethod")) ? "feesShippingExpress" : "feesShippingStandard"));
            Map<String, Object> from = r.s("accountId") != null ? r.user.account(r.s("accountId")) : r.user.paymentAccount(currency);
            if (from == null || num((String) from.get("balance")) < price) {
                throw new Fail("Insufficient funds for the card fee of " + money(price));
            }
            entry(s, r.user, from, -price, "Card order fee", "5", s.id());
            Map<String, Object> card = s.addAccount(r.user, currency, (String) product.get("cardTypeId"));
            card.put("accountStatusId", "0");
            card.put("cardNumber", "5555" + String.format("%012d", Math.abs(s.random.nextLong()) % 1_000_000_000_000L));
            return null;
        });
        c.put("cardActivationData", (r, s) -> {
            r.need("type");
            return new LinkedHashMap<>(s.map("cardActivation"));
        });
        c.put("cardActivation", (r, s) -> {
            Map<String, Object> card = r.user.account(r.need("accountId"));
            if ("2".equals(card.get("accountStatusId"))) {
                throw new Fail("The card is already active");
            }
            String last4 = r.obj("extraParams").has("last4") ? r.obj("extraParams").get("last4").getAsString() : null;
            if (last4 == null || last4.length() != 4 || !String.valueOf(card.get("cardNumber")).endsWith(last4)) {
                throw new Fail("The card details do not match");
            }
            card.put("accountStatusId", "2");
            String pin = String.format("%04d", s.random.nextInt(10_000));
            card.put("pin", pin);
            return o("pinCode", pin);
        });
        c.put("changePIN", (r, s) -> {
            Map<String, Object> card = r.user.account(r.need("accountId"));
            String pin = r.need("pin");
            if (!pin.matches("[0-9]{4}") || !pin.equals(r.s("pinRepeat"))) {
                throw new Fail("The PIN must be 4 digits, entered twice");
            }
            card.put("pin", pin);
            return null;
        });
        c.put("cardBlock", (r, s) -> {
            Map<String, Object> card = r.user.account(r.need("accountId"));
            if ("1001".equals(card.get("type"))) {
                throw new Fail("Not a card");
            }
            card.put("accountStatusId", "3");
            card.put("accountStatusReason", "Blocked by the customer");
            return null;
        });
        c.put("paymentInstructions", (r, s) -> {
            List<Map<String, Object>> items = new ArrayList<>();
            for (Map<String, Object> p : s.list("paymentInstructions")) {
                Map<String, Object> acc = r.user.paymentAccount((String) p.get("currencyCode"));
                if (acc != null) {
                    Map<String, Object> m = new LinkedHashMap<>(p);
                    m.put("paymentDetails", "Reference: " + acc.get("accountNumber") + " " + r.user.email);
                    m.put("id", "/payment/instructions/" + p.get("currencyCode") + ".pdf");
                    items.add(m);
                }
            }
            return o("paymentInstructions", wrap("paymentInstruction", items));
        });
        // invoices
        c.put("invoiceCreate", (r, s) -> {
            Map<String, Object> acc = r.user.account(r.need("accountId"));
            String to = r.need("toEmail");
            if (to.equalsIgnoreCase(r.user.email)) {
                throw new Fail("You cannot invoice yourself");
            }
            User payer = s.user(to);
            double amount = amount(r.need("amount"));
            s.invoices.add(0, o("id", s.id(), "payeeEmail", r.user.email, "payeeName", name(r.user), "payerEmail", to, "payerName", payer == null ? to : name(payer),
                    "amount", money(amount), "total", money(amount), "currencyCode", acc.get("currency"), "payTo", r.user.email, "accountId", acc.get("accountId"), "feePayment", "0.00",
                    "isFunding", "0", "dueDate", r.s("dueDate"), "noteSubject", r.s("noteSubject"), "noteBody", r.s("noteBody"), "sentDate", now(),
                    "paidDate", "", "status", "Pending", "statusId", "1"));
            return null;
        });
        c.put("invoiceListSent", (r, s) -> invoices(r, s, "payeeEmail", "payerEmail"));
        c.put("invoiceListReceived", (r, s) -> invoices(r, s, "payerEmail", "payeeEmail"));
        c.put("invoiceReject", (r, s) -> {
            Map<String, Object> inv = invoice(s, r.user, r.need("invoiceId"));
            inv.put("status", "Rejected");
            inv.put("statusId", "3");
            inv.put("rejectNote", r.s("note"));
            return null;
        });
    }

    private static Map<String, Object> fee(double amount, double fee, Map<String, Object> account) {
        return o("fee", money(amount > 0 ? fee : 0), "feeCurrencyCode", account.get("currency"));
    }

    private static double feeAmount(String s) {
        double v = num(s);
        if (v < 0) {
            throw new Fail("Amount must not be negative");
        }
        return v;
    }

    private static Map<String, Object> bankFee(Req r, Store s, String kind) {
        Map<String, Object> acc = r.user.account(r.need("accountId"));
        double amount = feeAmount(r.need("amount"));
        supported(s, kind, r.need("toCountryCode"), r.need("toCurrencyCode"));
        return fee(amount, s.fee(kind) * s.rate("USD", (String) acc.get("currency")), acc);
    }

    /** The currency a card withdrawal is asked in: the request's, else the card's. */
    private static String currency(Req r, Map<String, Object> card) {
        return r.s("currency") == null || r.s("currency").isEmpty() ? (String) card.get("currency") : r.s("currency").toUpperCase();
    }

    private static void supported(Store s, String kind, String country, String currency) {
        if (!supports(s, kind, country, currency)) {
            throw new Fail(kind.toUpperCase() + " to " + country + " in " + currency + " is not supported");
        }
    }

    /** True when transfers of that kind (eft, wire) go to the country in the currency. */
    static boolean supports(Store s, String kind, String country, String currency) {
        for (Map<String, Object> m : s.list(kind + "Support")) {
            String currencies = String.valueOf(m.get(m.containsKey("currencyCodes") ? "currencyCodes" : "currencyCode"));
            if (String.valueOf(country).equalsIgnoreCase((String) m.get("countryIsoCode")) && List.of(currencies.split(",")).contains(String.valueOf(currency).toUpperCase())) {
                return true;
            }
        }
        return false;
    }

    private static Map<String, Object> p2p(Req r, Store s) {
        String currency = r.need("currency").toUpperCase();
        Map<String, Object> from = r.user.paymentAccount(currency);
        if (from == null) {
            throw new Fail("You have no " + currency + " account");
        }
        User to = s.user(r.need("toEmail"));
        if (to == null) {
            throw new Fail("No user with the email " + r.s("toEmail"));
        }
        if (to == r.user) {
            throw new Fail("You cannot send money to yourself");
        }
        if (to.blacklist.stream().anyMatch(b -> r.user.email.equalsIgnoreCase((String) b.get("email")) && !"Outgoing Payments".equals(b.get("block")))) {
            throw new Fail("The recipient does not accept payments from you");
        }
        double amount = amount(r.need("amount"));
        String invoiceId = r.s("invoiceId");
        if (invoiceId != null && !invoiceId.isEmpty()) {
            Map<String, Object> inv = invoice(s, r.user, invoiceId);
            if (!to.email.equalsIgnoreCase((String) inv.get("payeeEmail")) || Math.abs(num((String) inv.get("amount")) - amount) > 0.001
                    || !currency.equals(inv.get("currencyCode"))) {
                throw new Fail("The payment does not match the invoice");
            }
        }
        double fee = Math.max(s.fee("p2pMin"), amount * s.fee("p2pPercent") / 100);
        return pending(r, s, from, amount, fee, o("kind", "p2p", "to", to.email, "note", r.s("note"), "invoiceId", invoiceId));
    }

    private static Map<String, Object> bankTransfer(Req r, Store s, String kind) {
        Map<String, Object> from = r.user.account(r.need("accountId"));
        double amount = amount(r.need("amount"));
        String country = r.need("bankCountryCode"), currency = r.s("currencyCode") == null ? (String) from.get("currency") : r.s("currencyCode");
        supported(s, kind, country, currency);
        // the amount is given in the beneficiary's currency; the account pays its value in its own
        amount = Math.round(amount / s.rate((String) from.get("currency"), currency) * 100) / 100.0;
        for (Object p : (List<?>) ((Map<?, ?>) s.seed.get("extraParams")).get(kind)) {
            Map<String, Object> param = Api.castMap(p);
            String name = (String) param.get("param"), format = (String) param.get("format");
            String value = r.obj("extraParams").has(name) ? r.obj("extraParams").get(name).getAsString() : r.s(name);
            if ("1".equals(param.get("required")) && (value == null || value.isEmpty()) || value != null && format != null && !value.matches(format)) {
                throw new Fail(param.get("label") + " is missing or invalid");
            }
        }
        double fee = s.fee(kind) * s.rate("USD", (String) from.get("currency"));
        String typeName = kind.equals("eft") ? "EFT" : "Wire";
        return pending(r, s, from, amount, fee, o("kind", kind, "customer", r.s("customerName"), "toCurrency", currency,
                "typeName", typeName, "offlineType", typeName + ("1".equals(r.s("isOwn")) ? " Own" : ""), "typeId", "3"));
    }

    /** Holds a transfer until approveTransfer brings the code sent for its id. */
    private static Map<String, Object> pending(Req r, Store s, Map<String, Object> from, double amount, double fee, Map<String, Object> details) {
        fee = Math.round(fee * 100) / 100.0;
        if (!"2".equals(from.get("accountStatusId"))) {
            throw new Fail("The account is not active");
        }
        if (num((String) from.get("balance")) < amount + fee) {
            throw new Fail("Insufficient funds");
        }
        String trxid = s.id();
        Map<String, Object> p = o("trxid", trxid, "user", r.user.email, "fromAccount", from.get("accountId"), "amount", amount, "fee", fee);
        p.putAll(details);
        s.pending.put(trxid, p);
        s.code(trxid);
        return o("transactionId", trxid, "fee", money(fee));
    }

    private static void execute(Store s, User u, Map<String, Object> p) {
        Map<String, Object> from = u.account((String) p.get("fromAccount"));
        double amount = (Double) p.get("amount"), fee = (Double) p.get("fee");
        if (num((String) from.get("balance")) < amount + fee) {
            throw new Fail("Insufficient funds");
        }
        String trxid = (String) p.get("trxid"), currency = (String) from.get("currency");
        switch ((String) p.get("kind")) {
            case "p2p": {
                User to = s.user((String) p.get("to"));
                Map<String, Object> toAcc = to.paymentAccount(currency) != null ? to.paymentAccount(currency) : s.addAccount(to, currency, "1001");
                String invoiceId = (String) p.get("invoiceId");
                if (invoiceId != null && !invoiceId.isEmpty()) {
                    Map<String, Object> inv = invoice(s, u, invoiceId);
                    inv.put("status", "Paid");
                    inv.put("statusId", "2");
                    inv.put("paidDate", now());
                    toAcc = to.account((String) inv.get("accountId"));
                }
                entry(s, u, from, -amount, "Transfer to " + to.email + note(p), "1", trxid);
                entry(s, to, toAcc, amount, "Transfer from " + u.email + note(p), "1", trxid);
                break;
            }
            case "between": {
                Map<String, Object> to = u.account((String) p.get("toAccount"));
                boolean exchange = !currency.equals(to.get("currency"));
                entry(s, u, from, -amount, "Transfer to account " + to.get("accountNumber"), exchange ? "2" : "1", trxid);
                entry(s, u, to, (Double) p.get("toAmount"), "Transfer from account " + from.get("accountNumber"), exchange ? "2" : "1", trxid);
                break;
            }
            default: {
                entry(s, u, from, -amount, p.get("typeName") + " to " + p.get("customer"), (String) p.get("typeId"), trxid);
                String toCurrency = (String) p.get("toCurrency");
                u.transferFunds.add(0, o("id", trxid, "date", now(), "status", "Pending", "statusId", "1", "amount", money(amount), "currencyCode", currency,
                        "toAmount", money(amount * s.rate(currency, toCurrency)), "toCurrencyCode", toCurrency, "customer", p.get("customer"),
                        "offlineTransferType", p.get("offlineType"), "offlineTransferTypeId", p.get("typeId")));
            }
        }
        if (fee > 0) {
            entry(s, u, from, -fee, "Fee for transfer " + trxid, "5", trxid);
        }
    }

    private static String note(Map<String, Object> p) {
        return p.get("note") == null ? "" : ": " + p.get("note");
    }

    /** Books a change on an account and records it in the owner's history. */
    static void entry(Store s, User u, Map<String, Object> account, double delta, String description, String typeId, String trxid) {
        double balance = num((String) account.get("balance")) + delta;
        account.put("balance", money(balance));
        u.transactions.add(0, o("transactionId", trxid, "accountId", account.get("accountId"), "transactionDate", now(), "amount", money(delta),
                "currency", account.get("currency"), "balance", money(balance), "description", description, "status", "Completed", "transactionTypeId", typeId));
    }

    private static Map<String, Object> offline(Req r, List<Map<String, Object>> all) {
        boolean byId = "1".equals(r.s("useStatusId"));
        String status = r.s("status"), amount = r.s("amount"), ref = r.s("referenceId"), type = r.s("transactionType");
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map<String, Object> h : all) {
            if (inDates((String) h.get("date"), r.s("fromDate"), r.s("toDate"))
                    && (empty(status) || status.equalsIgnoreCase(String.valueOf(h.get(byId ? "statusId" : "status"))))
                    && (empty(amount) || Math.abs(num(amount) - num((String) h.get("amount"))) < 0.001)
                    && (empty(ref) || ref.equals(h.get("id"))) && (empty(type) || type.equalsIgnoreCase((String) h.get("offlineTransferType")))) {
                items.add(h);
            }
        }
        return o("total", String.valueOf(items.size()), "history", wrap("item", page(items, r)));
    }

    private static Map<String, Object> invoices(Req r, Store s, String mine, String other) {
        String who = r.s("payeeEmail"), status = r.s("status");
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map<String, Object> inv : s.invoices) {
            if (r.user.email.equalsIgnoreCase((String) inv.get(mine)) && (empty(who) || String.valueOf(inv.get(other)).toLowerCase().contains(who.toLowerCase()))
                    && (empty(status) || status.equalsIgnoreCase((String) inv.get("status")) || status.equals(inv.get("statusId"))
                    || "1".equals(inv.get("statusId")) && (status.equals("unpaid") || status.equals("awaitingPayment")))
                    && inDates((String) inv.get("sentDate"), r.s("fromDate"), r.s("toDate"))) {
                Map<String, Object> item = new LinkedHashMap<>(inv);
                if ("1".equals(inv.get("statusId"))) {
                    // the payee waits for the payment, the payer has an unpaid invoice (the app's filters' words)
                    item.put("status", mine.equals("payeeEmail") ? "Awaiting payment" : "Unpaid");
                }
                items.add(item);
            }
        }
        return o("invoices", wrap("invoice", page(items, r)));
    }

    /** A pending invoice that the user has to pay. */
    private static Map<String, Object> invoice(Store s, User payer, String id) {
        Map<String, Object> inv = find(s.invoices, "id", id);
        if (!payer.email.equalsIgnoreCase((String) inv.get("payerEmail"))) {
            throw new Fail("Not found: invoice " + id);
        }
        if (!"1".equals(inv.get("statusId"))) {
            throw new Fail("The invoice is " + inv.get("status"));
        }
        return inv;
    }

    private static Map<String, Object> bin(Store s, String number) {
        String digits = number.replaceAll("[^0-9]", "");
        for (Map<String, Object> b : s.list("bins")) {
            if (digits.length() >= 6 && digits.startsWith((String) b.get("prefix"))) {
                Map<String, Object> m = new LinkedHashMap<>(b);
                m.remove("prefix");
                return m;
            }
        }
        throw new Fail("Unknown card number");
    }

    private static Map<String, Object> addCard(Req r, Store s) {
        String number = r.need("cardNumber").replaceAll("[^0-9]", "");
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int d = number.charAt(number.length() - 1 - i) - '0';
            sum += i % 2 == 1 ? (d * 2 > 9 ? d * 2 - 9 : d * 2) : d;
        }
        if (number.length() < 12 || sum % 10 != 0) {
            throw new Fail("Invalid card number");
        }
        String[] exp = r.need("cardExpiration").replaceAll("[^0-9/]", "").split("/");
        String month = exp[0].length() >= 2 ? exp[0].substring(0, 2) : exp[0], year = exp.length > 1 ? exp[1] : exp[0].length() > 2 ? exp[0].substring(2) : "";
        year = year.length() == 2 ? "20" + year : year;
        if (!month.matches("0[1-9]|1[0-2]") || !year.matches("[0-9]{4}") || (year + month).compareTo(new SimpleDateFormat("yyyyMM").format(new java.util.Date())) < 0) {
            throw new Fail("Invalid or past expiry date");
        }
        String masked = number.substring(0, 6) + "******" + number.substring(number.length() - 4);
        if (r.user.cards.stream().anyMatch(cd -> masked.equals(cd.get("cardNumber")))) {
            throw new Fail("This card is already added");
        }
        Map<String, Object> bin = bin(s, number);
        String id = s.id();
        r.user.cards.add(o("id", id, "cardNumber", masked, "cardType", r.need("cardType"), "type", r.s("type"), "currency", r.need("currency"),
                "cardStatusId", "2", "cardName", r.s("cardName"), "addressId", r.s("addressId"), "cardExpirationMonth", month, "cardExpirationYear", year,
                "cardExpiration", month + "/" + year.substring(2), "expiryDate", year + "-" + month, "phone", r.s("phone"), "bankName", bin.get("issuer"),
                "bankCountryCode", bin.get("countryCode"), "cardTypeId", "Visa".equals(bin.get("cardBrand")) ? "1" : "2", "creditType", r.s("creditType"),
                "nickname", r.s("nickname"), "confirmed", "1", "idExpiration", "", "idNumber", ""));
        return o("cardId", id);
    }

    private static String name(User u) {
        return u.profile.get("firstName") + " " + u.profile.get("lastName");
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    /** The page asked for by pageNumber (from 1) and pageSize; the whole list when they are absent. */
    static List<Map<String, Object>> page(List<Map<String, Object>> items, Req r) {
        int size = empty(r.s("pageSize")) ? items.size() : (int) num(r.s("pageSize"));
        int number = empty(r.s("pageNumber")) ? 1 : Math.max(1, (int) num(r.s("pageNumber")));
        int from = Math.min(items.size(), (number - 1) * Math.max(size, 0));
        return new ArrayList<>(items.subList(from, Math.min(items.size(), from + Math.max(size, 0))));
    }

    /** True when the date (yyyy-MM-dd ...) lies between the filter dates, read in any usual format; no filter passes all. */
    static boolean inDates(String date, String from, String to) {
        String day = date == null ? "" : date.substring(0, Math.min(10, date.length()));
        String f = day(from), t = day(to);
        return (f == null || day.compareTo(f) >= 0) && (t == null || day.compareTo(t) <= 0);
    }

    private static String day(String s) {
        if (empty(s)) {
            return null;
        }
        for (String format : new String[]{"yyyy-MM-dd", "MM/dd/yyyy", "dd.MM.yyyy", "dd/MM/yyyy"}) {
            try {
                SimpleDateFormat in = new SimpleDateFormat(format, Locale.US);
                in.setLenient(false);
                return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(in.parse(s.length() > 10 ? s.substring(0, 10) : s));
            } catch (ParseException e) {
                // next format
            }
        }
        return null;
    }
}
