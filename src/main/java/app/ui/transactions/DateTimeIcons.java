/*
 * Holds the date and time icon lambdas, each built once by wrapping the matching singleton lambda
 * with composableLambdaInstance, under its own key and with tracking turned off.
 */
package app.ui.transactions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DateTimeIcons {
    public static final DateTimeIcons INSTANCE = new DateTimeIcons();
    public static Function2<Composer, Integer, Unit> dateIcon = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-985532077, false, DateIconLambda.INSTANCE);
    public static Function2<Composer, Integer, Unit> timeIcon = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-985531403, false, TimeIconLambda.INSTANCE);
}
