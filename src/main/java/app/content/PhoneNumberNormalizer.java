/*
 * Normalizes a phone number to E.164 by removing whitespace, then parsing with NG as the fallback
 * region.
 */
package app.content;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.CharsKt;

public final class PhoneNumberNormalizer {

    public final com.google.i18n.phonenumbers.PhoneNumberUtil phoneUtil = com.google.i18n.phonenumbers.PhoneNumberUtil.getInstance();

    public final String normalizePhoneNumber(String number) {
        Intrinsics.checkNotNullParameter(number, "number");
        try {
            com.google.i18n.phonenumbers.PhoneNumberUtil util = this.phoneUtil;
            StringBuilder stripped = new StringBuilder();
            int index = 0;
            // Drop whitespace before parsing
            while (index < number.length()) {
                // Any character for which CharsKt.isWhitespace is true is dropped, including
                // spaces, tabs and line breaks between digit groups.
                char ch = number.charAt(index++);
                if (!CharsKt.isWhitespace(ch))
                    stripped.append(ch);
            }
            String compact = stripped.toString();
            Intrinsics.checkNotNullExpressionValue(compact, "filterNotTo(StringBuilder(), predicate).toString()");
            // NG applies only when the number has no leading plus and country code; international
            // numbers keep their own country.
            com.google.i18n.phonenumbers.Phonenumber.PhoneNumber phoneNumber = util.parse(compact, "NG");
            number = this.phoneUtil.format(phoneNumber, com.google.i18n.phonenumbers.PhoneNumberUtil.PhoneNumberFormat.E164);
            Intrinsics.checkNotNullExpressionValue(number, "{\n            val phoneN…berFormat.E164)\n        }");
        } catch (com.google.i18n.phonenumbers.NumberParseException e) {
            e.printStackTrace();
        }
        return number;
    }
}
