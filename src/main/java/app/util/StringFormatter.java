/*
 * Static helpers shared by screens and data code. String helpers turn typed amounts and counts
 * into display labels (naira currency, grouped integers, customer counts) and strip them back for
 * parsing. Predicates read a paging CombinedLoadStates. Firebase helpers fetch the default
 * Firestore and Remote Config objects and resolve one config value from the active cache, then
 * from the defaults. Other helpers remember a parent graph's back-stack entry in Compose, convert
 * ApiResult failures to exceptions and throw on failed checks. Most methods near the end only
 * delegate to an earlier one under another name, so changing the earlier method changes both.
 */
package app.util;

import android.util.Log;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirestoreMultiDbComponent;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.FirebaseRemoteConfigValueImpl;
import com.telsalor.sabi_android.responses.ErrorResponse;

import java.util.Arrays;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONException;

import app.content.ApiResult;
import appcore.AppInstance;
import kotlin.text.CharsKt;
import androidx.compose.runtime.Composer;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;
import com.google.android.gms.common.util.BiConsumer;
import lorrora.SessionExpiredException;
import kotlin.NoWhenBranchMatchedException;
import com.google.firebase.ktx.Firebase;
import androidx.navigation.NavGraph;
import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;
import androidx.paging.LoadState;
import androidx.paging.CombinedLoadStates;
import androidx.lifecycle.ViewModelStoreOwner;
import app.content.ApiResult.Failure;
import app.content.ApiResult.Success;
import kotlin.text.StringsKt;
import text.StringPrefix;
import text.StringReplace;

public class StringFormatter {
    /**
     * Commas are removed so grouped input still parses, then the number is printed with grouping
     * and two decimals after the naira sign: "1,234.5" gives 1234.5, then "₦1,234.50", and
     * negatives give "₦-1,234.50". Unparseable text comes back as given, commas included.
     * Separators follow the default locale.
     */
    public static final String formatCurrency(String $self$formatCurrency) {
        String var2 = StringReplace.replace($self$formatCurrency, ",", "", false, 4);
        Double value = StringsKt.toDoubleOrNull(var2);
        String var4;
        if(value != null) {
            double it = ((Number)value).doubleValue();
            Object var3 = it;
            var4 = String.format("%,.2f", Arrays.copyOf(new Object[]{var3}, 1));
            var4 = "\u20a6" + var4;
        } else {
            var4 = $self$formatCurrency;
        }

        return var4;
    }

    public static final boolean isSuccessfulFailure(CombinedLoadStates $self$isSuccessfulFailure)  {

        // True only while the refresh load is in progress; append and prepend states are ignored.
        return $self$isSuccessfulFailure.getRefresh() instanceof LoadState.Loading;
    }

    public static final boolean isFailure(CombinedLoadStates $self$isFailure) {

        // True while either refresh or append is loading; prepend is not checked.
        return ($self$isFailure.getRefresh() instanceof LoadState.Loading || $self$isFailure.getAppend() instanceof LoadState.Loading);
    }

    public static final boolean isRetryableFailure(CombinedLoadStates $self$isRetryableFailure) {
        LoadState refresh = $self$isRetryableFailure.getRefresh();
        // A failed refresh counts only when its error is a SessionExpiredException; a loading or
        // idle refresh reports its own end-of-pagination flag.
        if (refresh instanceof LoadState.Error) {
            Throwable var10000 = ((LoadState.Error)refresh).getError();
            return var10000 instanceof SessionExpiredException;
        } else {
            return refresh.getEndOfPaginationReached();
        }
    }


    /**
     * Parses like formatCurrency but truncates to an int before grouping, so "2,500.9" gives
     * "2,500" and "-3.7" gives "-3". Values past the int range saturate, so "1e12" gives
     * "2,147,483,647". Unparseable text gives an empty string, not the input.
     */
    public static final String formatInteger(String $self$formatInteger) {
        String var2 = StringReplace.replace($self$formatInteger, ",", "", false, 4);
        Double value = StringsKt.toDoubleOrNull(var2);
        String var4;
        if(value != null) {
            double it = ((Number)value).doubleValue();
            Object var3 = (int)it;
            var4 = String.format("%,d", Arrays.copyOf(new Object[]{var3}, 1));
        } else {
            var4 = "";
        }

        return var4;
    }

