package com.telsalor.sabi_android.common;

import kotlinx.datetime.DateTimeArithmeticException;

import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.IllegalTimeZoneException;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

import java.time.Clock;
import java.time.DateTimeException;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;

import kotlin.jvm.internal.Intrinsics;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlinx.datetime.InstantJvmKt;

import kotlin.text.StringsKt;

public final class DateFormatter {
    public final SimpleDateFormat readableDateTimeFormat;
    public final SimpleDateFormat weekDayDateTimeFormat;
    public final SimpleDateFormat readableTimeFormat;
    public final SimpleDateFormat readableDateFormat;
    public final SimpleDateFormat readableDateMMMdFormat;
    public final TimeZone zone;

    public DateFormatter() {
        this.readableDateTimeFormat = new SimpleDateFormat("d MMM, yyyy h:mm a", Locale.getDefault());
        this.weekDayDateTimeFormat = new SimpleDateFormat("EEE, d MMM h:mm a", Locale.getDefault());
        this.readableTimeFormat = new SimpleDateFormat("h:mm a", Locale.getDefault());
        this.readableDateFormat = new SimpleDateFormat("d MMM, yyyy", Locale.getDefault());
        this.readableDateMMMdFormat = new SimpleDateFormat("MMM d", Locale.getDefault());
        // This formatter is built and then discarded; no field holds it.
        new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());

