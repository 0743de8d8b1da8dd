package com.telsalor.sabi_android.common;

import aa.i_2;

import fj.b_2;
import fj.d_2;
import fj.e_2;
import fj.f_2;
import fj.g_2;
import fj.h_2;

import j$.time.Clock;
import j$.time.DateTimeException;
import j$.time.Instant;
import j$.time.LocalDateTime;
import j$.time.ZoneId;
import j$.time.ZoneOffset;
import j$.time.ZonedDateTime;

import kotlin.jvm.internal.Intrinsics;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import vf.y_2;

import xh.r_2;

public final class DateFormatter {
    public final SimpleDateFormat readableDateTimeFormat;
    public final SimpleDateFormat weekDayDateTimeFormat;
    public final SimpleDateFormat readableTimeFormat;
    public final SimpleDateFormat readableDateFormat;
    public final SimpleDateFormat readableDateMMMdFormat;
    public final g_2 zone;

    public DateFormatter() {
        this.readableDateTimeFormat = new SimpleDateFormat("d MMM, yyyy h:mm a", Locale.getDefault());
        this.weekDayDateTimeFormat = new SimpleDateFormat("EEE, d MMM h:mm a", Locale.getDefault());
        this.readableTimeFormat = new SimpleDateFormat("h:mm a", Locale.getDefault());
        this.readableDateFormat = new SimpleDateFormat("d MMM, yyyy", Locale.getDefault());
        this.readableDateMMMdFormat = new SimpleDateFormat("MMM d", Locale.getDefault());
        // This formatter is built and then discarded; no field holds it.
        new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());

        // Fixed GMT+1 zone used for the ISO conversions
        g_2 timeZone;
        try {
            // ZoneId.of("GMT+1") gives a region-style id, not a ZoneOffset, so the branch taken
            // follows from what ZoneId.of returns.
            ZoneId zoneId = ZoneId.of("GMT+1");
            if (zoneId instanceof ZoneOffset) {
                timeZone = new h_2((ZoneOffset) zoneId);
            } else {
                timeZone = new g_2(zoneId);
            }
        } catch (DateTimeException e) {
            throw new d_2(e);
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
            return Intrinsics.stringPlus(r_2.X(new e_2(instant), this.zone).toString(), ":00.000Z");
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
        f_2 value = new f_2(jtLocalDateTime);

        // Convert the LocalDateTime to an instant using the system's default time zone
        e_2 monthDayInMs = r_2.W(value, g_2.a());
        long inMs = monthDayInMs.l(); // Get the time in milliseconds since epoch

        // Format the date into a readable string using the readableDateFormat (e.g., "d MMM, yyyy")
        return this.readableDateFormat.format(inMs);
    }


    /// Get the current time as an ISO string in the GMT+1 zone, suffixed with 'Z'
    public final String nowIsoString() {
        e_2 now = new e_2(Clock.systemUTC().instant());
        // The "Z" does not mean UTC here: the digits are GMT+1 local time. Readers must undo this,
        // as formatDateFromIso does by swapping "Z" for "+01:00".
        return r_2.X(now, this.zone) + "Z";
    }

    /// Get time-of-day (hour & minute) as a readable string
    public final String formatTimeOfDay(int hr, int min) {
        // Get the current local date-time
        e_2 now = new e_2(Clock.systemUTC().instant());
        LocalDateTime jtLocalDateTime;
        // Today's date is taken in the zone from g_2.a(), so near midnight it may differ from the
        // date in GMT+1.
        f_2 localDtTm = r_2.X(now, g_2.a());

        // Extract the year, month, and day from the current local time
        int yr = localDtTm.x.getYear();
        int monthNb = localDtTm.x.getMonthValue();
        int dayOfMonth = localDtTm.x.getDayOfMonth();

        // Create a new LocalDateTime object with the provided date and time
        try {
            // hr must be 0 to 23 and min 0 to 59; other values throw IllegalArgumentException.
            jtLocalDateTime = LocalDateTime.of(yr, monthNb, dayOfMonth, hr, min, 0, 0);
        } catch (DateTimeException e) {
            throw new IllegalArgumentException(e);
        }
        f_2 value = new f_2(jtLocalDateTime);

        // Convert the LocalDateTime to milliseconds
        e_2 inMsDtTm = r_2.W(value, g_2.a());
        long inMs = inMsDtTm.l();

        // Format the converted date-time into a readable string
        return this.readableTimeFormat.format(inMs);
    }

    /// Get an ISO date string for a date that is `daysAgo` days from today
    public final String formatDaysAgo(int daysAgo) {
        // Get the current instant
        e_2 now = new e_2(Clock.systemUTC().instant());

        // Calculate the date that is `daysAgo` days before today, in UTC
        b_2.b_3.a_2 unit = b_2.b;
        g_2 timeZone = g_2.c;
        // Negated so the day count moves back in time; a negative daysAgo moves forward instead.
        long value = -(long) daysAgo;
        e_2 nDaysAgo;
        try {
            ZonedDateTime zoned;
            try {
                zoned = now.x.atZone(timeZone.a);
            } catch (DateTimeException e) {
                throw new i_2(e, 5);
            }
            Instant shifted;
            if ((Object) unit instanceof b_2.c_2) {
                shifted = y_2.A(now, value, (b_2.c_2) (Object) unit).x;
                shifted.atZone(timeZone.a);
            } else {
                // Date-based units are added on the zoned date-time
                shifted = zoned.plusDays(r_2.J(value, unit.c)).toInstant();
            }
            nDaysAgo = new e_2(shifted);
        } catch (Exception e) {
            // Only date-time and overflow failures are rewrapped with context; any other exception
            // goes out unchanged.
            if (!(e instanceof DateTimeException) && !(e instanceof ArithmeticException)) {
                throw e;
            }
            String message = "Instant " + now + " cannot be represented as local date when adding " + value + " " + unit + " to it";
            throw new i_2(message, e, 5);
        }

        // Format the date as a local date-time in the GMT+1 zone and append a 'Z'
        return r_2.X(nDaysAgo, this.zone) + "Z";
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
        isoString = vi.i_2.p0(isoString, "Z", "+01:00", true);
        long inMs = e_2.e(isoString).l();
        return this.readableDateFormat.format(inMs);
    }

    public final String formatMonthDayFromIso(String isoString) {
        Intrinsics.checkNotNullParameter(isoString, "isoString");
        isoString = vi.i_2.p0(isoString, "Z", "+01:00", true);
        long inMs = e_2.e(isoString).l();
        return this.readableDateMMMdFormat.format(inMs);
    }

    public final String formatDateTimeFromIso(String isoString) {
        Intrinsics.checkNotNullParameter(isoString, "isoString");
        isoString = vi.i_2.p0(isoString, "Z", "+01:00", true);
        long inMs = e_2.e(isoString).l();
        return this.readableDateTimeFormat.format(inMs);
    }

    /// Formatting an expected  dateString datatype from iso to readable time format -> h:mm a
    public final String formatTimeFromIso(String isoString) {
        Intrinsics.checkNotNullParameter(isoString, "isoString");
        isoString = vi.i_2.p0(isoString, "Z", "+01:00", true);
        long inMs = e_2.e(isoString).l();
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
