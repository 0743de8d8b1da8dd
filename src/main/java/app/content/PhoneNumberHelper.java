/*
 * Wraps libphonenumber to turn numbers into E.164 form and to check their validity. The caller's
 * region is used for numbers that lack an international prefix.
 */
package app.content;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneNumberHelper {

    public final com.google.i18n.phonenumbers.PhoneNumberUtil phoneUtil = com.google.i18n.phonenumbers.PhoneNumberUtil.getInstance();

    public final String formatToE164(String phoneNumber, String defaultRegion) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(defaultRegion, "defaultRegion");
        // phoneNumber is overwritten only after a successful format. On NumberParseException the
        // empty catch leaves it as passed in, so unparsable input comes back unchanged rather than
        // as an error.
        try {
            com.google.i18n.phonenumbers.Phonenumber.PhoneNumber phone = this.phoneUtil.parse(phoneNumber, defaultRegion);
            phoneNumber = this.phoneUtil.format(phone, com.google.i18n.phonenumbers.PhoneNumberUtil.PhoneNumberFormat.E164);
            Intrinsics.checkNotNullExpressionValue(phoneNumber, "{\n            val number…berFormat.E164)\n        }");
        } catch (com.google.i18n.phonenumbers.NumberParseException e) {}
        return phoneNumber;
    }

    public final boolean isValidPhoneNumber(String phoneNumber, String defaultRegion) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(defaultRegion, "defaultRegion");
        try {
            // A number that parses but fails isValidNumber for its region gives false, just like a
            // parse failure.
            com.google.i18n.phonenumbers.Phonenumber.PhoneNumber phone = this.phoneUtil.parse(phoneNumber, defaultRegion);
            return this.phoneUtil.isValidNumber(phone);
        } catch (com.google.i18n.phonenumbers.NumberParseException e) {
            return false;
        }
    }
}
