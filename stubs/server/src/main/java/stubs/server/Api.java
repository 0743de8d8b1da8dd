// Stand-in for the Sabi app's REST backend, written for tests and local runs; it is NOT the real server.
// Every endpoint of app/remote/RemoteApi.kt (plus "remind one customer"), answered from the in-memory
// Store. JSON key names follow the app's Moshi adapters; where a response class is missing in the app,
// both keys its callers read are sent (e.g. "data" and "customers").
package stubs.server;

import static stubs.server.Json.*;

import java.math.BigDecimal;
import java.time.*;
import java.util.*;
import stubs.server.Store.*;
import stubs.server.StubServer.*;

final class Api {
    private static final Set<String> VIA = Set.of("sms", "voice", "whatsapp");
    private static final String[] PROFILE_FIELDS = {"firstName", "lastName", "email", "businessCategory",
            "businessAddress", "businessState", "businessCity", "country"};
    private final Store s;
    private final List<Route> routes = new ArrayList<>();

    Api(Store store) {
        this.s = store;
    }

    private void on(String method, String path, boolean auth, Handler h) {
        String[] segs = path.replaceAll("^/+", "").split("/");
        routes.add(new Route(method, segs, auth, h));
    }

    /** Literal paths come before {param} paths that could swallow them. */
    List<Route> routes() {
        // account (false = no token needed: "hasAuth: no" in RemoteApi, plus the two pre-login verification calls)
        on("POST", "api/v1/user/auth/register", false, this::register);
        on("POST", "api/v1/user/auth/login", false, this::login);
        on("POST", "api/v1/user/auth/phone-verification/{id}", false, this::verifyPhone);
        on("GET", "api/v1/user/auth/resend-phone-verification/{id}", false, this::resendPhoneVerification);
        on("POST", "api/v1/user/auth/reset-password", false, this::resetPassword);
        on("GET", "api/v1/user/auth/resend-password-token/{phone}", false, this::resendPasswordToken);
        on("POST", "api/v1/user/auth/change-password", false, this::createNewPassword);
        on("GET", "api/v1/user/auth/me", true, r -> obj("message", "User details", "data", r.user.json(),
                "user", r.user.json()));
        on("PUT", "api/v1/user/password/change", true, this::changePassword);
        on("PUT", "api/v1/user/password/authorize-change", true, this::authorizePasswordChange);
        on("PUT", "api/v1/user", true, this::updateUser);
        // reference data
        on("GET", "api/v1/business-type", true, r -> s.reference.get("businessTypes"));
        on("GET", "api/v1/bank", false, r -> s.reference.get("banks"));
        on("GET", "api/v1/country-api/get-countries", false, r -> s.reference.get("countries"));
        on("GET", "api/v1/country-api/get-states", false, this::states);
        // customers
        on("GET", "api/v1/customer/search", true, this::searchCustomers);
        on("PUT", "api/v1/customer/remind/all", true, this::remindAll);
        on("PUT", "api/v1/customer/remind/{customerId}", true, this::remindOne);
        on("POST", "api/v1/customer/repayment/{customerId}", true, this::repayment);
        on("GET", "api/v1/customer", true, this::listCustomers);
        on("POST", "api/v1/customer", true, this::createCustomer);
        on("GET", "api/v1/customer/{id}", true, this::customerDetails);
        on("PUT", "api/v1/customer/{id}", true, this::updateCustomer);
        // transactions
        on("GET", "api/v1/transaction", true, this::listTransactions);
        on("GET", "api/v1/transaction/unfiltered", true, this::unfilteredTransactions);
        on("POST", "api/v1/transaction/sales", true, this::createSale);
        on("PUT", "api/v1/transaction/sales/{id}", true, this::updateSale);
        on("POST", "api/v1/transaction/spending", true, this::createSpending);
        on("PUT", "api/v1/transaction/spending/{id}", true, this::updateSpending);
        on("GET", "api/v1/transaction/{id}", true, this::transactionDetails);
        on("DELETE", "api/v1/transaction/{id}", true, this::deleteTransaction);
        // products
        on("GET", "api/v1/product/search", true, this::searchProducts);
        on("GET", "api/v1/product", true, this::listProducts);
        on("POST", "api/v1/product", true, this::createProduct);
        on("PUT", "api/v1/product/{id}", true, this::updateProduct);
        on("DELETE", "api/v1/product/{id}", true, this::deleteProduct);
        // dashboard and rewards
        on("GET", "api/v1/homepage/summary", true, this::summary);
        on("GET", "api/v1/homepage/top-customer", true, this::topCustomer);
        on("POST", "api/v1/reward/redeem/airtime", true, r -> redeem(r, true));
        on("POST", "api/v1/reward/redeem/money", true, r -> redeem(r, false));
        return routes;
    }

    // ---- account ----------------------------------------------------------------------------------

    private static void checkPassword(String password) {
        if (password.length() < 4) throw fail(400, "Password must be at least 4 characters");
    }

    private static String phone(Map<String, Object> b, String key) {
        String p = Store.normPhone(need(b, key));
        if (!Store.validPhone(p)) throw fail(400, "Invalid phone number: " + p);
        return p;
    }