    public static final String emptyToNull(String $self$emptyToNull) {

        // Null comes back when StringReplace.isBlank reports the text blank; otherwise the text is
        // returned unchanged and untrimmed.
        return !StringReplace.isBlank($self$emptyToNull) ? $self$emptyToNull : null;
    }

    /**
     * Returns the shared "(default)" database instance, creating it on first use inside the
     * Firestore component's instance map. AppInstance.checkNotDeleted runs first, and a missing
     * component raises a NullPointerException with the message below.
     */
    public static final FirebaseFirestore getFirestore(Firebase firebase) {
        AppInstance instance = AppInstance.getInstance();
        instance.checkNotDeleted();
        FirestoreMultiDbComponent component = instance.components.get(FirestoreMultiDbComponent.class);
        checkNotNull(component, "Firestore component is not present.");
        FirebaseFirestore firstInstance;
        // Locking the component makes the lookup and the put one step, so two threads cannot each
        // create and store a separate instance.
        synchronized (component) {
            firstInstance = component.instances.get("(default)");
            if (firstInstance == null) {
                firstInstance = FirebaseFirestore.newInstance(component.context, component.app, "(default)", component);
                component.instances.put("(default)", firstInstance);
            }
        }
        return firstInstance;
    }

    /**
     * Runs the same checkNotDeleted step as getFirestore, then returns the library's default
     * Remote Config instance.
     */
    public static final FirebaseRemoteConfig getRemoteConfig(Firebase firebase) {
        AppInstance instance = AppInstance.getInstance();
        instance.checkNotDeleted();
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();

        return remoteConfig;
    }

    /**
     * Resolves a key in priority order. The active fetched configs give a value with source 2, and
     * the defaults give one with source 1. A key in neither logs a warning and yields an empty
     * value with source 0.
     */
    public static final FirebaseRemoteConfigValueImpl getRemoteConfigValue(FirebaseRemoteConfig $self$getRemoteConfigValue, String key) {
        ConfigGetParameterHandler config = $self$getRemoteConfigValue.getHandler;
        ConfigContainer activeFetchConfigsSnapshot = ConfigGetParameterHandler.getConfigsFromCache(config.activeCache);
        String rawValue = null;
        if (activeFetchConfigsSnapshot != null) {
            try {
                // org.json throws when the key is absent, so the exception here just means the key
                // is not present.
                rawValue = activeFetchConfigsSnapshot.getConfigs().getString(key);
            } catch (JSONException var7) {
                rawValue = null;
            }
        }

        if (rawValue != null) {
            ConfigContainer configContainer = ConfigGetParameterHandler.getConfigsFromCache(config.activeCache);
            if (configContainer != null) {
                // Tell every registered listener which value was read.
                synchronized (config.listeners) {
                    for (BiConsumer<String, ConfigContainer> listener : config.listeners) {
                        config.executor.execute(() -> listener.accept(key, configContainer));
                    }
                }
            }
            return new FirebaseRemoteConfigValueImpl(rawValue, 2);
        } else {
            ConfigContainer defaultConfigContainer = ConfigGetParameterHandler.getConfigsFromCache(config.defaultCache);
            if (defaultConfigContainer != null) {
                try {
                    rawValue = defaultConfigContainer.getConfigs().getString(key);
                } catch (JSONException var6) {
                    rawValue = null;
                }
            }

            if (rawValue != null) {
                return new FirebaseRemoteConfigValueImpl(rawValue, 1);
            } else {
                Log.w("FirebaseRemoteConfig",
                        String.format("No value of type '%s' exists for parameter key '%s'.", "FirebaseRemoteConfigValue", key));

                return new FirebaseRemoteConfigValueImpl("", 0);
            }
        }
    }

    public static final Boolean isNonNegativeString(String $self$isNonNegativeString) {

        // Gives a three-way result: null or empty text gives null, text starting with "-" gives
        // false, and anything else gives true, e.g. "-5" false and "0" true.
        return $self$isNonNegativeString == null || $self$isNonNegativeString.length() == 0 ?
                null : !StringPrefix.startsWith($self$isNonNegativeString, "-", false, 2)
        ;
    }

