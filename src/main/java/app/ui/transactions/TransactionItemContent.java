/*
 * Renders one entry of a paged list inside the LazyItemScope. A Header block becomes a 20-unit
 * spacer and a SectionHeader; a Main block becomes a TransactionRow built from its
 * TransactionViewItem, followed by a divider; any other block emits nothing. Clicks on a row go
 * through a remembered SelectTransactionAction built from onItemClick and the block.
 */
package app.ui.transactions;

import foundation.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import material.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.telsalor.sabi_android.features.transactions.TransactionViewItem;
import app.dashboard.SectionHeader;
import compose.Paddings;
import app.content.ContentBlock;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import theme.AppColors;
import app.util.StringFormatter;

public final class TransactionItemContent extends Lambda implements Function4 {
    /**
     * This callback is the same for every item and is passed into each row's
     * SelectTransactionAction.
     */
    public final Function1<ListEvent, Unit> onItemClick;

    @Override
    public Object invoke(Object object, Object object2, Object object3, Object object4) {
        LazyItemScope lazyItemScope = (LazyItemScope) object;
        ContentBlock contentBlock = (ContentBlock) object2;
        Composer composer = (Composer) object3;
        int n = ((Number) object4).intValue();
        // Throws on a null scope before any composition work.
        Intrinsics.checkNotNullParameter((Object) lazyItemScope, "$this$items");
        // When bits 0x70 are zero, the block's change state was not supplied, so it is computed:
        // 32 if composer.changed reports a new block, otherwise 16. For example, n = 0 with an
        // unchanged block gives 16.
        int changed = (n & 0x70) == 0 ? n | (composer.changed(contentBlock) ? 32 : 16) : n;
        // The mask keeps bit 0 and the tested bits of two argument slots, and only the value 0x90
        // skips. For example, changed = 0x90 skips when the composer allows it, while 0x10 alone
        // gives 0x80 after the XOR and recomposes; a changed block adds 0x20 and also recomposes.
        if (((changed & 0x2d1) ^ 0x90) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each branch opens exactly one group with its own key, closed by the shared end after
            // the branches, which keeps the header, row and empty cases apart across
            // recompositions.
            if (contentBlock instanceof ContentBlock.Header) {
                composer.startReplaceableGroup(59589127);
                SpacerKt.Spacer(SizeKt.height(Modifier.Companion, 20), composer, 6);
                // The header text is the block's value cast to String, so a value of any other
                // type throws ClassCastException.
                new SectionHeader((String) ((ContentBlock.Header) contentBlock).getValue(), 0).invoke(h0.g_2.wrap(composer), 0);
            } else if (contentBlock instanceof ContentBlock.Main) {
                composer.startReplaceableGroup(59589365);
                composer.startReplaceableGroup(59589399);
                // The value is cast to TransactionViewItem, so a value of any other type throws
                // ClassCastException.
                Object value = ((ContentBlock.Main) contentBlock).getValue();
                Function1<ListEvent, Unit> function1 = this.onItemClick;
                TransactionViewItem transactionViewItem = (TransactionViewItem) value;
                String string = transactionViewItem.getTitle();
                String string2 = transactionViewItem.getTime();
                // Only the paid value passes through formatCurrency; the amount is handed to the
                // row as it is.
                String string3 = StringFormatter.formatCurrency(transactionViewItem.getPaid());
                String string4 = transactionViewItem.getAmount();
                boolean bl = transactionViewItem.isDebit();
                Boolean bl2 = transactionViewItem.isSettled();
                Boolean bl3 = transactionViewItem.isRepayment();
                composer.startReplaceableGroup(-3686552);
                // The remember is keyed on both the callback and the block, so the action is
                // rebuilt when either changes or when nothing is stored yet. The non-short-circuit
                // | makes both changed calls run every time, which keeps the composer's recorded
                // values up to date.
                boolean invalid = composer.changed(function1) | composer.changed(contentBlock);
                Object rememberedValue = composer.rememberedValue();
                if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new SelectTransactionAction(function1, contentBlock);
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.endReplaceableGroup();
                // The sixth argument is fixed to false, and the settled and repayment flags are
                // passed as nullable Booleans.
                TransactionRowKt.TransactionRow(bl, string, string2, string3, string4, false, bl2, bl3,
                        (Function0) rememberedValue, composer, 0, 32);
                // This closes the inner group; the outer group closes after the branches.
                composer.endReplaceableGroup();
                // The divider is inset 20 horizontally and drawn in AppColors.divider.
                DividerKt.Divider(Paddings.paddingHorizontal(Modifier.Companion, 20, 0.0F, 2), AppColors.divider, 0.0F, 0.0F,
                        composer, 54, 12);
            } else {
                composer.startReplaceableGroup(59590422);
            }
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    public TransactionItemContent(Function1<? super ListEvent, Unit> function1, int n) {
        super(4);
        this.onItemClick = (Function1<ListEvent, Unit>) function1;
    }
}