    private static void checkVia(Request r) {
        String via = r.q("via");
        if (via != null && !VIA.contains(via.toLowerCase())) throw fail(400, "via must be sms, voice or whatsapp");
    }

    private User userFromPath(Request r, String name) {
        User u = s.userByIdOrPhone(r.param(name));
        if (u == null) throw fail(404, "No account found for " + r.param(name));
        return u;
    }

    private static <T> T found(T x, String what) {
        if (x == null) throw fail(404, what + " not found");
        return x;
    }

    private static void checkOtp(User u, Map<String, Object> b) {
        if (!need(b, "otp").equals(u.otp)) throw fail(400, "Invalid or expired OTP");
        u.otp = null;
    }

    private static Map<String, Object> withUser(String message, String token, User u) {
        return obj("message", message, "token", token, "data", obj("user", u.json()));
    }

    private Object register(Request r) {
        Map<String, Object> b = r.body();
        String phone = phone(b, "phone");
        String password = need(b, "password");
        String businessName = need(b, "businessName");
        String referredBy = str(b, "referredBy");
        checkPassword(password);
        User u = s.usersByPhone.get(phone);
        if (u != null && u.verified) throw fail(409, "An account with this phone number already exists");
        if (referredBy != null && !referredBy.isEmpty() && s.userByReferralCode(referredBy) == null) {
            throw fail(400, "Invalid referral code: " + referredBy);
        }
        if (u == null) {
            u = new User();
            u.id = s.newId();
            u.phone = phone;
            u.createdAt = Store.now();
            u.referralCode = s.newReferralCode(businessName);
            s.usersById.put(u.id, u);
            s.usersByPhone.put(phone, u);
        }
        u.password = password;
        u.businessName = businessName;
        u.referredBy = referredBy == null || referredBy.isEmpty() ? null : referredBy;
        u.accountType = str(b, "accountType") == null ? "business" : str(b, "accountType");
        u.deviceHash = str(b, "deviceHash");
        u.updatedAt = Store.now();
        s.issueOtp(u, "phone verification");
        return obj("message", "Registration successful. Enter the code sent to " + phone,
                "data", obj("userId", u.id, "phoneVerified", false));
    }

    private Object resendPhoneVerification(Request r) {
        User u = userFromPath(r, "id");
        checkVia(r);
        if (u.verified) throw fail(400, "Phone number is already verified");
        s.issueOtp(u, "phone verification");
        return msg("Verification code sent to " + u.phone + " via " + (r.q("via") == null ? "sms" : r.q("via")));
    }

    private Object verifyPhone(Request r) {
        User u = userFromPath(r, "id");
        checkOtp(u, r.body());
        if (!u.verified) {
            u.verified = true;
            User referrer = s.userByReferralCode(u.referredBy);
            if (referrer != null) referrer.referredCount++;
        }
        return withUser("Phone number verified", s.issueToken(u), u);
    }

    private Object login(Request r) {
        Map<String, Object> b = r.body();
        User u = s.usersByPhone.get(Store.normPhone(need(b, "phone")));
        if (u == null || !need(b, "password").equals(u.password)) throw fail(400, "Incorrect phone number or password");
        if (!u.verified) throw fail(403, "Phone number not verified. Verify it with the code sent to " + u.phone);
        return withUser("Login successful", s.issueToken(u), u);
    }

    private Object resetPassword(Request r) {
        User u = s.usersByPhone.get(phone(r.body(), "phone"));
        if (u == null) throw fail(404, "No account found for this phone number");
        s.issueOtp(u, "password reset");
        return msg("A password reset code has been sent to " + u.phone);
    }

    private Object resendPasswordToken(Request r) {
        User u = userFromPath(r, "phone");
        checkVia(r);
        s.issueOtp(u, "password");
        return msg("A new code has been sent to " + u.phone + " via " + (r.q("via") == null ? "sms" : r.q("via")));
    }

    private Object createNewPassword(Request r) {
        Map<String, Object> b = r.body();
        User u = s.usersByPhone.get(phone(b, "phone"));
        if (u == null) throw fail(404, "No account found for this phone number");
        checkOtp(u, b);
        u.password = need(b, "password");
        checkPassword(u.password);
        u.verified = true;
        s.revokeTokens(u);
        return msg("Password changed successfully. Log in with your new password");
    }

    /** Checks the current password; applies the new one at once if authorize-change came first, else sends an OTP. */
    private Object changePassword(Request r) {
        Map<String, Object> b = r.body();
        User u = r.user;
        if (!need(b, "currentPassword").equals(u.password)) throw fail(400, "Current password is incorrect");
        String next = need(b, "newPassword");
        checkPassword(next);
        if (u.passwordChangeAuthorized) {
            u.passwordChangeAuthorized = false;
            u.password = next;
            return msg("Password changed successfully");
        }
        u.pendingPassword = next;
        s.issueOtp(u, "password change");
        return msg("Enter the code sent to " + u.phone + " to confirm your new password");
    }