    /**
     * Returns the back-stack entry of the graph that contains this entry's destination, remembered
     * across recompositions. The destination must have a parent graph, or getId fails on null.
     */
    public static final NavBackStackEntry rememberNavBackStackEntry(NavBackStackEntry $self$rememberNavBackStackEntry, NavController navController, Composer $composer) {

        // The two groups opened here are closed in reverse order before returning; leaving one
        // open unbalances the composition's slot table.
        $composer.startReplaceableGroup(1413363696);
        NavGraph parent = $self$rememberNavBackStackEntry.getDestination().getParent();

        int destId = parent.getId();
        $composer.startReplaceableGroup(-3687241);
        Object var5 = $composer.rememberedValue();
        // The Empty sentinel means nothing was remembered yet. Only then is the entry looked up
        // and stored, and later recompositions reuse it even if the back stack changes.
        if (var5 == Composer.Companion.getEmpty()) {
            NavBackStackEntry backStackEntry = navController.getBackStackEntry(destId);
            $composer.updateRememberedValue(backStackEntry);
            var5 = backStackEntry;
        }

        NavBackStackEntry entry = (NavBackStackEntry)var5;

        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        return entry;
    }

    /**
     * A null throwable, or one whose localized message is null, gives the fixed fallback text.
     */
    public static final String getErrorMessage(Throwable $self$getErrorMessage) {

        String localizedMessage;
        if ($self$getErrorMessage != null) {
            String it = $self$getErrorMessage.getLocalizedMessage();
            localizedMessage = it != null ? it : "An unexpected error occurred";
        } else {
            localizedMessage = "An unexpected error occurred";
        }

        return localizedMessage;
    }

    /**
     * The error a failed read hands on: the exception's message (or the fallback text), with no code.
     */
    public static final ErrorResponse createFailure(Exception e) {
        return new ErrorResponse(getErrorMessage(e), -1);
    }

    public static final <E extends ErrorResponse> Exception toException(Failure<?, ? extends E> $self$toException) {
        String msg =  $self$toException.getError().getMessage();
        Integer code = $self$toException.getError().getCode();

        // Only error code 419 maps to SessionExpiredException, which isRetryableFailure checks
        // for. Any other code, or a null code (tested before unboxing), gives
        // IllegalStateException with the same message.
        return code != null && code == 419 ? new SessionExpiredException(msg) : new IllegalStateException(msg);
    }

    /**
     * Drops every whitespace character anywhere in the text, not only at the ends, using Kotlin's
     * Unicode whitespace test, e.g. "1 234 5" gives "12345". The builder is sized to the input
     * length, the most it can need.
     */
    public static final String stripWhitespace(String $this$stripWhitespace$iv) {
        int str$iv$iv = $this$stripWhitespace$iv.length();

        StringBuilder $this$filterTo$iv$iv = new StringBuilder(str$iv$iv);
        int var10 = 0;
        for(int var11 = $this$stripWhitespace$iv.length(); var10 < var11; ++var10) {
            char element$iv$iv$iv = $this$stripWhitespace$iv.charAt(var10);
            if (!CharsKt.isWhitespace(element$iv$iv$iv)) {
                $this$filterTo$iv$iv.append(element$iv$iv$iv);
            }
        }

        CharSequence var12 = (CharSequence)$this$filterTo$iv$iv;
        return var12.toString();
    }

    /**
     * Rebuilds the result as a fresh Success or Failure carrying the same body or error; any other
     * ApiResult subtype throws NoWhenBranchMatchedException.
     */
    public static final <V> ApiResult<V, ErrorResponse> toResult(final ApiResult<V, ErrorResponse> $self$toResult) {
        ApiResult var10000;
        if ($self$toResult instanceof ApiResult.Success) {
            var10000 = new Success<>(((ApiResult.Success) $self$toResult).getBody());
        } else {
            if (!($self$toResult instanceof ApiResult.Failure)) {
                throw new NoWhenBranchMatchedException();
            }

            var10000 = new Failure<>(((ApiResult.Failure) $self$toResult).getError());
        }

        return var10000;
    }

    /**
     * What the data repositories' lazies hand out: the default Firestore instance (their readers call
     * collection(..) on it: how_to_qualify, help_articles).
     */
    public static final FirebaseFirestore getDispatcher(app.common.SingletonHolder holder) {
        return getFirestore(Firebase.INSTANCE);
    }

    public static final String removeCommas(String $self$removeCommas) {
        return StringReplace.replace($self$removeCommas, ",", "", false, 4);
    }

