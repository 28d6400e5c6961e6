// Stand-in for the payments backend's API methods: session, dictionaries, profile lists, support and KYC.
package backend;

import static backend.Store.fields;
import static backend.Store.find;
import static backend.Store.now;
import static backend.Store.o;
import static backend.Store.wrap;

import backend.Backend.Req;
import backend.Store.Fail;
import backend.Store.User;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Api {

    interface Call {
        Map<String, Object> run(Req r, Store s);
    }

    static final Map<String, Call> CALLS = new HashMap<>();

    /** Methods answered without a session. */
    static final Set<String> PUBLIC = Set.of("mobin", "login", "logout", "termsAccept", "checkEmail", "ipInfo", "binInfo", "phoneCheck",
            "createPersonalAccount", "passwordChangeRequest", "passwordChangeCodeCheck", "passwordChangeWithCode",
            "dictionaryCountries", "dictionaryCurrencies", "dictionaryDocumentTypes", "dictionaryOccupation", "dictionaryPep",
            "dictionarySecurityQuestions", "dictionaryTransactionType", "dictionaryStatuses", "dictionaryStates",
            "dictionaryEftSupport2", "dictionaryWireSupport2");

    private Api() {
    }

    static {
        // session
        CALLS.put("mobin", Api::login);
        CALLS.put("login", Api::login);
        CALLS.put("checkSession", (r, s) -> o("customer", customer(r.user)));
        CALLS.put("logout", (r, s) -> {
            s.sessions.remove(r.sessionId);
            return null;
        });
        CALLS.put("termsAccept", Api::termsAccept);
        CALLS.put("legalInfo", (r, s) -> {
            List<Map<String, Object>> items = new ArrayList<>();
            for (Map<String, Object> t : s.terms) {
                items.add(o("name", t.get("label"), "url", t.get("url"), "date", "", "ip", "", "accepted", r.user.acceptedTerms.contains(t.get("identified")) ? "1" : "0"));
            }
            return o("info", wrap("item", items));
        });
        // dictionaries
        CALLS.put("dictionaryCountries", (r, s) -> o("dictionary", wrap("country", s.list("countries"))));
        CALLS.put("dictionaryCurrencies", (r, s) -> {
            List<Map<String, Object>> items = new ArrayList<>();
            for (Object c : (List<?>) s.seed.get("currencies")) {
                items.add(o("_id", String.valueOf(items.size() + 1), "code", c));
            }
            return o("dictionary", wrap("currency", items));
        });
        CALLS.put("dictionaryDocumentTypes", (r, s) -> o("customerDocumentCategories", s.list("documentTypes")));
        CALLS.put("dictionaryOccupation", (r, s) -> o("dictionary", wrap("occupation", s.list("occupations"))));
        CALLS.put("dictionaryPep", (r, s) -> o("dictionary", wrap("pep", s.list("pep"))));
        CALLS.put("dictionarySecurityQuestions", (r, s) -> o("questions", s.list("securityQuestions")));
        CALLS.put("dictionaryTransactionType", (r, s) -> o("dictionary", wrap("transactionType", s.list("transactionTypes"))));
        CALLS.put("dictionaryStatuses", (r, s) -> o("dictionary", wrap("status", s.list("statuses"))));
        CALLS.put("dictionaryStates", (r, s) -> {
            String country = r.need("countryCode").toUpperCase();
            List<Map<String, Object>> items = new ArrayList<>();
            for (Object st : (List<?>) s.map("states").getOrDefault(country, List.of())) {
                Map<String, Object> m = new LinkedHashMap<>(castMap(st));
                m.put("countryCode", country);
                items.add(m);
            }
            return o("dictionary", wrap("state", items));
        });
        CALLS.put("dictionaryEftSupport2", (r, s) -> o("supportedCountries", wrap("country", s.list("eftSupport"))));
        CALLS.put("dictionaryWireSupport2", (r, s) -> {
            List<Map<String, Object>> items = new ArrayList<>();
            for (Map<String, Object> w : s.list("wireSupport")) {
                Map<String, Object> m = new LinkedHashMap<>(w);
                m.put("currencyIsoCodes", o("currencyIsoCode", List.of(((String) w.get("currencyCodes")).split(","))));
                items.add(m);
            }
            return o("supportedCountries", wrap("country", items));
        });
        CALLS.put("dictionaryOctSupport2", (r, s) -> {
            List<Map<String, Object>> items = new ArrayList<>();
            for (Map<String, Object> t : s.list("cardTypes")) {
                items.add(o("cardTypeId", t.get("cardTypeId"), "cardType", t.get("cardType"), "supportedCountries", wrap("country", (List<?>) t.get("countries"))));
            }
            return o("supportedCardTypes", o("supportedCardType", items));
        });
        CALLS.put("dictionarySwift", (r, s) -> bank(s, r.need("swift").toUpperCase(), null));
        CALLS.put("dictionaryIban", Api::iban);
        CALLS.put("extraParamsByTransfer", (r, s) -> {
            String type = String.valueOf(r.s("transferType")).toLowerCase();
            return o("extraParams", ((Map<?, ?>) s.seed.get("extraParams")).get(type.contains("wire") ? "wire" : "eft"));
        });
        CALLS.put("dictionaryBankBranches", (r, s) -> {
            bank(s, r.need("bankSwiftCode").toUpperCase(), null);
            return o("param", s.list("bankBranches"));
        });
        CALLS.put("ipInfo", (r, s) -> new LinkedHashMap<>(s.map("location")));
        CALLS.put("checkEmail", (r, s) -> o("exists", s.user(r.need("email")) != null ? "1" : "0"));
        CALLS.put("phoneCheck", (r, s) -> {
            String full = phone(r.need("phoneCountryCode"), r.need("phone"));
            for (User u : s.users.values()) {
                for (Map<String, Object> p : u.phones) {
                    if (full.equals(phone((String) p.get("code"), (String) p.get("number")))) {
                        return o("exists", "1");
                    }
                }
            }
            return o("exists", "0");
        });
        // registration and passwords
        CALLS.put("createPersonalAccount", Api::register);
        CALLS.put("passwordChangeRequest", (r, s) -> {
            User u = s.user(r.need("email"));
            if (u == null) {
                throw new Fail("No user with this email");
            }
            s.code(u.email);
            return null;
        });
        CALLS.put("passwordChangeCodeCheck", (r, s) -> {
            String code = s.codes.get(r.need("email").toLowerCase());
            return o("check", code != null && code.equals(r.need("code")) ? "1" : "0");
        });
        CALLS.put("passwordChangeWithCode", (r, s) -> {
            User u = s.user(r.need("email"));
            String password = strong(r.need("password"));
            if (u == null || !s.useCode(u.email, r.need("code"))) {
                throw new Fail("Invalid code");
            }
            u.password = password;
            return null;
        });
        CALLS.put("changePassword", (r, s) -> {
            if (!r.user.password.equals(r.s("password"))) {
                throw new Fail("The current password is wrong");
            }
            if (!r.need("passwordNew").equals(r.s("passwordNewRepeat"))) {
                throw new Fail("The new passwords differ");
            }
            r.user.pendingPassword = strong(r.need("passwordNew"));
            s.code(r.user.email);
            return null;
        });
        CALLS.put("authorizedPassword", (r, s) -> {
            if (r.user.pendingPassword == null || !s.useCode(r.user.email, r.need("passwordCode"))) {
                throw new Fail("Invalid code");
            }
            r.user.password = r.user.pendingPassword;
            r.user.pendingPassword = null;
            return null;
        });
        CALLS.put("loginHistory", (r, s) -> {
            List<Map<String, Object>> items = new ArrayList<>();
            for (Map<String, Object> l : r.user.logins) {
                if (Money.inDates((String) l.get("date"), r.s("fromDate"), r.s("toDate")) && (r.s("ipAddress") == null || r.s("ipAddress").equals(l.get("iPAddress")))) {
                    items.add(0, l);
                }
            }
            return o("loginHistory", wrap("item", Money.page(items, r)));
        });
        CALLS.put("notificationsSettings", (r, s) -> o("notifications", wrap("notification", r.user.notifications)));
        CALLS.put("notificationsSettingsSet", (r, s) -> {
            String value = r.need("value");
            if (!value.equals("0") && !value.equals("1")) {
                throw new Fail("Value must be 0 or 1");
            }
            find(r.user.notifications, "identified", r.need("identified")).put("value", value);
            return null;
        });
        // profile
        CALLS.put("profileInquiry", (r, s) -> {
            Map<String, Object> out = customer(r.user);
            out.put("emails", wrap("email", r.user.emails));
            out.put("phones", wrap("phone", r.user.phones));
            return out;
        });
        CALLS.put("emailInquiry", (r, s) -> o("emails", wrap("email", r.user.emails)));
        CALLS.put("addEmail", (r, s) -> {
            String email = r.need("email");
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                throw new Fail("Invalid email");
            }
            for (User u : s.users.values()) {
                for (Map<String, Object> e : u.emails) {
                    if (email.equalsIgnoreCase((String) e.get("email"))) {
                        throw new Fail("This email is already used");
                    }
                }
            }
            r.user.emails.add(o("emailId", s.id(), "email", email, "emailAddress", email, "status", "Secondary", "confirmed", "0"));
            s.code(email);
            return null;
        });
        CALLS.put("confirmEmailRequest", (r, s) -> {
            s.code((String) find(r.user.emails, "emailId", r.need("emailId")).get("email"));
            return null;
        });
        CALLS.put("confirmEmail", (r, s) -> {
            Map<String, Object> e = find(r.user.emails, "emailId", r.need("emailId"));
            if (!s.useCode((String) e.get("email"), r.need("confirmationCode"))) {
                throw new Fail("Invalid confirmation code");
            }
            e.put("confirmed", "1");
            return null;
        });
        CALLS.put("setPrimaryEmail", (r, s) -> primary(r.user.emails, "emailId", r.need("emailId")));
        CALLS.put("setPrimaryPhone", (r, s) -> primary(r.user.phones, "phoneId", r.need("phoneId")));
        CALLS.put("deleteEmail", (r, s) -> remove(r.user.emails, "emailId", r.need("emailId")));
        CALLS.put("phoneInquiry", (r, s) -> o("phones", wrap("phone", r.user.phones)));
        CALLS.put("addPhone", (r, s) -> {
            String code = r.need("phoneCountryCode"), number = r.need("phone").replaceAll("[^0-9]", "");
            if (number.length() < 5) {
                throw new Fail("Invalid phone number");
            }
            code = code.startsWith("+") ? code : "+" + code;
            for (Map<String, Object> p : r.user.phones) {
                if (phone(code, number).equals(phone((String) p.get("code"), (String) p.get("number")))) {
                    throw new Fail("This phone is already added");
                }
            }
            String type = r.s("phoneType") == null ? "Mobile" : r.s("phoneType").matches("[0-2]")
                    ? new String[]{"Home", "Work", "Mobile"}[Integer.parseInt(r.s("phoneType"))] : r.s("phoneType");
            r.user.phones.add(o("phoneId", s.id(), "code", code, "number", number, "phone", code + number, "phoneCountryCode", code,
                    "type", type, "phoneType", type, "status", "Secondary", "confirmed", "0"));
            return null;
        });
        CALLS.put("confirmPhoneRequest", (r, s) -> {
            Map<String, Object> p = find(r.user.phones, "phoneId", r.need("phoneId"));
            String reqId = s.id();
            r.user.phoneRequests.put(reqId, (String) p.get("phoneId"));
            s.code(phone((String) p.get("code"), (String) p.get("number")));
            return o("reqId", reqId);
        });
        CALLS.put("confirmPhoneRetryRequest", CALLS.get("confirmPhoneRequest"));
        CALLS.put("confirmPhone", (r, s) -> {
            String phoneId = r.user.phoneRequests.get(r.need("reqId"));
            if (phoneId == null) {
                throw new Fail("Unknown request");
            }
            Map<String, Object> p = find(r.user.phones, "phoneId", phoneId);
            if (!s.useCode(phone((String) p.get("code"), (String) p.get("number")), r.need("approvalCode"))) {
                throw new Fail("Invalid confirmation code");
            }
            r.user.phoneRequests.remove(r.s("reqId"));
            p.put("confirmed", "1");
            return null;
        });
        CALLS.put("deletePhone", (r, s) -> remove(r.user.phones, "phoneId", r.need("phoneId")));
        CALLS.put("addressInquiry", (r, s) -> o("addresses", r.user.addresses.stream().map(Api::withStreet).toList()));
        CALLS.put("customerAddressCreate", (r, s) -> {
            Map<String, Object> a = o("addressId", s.id(), "address1", r.need("address1"), "address2", r.s("address2"), "city", r.need("city"),
                    "countryCode", r.need("countryCode"), "stateCode", r.s("stateCode"), "stateName", stateName(s, r.s("countryCode"), r.s("stateCode")), "postalCode", r.need("postalCode"),
                    "addressStatus", r.s("addressStatus"), "isDocumentRequired", "1", "isDocumentOutOfDate", "0", "confirmed", "0", "uploadedDocuments", new ArrayList<>());
            r.user.addresses.add(a);
            upload(r, s, a);
            return null;
        });
        CALLS.put("confirmAddress", (r, s) -> {
            Map<String, Object> a = find(r.user.addresses, "addressId", r.need("addressId"));
            upload(r, s, a);
            // The proof confirms the address: no further document is required for it. One sent for the due-diligence update waits for review.
            if (!"1".equals(r.s("isDueDiligence"))) {
                a.put("confirmed", "1");
                a.put("isDocumentRequired", "0");
            }
            return null;
        });
        CALLS.put("customerAddressDelete", (r, s) -> remove(r.user.addresses, "addressId", r.need("id")));
        CALLS.put("identityGet", (r, s) -> {
            boolean confirmed = r.user.documents.stream().anyMatch(d -> "1".equals(d.get("kycStatus")));
            return o("isNeedAddDocument", r.user.documents.isEmpty() ? "1" : "0", "confirmationStatus", confirmed ? "1" : r.user.documents.isEmpty() ? "0" : "2",
                    "documents", wrap("document", r.user.documents));
        });
        CALLS.put("customerIxrerexDocumentCreate", (r, s) -> {
            String ref = r.need("referenceId"), id = s.id();
            r.user.documents.add(o("itemId", id, "id", id, "number", ref, "type", "PASSPORT", "label", "Identity document", "kycStatus", "2",
                    "confirmed", "2", "status", "Pending", "expiration", "", "isDueDiligence", r.s("isDueDiligence")));
            return null;
        });
        CALLS.put("dueDiligenceInfoGet", (r, s) -> {
            Map<String, Object> out = new LinkedHashMap<>();
            if (!r.user.addresses.isEmpty()) {
                Map<String, Object> a = r.user.addresses.get(0);
                out.put("address", o("addressId", a.get("addressId"), "address1", a.get("address1"), "address2", a.get("address2"), "city", a.get("city"),
                        "postalCode", a.get("postalCode"), "stateName", a.get("stateName"), "countryCode", a.get("countryCode")));
            }
            if (!r.user.documents.isEmpty()) {
                Map<String, Object> d = r.user.documents.get(r.user.documents.size() - 1);
                out.put("document", o("id", d.get("itemId"), "documentType", d.get("type"), "number", d.get("number"), "expirationDate", d.get("expiration")));
            }
            List<Map<String, Object>> uploaded = new ArrayList<>();
            for (Map<String, Object> a : r.user.addresses) {
                uploaded.addAll(castList(a.get("uploadedDocuments")));
            }
            // identity documents sent for the update wait for review (statusId 0)
            for (Map<String, Object> d : r.user.documents) {
                if ("1".equals(d.get("isDueDiligence"))) {
                    uploaded.add(o("id", d.get("itemId"), "documentType", d.get("type"), "expiresDate", d.get("expiration"), "statusId", 0));
                }
            }
            out.put("uploadedDocuments", uploaded);
            return out;
        });
        CALLS.put("customerLimitReasonGet", (r, s) -> {
            if (!"1".equals(r.user.profile.get("limited"))) {
                return null;
            }
            // requirement 1: an identity document; requirement 2: a proof of each address (no address named: any of them)
            List<Map<String, Object>> identity = new ArrayList<>(), address = new ArrayList<>();
            for (Map<String, Object> u : r.user.limitUploads) {
                (u.get("addressId") == null ? identity : address).add(u);
            }
            List<Map<String, Object>> reasons = new ArrayList<>();
            reasons.add(o("actionTypeId", 1, "requirementDocuments", List.of(o("id", "1", "documentCategoryId", 1, "documentType", "Identity", "documentTypeId", "1",
                    "uploadedDocuments", identity))));
            reasons.add(o("actionTypeId", 1, "requirementDocuments", List.of(o("id", "2", "documentCategoryId", 2, "documentType", "Proof of address",
                    "uploadedDocuments", address))));
            return o("limit", o("id", "1", "customerNote", String.valueOf(r.user.profile.get("limitedReason")), "reasons", reasons));
        });
        CALLS.put("customerLimitReasonDocumentUpload", (r, s) -> {
            boolean ofAddress = "2".equals(r.need("customerActionRequirementId"));
            if (r.s("scanReferenceId") == null && r.files.values().stream().allMatch(f -> f.length == 0)) {
                throw new Fail("A document is required");
            }
            // the document waits for review (statusId 0)
            r.user.limitUploads.add(o("id", Integer.parseInt(s.id()), "addressId", ofAddress ? Integer.valueOf((String) find(r.user.addresses, "addressId", r.need("addressId")).get("addressId")) : null,
                    "documentType", documentTypeName(s, r.s("documentType")), "documentTypeId", r.s("documentType") == null ? null : (int) Store.num(r.s("documentType")),
                    "statusId", 0, "uploaded", now()));
            return null;
        });
        CALLS.put("kycCustomerInfoGet", (r, s) -> {
            Map<String, Object> info = o("firstName", r.user.profile.get("firstName"), "lastName", r.user.profile.get("lastName"),
                    "birthday", r.user.profile.get("birthday"), "citizenshipCode", r.user.profile.get("citizenshipCode"));
            info.putAll(r.user.kyc);
            return o("customerKycInfo", info);
        });
        CALLS.put("kycCustomerInfoUpdate", (r, s) -> {
            r.user.kyc.putAll(fields(r));
            r.user.kyc.remove("data");
            return null;
        });
        CALLS.put("kycRequestGet", (r, s) -> o("customerKycRequest", o("id", "1", "message", "Please confirm your personal details",
                "suggestedFirstName", r.user.profile.get("firstName"), "suggestedLastName", r.user.profile.get("lastName"),
                "suggestedBirthday", r.user.profile.get("birthday"))));
        CALLS.put("kycCustomerPersonalInfoUpdate", (r, s) -> {
            r.need("requestId");
            r.user.profile.put("isNeedPersonalInfoUpdate", "0");
            return null;
        });
        // lists kept per user
        CALLS.put("beneficiaryList", (r, s) -> o("beneficiarys", wrap("beneficiary", r.user.beneficiaries)));
        CALLS.put("beneficiaryAdd", (r, s) -> {
            String email = r.need("email");
            if (r.user.beneficiaries.stream().anyMatch(b -> email.equalsIgnoreCase((String) b.get("identifier")))) {
                throw new Fail("This beneficiary is already saved");
            }
            r.user.beneficiaries.add(o("id", s.id(), "identifier", email, "identifierType", "email", "name", r.s("name"),
                    "description", r.s("description"), "created", now(), "updated", now()));
            return null;
        });
        CALLS.put("beneficiarySet", (r, s) -> {
            Map<String, Object> b = find(r.user.beneficiaries, "id", r.need("id"));
            b.put("identifier", r.need("email"));
            b.put("name", r.s("name"));
            b.put("description", r.s("description"));
            b.put("updated", now());
            return null;
        });
        CALLS.put("beneficiaryDelete", (r, s) -> remove(r.user.beneficiaries, "id", r.need("id")));
        CALLS.put("customerPaymentTemplateList", (r, s) -> o("paymentTemplates", wrap("paymentTemplate", r.user.templates)));
        CALLS.put("customerPaymentTemplateGet", (r, s) -> o("paymentTemplateDetail", find(r.user.templates, "id", r.need("id"))));
        CALLS.put("customerPaymentTemplateCreate", (r, s) -> {
            Map<String, Object> t = template(r, s);
            t.put("id", s.id());
            r.user.templates.add(statuses(s, t));
            return null;
        });
        CALLS.put("customerPaymentTemplateUpdate", (r, s) -> {
            Map<String, Object> t = find(r.user.templates, "id", r.need("id"));
            t.putAll(template(r, s));
            statuses(s, t);
            return null;
        });
        CALLS.put("customerPaymentTemplateDelete", (r, s) -> remove(r.user.templates, "id", r.need("id")));
        CALLS.put("bankAccountInquiry", (r, s) -> o("bankAccounts", wrap("bankAccount", r.user.bankAccounts)));
        CALLS.put("deleteBankAccount", (r, s) -> remove(r.user.bankAccounts, "bankAccountId", r.need("bankAccountId")));
        CALLS.put("blackList", (r, s) -> o("blackList", wrap("item", r.user.blacklist)));
        CALLS.put("blackListAdd", (r, s) -> {
            String email = r.need("email");
            if (r.user.blacklist.stream().anyMatch(b -> email.equalsIgnoreCase((String) b.get("email")))) {
                throw new Fail("This user is already blocked");
            }
            String block = Map.of("in", "Incoming Payments", "out", "Outgoing Payments", "inOut", "Incoming/Outgoing Payments").get(r.need("blockType"));
            if (block == null) {
                throw new Fail("Unknown block type " + r.s("blockType"));
            }
            r.user.blacklist.add(o("id", s.id(), "email", email, "block", block, "status", "Active"));
            return null;
        });
        CALLS.put("blackListDelete", (r, s) -> remove(r.user.blacklist, "email", r.need("email")));
        // support
        CALLS.put("announcementList", (r, s) -> o("announcements", wrap("announcement", Money.page(new ArrayList<>(s.list("announcements")), r))));
        CALLS.put("announcementGet", (r, s) -> o("announcement", find(s.list("announcements"), "id", r.need("id"))));
        CALLS.put("ticketList", (r, s) -> {
            List<Map<String, Object>> items = new ArrayList<>();
            for (Map<String, Object> t : r.user.tickets) {
                Map<String, Object> m = new LinkedHashMap<>(t);
                m.remove("messages");
                items.add(m);
            }
            return o("tickets", wrap("ticket", items));
        });
        CALLS.put("ticketCreate", (r, s) -> {
            String id = s.id();
            Map<String, Object> t = o("id", id, "userId", r.user.email, "nickname", r.user.profile.get("firstName"), "subject", r.need("subject"),
                    "body", r.need("body"), "date", now(), "status", "2", "messages", new ArrayList<>());
            r.user.tickets.add(0, t);
            return null;
        });
        CALLS.put("ticketMessageList", (r, s) -> {
            Map<String, Object> t = new LinkedHashMap<>(find(r.user.tickets, "id", r.need("ticketId")));
            List<Map<String, Object>> messages = castList(t.remove("messages"));
            return o("messages", wrap("message", messages), "ticket", t);
        });
        CALLS.put("ticketMessageSend", (r, s) -> {
            Map<String, Object> t = find(r.user.tickets, "id", r.need("ticketId"));
            if ("1".equals(t.get("status"))) {
                throw new Fail("The ticket is closed");
            }
            castList(t.get("messages")).add(message(r, s, (String) t.get("id")));
            return null;
        });
        CALLS.put("ticketClose", (r, s) -> ticketStatus(r, "1"));
        CALLS.put("ticketReOpen", (r, s) -> ticketStatus(r, "2"));
        Money.register(CALLS);
        Mass.register(CALLS);
    }

    private static Map<String, Object> login(Req r, Store s) {
        User u = s.user(r.s("fromEmail"));
        if (u == null || r.s("password") == null || !u.password.equals(r.s("password"))) {
            throw new Fail("Invalid email or password");
        }
        List<Map<String, Object>> missing = new ArrayList<>();
        for (Map<String, Object> t : s.terms) {
            if (!u.acceptedTerms.contains(t.get("identified"))) {
                missing.add(t);
            }
        }
        if (!missing.isEmpty()) {
            s.termsPending.add(u.email.toLowerCase());
            Fail f = new Fail("TE", "Please accept the new terms");
            f.extra = o("terms", wrap("term", missing));
            throw f;
        }
        String sessionId = s.hex(16);
        s.sessions.put(sessionId, u);
        r.setCookies.add("sessionId=" + sessionId + "; Path=/; HttpOnly");
        r.setCookies.add("sid=" + s.hex(8) + "; Path=/; HttpOnly");
        if (r.s("deviceToken") != null) {
            u.profile.put("deviceToken", r.s("deviceToken"));
        }
        u.logins.add(o("date", now(), "iPAddress", r.ip, "geoip", s.map("location").get("country_name"), "userAgent", r.userAgent));
        return o("customer", customer(u));
    }

    private static Map<String, Object> termsAccept(Req r, Store s) {
        User u = r.user != null ? r.user : s.termsPending.contains(String.valueOf(r.s("fromEmail")).toLowerCase()) ? s.user(r.s("fromEmail")) : null;
        if (u == null) {
            throw new Fail("SE", "Session expired");
        }
        for (Map.Entry<String, JsonElement> e : r.obj("terms").entrySet()) {
            if ("1".equals(e.getValue().getAsString())) {
                u.acceptedTerms.add(e.getKey());
            }
        }
        for (Map<String, Object> t : s.terms) {
            if (!u.acceptedTerms.contains(t.get("identified"))) {
                throw new Fail("Please accept " + t.get("label"));
            }
        }
        s.termsPending.remove(u.email.toLowerCase());
        return null;
    }

    private static Map<String, Object> register(Req r, Store s) {
        String email = r.need("email");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new Fail("Invalid email");
        }
        if (s.user(email) != null) {
            throw new Fail("A user with this email already exists");
        }
        if (!"1".equals(r.s("checkUserAgreement")) && !"1".equals(r.s("checkPlatformTerms"))) {
            throw new Fail("The user agreement must be accepted");
        }
        Map<String, Object> f = o("email", email, "password", strong(r.need("password")), "firstName", r.need("firstName"), "lastName", r.need("lastName"),
                "birthday", r.s("birthday"), "citizenshipCode", r.s("citizenship"), "verified", "0", "limited", "0", "dueDiligenceLevel", "0");
        List<String> accepted = new ArrayList<>();
        for (Map<String, Object> t : s.terms) {
            accepted.add((String) t.get("identified"));
        }
        f.put("acceptedTerms", accepted);
        if (r.s("phone") != null) {
            f.put("phone", o("code", r.s("phoneCountryCode"), "number", r.s("phone")));
        }
        if (r.s("addressLine1") != null) {
            f.put("address", o("address1", r.s("addressLine1"), "address2", r.s("addressLine2"), "city", r.s("city"), "countryCode", r.s("country"),
                    "stateCode", r.s("state"), "postalCode", r.s("postalCode")));
        }
        s.addUser(f);
        return null;
    }

    /** The app reads an address's street as its number and name: address1 "1 Harbour Rd" is number "1" on "Harbour Rd". */
    static Map<String, Object> withStreet(Map<String, Object> address) {
        Map<String, Object> a = new LinkedHashMap<>(address);
        String line = String.valueOf(address.getOrDefault("address1", "")).trim();
        String[] parts = line.split("\\s+", 2);
        boolean numbered = parts.length == 2 && parts[0].matches("\\d+\\w*");
        a.put("streetNumber", numbered ? parts[0] : "");
        a.put("streetName", numbered ? parts[1] : line);
        return a;
    }

    static Map<String, Object> customer(User u) {
        Map<String, Object> c = o("ctx", u.email, "login", u.email, "customerType", u.profile.get("customerType"), "businessName", "",
                "confirmedPhone", u.phones.stream().anyMatch(p -> "1".equals(p.get("confirmed"))) ? "1" : "0",
                "firstName", u.profile.get("firstName"), "lastName", u.profile.get("lastName"), "verified", u.profile.get("verified"),
                "limited", u.profile.get("limited"), "limitedReason", u.profile.getOrDefault("limitedReason", ""),
                "dueDiligenceLevel", u.profile.get("dueDiligenceLevel"), "isNeedKyc", u.profile.getOrDefault("isNeedKyc", "0"),
                "isNeedPersonalInfoUpdate", u.profile.getOrDefault("isNeedPersonalInfoUpdate", "0"));
        c.put("permissions", u.permissions);
        return c;
    }

    private static Map<String, Object> bank(Store s, String swift, String iban) {
        for (Map<String, Object> b : s.list("banks")) {
            String known = (String) b.get("swift");
            if (swift != null && (known.equals(swift) || known.startsWith(swift) && swift.length() == 8)
                    || iban != null && iban.substring(0, 2).equals(b.get("countryIsoCode"))) {
                Map<String, Object> m = new LinkedHashMap<>(b);
                m.put("code", known);
                m.put("SWIFT", known);
                return m;
            }
        }
        throw new Fail("Unknown bank code");
    }

    /** Checks the IBAN's ISO 13616 mod-97 checksum, then names the bank of its country. */
    private static Map<String, Object> iban(Req r, Store s) {
        String iban = r.need("iban").replace(" ", "").toUpperCase();
        if (!iban.matches("[A-Z]{2}[0-9]{2}[A-Z0-9]{10,30}")) {
            throw new Fail("Invalid IBAN");
        }
        String moved = iban.substring(4) + iban.substring(0, 4);
        int mod = 0;
        for (char ch : moved.toCharArray()) {
            int v = Character.isDigit(ch) ? ch - '0' : ch - 'A' + 10;
            mod = (v > 9 ? mod * 100 + v : mod * 10 + v) % 97;
        }
        if (mod != 1) {
            throw new Fail("Invalid IBAN");
        }
        return bank(s, null, iban);
    }

    private static String strong(String password) {
        if (password.length() < 8 || !password.matches(".*[0-9].*") || !password.matches(".*[A-Za-z].*")) {
            throw new Fail("The password needs at least 8 characters with letters and digits");
        }
        return password;
    }

    private static String phone(String code, String number) {
        return ("+" + code + number).replaceAll("[^0-9+]", "").replaceAll("^\\++", "+");
    }

    private static Map<String, Object> primary(List<Map<String, Object>> list, String key, String id) {
        Map<String, Object> item = find(list, key, id);
        if (!"1".equals(item.get("confirmed"))) {
            throw new Fail("Only a confirmed entry can be primary");
        }
        for (Map<String, Object> m : list) {
            m.put("status", m == item ? "Primary" : "Secondary");
        }
        return null;
    }

    static Map<String, Object> remove(List<Map<String, Object>> list, String key, String id) {
        Map<String, Object> item = find(list, key, id);
        if ("Primary".equals(item.get("status"))) {
            throw new Fail("The primary entry cannot be deleted");
        }
        list.remove(item);
        return null;
    }

    /** Records the uploaded proof documents (multipart file parts) on an address, which then waits for review. */
    private static void upload(Req r, Store s, Map<String, Object> address) {
        List<Map<String, Object>> docs = castList(address.get("uploadedDocuments"));
        for (Map.Entry<String, byte[]> f : r.files.entrySet()) {
            if (f.getValue().length == 0) {
                continue;
            }
            String type = r.s(f.getKey().contains("additional") ? "relationshipDocumentType" : "documentType");
            docs.add(o("id", Integer.parseInt(s.id()), "addressId", Integer.parseInt((String) address.get("addressId")), "documentType", documentTypeName(s, type),
                    "documentTypeId", type == null ? null : (int) Store.num(type), "isSubDocument", f.getKey().contains("additional") ? 1 : 0,
                    "statusId", "1".equals(r.s("isDueDiligence")) ? 0 : 2, "uploaded", now()));
        }
        if (docs.isEmpty()) {
            throw new Fail("A proof of address document is required");
        }
        address.put("confirmed", "2");
        address.put("documentType", r.s("documentType"));
    }

    /** The name of a customer document type (documentTypes in the seed) by its id; null when there is none. */
    private static String documentTypeName(Store s, String id) {
        for (Map<String, Object> category : s.list("documentTypes")) {
            for (Map<String, Object> type : castList(category.get("customerDocumentTypes"))) {
                if (type.get("id").equals(id)) {
                    return (String) type.get("name");
                }
            }
        }
        return null;
    }

    /** The name of a state of the country (states in the seed) by its code; null when there is none. */
    static String stateName(Store s, Object country, Object code) {
        for (Object st : (List<?>) s.map("states").getOrDefault(String.valueOf(country).toUpperCase(), List.of())) {
            if (castMap(st).get("code").equals(code)) {
                return (String) castMap(st).get("name");
            }
        }
        return null;
    }

    private static Map<String, Object> template(Req r, Store s) {
        Map<String, Object> t = fields(r);
        r.need("name");
        // the states by name too, as the template's details give them
        for (String who : new String[]{"bank", "customer"}) {
            String name = stateName(s, t.get(who + "CountryCode"), t.get(who + "StateCode"));
            t.put(who + "StateName", name == null ? "" : name);
        }
        if (t.containsKey("customerAccountNumber")) {
            t.put("accountNumber", t.get("customerAccountNumber"));
        }
        if (t.containsKey("bankSwiftCode")) {
            t.put("bankSwift", t.get("bankSwiftCode"));
        }
        if (t.containsKey("extraParams")) {
            t.put("extraParam", Store.GSON.fromJson(r.body.get("extraParams"), Map.class));
        }
        return t;
    }

    /** Whether the template's bank takes EFT and wire transfers in its currency: "1" allowed, "0" not allowed. */
    private static Map<String, Object> statuses(Store s, Map<String, Object> t) {
        for (String kind : new String[]{"eft", "wire"}) {
            t.put(kind + "Status", Money.supports(s, kind, (String) t.get("bankCountryCode"), (String) t.get("bankAccountCurrencyCode")) ? "1" : "0");
        }
        return t;
    }

    private static Map<String, Object> message(Req r, Store s, String ticketId) {
        return o("id", s.id(), "ticketId", ticketId, "userId", r.user.email, "nickname", r.user.profile.get("firstName"),
                "subject", r.need("subject"), "body", r.need("body"), "date", now());
    }

    private static Map<String, Object> ticketStatus(Req r, String status) {
        find(r.user.tickets, "id", r.need("ticketId")).put("status", status);
        return null;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> castMap(Object o) {
        return (Map<String, Object>) o;
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> castList(Object o) {
        return (List<Map<String, Object>>) o;
    }
}