    private Object authorizePasswordChange(Request r) {
        User u = r.user;
        checkOtp(u, r.body());
        if (u.pendingPassword != null) {
            u.password = u.pendingPassword;
            u.pendingPassword = null;
            return msg("Password changed successfully");
        }
        u.passwordChangeAuthorized = true;
        return msg("Password change authorized");
    }

    /** PUT api/v1/user: a body with "bankAccount" edits bank accounts, any other body updates the profile. */
    private Object updateUser(Request r) {
        Map<String, Object> b = r.body();
        User u = r.user;
        String message = b.containsKey("bankAccount") ? bankAccount(u, Json.map(b.get("bankAccount"), "bankAccount"))
                : profile(u, b);
        u.updatedAt = Store.now();
        return obj("message", message, "data", obj("user", u.json()));
    }

    /** Only non-null keys are applied: the app's adapter sends every other field as an explicit null. */
    private static String profile(User u, Map<String, Object> b) {
        for (String key : PROFILE_FIELDS) {
            String v = str(b, key);
            if (v != null) u.profile.put(key, v);
        }
        String email = str(b, "email");
        if (email != null && !email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw fail(400, "Invalid email address");
        }
        String businessName = str(b, "businessName");
        if (businessName != null) {
            if (businessName.isEmpty()) throw fail(400, "businessName cannot be empty");
            u.businessName = businessName;
        }
        Integer employees = integer(b, "businessEmployees");
        if (employees != null) {
            if (employees < 0) throw fail(400, "businessEmployees cannot be negative");
            u.businessEmployees = employees;
        }
        String fcm = str(b, "fcmToken");
        if (fcm != null) u.fcmToken = fcm;
        return "Account updated successfully";
    }

    private String bankAccount(User u, Map<String, Object> ba) {
        String id = str(ba, "_id");
        boolean delete = Boolean.TRUE.equals(bool(ba, "deleteAccount"));
        Boolean active = bool(ba, "isActive");
        if (id == null || id.isEmpty()) {
            if (delete) throw fail(400, "_id is required to delete a bank account");
            BankAccount a = new BankAccount();
            a.bank = need(ba, "bank");
            a.accountName = need(ba, "accountName");
            a.accountNumber = need(ba, "accountNumber");
            if (!a.accountNumber.matches("\\d{10}")) throw fail(400, "Account number must be 10 digits");
            for (BankAccount x : u.banks) {
                if (x.bank.equalsIgnoreCase(a.bank) && x.accountNumber.equals(a.accountNumber)) {
                    throw fail(409, "This bank account has already been added");
                }
            }
            a.id = s.newId();
            a.active = Boolean.TRUE.equals(active) || u.banks.isEmpty();
            if (a.active) u.banks.forEach(x -> x.active = false);
            u.banks.add(a);
            return "Bank account added";
        }
        BankAccount a = u.banks.stream().filter(x -> x.id.equals(id)).findFirst()
                .orElseThrow(() -> fail(404, "Bank account not found"));
        if (delete) {
            u.banks.remove(a);
            if (a.active && !u.banks.isEmpty()) u.banks.get(0).active = true;
            return "Bank account deleted";
        }
        if (Boolean.TRUE.equals(active)) u.banks.forEach(x -> x.active = x == a);
        if (Boolean.FALSE.equals(active)) a.active = false;
        return Boolean.TRUE.equals(active) ? "Bank account set as active" : "Bank account updated";
    }

    private Object states(Request r) {
        String code = r.q("countryCode");
        if (code == null) throw fail(400, "countryCode is required");
        Map<String, Object> all = Json.map(s.reference.get("states"), "states");
        List<Object> out = new ArrayList<>();
        Object list = all.get(code.toUpperCase());
        if (list != null) {
            for (Object o : Json.list(list, "states")) {
                List<?> pair = Json.list(o, "state");
                out.add(obj("isoCode", pair.get(0), "name", pair.get(1), "countryCode", code.toUpperCase()));
            }
        }
        return out;
    }

    // ---- customers --------------------------------------------------------------------------------

    private static List<Customer> newestFirst(User u) {
        List<Customer> list = new ArrayList<>(u.customers.values());
        list.sort((a, b) -> Long.compare(b.seq, a.seq));
        return list;
    }

    private static Map<String, Object> customerList(User u, List<Customer> all, List<Customer> page, String message) {
        List<Object> json = u.customersJson(page);
        return obj("message", message, "data", json, "customers", json, "count", String.valueOf(all.size()));
    }

    private static Map<String, Object> customerResult(User u, Customer c, String message) {
        Map<String, Object> json = u.customerJson(c);
        return obj("message", message, "status", "success", "customer", json, "data", json);
    }

    private Object createCustomer(Request r) {
        Map<String, Object> b = r.body();
        User u = r.user;
        Customer c = new Customer();
        c.name = need(b, "customerName");
        c.phone = phone(b, "customerPhone");
        c.localId = str(b, "localCustomerId");
        Customer known = c.localId == null ? null : u.customer(c.localId);
        if (known != null) throw fail(409, "Customer already exists").with("customer", u.customerJson(known));
        Customer same = u.customerByPhone(c.phone);
        if (same != null) throw fail(409, "Customer phone number already exists").with("customer", u.customerJson(same));
        c.id = s.newId();
        c.createdAt = str(b, "createdAt") == null ? Store.now() : str(b, "createdAt");
        c.updatedAt = str(b, "updatedAt") == null ? c.createdAt : str(b, "updatedAt");
        c.seq = s.seq();
        u.customers.put(c.id, c);
        return customerResult(u, c, "Customer created successfully");
    }

