/*
 * Row body for each paged ContentBlock in the transaction list. A Header draws a spaced
 * SectionTitle with its text. A Main holds a TransactionViewItem whose fields are formatted and
 * passed to TransactionRow with a remembered click action, followed by a divider in the theme
 * color. Any other block draws nothing. In every branch the composer.g calls match the composer.M
 * calls in number (three each for Main, one each otherwise), so adding a call on one side means
 * adding its partner too.
 */
package ui.customers;

import app.content.ContentBlock;
import app.util.StringFormatter;
import theme.ThemeColors;
import app.ui.transactions.TransactionRowKt;
import com.telsalor.sabi_android.features.transactions.TransactionViewItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import h0.Composer;
import j9.Intrinsics;
import kotlin.Unit;

public final class TransactionItemsContent extends Lambda implements Function4 {
    public final Function1<NavEvent, Unit> $onTransactionClick;

    public TransactionItemsContent(Function1<? super NavEvent, Unit> function1, int i) {
        super(4);
        this.$onTransactionClick = (Function1<NavEvent, Unit>) function1;
    }

    @Override
    public Object invoke(Object scopeArg, Object blockArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        ContentBlock contentBlock = (ContentBlock) blockArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // If the 0x70 bits are unset, 32 or 16 is first added to the flags depending on
        // composer.P(contentBlock). The 0x2d1 bits must then equal 0x90 to skip. For example,
        // flags 0x80 with P false become 0x90 and pass, while flags 0 become 0x10 and the row is
        // drawn.
        if ((((changed & 0x70) == 0 ? changed | (composer.P(contentBlock) ? 32 : 16) : changed) & 0x2d1 ^ 0x90) == 0 && composer.t()) {
            composer.B();
        } else {
            if (contentBlock instanceof ContentBlock.Header) {
                composer.g(-1184814916);
                int modifierFlags = s0.g_2.q_3;
                t.j1_2.a(t.g1_2.j(s0.g_2.a_2.x, 20), composer, 6);
                // The header value is cast to String. A Header holding any other type throws
                // ClassCastException here.
                CustomerDetailsContentKt.SectionTitle((String) ((ContentBlock.Header) contentBlock).getValue(), composer, 0);
            } else if (contentBlock instanceof ContentBlock.Main) {
                composer.g(-1184814662);
                composer.g(-1184814624);
                Object value = ((ContentBlock.Main) contentBlock).getValue();
                Function1<NavEvent, Unit> onTransactionClick = this.$onTransactionClick;
                // Main values are cast to TransactionViewItem, which matches the
                // ContentBlock<String, TransactionViewItem> paging type that feeds this list.
                TransactionViewItem transactionViewItem = (TransactionViewItem) value;
                String title = transactionViewItem.getTitle();
                // The local names differ from the getters: subtitle holds getTime(), and time
                // below holds the formatted getPaid(). Both reach TransactionRow by position.
                String subtitle = transactionViewItem.getTime();
                // Amount and paid both go through StringFormatter.formatAmount, so they share one
                // number format.
                String amount = StringFormatter.formatAmount(transactionViewItem.getAmount());
                String time = StringFormatter.formatAmount(transactionViewItem.getPaid());
                boolean isDebit = transactionViewItem.isDebit();
                // isPaid comes from isSettled() and isPending from isRepayment(). Both stay boxed
                // Booleans on their way to TransactionRow.
                Boolean isPaid = transactionViewItem.isSettled();
                Boolean isPending = transactionViewItem.isRepayment();
                composer.g(-3686552);
                Function3 composableTrace = h0.o_2.a_5;
                // remember the click action, keyed on the callback and the item
                boolean invalid = composer.P(onTransactionClick) | composer.P(contentBlock);
                Object transactionClickAction = composer.h();
                // The cached action is kept only when neither key changed and composer.h() did not
                // return the Composer.a_2.b marker. Otherwise a new TransactionClickAction is
                // built and passed to composer.I.
                remember: {
                    if (!invalid) {
                        int emptyMarker = Composer.a;
                        if (transactionClickAction != Composer.a_2.b) {
                            break remember;
                        }
                    }
                    // The new action wraps onTransactionClick in a lambda that returns uf.p_2.a,
                    // and it also carries the current ContentBlock.
                    transactionClickAction = new TransactionClickAction(event -> { onTransactionClick.invoke(event); return uf.p_2.a; }, contentBlock);
                    composer.I(transactionClickAction);
                }
                composer.M();
                TransactionRowKt.TransactionRow(isDebit, title, subtitle, amount, time, false, isPaid, isPending, (Function0) transactionClickAction, composer, 0, 32);
                composer.M();
                int modifierFlags = s0.g_2.q_3;
                // Each transaction row is followed by a c0.r0_2.a call in ThemeColors.divider, on
                // s0.g_2.a_2.x passed through w7.a_2.r with 20.
                c0.r0_2.a(w7.a_2.r(s0.g_2.a_2.x, 20, 0.0F, 2), ThemeColors.divider, 0.0F, 0.0F, composer, 54, 12);
            } else {
                // A block that is neither Header nor Main makes only this g call and the shared M
                // call below.
                composer.g(-1184813327);
            }
            composer.M();
        }
        return Unit.INSTANCE;
    }
}
