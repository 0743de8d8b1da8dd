/*
 * Renders one ContentBlock of a lazy list of transaction details. A Header block emits a t.j1_2.a
 * element and then its value as a SectionTitle. A Main block's value is read as a
 * TransactionViewItem, formatted and shown as a TransactionRow followed by a neutralLight r0_2.a
 * call; other block types emit an empty group. Clicks on a row go through a remembered
 * TransactionClickAction2 built from $onTransactionClick and the block.
 */
package ui.customers;

import app.content.ContentBlock;
import app.ui.transactions.TransactionRowKt;
import c0.r0_2;
import theme.AppColors;
import com.telsalor.sabi_android.features.transactions.TransactionViewItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import h0.Composer;
import j9.Intrinsics;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import app.util.StringFormatter;

public final class TransactionItemsContent2 extends Lambda implements Function4 {
    public final Function1<LorroRaDetailsEvent, Unit> $onTransactionClick;

    public TransactionItemsContent2(Function1<? super LorroRaDetailsEvent, Unit> function1, int i) {
        super(4);
        this.$onTransactionClick = (Function1<LorroRaDetailsEvent, Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ContentBlock next = (ContentBlock) obj2;
        Composer $composer = (Composer) obj3;
        int $changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter((androidx.compose.foundation.lazy.LazyItemScope) obj, "$this$items");
        int $dirty = $changed;
        // If the caller left the block's bits empty, the composer compares next with its stored
        // value and records 32 for changed or 16 for unchanged.
        if (($changed & 112) == 0) {
            $dirty |= $composer.changed(next) ? 32 : 16;
        }
        // Same skip test as the pager content: $changed = 128 with an unchanged block gives $dirty
        // = 144 and skips, while a changed block gives 160 and recomposes.
        if ((($dirty & 721) ^ 144) == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else if (next instanceof ContentBlock.Header) {
            $composer.startReplaceableGroup(134522181);
            t.j1_2.a(t.g1_2.j(Modifier.Companion, 20), $composer, 6);
            // The header value must be a String; any other value throws ClassCastException here.
            String str = (String) ((ContentBlock.Header) next).getValue();
            CustomerDetailsContentKt.SectionTitle(str, $composer, 0);
            $composer.endReplaceableGroup();
        } else if (next instanceof ContentBlock.Main) {
            $composer.startReplaceableGroup(134522435);
            $composer.startReplaceableGroup(134522473);
            ContentBlock.Main main = (ContentBlock.Main) next;
            Object value = main.getValue();
            Function1<LorroRaDetailsEvent, Unit> function1 = $onTransactionClick;
            // A Main value that is not a TransactionViewItem throws ClassCastException at this
            // cast.
            TransactionViewItem item = (TransactionViewItem) value;
            String title = item.getTitle();
            String subtitle = item.getTime();
            // Amount and outstanding are both formatted with StringFormatter.formatAmount; the
            // row's first argument takes isDebit, and the two Boolean flags take isSettled and
            // isRepayment.
            String amount = StringFormatter.formatAmount(item.getAmount());
            String balance = StringFormatter.formatAmount(item.getOutstanding());
            boolean isCredit = item.isDebit();
            Boolean isPaid = item.isSettled();
            Boolean isSynced = item.isRepayment();
            $composer.startReplaceableGroup(-3686552);
            // The non-short-circuit | runs both changed checks on every pass, keeping the
            // composer's stored comparisons aligned; the click action is rebuilt when either the
            // callback or the block changes.
            boolean changed = $composer.changed(function1) | $composer.changed(next);
            Object p$iv = $composer.rememberedValue();
            if (changed || p$iv == Composer.Companion.Empty) {
                p$iv = new TransactionClickAction2(function1, next);
                $composer.updateRememberedValue(p$iv);
            }
            $composer.endReplaceableGroup();
            // The sixth argument is fixed at true for every row.
            TransactionRowKt.TransactionRow(isCredit, title, subtitle, amount, balance, true, isPaid, isSynced, (Function0) p$iv, $composer, 196608, 0);
            $composer.endReplaceableGroup();
            r0_2.a(w7.a_2.r(Modifier.Companion, 20, 0.0f, 2), AppColors.neutralLight, 0.0f, 0.0f, $composer, 54, 12);
            $composer.endReplaceableGroup();
        } else {
            $composer.startReplaceableGroup(134523864);
            $composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
