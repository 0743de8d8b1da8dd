// Stand-in for the Sabi app's REST backend, written for tests and local runs; it is NOT the real server.
// JSON helpers: Moshi's generic Object adapter (Map/List/String/Number/Boolean), request-field readers
// and the error type that becomes the app's ErrorResponse shape {"message": ..., "code": N}.
package stubs.server;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Json {
    private static final JsonAdapter<Object> ANY = new Moshi.Builder().build().adapter(Object.class);

    private Json() {}

    /** An error answered as {"message", "code"} (plus extra keys) with the same HTTP status. */
    static final class ApiError extends RuntimeException {
        final int status;
        final Map<String, Object> body;

        ApiError(int status, String message) {
            super(message);
            this.status = status;
            this.body = obj("message", message, "code", status);
        }

        ApiError with(String key, Object value) {
            body.put(key, value);
            return this;
        }
    }

    static ApiError fail(int status, String message) {
        return new ApiError(status, message);
    }

    static Object parse(String text) {
        if (text == null || text.isBlank()) return new LinkedHashMap<String, Object>();
        try {
            return ANY.lenient().fromJson(text);
        } catch (Exception e) {
            throw fail(400, "Malformed JSON body: " + e.getMessage());
        }
    }

    /** Writes maps, lists, strings, numbers and booleans; map entries whose value is null are left out. */
    static String write(Object value) {
        return ANY.toJson(value);
    }

    /** Builds an ordered JSON object from key/value pairs; null values are skipped. */
    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            if (kv[i + 1] != null) m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    static Map<String, Object> msg(String message) {
        return obj("message", message);
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Object o, String what) {
        if (o instanceof Map) return (Map<String, Object>) o;
        throw fail(400, what + " must be a JSON object");
    }

    static List<?> list(Object o, String what) {
        if (o instanceof List) return (List<?>) o;
        throw fail(400, what + " must be a JSON array");
    }

    /** A field as trimmed text (numbers and booleans are converted), or null when absent/null. */
    static String str(Map<String, ?> m, String key) {
        Object v = m.get(key);
        if (v == null) return null;
        if (v instanceof Double) return BigDecimal.valueOf((Double) v).stripTrailingZeros().toPlainString();
        if (v instanceof Map || v instanceof List) throw fail(400, key + " must be a plain value");
        return v.toString().trim();
    }

    static String need(Map<String, ?> m, String key) {
        String s = str(m, key);
        if (s == null || s.isEmpty()) throw fail(400, key + " is required");
        return s;
    }

    static Boolean bool(Map<String, ?> m, String key) {
        Object v = m.get(key);
        if (v == null) return null;
        if (v instanceof Boolean) return (Boolean) v;
        String s = v.toString().trim().toLowerCase();
        if (s.equals("true") || s.equals("false")) return Boolean.valueOf(s);
        throw fail(400, key + " must be true or false");
    }

    /** A non-negative amount (sent as a string or a number), or null when absent and not required. */
    static BigDecimal money(Map<String, ?> m, String key, boolean required) {
        String s = required ? need(m, key) : str(m, key);
        if (s == null || s.isEmpty()) return null;
        BigDecimal d;
        try {
            d = new BigDecimal(s.replace(",", ""));
        } catch (NumberFormatException e) {
            throw fail(400, key + " must be a number");
        }
        if (d.signum() < 0) throw fail(400, key + " cannot be negative");
        return d;
    }

    static Integer integer(Map<String, ?> m, String key) {
        String s = str(m, key);
        if (s == null || s.isEmpty()) return null;
        try {
            return Integer.valueOf(s);
        } catch (NumberFormatException e) {
            throw fail(400, key + " must be a whole number");
        }
    }

    /** Amounts are sent as plain decimal strings without trailing zeros, e.g. "1500" or "99.5". */
    static String amount(BigDecimal d) {
        return d == null ? null : d.stripTrailingZeros().toPlainString();
    }
}
