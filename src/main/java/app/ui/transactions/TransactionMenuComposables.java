/*
 * Holds three composable wrappers built when the class loads: the edit and delete dropdown labels,
 * from EditTransactionMenuItem and DeleteTransactionMenuItem, and the payment history header, from
 * PaymentHistoryItem. Each wrapper has its own key.
 */
package app.ui.transactions;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import compose.ComposableLambdaKt;
import app.util.function.ComposableFunction;
import kotlin.Unit;

public final class TransactionMenuComposables {
    public static final TransactionMenuComposables INSTANCE = new TransactionMenuComposables();
    public static ComposableFunction<RowScope, Composer, Integer, Unit> editMenuItem = (ComposableFunction<RowScope, Composer, Integer, Unit>) (ComposableFunction) ComposableLambdaKt.composableLambdaInstance(-985537695, false, EditTransactionMenuItem.instance);
    public static ComposableFunction<RowScope, Composer, Integer, Unit> deleteMenuItem = (ComposableFunction<RowScope, Composer, Integer, Unit>) (ComposableFunction) ComposableLambdaKt.composableLambdaInstance(-985537145, false, DeleteTransactionMenuItem.instance);
    /**
     * Typed for a LazyItemScope receiver, unlike the two menu fields, so it fits a lazy list item
     * rather than a dropdown row.
     */
    public static ComposableFunction<LazyItemScope, Composer, Integer, Unit> paymentHistoryItem = (ComposableFunction<LazyItemScope, Composer, Integer, Unit>) (ComposableFunction) ComposableLambdaKt.composableLambdaInstance(-985558562, false, PaymentHistoryItem.instance);
}