    private Object updateCustomer(Request r) {
        Map<String, Object> b = r.body();
        User u = r.user;
        Customer c = found(u.customer(r.param("id")), "Customer");
        String name = need(b, "customerName");
        String phone = phone(b, "customerPhone");
        Customer same = u.customerByPhone(phone);
        if (same != null && same != c) {
            throw fail(409, "Customer phone number already exists").with("customer", u.customerJson(same));
        }
        c.name = name;
        c.phone = phone;
        c.updatedAt = str(b, "updatedAt") == null ? Store.now() : str(b, "updatedAt");
        return customerResult(u, c, "Customer updated successfully");
    }

    /** GET api/v1/customer: the plain paged list, or with customerOwe=true the debtors (LorroRaResponse). */
    private Object listCustomers(Request r) {
        User u = r.user;
        int page = r.qInt("page", 1), limit = r.qInt("limit", r.qBool("customerOwe") ? 20 : 30);
        List<Customer> all = newestFirst(u);
        if (!r.qBool("customerOwe")) return customerList(u, all, Store.page(all, page, limit), "Customers");
        all.removeIf(c -> u.outstanding(c).signum() <= 0);
        BigDecimal total = all.stream().map(u::outstanding).reduce(BigDecimal.ZERO, BigDecimal::add);
        return obj("message", "Customers owing you", "count", String.valueOf(all.size()), "totalAmount", amount(total),
                "data", u.customersJson(Store.page(all, page, limit)));
    }

    private Object searchCustomers(Request r) {
        User u = r.user;
        String q = r.q("searchQuery") == null ? "" : r.q("searchQuery").toLowerCase();
        String digits = q.replaceAll("\\D", "");
        List<Customer> found = new ArrayList<>();
        for (Customer c : newestFirst(u)) {
            if (c.name.toLowerCase().contains(q) || (!digits.isEmpty() && c.phone.replaceAll("\\D", "").contains(digits))) {
                found.add(c);
            }
        }
        return customerList(u, found, found, "Search results");
    }

    private Object customerDetails(Request r) {
        User u = r.user;
        Customer c = found(u.customer(r.param("id")), "Customer");
        String filter = r.q("transaction") == null ? "all" : r.q("transaction").toLowerCase();
        List<Txn> list = u.txns(t -> c.id.equals(t.customerId) && switch (filter) {
            case "unsettled", "settled" -> t.isSale() && filter.equals(t.paymentType);
            case "repayment" -> t.isRepayment();
            default -> true;
        });
        return obj("message", "Customer details", "data", obj("customer", u.customerJson(c),
                "transactionCount", String.valueOf(list.size()),
                "transactions", u.txnsJson(Store.page(list, r.qInt("page", 1), r.qInt("limit", 30)))));
    }

    private static void remind(User u, Customer c) {
        System.out.println("[sabi-stub] reminder SMS to " + c.phone + ": Hello " + c.name + ", you owe " + u.businessName
                + " NGN " + amount(u.outstanding(c)) + ".");
    }

    private Object remindAll(Request r) {
        User u = r.user;
        List<Customer> owing = newestFirst(u).stream().filter(c -> u.outstanding(c).signum() > 0).toList();
        owing.forEach(c -> remind(u, c));
        int n = owing.size();
        return msg(n == 0 ? "No customer owes you money" : "Reminder sent to " + n + " customer" + (n == 1 ? "" : "s"));
    }

    private Object remindOne(Request r) {
        Customer c = found(r.user.customer(r.param("customerId")), "Customer");
        if (r.user.outstanding(c).signum() <= 0) throw fail(400, c.name + " does not owe you money");
        remind(r.user, c);
        return msg("Reminder sent to " + c.name);
    }