    /**
     * Only whole-number text is labelled: "1" gives "1 customer", and "0" or "12" give "0
     * customers" and "12 customers". Text that is not an int, such as "1.0" or "1,000", is
     * returned unchanged.
     */
    public static final String pluralizeCustomers(String $self$pluralizeCustomers) {
        String var10000;
        Number count = StringsKt.toIntOrNull($self$pluralizeCustomers);
        String var2;
        if(count != null) {
            int it = count.intValue();
            if (it == 1) {
                var2 = it + " customer";
            } else {
                var2 = it + " customers";
            }

            var10000 = var2;
        } else {
            var10000 = $self$pluralizeCustomers;
        }

        return var10000;
    }

    /**
     * True when both are null or are the same object; otherwise a's equals decides, and a null a
     * with a non-null b gives false.
     */
    public static boolean equalsNullSafe(Object a, Object b) {
        return (a == b) || (a != null && a.equals(b));
    }

    /**
     * Never returns normally: it builds and throws the error itself, with the String.format result
     * after a fixed prefix. A template that does not match its arguments throws
     * IllegalFormatException instead.
     */
    public static AssertionError newAssertionError(String template, Object... args) {
        throw new AssertionError(("INTERNAL ASSERTION FAILED: ".concat(String.format(template, args))));
    }

    /**
     * Same as newAssertionError, but the given throwable is attached as the cause before throwing.
     */
    public static AssertionError newAssertionErrorWithCause(Throwable t, String template, Object... args) {
        AssertionError e = new AssertionError("INTERNAL ASSERTION FAILED: ".concat(String.format(template, args)));
        e.initCause(t);
        throw e;
    }

