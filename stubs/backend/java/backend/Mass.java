// Stand-in for the payments backend's mass payouts: CSV or JSON rows checked per row, paid at once, kept as batches.
package backend;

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

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Mass {

    /** The columns each kind's file starts with. */
    static final Map<String, String> HEADERS = Map.of(
            "p2p", "email,amount,currency,note",
            "wire", "name,accountNumber,swift,country,amount,currency,note",
            "eft", "name,accountNumber,routingNumber,country,amount,currency,note",
            "creditCard", "cardNumber,amount,currency,note");

    private static final Map<String, String> SAMPLE_ROWS = Map.of(
            "p2p", "friend@example.com,10.00,USD,Thanks",
            "wire", "John Smith,DE89370400440532013000,DEMODEFFXXX,DE,100.00,EUR,Invoice 42",
            "eft", "John Smith,000123456789,021000021,US,50.00,USD,Rent",
            "creditCard", "4111111111111111,20.00,USD,Refund");

    private Mass() {
    }

    static String sample(String kind) {
        return HEADERS.get(kind) + "\r\n" + SAMPLE_ROWS.get(kind) + "\r\n";
    }

    static void register(Map<String, Call> c) {
        c.put("massTransferFunds", (r, s) -> pay(r, s, "p2p", r.s("fromAccountId")));
        c.put("massTransferFundsWire", (r, s) -> pay(r, s, "wire", null));
        c.put("massTransferFundsEft", (r, s) -> pay(r, s, "eft", null));
        c.put("massTransferFundsCreditCard", (r, s) -> pay(r, s, "creditCard", r.s("accountId")));
        c.put("massSampleLinkList", (r, s) -> {
            Map<String, Object> out = o("id", 1);
            for (String kind : HEADERS.keySet()) {
                out.put(kind, r.base() + "/payment/mass/sample_" + kind + ".csv");
            }
            return out;
        });
        c.put("batchTransferList", (r, s) -> {
            List<Map<String, Object>> items = new ArrayList<>();
            for (Map<String, Object> b : r.user.batches) {
                if (Money.inDates((String) b.get("dateTime"), r.s("from"), r.s("to"))
                        && (r.s("type") == null || r.s("type").isEmpty() || r.s("type").equalsIgnoreCase((String) b.get("type")))
                        && (r.s("status") == null || r.s("status").isEmpty() || r.s("status").equalsIgnoreCase((String) b.get("status")))) {
                    Map<String, Object> m = new LinkedHashMap<>(b);
                    m.remove("content");
                    m.remove("log");
                    items.add(m);
                }
            }
            return o("batchTransfer", wrap("batch", items));
        });
        c.put("batchTransferViewFile", (r, s) -> o("content", find(r.user.batches, "id", r.need("id")).get("content")));
        c.put("batchTransferViewLog", (r, s) -> o("content", find(r.user.batches, "id", r.need("id")).get("log")));
    }

    /** Reads the rows (file part, CSV text in "data", or a JSON array in "data"), checks each, then pays them all or none. */
    private static Map<String, Object> pay(Req r, Store s, String kind, String accountId) {
        String text = r.files.containsKey("file") ? new String(r.files.get("file"), StandardCharsets.UTF_8) : r.need("data");
        String[] columns = HEADERS.get(kind).split(",");
        List<Map<String, String>> rows = new ArrayList<>();
        List<String> errors = new ArrayList<>();
        if (text.trim().startsWith("[")) {
            JsonArray array = JsonParser.parseString(text).getAsJsonArray();
            for (JsonElement e : array) {
                Map<String, String> row = new LinkedHashMap<>();
                for (String col : columns) {
                    JsonElement v = e.getAsJsonObject().get(col);
                    row.put(col, v == null || v.isJsonNull() ? "" : v.getAsString().trim());
                }
                rows.add(row);
            }
        } else {
            String[] lines = text.replace("\r", "").trim().split("\n");
            if (!lines[0].replace(" ", "").equalsIgnoreCase(HEADERS.get(kind))) {
                errors.add("Line 1: the header must be " + HEADERS.get(kind));
            }
            for (int i = 1; i < lines.length; i++) {
                String[] cells = lines[i].split(",", -1);
                Map<String, String> row = new LinkedHashMap<>();
                for (int j = 0; j < columns.length; j++) {
                    row.put(columns[j], j < cells.length ? cells[j].trim() : "");
                }
                rows.add(row);
            }
        }
        if (rows.isEmpty()) {
            errors.add("The file has no payment rows");
        }
        Map<String, Object> account = accountId != null ? r.user.account(accountId) : null;
        String currency = account != null ? (String) account.get("currency") : rows.isEmpty() ? "USD" : rows.get(0).get("currency").toUpperCase();
        double total = 0;
        for (int i = 0; i < rows.size(); i++) {
            String problem = check(s, r.user, kind, rows.get(i), currency);
            if (problem != null) {
                errors.add("Line " + (i + 2) + ": " + problem);
            } else {
                total += num(rows.get(i).get("amount"));
            }
        }
        Map<String, Object> batch = o("id", s.id(), "dateTime", now(), "fileName", r.files.containsKey("file") ? "mass_" + kind + ".csv" : "pasted",
                "type", kind, "username", r.user.email, "transactionTotal", String.valueOf(rows.size()), "content", text);
        r.user.batches.add(0, batch);
        double fee = Math.round(s.fee("massPerRow") * rows.size() * 100) / 100.0;
        if (account == null) {
            account = r.user.paymentAccount(currency);
        }
        if (errors.isEmpty() && (account == null || num((String) account.get("balance")) < total + fee)) {
            errors.add(account == null ? "You have no " + currency + " account" : "Insufficient funds for " + money(total + fee) + " " + currency);
        }
        if (!errors.isEmpty()) {
            batch.putAll(o("status", "processed", "transactionSucceded", "0", "transactionFailed", String.valueOf(rows.size()), "log", String.join("\n", errors)));
            Fail f = new Fail("MW", "The payments were not made: " + errors.size() + " error(s)");
            f.extra = o("errors", o("error", errors));
            throw f;
        }
        List<String> log = new ArrayList<>();
        for (Map<String, String> row : rows) {
            double amount = num(row.get("amount"));
            String to = row.get(kind.equals("p2p") ? "email" : kind.equals("creditCard") ? "cardNumber" : "name");
            Money.entry(s, r.user, account, -amount, "Mass payout to " + to, kind.equals("p2p") ? "1" : kind.equals("creditCard") ? "4" : "3", batch.get("id") + "");
            if (kind.equals("p2p")) {
                User payee = s.user(to);
                Map<String, Object> payeeAccount = payee.paymentAccount(currency) != null ? payee.paymentAccount(currency) : s.addAccount(payee, currency, "1001");
                Money.entry(s, payee, payeeAccount, amount, "Mass payout from " + r.user.email, "1", batch.get("id") + "");
            }
            log.add(to + ": " + money(amount) + " " + currency + " paid");
        }
        if (fee > 0) {
            Money.entry(s, r.user, account, -fee, "Mass payout fee", "5", batch.get("id") + "");
        }
        batch.putAll(o("status", "processed", "transactionSucceded", String.valueOf(rows.size()), "transactionFailed", "0", "log", String.join("\n", log)));
        return o("fee", money(fee), "transactions", o("transaction", o("amount", money(total), "currency", currency, "fee", money(fee), "quantity", String.valueOf(rows.size()))));
    }

    private static String check(Store s, User u, String kind, Map<String, String> row, String currency) {
        try {
            if (Store.amount(row.get("amount")) <= 0) {
                return "invalid amount";
            }
        } catch (Fail f) {
            return "invalid amount " + row.get("amount");
        }
        if (!currency.equalsIgnoreCase(row.get("currency"))) {
            return "currency must be " + currency;
        }
        switch (kind) {
            case "p2p":
                User payee = s.user(row.get("email"));
                return payee == null ? "no user with the email " + row.get("email") : payee == u ? "cannot pay yourself" : null;
            case "creditCard":
                return row.get("cardNumber").matches("[0-9]{12,19}") ? null : "invalid card number";
            case "wire":
                if (s.list("banks").stream().noneMatch(b -> String.valueOf(b.get("swift")).startsWith(row.get("swift").toUpperCase()) && row.get("swift").length() >= 8)) {
                    return "unknown SWIFT " + row.get("swift");
                }
                // fall through: the name and account checks are shared
            default:
                if (row.get("name").isEmpty() || row.get("accountNumber").isEmpty()) {
                    return "name and account number are required";
                }
                boolean supported = s.list(kind + "Support").stream().anyMatch(m -> row.get("country").equalsIgnoreCase((String) m.get("countryIsoCode"))
                        && String.valueOf(m.getOrDefault("currencyCodes", m.get("currencyCode"))).contains(currency.toUpperCase()));
                return supported ? null : kind.toUpperCase() + " to " + row.get("country") + " in " + currency + " is not supported";
        }
    }
}