    /** Spreads a payment over the customer's sales: each sale's paid grows, and a repayment row is recorded. */
    private Object repayment(Request r) {
        User u = r.user;
        Customer c = found(u.customer(r.param("customerId")), "Customer");
        Map<String, Object> b = r.body();
        BigDecimal total = money(b, "amount", true);
        List<?> items = Json.list(b.get("transactions"), "transactions");
        if (items.isEmpty()) throw fail(400, "transactions is required");
        Map<Txn, BigDecimal> perSale = new LinkedHashMap<>();
        List<Object[]> rows = new ArrayList<>();
        BigDecimal sum = BigDecimal.ZERO;
        for (Object o : items) {
            Map<String, Object> item = Json.map(o, "transaction item");
            String id = need(item, "id");
            BigDecimal paid = money(item, "amount", true);
            if (paid.signum() <= 0) throw fail(400, "Each payment amount must be greater than 0");
            Txn sale = found(u.txn(id), "Transaction " + id);
            if (!sale.isSale() || !c.id.equals(sale.customerId)) throw fail(400, id + " is not a sale to this customer");
            perSale.merge(sale, paid, BigDecimal::add);
            if (perSale.get(sale).compareTo(sale.outstanding()) > 0) {
                throw fail(400, "Amount paid cannot be more than the outstanding " + amount(sale.outstanding()));
            }
            rows.add(new Object[] {sale, paid, str(item, "leafId")});
            sum = sum.add(paid);
        }
        if (sum.compareTo(total) != 0) throw fail(400, "Amount paid cannot be more than repayment ammount");
        List<Txn> changed = new ArrayList<>();
        String now = Store.now();
        for (Object[] row : rows) {
            Txn sale = (Txn) row[0];
            Txn p = newTxn("sale", (String) row[2]);
            u.txns.put(p.id, p);
            p.paymentType = "repayment";
            p.branchId = sale.id;
            p.customerId = c.id;
            p.description = sale.description;
            p.amount = p.paid = (BigDecimal) row[1];
            p.createdDate = now;
            sale.paid = sale.paid.add(p.amount);
            sale.paymentType = sale.outstanding().signum() > 0 ? "unsettled" : "settled";
            sale.updatedAt = now;
            if (!changed.contains(sale)) changed.add(sale);
            changed.add(p);
        }
        List<Object> json = u.txnsJson(changed);
        return obj("message", "Payment recorded", "data", json, "transactions", json);
    }

    // ---- transactions -----------------------------------------------------------------------------

    /** A new transaction; the caller adds it to the user's transactions once it is valid. */
    private Txn newTxn(String type, String localId) {
        Txn t = new Txn();
        t.id = s.newId();
        t.localId = localId == null || localId.isEmpty() ? null : localId;
        t.type = type;
        t.createdAt = t.updatedAt = Store.now();
        t.seq = s.seq();
        return t;
    }

    private static Map<String, Object> txnResult(User u, Txn t, String message) {
        Map<String, Object> json = u.txnJson(t);
        return obj("message", message, "transaction", json, "data", json);
    }

    /** Sets amount, paid, payment type and customer of a sale from a CreateSaleRequest / UpdateSaleRequest body. */
    private static void applySale(User u, Txn t, Map<String, Object> b, BigDecimal alreadyRepaid) {
        BigDecimal amt = money(b, "amount", true);
        if (amt.signum() <= 0) throw fail(400, "amount must be greater than 0");
        BigDecimal paid = money(b, "paid", false);
        String type = str(b, "paymentType");
        if (paid == null) paid = "unsettled".equals(type) ? (t.paid == null ? BigDecimal.ZERO : t.paid) : amt;
        if (paid.compareTo(amt) > 0) throw fail(400, "Amount paid cannot be more than the sale amount");
        if (paid.compareTo(alreadyRepaid) < 0) {
            throw fail(400, "Amount paid cannot be less than the repayments recorded: " + amount(alreadyRepaid));
        }
        String ref = str(b, "customerId");
        Customer c = ref == null || ref.isEmpty() ? u.customers.get(t.customerId) : u.customer(ref);
        if (c == null && ref != null && !ref.isEmpty()) throw fail(404, "Customer not found");
        if (c == null && paid.compareTo(amt) < 0) throw fail(400, "Select a customer for a part payment");
        t.amount = amt;
        t.paid = paid;
        t.paymentType = paid.compareTo(amt) < 0 ? "unsettled" : "settled";
        t.customerId = c == null ? null : c.id;
        if (b.get("description") != null) t.description = str(b, "description");
        if (str(b, "createdDate") != null) t.createdDate = str(b, "createdDate");
        t.updatedAt = Store.now();
    }

    private Object createSale(Request r) {
        User u = r.user;
        Map<String, Object> b = r.body();
        Txn known = u.txn(str(b, "transactionId"));
        if (known != null) return txnResult(u, known, "Transaction already exists");
        Txn t = newTxn("sale", str(b, "transactionId"));
        applySale(u, t, b, BigDecimal.ZERO);
        if (t.createdDate == null) t.createdDate = t.createdAt;
        u.txns.put(t.id, t);
        if (!u.hadFirstSale) {
            u.hadFirstSale = true;
            User referrer = s.userByReferralCode(u.referredBy);
            if (referrer != null) {
                referrer.referredFirstSales++;
                referrer.points += Store.POINTS_PER_REFERRED_FIRST_SALE;
            }
        }
        return txnResult(u, t, "Sale recorded successfully");
    }

    private Object updateSale(Request r) {
        User u = r.user;
        Txn t = found(u.txn(r.param("id")), "Transaction");
        if (!t.isSale()) throw fail(400, "Only a sale can be updated here");
        BigDecimal repaid = BigDecimal.ZERO;
        List<Txn> repayments = u.repaymentsOf(t.id);
        for (Txn p : repayments) repaid = repaid.add(p.amount);
        applySale(u, t, r.body(), repaid);
        for (Txn p : repayments) p.customerId = t.customerId;
        return txnResult(u, t, "Sale updated successfully");
    }