    public static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference == null) {
            // String.valueOf turns a null message into the text "null" rather than a second
            // failure.
            throw new NullPointerException(String.valueOf(errorMessage));
        } else {
            return reference;
        }
    }

    public static void checkArgument(boolean expression, String template, Object... p2) {
        // The message is formatted only when the check fails, so on success the arguments cost
        // just the varargs array.
        if (!expression) {
            throw new IllegalArgumentException(String.format(template, p2));
        }
    }

    public static void checkArgumentOrFail(boolean expression, String template, Object... p2) {
        if (!expression) {
            // A failed check raises an AssertionError from newAssertionError rather than
            // IllegalArgumentException.
            newAssertionError(template, p2);
            throw null;
        }
    }

    /**
     * Maps each of the eight primitive classes and void to its wrapper class. Any other class,
     * wrappers included, comes back unchanged, e.g. int.class gives Integer.class and
     * Integer.class stays Integer.class.
     */
    public static <T> Class<T> wrapPrimitiveType(Class<T> p1) {
        if (p1 == int.class) {
            return (Class<T>)Integer.class;
        }
        else if (p1 == float.class) {
            return (Class<T>)Float.class;
        }
        else if (p1 == byte.class) {
            return (Class<T>)Byte.class;
        }
        else if (p1 == double.class) {
            return (Class<T>)Double.class;
        }
        else if (p1 == long.class) {
            return (Class<T>)Long.class;
        }
        else if (p1 == char.class) {
            return (Class<T>)Character.class;
        }
        else if (p1 == boolean.class) {
            return (Class<T>)Boolean.class;
        }
        else if (p1 == short.class) {
            return (Class<T>)Short.class;
        }
        if (p1 == void.class) {
            return (Class<T>)Void.class;
        }
        return p1;
    }


    public static String lenientFormat(String template, Object... args) {
        // Builds a message without failing on bad arguments: a null template becomes "null", and
        // each argument is turned to text first, replacing the caller's array entries in place.
        template = String.valueOf(template);
        for (int i = 0; i < args.length; ++i) {
            Object arg = args[i];
            try {
                arg = String.valueOf(arg);
            }
            catch (Exception e) {
                final String string = arg.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(arg));
                Logger.getLogger("com.google.common.base.Strings").log(Level.WARNING, "Exception during lenientFormat for " + string, e);
                arg = "<" + string + " threw " + e.getClass().getName() + ">";
            }
            args[i] = arg;
        }
        int builderLength = template.length();
        // The capacity guesses 16 characters per argument on top of the template; it only sizes
        // the builder.
        final StringBuilder sb = new StringBuilder(args.length * 16 + builderLength);
        int templateStart = 0;
        int i = 0;
        int placeholderStart;
        while (i < args.length) {
            // Only the literal "%s" is a placeholder, and other % sequences stay as written.
            // Surplus placeholders are left untouched, e.g. "a %s b %s" with the single argument 1
            // gives "a 1 b %s".
            placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            sb.append(template, templateStart, placeholderStart);
            sb.append(args[i++]);
            templateStart = placeholderStart + 2;
        }
        sb.append(template, templateStart, template.length());
        // Arguments without a placeholder are appended in brackets.
        if (i < args.length) {
            // For example, "x=%s" with 1, 2 and 3 gives "x=1 [2, 3]".
            sb.append(" [");
            sb.append(args[i++]);
            while (i < args.length) {
                sb.append(", ");
                sb.append(args[i++]);
            }
            sb.append(']');
        }
        return sb.toString();
    }

    /**
     * The amount as a sale or balance shows it: the naira sign and two decimals with thousands
     * separators, as formatCurrency gives ("2500" gives "\u20a62,500.00"). Text that is not a number
     * is returned unchanged.
     */
    public static final String formatAmount(String $self$formatAmount) {
        return formatCurrency($self$formatAmount);
    }

    /**
     * Whether a difference shows as a rise: null or empty gives null, text starting with "-" false.
     */
    public static final Boolean isPositive(String $self$isPositive) {
        return isNonNegativeString($self$isPositive);
    }

    /**
     * Amount text as typed ("2,500.50") made ready to parse or save ("2500.50").
     */
    public static final String normalize(String $self$normalize) {
        return removeCommas($self$normalize);
    }

    /**
     * Same as normalize: commas are removed and nothing else is changed.
     */
    public static final String normalizeAmount(String $self$normalizeAmount) {
        return removeCommas($self$normalizeAmount);
    }

    /**
     * A customer count as a label: "1 customer", "3 customers".
     */
    public static final String formatCount(String $self$formatCount) {
        return pluralizeCustomers($self$formatCount);
    }

    /**
     * True while the list's refresh is loading.
     */
    public static final boolean isRefreshing(CombinedLoadStates $self$isRefreshing) {
        return isSuccessfulFailure($self$isRefreshing);
    }

    /**
     * True while the refresh or the next page is loading.
     */
    public static final boolean isLoading(CombinedLoadStates $self$isLoading) {
        return isFailure($self$isLoading);
    }

    /**
     * True when the refresh has reached the end of the list (or failed on an expired session), so an
     * empty list is really empty.
     */
    public static final boolean isLoaded(CombinedLoadStates $self$isLoaded) {
        return isRetryableFailure($self$isLoaded);
    }

    /**
     * True when the refresh is neither loading nor failed.
     */
    public static final boolean isNotLoading(CombinedLoadStates $self$isNotLoading) {
        return $self$isNotLoading.getRefresh() instanceof LoadState.NotLoading;
    }

    /**
     * The failure of an API call as the exception a pager reports (419 gives SessionExpiredException).
     */
    public static final <E extends ErrorResponse> Throwable toThrowable(Failure<?, ? extends E> $self$toThrowable) {
        return toException($self$toThrowable);
    }

    /**
     * The parent graph's back-stack entry, as the owner a shared view model is scoped to.
     */
    public static final ViewModelStoreOwner viewModelStoreOwnerFor(NavBackStackEntry $self$viewModelStoreOwnerFor, NavController navController, Composer $composer) {
        return rememberNavBackStackEntry($self$viewModelStoreOwnerFor, navController, $composer);
    }

    /**
     * Same as viewModelStoreOwnerFor; the remembered entry serves as the store owner.
     */
    public static final ViewModelStoreOwner getViewModelStoreOwner(NavBackStackEntry $self$getViewModelStoreOwner, NavController navController, Composer $composer) {
        return rememberNavBackStackEntry($self$getViewModelStoreOwner, navController, $composer);
    }

    /**
     * A third name for the same remembered parent entry.
     */
    public static final ViewModelStoreOwner getStoreOwner(NavBackStackEntry $self$getStoreOwner, NavController navController, Composer $composer) {
        return rememberNavBackStackEntry($self$getStoreOwner, navController, $composer);
    }

    /** The amount as the screens show it, under the name the customer coroutines call. */
    public static final String format(String $self$format) {
        return formatAmount($self$format);
    }
}
