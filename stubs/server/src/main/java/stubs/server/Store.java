// Stand-in for the Sabi app's REST backend, written for tests and local runs; it is NOT the real server.
// In-memory store: users (one business each) with their customers, transactions, products and bank
// accounts; tokens; OTPs. Derived values (customer balances) are computed from stored transactions.
package stubs.server;

import static stubs.server.Json.amount;
import static stubs.server.Json.obj;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Function;
import java.util.function.Predicate;

final class Store {
    static final ZoneId ZONE = ZoneId.of("Africa/Lagos");
    static final int POINTS_PER_REFERRED_FIRST_SALE = 100;
    private static final DateTimeFormatter ISO =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    final Map<String, User> usersById = new HashMap<>();
    final Map<String, User> usersByPhone = new HashMap<>();
    final Map<String, User> usersByToken = new HashMap<>();
    final Map<String, String> lastOtp = new HashMap<>();
    final Map<String, Object> reference;
    private final SecureRandom random = new SecureRandom();
    private final AtomicLong counter = new AtomicLong(random.nextInt(1 << 20));

    Store() {
        try (InputStream in = Store.class.getResourceAsStream("/reference-data.json")) {
            if (in == null) throw new IllegalStateException("reference-data.json missing from the classpath");
            reference = Json.map(Json.parse(new String(in.readAllBytes(), StandardCharsets.UTF_8)), "reference data");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    synchronized void clear() {
        usersById.clear();
        usersByPhone.clear();
        usersByToken.clear();
        lastOtp.clear();
    }

    // ---- ids, time, secrets -------------------------------------------------------------------

    /** A 24-hex-character id shaped like a MongoDB ObjectId. */
    String newId() {
        // Gives 24 hex characters in ObjectId order (seconds, then a random part, then a counter),
        // but a MongoDB ObjectId keeps one 5-byte random value for the whole process, while here a
        // fresh 30-bit random value is drawn for each id. That leaves the top 10 bits of the
        // random part zero, and the low 24 bits come from the counter.
        return String.format("%08x%016x", Instant.now().getEpochSecond(),
                (counter.incrementAndGet() & 0xffffffL) | ((long) random.nextInt(1 << 30) << 24));
    }

    long seq() {
        return counter.incrementAndGet();
    }

    static String now() {
        return ISO.format(Instant.now());
    }

    String newToken() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    String newOtp() {
        return String.format("%06d", random.nextInt(1_000_000));
    }

    /** Makes a new 6-digit OTP for the user, remembers it and writes it to the log. */
    String issueOtp(User u, String purpose) {
        u.otp = newOtp();
        lastOtp.put(u.phone, u.otp);
        System.out.println("[sabi-stub] sending " + purpose + " code to " + u.phone);
        System.out.println("OTP for " + u.phone + ": " + u.otp);
        return u.otp;
    }

    String issueToken(User u) {
        String token = newToken();
        usersByToken.put(token, u);
        return token;
    }

    void revokeTokens(User u) {
        usersByToken.values().removeIf(x -> x == u);
    }

    static String hash(String text) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256")
                    .digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Removes spaces, dashes, dots and brackets; keeps a leading '+'. */
    static String normPhone(String phone) {
        return phone == null ? null : phone.replaceAll("[\\s\\-().]", "");
    }

    static boolean validPhone(String phone) {
        return phone != null && phone.matches("\\+?\\d{7,15}");
    }

    User userByIdOrPhone(String key) {
        User u = usersById.get(key);
        return u != null ? u : usersByPhone.get(normPhone(key));
    }

    User userByReferralCode(String code) {
        if (code == null) return null;
        for (User u : usersById.values()) if (u.referralCode.equalsIgnoreCase(code.trim())) return u;
        return null;
    }

    String newReferralCode(String businessName) {
        String letters = businessName.toUpperCase().replaceAll("[^A-Z0-9]", "");
        letters = (letters + "SABI").substring(0, 4);
        while (true) {
            String code = letters + String.format("%04d", random.nextInt(10_000));
            if (userByReferralCode(code) == null) return code;
        }
    }

    /** Lenient date parsing for sorting and period filters; values without an offset are taken as Lagos time. */
    static Instant instant(String s) {
        if (s == null || s.isBlank()) return null;
        s = s.trim();
        try { return Instant.parse(s); } catch (Exception ignored) { }
        try { return OffsetDateTime.parse(s).toInstant(); } catch (Exception ignored) { }
        try { return LocalDateTime.parse(s).atZone(ZONE).toInstant(); } catch (Exception ignored) { }
        try { return LocalDate.parse(s).atStartOfDay(ZONE).toInstant(); } catch (Exception ignored) { }
        if (s.matches("\\d{10,13}")) {
            long v = Long.parseLong(s);
            return s.length() == 13 ? Instant.ofEpochMilli(v) : Instant.ofEpochSecond(v);
        }
        return null;
    }

    static <T> List<T> page(List<T> all, int page, int limit) {
        if (limit < 1) throw Json.fail(400, "limit must be at least 1");
        int from = (Math.max(page, 1) - 1) * limit;
        if (from >= all.size()) return new ArrayList<>();
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + limit)));
    }

    // ---- entities -------------------------------------------------------------------------------

    static final class BankAccount {
        String id, bank, accountName, accountNumber;
        boolean active;

        Map<String, Object> json() {
            return obj("_id", id, "bank", bank, "accountName", accountName, "accountNumber", accountNumber,
                    "isActive", active);
        }
    }

    static final class Customer {
        String id, localId, name, phone, avatar, createdAt, updatedAt;
        long seq;
    }

    static final class Txn {
        String id, localId, type, paymentType, description, branchId, customerId, createdAt, createdDate, updatedAt;
        BigDecimal amount, paid;
        long seq;

        boolean isSale() { return "sale".equals(type) && !isRepayment(); }
        boolean isRepayment() { return "repayment".equals(paymentType); }
        boolean isSpending() { return "spending".equals(type); }
        BigDecimal outstanding() { return isSale() ? amount.subtract(paid) : BigDecimal.ZERO; }
        Instant when() {
            Instant i = instant(createdDate);
            return i != null ? i : instant(createdAt);
        }
    }

    static final class Product {
        String id, localId, name, image, createdAt, updatedAt;
        BigDecimal price;
        Integer quantity;
        long seq;

        Map<String, Object> json() {
            return obj("_id", id, "name", name, "price", price.doubleValue(), "quantity", quantity, "image", image,
                    "localProductId", localId, "localId", localId, "createdAt", createdAt, "updatedAt", updatedAt);
        }
    }

    /** A registered business owner, holding all of the business's data. */
    static final class User {
        String id, phone, password, businessName, accountType, deviceHash, referredBy, referralCode, fcmToken;
        String otp, pendingPassword, createdAt, updatedAt;
        boolean verified, passwordChangeAuthorized, hadFirstSale;
        Integer businessEmployees;
        int points, referredCount, referredFirstSales;
        final Map<String, String> profile = new LinkedHashMap<>();
        final List<BankAccount> banks = new ArrayList<>();
        final Map<String, Customer> customers = new LinkedHashMap<>();
        final Map<String, Txn> txns = new LinkedHashMap<>();
        final Map<String, Product> products = new LinkedHashMap<>();

        Map<String, Object> json() {
            List<Object> accounts = new ArrayList<>();
            for (BankAccount b : banks) accounts.add(b.json());
            return obj("firstName", profile.get("firstName"), "lastName", profile.get("lastName"),
                    "businessName", businessName, "businessCategory", profile.get("businessCategory"),
                    "businessAddress", profile.get("businessAddress"), "businessState", profile.get("businessState"),
                    "businessCity", profile.get("businessCity"), "country", profile.get("country"),
                    "businessEmployees", businessEmployees, "email", profile.get("email"), "phone", phone,
                    "_id", id, "androidSignedUserId", hash("sabi-stub:" + id), "referralCode", referralCode,
                    "referralPointsBalance", points, "businessReferredCount", referredCount,
                    "businessReferredFirstSalesCount", referredFirstSales, "bankAccounts", accounts,
                    "accountType", accountType, "phoneVerified", verified, "createdAt", createdAt, "updatedAt", updatedAt);
        }

        /** Looks a record up by server _id or by the device-generated local id it was created with. */
        private static <T> T find(Map<String, T> all, String key, Function<T, String> localId) {
            if (key == null || all.containsKey(key)) return key == null ? null : all.get(key);
            return all.values().stream().filter(x -> key.equals(localId.apply(x))).findFirst().orElse(null);
        }

        Customer customer(String key) { return find(customers, key, c -> c.localId); }
        Txn txn(String key) { return find(txns, key, t -> t.localId); }
        Product product(String key) { return find(products, key, p -> p.localId); }

        Customer customerByPhone(String phone) {
            for (Customer c : customers.values()) if (phone.equals(c.phone)) return c;
            return null;
        }

        /** Transactions matching the filter, newest (by createdDate) first. */
        List<Txn> txns(Predicate<Txn> filter) {
            List<Txn> out = new ArrayList<>();
            for (Txn t : txns.values()) if (filter.test(t)) out.add(t);
            out.sort(Comparator.comparing(Txn::when, Comparator.nullsFirst(Comparator.naturalOrder()))
                    .thenComparingLong(t -> t.seq).reversed());
            return out;
        }

        List<Txn> repaymentsOf(String saleId) {
            return txns(t -> t.isRepayment() && saleId.equals(t.branchId));
        }

        /** {total paid, outstanding} over the customer's sales; repayments are already in each sale's paid. */
        BigDecimal[] balance(Customer c) {
            BigDecimal paid = BigDecimal.ZERO, owed = BigDecimal.ZERO;
            for (Txn t : txns.values()) {
                if (t.isSale() && c.id.equals(t.customerId)) {
                    paid = paid.add(t.paid);
                    owed = owed.add(t.outstanding());
                }
            }
            return new BigDecimal[] {paid, owed};
        }

        BigDecimal outstanding(Customer c) {
            return balance(c)[1];
        }

        Map<String, Object> customerJson(Customer c) {
            BigDecimal[] b = balance(c);
            return obj("_id", c.id, "customerName", c.name, "customerPhone", c.phone, "amount", amount(b[0]),
                    "outstanding", amount(b[1]), "customerOwe", b[1].signum() > 0, "avatar", c.avatar,
                    "localCustomerId", c.localId, "createdAt", c.createdAt, "updatedAt", c.updatedAt);
        }

        List<Object> customersJson(List<Customer> list) {
            List<Object> out = new ArrayList<>();
            for (Customer c : list) out.add(customerJson(c));
            return out;
        }

        Map<String, Object> txnJson(Txn t) {
            Customer c = customers.get(t.customerId);
            return obj("_id", t.id, "localTransactionId", t.localId, "customer", c == null ? null : List.of(customerJson(c)),
                    "paymentType", t.paymentType, "description", t.description, "branchId", t.branchId,
                    "customerId", t.customerId, "type", t.type, "amount", amount(t.amount), "paid", amount(t.paid),
                    "createdAt", t.createdAt, "createdDate", t.createdDate, "updatedAt", t.updatedAt);
        }

        List<Object> txnsJson(List<Txn> list) {
            List<Object> out = new ArrayList<>();
            for (Txn t : list) out.add(txnJson(t));
            return out;
        }
    }
}