    private static void applySpending(Txn t, Map<String, Object> b) {
        String description = need(b, "description");
        BigDecimal amt = money(b, "amount", true);
        if (amt.signum() <= 0) throw fail(400, "amount must be greater than 0");
        t.description = description;
        t.amount = t.paid = amt;
        t.paymentType = "settled";
        if (str(b, "createdDate") != null) t.createdDate = str(b, "createdDate");
        t.updatedAt = Store.now();
    }

    private Object createSpending(Request r) {
        User u = r.user;
        Map<String, Object> b = r.body();
        Txn known = u.txn(str(b, "localTransactionId"));
        if (known != null) return txnResult(u, known, "Transaction already exists");
        Txn t = newTxn("spending", str(b, "localTransactionId"));
        applySpending(t, b);
        if (t.createdDate == null) t.createdDate = t.createdAt;
        u.txns.put(t.id, t);
        return txnResult(u, t, "Spending recorded successfully");
    }

    private Object updateSpending(Request r) {
        Txn t = found(r.user.txn(r.param("id")), "Transaction");
        if (!t.isSpending()) throw fail(400, "Only a spending can be updated here");
        applySpending(t, r.body());
        return txnResult(r.user, t, "Spending updated successfully");
    }

    /** Deleting a sale drops its repayments too; deleting a repayment takes it off its sale again. */
    private Object deleteTransaction(Request r) {
        User u = r.user;
        Txn t = found(u.txn(r.param("id")), "Transaction");
        if (t.isSale()) {
            for (Txn p : u.repaymentsOf(t.id)) u.txns.remove(p.id);
        } else if (t.isRepayment()) {
            Txn sale = u.txns.get(t.branchId);
            if (sale != null) {
                sale.paid = sale.paid.subtract(t.amount).max(BigDecimal.ZERO);
                sale.paymentType = sale.outstanding().signum() > 0 ? "unsettled" : "settled";
                sale.updatedAt = Store.now();
            }
        }
        u.txns.remove(t.id);
        return msg("Transaction deleted successfully");
    }

    private Object listTransactions(Request r) {
        User u = r.user;
        String type = r.q("type") == null ? null : r.q("type").toLowerCase();
        String paymentType = r.q("paymentType");
        Customer byCustomer = type == null ? null : u.customer(r.q("type"));
        if (type != null && byCustomer == null && !Set.of("sale", "sales", "spending", "spendings").contains(type)) {
            throw fail(400, "Unknown transaction type: " + type);
        }
        List<Txn> list = u.txns(t -> {
            if (paymentType != null) {
                if (!paymentType.equalsIgnoreCase(t.paymentType)) return false;
            } else if (t.isRepayment()) {
                return false;
            }
            if (byCustomer != null) return byCustomer.id.equals(t.customerId);
            if (type == null) return true;
            return type.startsWith("sale") ? "sale".equals(t.type) : t.isSpending();
        });
        return obj("message", "Transactions", "data", u.txnsJson(Store.page(list, r.qInt("page", 1), r.qInt("limit", 30))),
                "count", String.valueOf(list.size()));
    }

    /** Sales and their repayments, of one customer or all (the app keeps every answer as a sale): spendings are not listed. */
    private Object unfilteredTransactions(Request r) {
        User u = r.user;
        Customer c = r.q("customerId") == null ? null : found(u.customer(r.q("customerId")), "Customer");
        List<Txn> list = u.txns(t -> !t.isSpending() && (c == null || c.id.equals(t.customerId)));
        return obj("message", "Transactions", "data", u.txnsJson(Store.page(list, r.qInt("page", 1), r.qInt("limit", 30))),
                "count", String.valueOf(list.size()));
    }

    private Object transactionDetails(Request r) {
        User u = r.user;
        Txn t = found(u.txn(r.param("id")), "Transaction");
        List<Txn> repayments = t.isSale() ? u.repaymentsOf(t.id) : List.of();
        return obj("message", "Transaction details", "data", obj("transaction", u.txnJson(t),
                "outstanding", amount(t.outstanding()),
                "repayments", u.txnsJson(Store.page(repayments, r.qInt("page", 1), r.qInt("limit", 30)))));
    }

    // ---- products ---------------------------------------------------------------------------------

    private static void applyProduct(Product p, Map<String, Object> b) {
        String name = need(b, "name");
        BigDecimal price = money(b, "price", true);
        Integer quantity = integer(b, "quantity");
        if (quantity != null && quantity < 0) throw fail(400, "quantity cannot be negative");
        p.name = name;
        p.price = price;
        p.quantity = quantity;
        p.image = str(b, "image");
    }

    private static List<Object> productsJson(List<Product> list) {
        List<Object> out = new ArrayList<>();
        for (Product p : list) out.add(p.json());
        return out;
    }

    private static Map<String, Object> productList(List<Product> all, List<Product> page, String message) {
        List<Object> json = productsJson(page);
        return obj("message", message, "data", json, "products", json, "count", String.valueOf(all.size()));
    }

