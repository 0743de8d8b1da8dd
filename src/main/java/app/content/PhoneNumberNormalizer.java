package app.content;

import kotlin.jvm.internal.Intrinsics;

import vf.y_2;

public final class PhoneNumberNormalizer {

    public final oc.d_2 phoneUtil = oc.d_2.e();

    /**
     * Returns E.164 form, parsed with Nigeria as the default region; on a parse failure it returns
     * the input unchanged, whitespace included.
     */
    public final String normalizePhoneNumber(String number) {
        Intrinsics.checkNotNullParameter(number, "number");
        try {
            oc.d_2 util = this.phoneUtil;
            StringBuilder stripped = new StringBuilder();
            int index = 0;
            // Drop whitespace before parsing
            while (index < number.length()) {
                char ch = number.charAt(index++);
                if (!y_2.t(ch))
                    stripped.append(ch);
            }
            String compact = stripped.toString();
            Intrinsics.checkNotNullExpressionValue(compact, "filterNotTo(StringBuilder(), predicate).toString()");
            // Example: "0803 123 4567" becomes "08031234567", which then formats with the +234
            // prefix.
            oc.h_2 phoneNumber = util.s(compact, "NG");
            number = this.phoneUtil.d(phoneNumber, 1);
            Intrinsics.checkNotNullExpressionValue(number, "{\n            val phoneN…berFormat.E164)\n        }");
        } catch (oc.c_2 e) {
            e.printStackTrace();
        }
        return number;
    }
}
