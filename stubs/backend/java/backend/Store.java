// Stand-in for the payments backend's database: users, sessions, accounts, records and codes, seeded from backend-seed.json.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class Store {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    final Map<String, Object> seed;
    final Map<String, String> settings = new LinkedHashMap<>();
    final List<Map<String, Object>> terms;
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, User> sessions = new HashMap<>();
    /** The latest code sent to an email, phone or transfer id (lower case). */
    final Map<String, String> codes = new HashMap<>();
    final Map<String, Map<String, Object>> pending = new HashMap<>();
    final List<Map<String, Object>> invoices = new ArrayList<>();
    /** Emails that logged in with the right password but still have terms to accept. */
    final Set<String> termsPending = new HashSet<>();
    final SecureRandom random = new SecureRandom();
    private int lastId = 1000;

    Store() {
        try (InputStream in = Store.class.getResourceAsStream("/backend-seed.json")) {
            if (in == null) {
                throw new IllegalStateException("backend-seed.json is not on the class path");
            }
            seed = GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), new TypeToken<Map<String, Object>>() { }.getType());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        settings.put("minAppVersionAndroid", (String) seed.get("minAppVersionAndroid"));
        terms = new ArrayList<>(list("terms"));
        for (Map<String, Object> u : list("users")) {
            addUser(u);
        }
    }

    // ---- users ----

    /** Creates a user from seed or registration fields: email, password, names, phone, address, accounts. */
    @SuppressWarnings("unchecked")
    User addUser(Map<String, Object> f) {
        User u = new User();
        u.email = ((String) f.get("email")).trim();
        u.password = (String) f.get("password");
        for (String k : new String[]{"firstName", "lastName", "customerType", "birthday", "citizenshipCode", "verified", "limited", "dueDiligenceLevel"}) {
            u.profile.put(k, f.getOrDefault(k, "0"));
        }
        u.profile.putIfAbsent("customerType", "1");
        u.permissions = new LinkedHashMap<>((Map<String, Object>) f.getOrDefault("permissions", defaultPermissions()));
        u.permissions.put("id", "1");
        u.acceptedTerms.addAll((List<String>) f.getOrDefault("acceptedTerms", List.of()));
        u.emails.add(o("emailId", id(), "email", u.email, "emailAddress", u.email, "status", "Primary", "confirmed", "1"));
        Map<String, Object> phone = (Map<String, Object>) f.get("phone");
        if (phone != null) {
            u.phones.add(o("phoneId", id(), "code", phone.get("code"), "number", phone.get("number"), "phone", "" + phone.get("code") + phone.get("number"),
                    "phoneCountryCode", phone.get("code"), "type", "Mobile Phone", "phoneType", "Mobile", "status", "Verified", "isPrimary", "1", "confirmed", "1"));
        }
        Map<String, Object> address = (Map<String, Object>) f.get("address");
        if (address != null) {
            Map<String, Object> a = new LinkedHashMap<>(address);
            a.put("addressId", id());
            a.put("stateName", Api.stateName(this, a.get("countryCode"), a.get("stateCode")));
            a.put("confirmed", "1");
            a.put("addressStatus", "Primary");
            a.put("isDocumentRequired", "0");
            a.put("isDocumentOutOfDate", "0");
            a.put("uploadedDocuments", new ArrayList<>());
            u.addresses.add(a);
        }
        for (Map<String, Object> n : list("notificationSettings")) {
            u.notifications.add(new LinkedHashMap<>(n));
        }
        List<Map<String, Object>> accounts = (List<Map<String, Object>>) f.getOrDefault("accounts", List.of(o("currency", "USD", "balance", "0.00", "type", "1001")));
        for (Map<String, Object> a : accounts) {
            Map<String, Object> acc = addAccount(u, (String) a.get("currency"), (String) a.get("type"));
            acc.put("cardNumber", a.getOrDefault("cardNumber", ""));
            double balance = num((String) a.get("balance"));
            if (balance > 0) {
                acc.put("balance", money(balance));
                addFunds(u, acc, balance, "Initial deposit", id());
            }
        }
        users.put(u.email.toLowerCase(), u);
        return u;
    }

    /** Records an incoming payment of that type on the account in the user's add-funds history. */
    void addFunds(User u, Map<String, Object> account, double amount, String type, String id) {
        u.addFunds.add(0, o("id", id, "date", now(), "status", "Completed", "statusId", "2", "amount", money(amount),
                "currencyCode", account.get("currency"), "toAmount", money(amount), "toCurrencyCode", account.get("currency"),
                "customer", u.email, "offlineTransferType", type, "offlineTransferTypeId", "6"));
    }

    private Map<String, Object> defaultPermissions() {
        Map<String, Object> p = new LinkedHashMap<>();
        for (String k : new String[]{"sendMoneyUser", "sendMoneyZalmedorUser", "transferMoneyUser", "sendMoneyEft", "sendMoneyWire", "withdrawFundsToCard"}) {
            p.put(k, "1");
        }
        return p;
    }

    Map<String, Object> addAccount(User u, String currency, String type) {
        String id = id();
        Map<String, Object> acc = o("accountId", id, "type", type, "accountName", currency + ("1001".equals(type) ? " account" : " card"),
                "accountNumber", "U" + id, "balance", "0.00", "currency", currency, "accountStatusId", "2", "accountStatusReason", "", "cardNumber", "");
        u.accounts.add(acc);
        return acc;
    }

    User user(String email) {
        return email == null ? null : users.get(email.trim().toLowerCase());
    }

    // ---- ids and codes ----

    String id() {
        return String.valueOf(++lastId);
    }

    /** Makes a random 6-digit code for the target (email, phone or transfer id) and keeps it as its latest. */
    String code(String to) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(to.toLowerCase(), code);
        System.out.println("backend stand-in: code for " + to + ": " + code);
        return code;
    }

    /** True once when the code is the target's latest; the code is then used up. */
    boolean useCode(String to, String code) {
        String key = String.valueOf(to).toLowerCase();
        if (code != null && code.trim().equals(codes.get(key))) {
            codes.remove(key);
            return true;
        }
        return false;
    }

    String hex(int bytes) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bytes; i++) {
            sb.append(String.format("%02x", random.nextInt(256)));
        }
        return sb.toString();
    }

    // ---- seed and JSON helpers ----

    @SuppressWarnings("unchecked")
    List<Map<String, Object>> list(String key) {
        return (List<Map<String, Object>>) seed.getOrDefault(key, List.of());
    }

    @SuppressWarnings("unchecked")
    Map<String, Object> map(String key) {
        return (Map<String, Object>) seed.getOrDefault(key, Map.of());
    }

    double fee(String key) {
        return ((Number) map("fees").getOrDefault(key, 0)).doubleValue();
    }

    /** How many units of `to` one unit of `from` buys, from the seed's rates against USD. */
    double rate(String from, String to) {
        Map<String, Object> rates = map("rates");
        if (!rates.containsKey(from) || !rates.containsKey(to)) {
            throw new Fail("No exchange rate for " + from + "/" + to);
        }
        return ((Number) rates.get(to)).doubleValue() / ((Number) rates.get(from)).doubleValue();
    }

    static Map<String, Object> o(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    /** The XML-like list form: {"name": [items]} (an empty list is dropped by the app). */
    static Map<String, Object> wrap(String name, List<?> items) {
        return o(name, new ArrayList<>(items));
    }

    static Map<String, Object> find(List<Map<String, Object>> list, String key, String value) {
        for (Map<String, Object> m : list) {
            if (String.valueOf(m.get(key)).equals(value)) {
                return m;
            }
        }
        throw new Fail("Not found: " + key + " " + value);
    }

    /** Copies the body's fields except method and fromEmail. */
    static Map<String, Object> fields(Backend.Req r) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String k : r.body.keySet()) {
            if (!k.equals("method") && !k.equals("fromEmail") && r.s(k) != null) {
                m.put(k, r.s(k));
            }
        }
        return m;
    }

    static double num(String s) {
        try {
            return Double.parseDouble(s.trim());
        } catch (RuntimeException e) {
            throw new Fail("Invalid amount: " + s);
        }
    }

    static double amount(String s) {
        double v = num(s);
        if (!(v > 0)) {
            throw new Fail("Amount must be positive");
        }
        return Math.round(v * 100) / 100.0;
    }

    static String money(double v) {
        return String.format(Locale.US, "%.2f", Math.round(v * 100) / 100.0);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    /** True when version a (x.y.z) is below b; an unknown version is not. */
    static boolean older(String a, String b) {
        if (a == null || b == null) {
            return false;
        }
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i]) : 0, q = i < y.length ? Integer.parseInt(y[i]) : 0;
            if (p != q) {
                return p < q;
            }
        }
        return false;
    }

    /** Refusal answered as {responseCode: code (ER unless given), responseDescription: message, ...extra}. */
    static final class Fail extends RuntimeException {
        final String code;
        Map<String, Object> extra;

        Fail(String message) {
            this("ER", message);
        }

        Fail(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One customer and everything kept for them. */
    static final class User {
        String email;
        String password;
        String pendingPassword;
        final Map<String, Object> profile = new LinkedHashMap<>();
        Map<String, Object> permissions;
        final Set<String> acceptedTerms = new HashSet<>();
        final Map<String, Object> kyc = new LinkedHashMap<>();
        final List<Map<String, Object>> accounts = new ArrayList<>();
        final List<Map<String, Object>> emails = new ArrayList<>();
        final List<Map<String, Object>> phones = new ArrayList<>();
        final List<Map<String, Object>> addresses = new ArrayList<>();
        final List<Map<String, Object>> cards = new ArrayList<>();
        final List<Map<String, Object>> bankAccounts = new ArrayList<>();
        final List<Map<String, Object>> beneficiaries = new ArrayList<>();
        final List<Map<String, Object>> templates = new ArrayList<>();
        final List<Map<String, Object>> tickets = new ArrayList<>();
        final List<Map<String, Object>> blacklist = new ArrayList<>();
        final List<Map<String, Object>> transactions = new ArrayList<>();
        final List<Map<String, Object>> addFunds = new ArrayList<>();
        final List<Map<String, Object>> transferFunds = new ArrayList<>();
        final List<Map<String, Object>> logins = new ArrayList<>();
        final List<Map<String, Object>> documents = new ArrayList<>();
        final List<Map<String, Object>> batches = new ArrayList<>();
        final List<Map<String, Object>> notifications = new ArrayList<>();
        final List<Map<String, Object>> limitUploads = new ArrayList<>();
        final Map<String, String> phoneRequests = new HashMap<>();

        Map<String, Object> account(String accountId) {
            return find(accounts, "accountId", accountId);
        }

        /** The payment (type 1001) account in a currency. */
        Map<String, Object> paymentAccount(String currency) {
            for (Map<String, Object> a : accounts) {
                if ("1001".equals(a.get("type")) && String.valueOf(currency).equalsIgnoreCase((String) a.get("currency"))) {
                    return a;
                }
            }
            return null;
        }
    }
}