    private Object createProduct(Request r) {
        User u = r.user;
        Map<String, Object> b = r.body();
        String localId = str(b, "localId") != null ? str(b, "localId") : str(b, "localProductId");
        Product p = u.product(localId);
        if (p != null) return obj("message", "Product already exists", "product", p.json(), "data", p.json());
        p = new Product();
        applyProduct(p, b);
        p.id = s.newId();
        p.localId = localId;
        p.createdAt = str(b, "createdDate") == null ? Store.now() : str(b, "createdDate");
        p.updatedAt = Store.now();
        p.seq = s.seq();
        u.products.put(p.id, p);
        return obj("message", "Product created successfully", "product", p.json(), "data", p.json());
    }

    private Object updateProduct(Request r) {
        Product p = found(r.user.product(r.param("id")), "Product");
        applyProduct(p, r.body());
        p.updatedAt = str(r.body(), "updatedAt") == null ? Store.now() : str(r.body(), "updatedAt");
        return obj("message", "Product updated successfully", "product", p.json(), "data", p.json());
    }

    private Object deleteProduct(Request r) {
        Product p = found(r.user.product(r.param("id")), "Product");
        r.user.products.remove(p.id);
        return msg("Product deleted successfully");
    }

    private static List<Product> products(User u, String query) {
        List<Product> list = new ArrayList<>();
        for (Product p : u.products.values()) if (query == null || p.name.toLowerCase().contains(query)) list.add(p);
        list.sort((a, b) -> Long.compare(b.seq, a.seq));
        return list;
    }

    private Object listProducts(Request r) {
        List<Product> all = products(r.user, null);
        return productList(all, Store.page(all, r.qInt("page", 1), r.qInt("limit", 30)), "Products");
    }

    private Object searchProducts(Request r) {
        List<Product> found = products(r.user, r.q("searchQuery") == null ? "" : r.q("searchQuery").toLowerCase());
        return productList(found, found, "Search results");
    }

    // ---- dashboard --------------------------------------------------------------------------------

    /**
     * [from, to] (either may be null = open) for dateFilter today / yesterday / this week / this month / this year /
     * all time / custom (spaces, case and "_" ignored; unknown = all time); dateFrom / dateTo override the ends.
     */
    static Instant[] period(String filter, String dateFrom, String dateTo) {
        LocalDate today = LocalDate.now(Store.ZONE);
        String key = filter == null ? "" : filter.toLowerCase().replaceAll("[^a-z]", "");
        LocalDate start = switch (key) {
            case "today", "day", "daily" -> today;
            case "yesterday" -> today.minusDays(1);
            case "thisweek", "week", "weekly" -> today.with(DayOfWeek.MONDAY);
            case "thismonth", "month", "monthly" -> today.withDayOfMonth(1);
            case "thisyear", "year", "yearly" -> today.withDayOfYear(1);
            default -> null;
        };
        Instant from = start == null ? null : start.atStartOfDay(Store.ZONE).toInstant();
        Instant to = key.equals("yesterday") ? today.atStartOfDay(Store.ZONE).toInstant().minusMillis(1) : null;
        if (dateFrom != null) {
            from = Store.instant(dateFrom);
            if (from == null) throw fail(400, "Invalid dateFrom: " + dateFrom);
        }
        if (dateTo != null) {
            to = Store.instant(dateTo);
            if (to == null) throw fail(400, "Invalid dateTo: " + dateTo);
            if (dateTo.trim().length() == 10) to = to.plus(Duration.ofDays(1)).minusMillis(1);
        }
        if (from != null && to != null && from.isAfter(to)) throw fail(400, "dateFrom must be before dateTo");
        return new Instant[] {from, to};
    }

    private static boolean within(Instant when, Instant[] p) {
        if (when == null) return p[0] == null && p[1] == null;
        return (p[0] == null || !when.isBefore(p[0])) && (p[1] == null || !when.isAfter(p[1]));
    }

    /** Numbers for one period; cash in = first payments of sales in the period + repayments made in it. */
    private static Map<String, Object> figures(User u, Instant[] p) {
        BigDecimal sales = BigDecimal.ZERO, spent = BigDecimal.ZERO, owed = BigDecimal.ZERO, cashIn = BigDecimal.ZERO;
        int count = 0;
        Map<String, BigDecimal> byCustomer = new HashMap<>();
        Map<String, Integer> byItem = new HashMap<>();
        Map<String, String> itemNames = new HashMap<>();
        for (Txn t : u.txns.values()) {
            if (!within(t.when(), p)) continue;
            if (t.isSpending()) {
                spent = spent.add(t.amount);
            } else if (t.isRepayment()) {
                cashIn = cashIn.add(t.amount);
            } else if (t.isSale()) {
                count++;
                sales = sales.add(t.amount);
                owed = owed.add(t.outstanding());
                BigDecimal firstPayment = t.paid;
                for (Txn r : u.repaymentsOf(t.id)) firstPayment = firstPayment.subtract(r.amount);
                cashIn = cashIn.add(firstPayment);
                if (t.customerId != null) byCustomer.merge(t.customerId, t.amount, BigDecimal::add);
                if (t.description != null && !t.description.isBlank()) {
                    byItem.merge(t.description.trim().toLowerCase(), 1, Integer::sum);
                    itemNames.putIfAbsent(t.description.trim().toLowerCase(), t.description.trim());
                }
            }
        }
        String top = byCustomer.entrySet().stream().max(Map.Entry.comparingByValue()).map(Map.Entry::getKey).orElse(null);
        String item = byItem.entrySet().stream().max(Map.Entry.comparingByValue()).map(Map.Entry::getKey).orElse(null);
        int newCustomers = 0, owing = 0;
        for (Customer c : u.customers.values()) {
            if (within(Store.instant(c.createdAt), p)) newCustomers++;
            if (u.outstanding(c).signum() > 0) owing++;
        }
        return obj("totalSales", sales, "totalSpendings", spent, "totalOwed", owed, "totalOwing", BigDecimal.ZERO,
                "salesCount", BigDecimal.valueOf(count), "cash", cashIn.subtract(spent),
                "totalCustomers", BigDecimal.valueOf(newCustomers), "customersOwing", BigDecimal.valueOf(owing),
                "topCustomer", top, "topCustomerSales", top == null ? null : byCustomer.get(top),
                "mostSold", itemNames.get(item), "mostSoldCount", byItem.get(item));
    }

