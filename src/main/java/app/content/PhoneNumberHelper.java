package app.content;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneNumberHelper {

    public final oc.d_2 phoneUtil = oc.d_2.e();

    /**
     * Returns the input unchanged when it cannot be parsed for the given region.
     */
    public final String formatToE164(String phoneNumber, String defaultRegion) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(defaultRegion, "defaultRegion");
        try {
            oc.h_2 phone = this.phoneUtil.s(phoneNumber, defaultRegion);
            phoneNumber = this.phoneUtil.d(phone, 1);
            Intrinsics.checkNotNullExpressionValue(phoneNumber, "{\n            val number…berFormat.E164)\n        }");
        } catch (oc.c_2 e) {}
        return phoneNumber;
    }

    /**
     * Parse failures count as invalid rather than throwing.
     */
    public final boolean isValidPhoneNumber(String phoneNumber, String defaultRegion) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(defaultRegion, "defaultRegion");
        try {
            oc.h_2 phone = this.phoneUtil.s(phoneNumber, defaultRegion);
            return this.phoneUtil.m(phone);
        } catch (oc.c_2 e) {
            return false;
        }
    }
}
