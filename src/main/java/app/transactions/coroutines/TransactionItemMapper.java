/*
 * Turns a stored sale into a transactions list row by formatting its creation time and deriving a
 * title, a settled flag, a flag for unknown payment types and the unpaid balance.
 */
package app.transactions.coroutines;

import app.customer.entity.SaleEntity;
import com.telsalor.sabi_android.common.DateFormatter;
import com.telsalor.sabi_android.features.transactions.TransactionViewItem;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionItemMapper {

    public final DateFormatter services;

    public TransactionItemMapper(DateFormatter services) {
        this.services = services;
    }

    public final TransactionViewItem toViewItem(SaleEntity entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        String tId = entity.saleId;
        String description = entity.description;
        // A null or empty description falls back to the title Purchase.
        if (description == null || description.length() == 0) {
            description = null;
        }
        String tTitle = description == null ? "Purchase" : description;
        String tDateTime = this.services.formatTimeFromIso(entity.createdDate);
        String tPaid = String.valueOf(entity.paid);
        String tCustomerId = entity.customerId;

        // Matching ignores case, so Settled gives TRUE, UNSETTLED gives FALSE, and any other
        // value, null included, gives null.
        Boolean tispaid = kotlin.text.StringsKt.equals(entity.paymentType, "settled", true) ? Boolean.TRUE
                : kotlin.text.StringsKt.equals(entity.paymentType, "unsettled", true) ? Boolean.FALSE : null;
        // Any status other than the two known ones is flagged
        Boolean tpaymentType = !kotlin.collections.CollectionsKt.listOf(new String[]{"settled", "unsettled"}).contains(entity.paymentType) ?
                Boolean.TRUE :
                null;
        String tAmount = String.valueOf(entity.amount);
        // The balance is amount minus paid turned into text, so an amount of 100 with 40 paid
        // gives the text of 60.
        return new TransactionViewItem(tId, entity.branchId, tTitle, tDateTime, tAmount, false, "", tCustomerId, tispaid, tpaymentType, null, tPaid, String.valueOf(entity.amount - entity.paid), entity.createdDate);
    }
}