    /** BusinessMetric{title, amount, difference}; difference = change against the previous period of the same length. */
    private static Map<String, Object> metric(String title, String key, Map<String, Object> now,
                                              Map<String, Object> before) {
        BigDecimal a = (BigDecimal) now.get(key);
        String diff = "";
        if (before != null) {
            BigDecimal d = a.subtract((BigDecimal) before.get(key));
            diff = (d.signum() > 0 ? "+" : "") + amount(d);
        }
        return obj("title", title, "amount", amount(a), "difference", diff);
    }

    private Object summary(Request r) {
        User u = r.user;
        Instant[] p = period(r.q("dateFilter"), r.q("dateFrom"), r.q("dateTo"));
        Map<String, Object> now = figures(u, p), before = null;
        if (p[0] != null) {
            Instant end = p[1] != null ? p[1] : Instant.now();
            Duration length = Duration.between(p[0], end);
            before = figures(u, new Instant[] {p[0].minus(length).minusMillis(1), p[0].minusMillis(1)});
        }
        Customer top = u.customers.get((String) now.get("topCustomer"));
        String mostSold = (String) now.get("mostSold");
        Map<String, Object> business = obj(
                "totalSales", metric("Total Sales", "totalSales", now, before),
                "totalSpendings", metric("Total Spending", "totalSpendings", now, before),
                "totalOwed", metric("Amount you're owed", "totalOwed", now, before),
                "totalOwing", metric("Amount you owe", "totalOwing", now, before),
                "salesCount", metric("Number of sales", "salesCount", now, before),
                "mostSold", obj("title", "Most sold", "amount", mostSold == null ? "" : mostSold,
                        "difference", mostSold == null ? "" : now.get("mostSoldCount") + " sales"));
        Map<String, Object> customers = obj(
                "topCustomer", obj("title", "Top customer", "amount", top == null ? "" : top.name,
                        "difference", top == null ? "" : amount((BigDecimal) now.get("topCustomerSales"))),
                "totalCustomers", metric("Number of customers", "totalCustomers", now, before),
                "totalOwe", obj("title", "Customers you owe", "amount", "0", "difference", ""),
                "totalOwing", metric("Customers owing you", "customersOwing", now, null));
        return obj("message", "Business summary", "data", obj(
                "totalCashAtHand", obj("title", "Cash you have at hand", "amount", amount((BigDecimal) now.get("cash"))),
                "yourBusiness", business, "yourCustomers", customers));
    }

    private Object topCustomer(Request r) {
        User u = r.user;
        Map<String, Object> f = figures(u, period(r.q("dateFilter"), r.q("dateFrom"), r.q("dateTo")));
        Customer c = u.customers.get((String) f.get("topCustomer"));
        if (c == null) return msg("No sales to a customer in this period");
        Map<String, Object> json = u.customerJson(c);
        json.put("name", c.name);
        json.put("totalSales", amount((BigDecimal) f.get("topCustomerSales")));
        return obj("message", "Top customer", "data", json);
    }

    // ---- rewards ----------------------------------------------------------------------------------

    /** Airtime pays NGN 20 per point, cash NGN 15 per point (the app's rates). */
    private Object redeem(Request r, boolean airtime) {
        User u = r.user;
        Map<String, Object> b = r.body();
        Integer points = integer(b, "points");
        if (points == null) throw fail(400, "points is required");
        if (points <= 0) throw fail(400, "points must be greater than 0");
        if (points > u.points) throw fail(400, "Insufficient points: your balance is " + u.points);
        String target;
        if (airtime) {
            target = str(b, "phone") == null ? u.phone : phone(b, "phone");
        } else {
            String account = need(b, "accountNumber");
            if (!account.matches("\\d{10}")) throw fail(400, "Account number must be 10 digits");
            target = need(b, "bankName") + " " + account;
        }
        u.points -= points;
        String naira = String.valueOf(points * (airtime ? 20 : 15));
        String message = points + " points redeemed for NGN " + naira + (airtime ? " airtime to " : " sent to ") + target;
        System.out.println("[sabi-stub] " + message);
        return obj("message", message,
                "referralPointsBalance", u.points);
    }
}