        // Fixed GMT+1 zone used for the ISO conversions
        TimeZone timeZone;
        try {
            // ZoneId.of("GMT+1") gives a region-style id, not a ZoneOffset, so the branch taken
            // follows from what ZoneId.of returns.
            ZoneId zoneId = ZoneId.of("GMT+1");
            if (zoneId instanceof ZoneOffset) {
                timeZone = TimeZone.Companion.of(zoneId.getId());
            } else {
                timeZone = new TimeZone(zoneId);
            }
        } catch (DateTimeException e) {
            throw new IllegalTimeZoneException(e);
        }
        this.zone = timeZone;
    }

    public final String toIsoString(String readableDateTimeStr) {
        try {
            Intrinsics.checkNotNullParameter(readableDateTimeStr, "readableDateTimeStr");
            // Parsing uses the device default time zone and locale, so the same text gives
            // different instants on devices set differently.
            Date dateTime = this.readableDateTimeFormat.parse(readableDateTimeStr);
            Instant instant = Instant.ofEpochMilli(dateTime.getTime());
            Intrinsics.checkNotNullExpressionValue(instant, "dateTime\n                .toInstant()");
            // Appends seconds, millis and "Z" to the GMT+1 local time, for example
            // 2024-03-05T14:30 becomes "2024-03-05T14:30:00.000Z". Parsing drops seconds, so
            // ":00.000" always matches the input precision.
            return Intrinsics.stringPlus(TimeZoneKt.toLocalDateTime(new kotlinx.datetime.Instant(instant), this.zone).toString(), ":00.000Z");
        } catch (ParseException e) {
            // Rethrows ParseException unchecked, so callers get it without a declared throws
            // clause.
            throw sneakyThrow(e);
        }
    }

    // Format a date from year, month, and day into a readable string
    public final String formatDateOf(int year, int monthNumber, int dayOfMonth) {
        // Create a LocalDateTime object with the provided date (time set to midnight)
        LocalDateTime jtLocalDateTime;
        try {
            // Throws IllegalArgumentException for an out-of-range date such as month 13 or 30
            // February.
            jtLocalDateTime = LocalDateTime.of(year, monthNumber, dayOfMonth, 0, 0, 0, 0);
        } catch (DateTimeException e) {
            throw new IllegalArgumentException(e);
        }
        kotlinx.datetime.LocalDateTime value = new kotlinx.datetime.LocalDateTime(jtLocalDateTime);

        // Convert the LocalDateTime to an instant using the system's default time zone
        kotlinx.datetime.Instant monthDayInMs = TimeZoneKt.toInstant(value, TimeZone.Companion.currentSystemDefault());
        long inMs = monthDayInMs.toEpochMilliseconds(); // Get the time in milliseconds since epoch

        // Format the date into a readable string using the readableDateFormat (e.g., "d MMM, yyyy")
        return this.readableDateFormat.format(inMs);
    }


    /// Get the current time as an ISO string in the GMT+1 zone, suffixed with 'Z'
    public final String nowIsoString() {
        kotlinx.datetime.Instant now = new kotlinx.datetime.Instant(Clock.systemUTC().instant());
        // The "Z" does not mean UTC here: the digits are GMT+1 local time. Readers must undo this,
        // as formatDateFromIso does by swapping "Z" for "+01:00".
        return TimeZoneKt.toLocalDateTime(now, this.zone) + "Z";
    }

    /// Get time-of-day (hour & minute) as a readable string
    public final String formatTimeOfDay(int hr, int min) {
        // Get the current local date-time
        kotlinx.datetime.Instant now = new kotlinx.datetime.Instant(Clock.systemUTC().instant());
        LocalDateTime jtLocalDateTime;
        // Today's date is taken in the zone from g_2.a(), so near midnight it may differ from the
        // date in GMT+1.
        kotlinx.datetime.LocalDateTime localDtTm = TimeZoneKt.toLocalDateTime(now, TimeZone.Companion.currentSystemDefault());

        // Extract the year, month, and day from the current local time
        int yr = localDtTm.getYear();
        int monthNb = localDtTm.getMonthNumber();
        int dayOfMonth = localDtTm.getDayOfMonth();

        // Create a new LocalDateTime object with the provided date and time
        try {
            // hr must be 0 to 23 and min 0 to 59; other values throw IllegalArgumentException.
            jtLocalDateTime = LocalDateTime.of(yr, monthNb, dayOfMonth, hr, min, 0, 0);
        } catch (DateTimeException e) {
            throw new IllegalArgumentException(e);
        }
        kotlinx.datetime.LocalDateTime value = new kotlinx.datetime.LocalDateTime(jtLocalDateTime);

        // Convert the LocalDateTime to milliseconds
        kotlinx.datetime.Instant inMsDtTm = TimeZoneKt.toInstant(value, TimeZone.Companion.currentSystemDefault());
        long inMs = inMsDtTm.toEpochMilliseconds();

        // Format the converted date-time into a readable string
        return this.readableTimeFormat.format(inMs);
    }

    /// Get an ISO date string for a date that is `daysAgo` days from today
    public final String formatDaysAgo(int daysAgo) {
        // Get the current instant
        kotlinx.datetime.Instant now = new kotlinx.datetime.Instant(Clock.systemUTC().instant());

        // Calculate the date that is `daysAgo` days before today, in UTC
        DateTimeUnit.DayBased unit = DateTimeUnit.Companion.getDAY();
        TimeZone timeZone = TimeZone.Companion.getUTC();
        // Negated so the day count moves back in time; a negative daysAgo moves forward instead.
        long value = -(long) daysAgo;
        kotlinx.datetime.Instant nDaysAgo;
        try {
            ZonedDateTime zoned;
            try {
                zoned = kotlinx.datetime.ConvertersKt.toJavaInstant(now).atZone(ZoneId.of(timeZone.getId()));
            } catch (DateTimeException e) {
                throw new DateTimeArithmeticException(e);
            }
            Instant shifted;
            if ((Object) unit instanceof DateTimeUnit.TimeBased) {
                shifted = kotlinx.datetime.ConvertersKt.toJavaInstant(InstantJvmKt.plus(now, value, (DateTimeUnit.TimeBased) (Object) unit));
                shifted.atZone(ZoneId.of(timeZone.getId()));
            } else {
                // Date-based units are added on the zoned date-time
                shifted = zoned.plusDays(Math.multiplyExact(value, (long) unit.getDays())).toInstant();
            }
            nDaysAgo = new kotlinx.datetime.Instant(shifted);
        } catch (Exception e) {
            // Only date-time and overflow failures are rewrapped with context; any other exception
            // goes out unchanged.
            if (!(e instanceof DateTimeException) && !(e instanceof ArithmeticException)) {
                throw e;
            }
            String message = "Instant " + now + " cannot be represented as local date when adding " + value + " " + unit + " to it";
            throw new DateTimeArithmeticException(message, e);
        }

        // Format the date as a local date-time in the GMT+1 zone and append a 'Z'
        return TimeZoneKt.toLocalDateTime(nDaysAgo, this.zone) + "Z";
    }

    /// Convert date format
    public final String convertDateFormat(String inputFormat, String openFormat, String fromDate) {
        try {
            Intrinsics.checkNotNullParameter(fromDate, "fromDate");
            SimpleDateFormat userFormatter = new SimpleDateFormat(inputFormat, Locale.getDefault());
            SimpleDateFormat format = new SimpleDateFormat(openFormat, Locale.getDefault());
            // A parse failure is rethrown unchecked as ParseException and is not handled here.
            Date dt = userFormatter.parse(fromDate);
            if (dt != null) {
                String fmt = format.format(dt);
                // If parsing or formatting gives null, the input text is returned unchanged.
                if (fmt != null) fromDate = fmt;
            }
            return fromDate;
        } catch (ParseException e) {
            throw sneakyThrow(e);
        }
    }

    /// Formatting an expected  dateString datatype from iso to readable date format -> d MMM, yyyy
    public final String formatDateFromIso(String isoString) {
        Intrinsics.checkNotNullParameter(isoString, "isoString");
        // The trailing "Z" that nowIsoString and formatDaysAgo append is swapped for "+01:00" so
        // the text is read back as GMT+1 wall time; the replace ignores case and hits every "Z",
        // so "z" is also rewritten.
        isoString = StringsKt.replace(isoString, "Z", "+01:00", true);
        long inMs = kotlinx.datetime.Instant.Companion.parse(isoString, kotlinx.datetime.format.DateTimeComponents.Formats.INSTANCE.getISO_DATE_TIME_OFFSET()).toEpochMilliseconds();
        return this.readableDateFormat.format(inMs);
    }

    public final String formatMonthDayFromIso(String isoString) {
        Intrinsics.checkNotNullParameter(isoString, "isoString");
        isoString = StringsKt.replace(isoString, "Z", "+01:00", true);
        long inMs = kotlinx.datetime.Instant.Companion.parse(isoString, kotlinx.datetime.format.DateTimeComponents.Formats.INSTANCE.getISO_DATE_TIME_OFFSET()).toEpochMilliseconds();
        return this.readableDateMMMdFormat.format(inMs);
    }

    public final String formatDateTimeFromIso(String isoString) {
        Intrinsics.checkNotNullParameter(isoString, "isoString");
        isoString = StringsKt.replace(isoString, "Z", "+01:00", true);
        long inMs = kotlinx.datetime.Instant.Companion.parse(isoString, kotlinx.datetime.format.DateTimeComponents.Formats.INSTANCE.getISO_DATE_TIME_OFFSET()).toEpochMilliseconds();
        return this.readableDateTimeFormat.format(inMs);
    }

    /// Formatting an expected  dateString datatype from iso to readable time format -> h:mm a
    public final String formatTimeFromIso(String isoString) {
        Intrinsics.checkNotNullParameter(isoString, "isoString");
        isoString = StringsKt.replace(isoString, "Z", "+01:00", true);
        long inMs = kotlinx.datetime.Instant.Companion.parse(isoString, kotlinx.datetime.format.DateTimeComponents.Formats.INSTANCE.getISO_DATE_TIME_OFFSET()).toEpochMilliseconds();
        return this.readableTimeFormat.format(inMs);
    }

    // Helper function to get current date and time
    public final String currentDateTime() {
        Date date = now();
        return this.readableDateTimeFormat.format(date);
    }

    public final Date now() {
        return new Date(System.currentTimeMillis());
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
