/*
 * Turns one stored sale into a row of the payment history list. invoke receives a SaleEntity, and
 * create copies the view model reference into a new instance and parks the sale in entity.
 * invokeSuspend then takes the view model's customer mapper and its date formatter and turns the
 * sale's ISO creation time into epoch milliseconds, then a formatted text. It returns that text
 * with the paid value as text and the sale id.
 */
package app.transactions.coroutines;

import app.customer.entity.SaleEntity;
import mapper.CustomerMapper;
import com.telsalor.sabi_android.common.DateFormatter;
import com.telsalor.sabi_android.features.transactions.SaleDetailsViewModel;
import com.telsalor.sabi_android.ui.screens.transactions.PaymentHistoryViewItem;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

@DebugMetadata(c = "com.telsalor.sabi_android.features.transactions.SaleDetailsViewModel$setupPaymentHistoryPager$2$1", f = "SaleDetailsViewModel.kt", l = {}, m = "invokeSuspend")
public final class PaymentHistoryContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object entity;
    public final SaleDetailsViewModel viewModel;

    public PaymentHistoryContinuation(SaleDetailsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PaymentHistoryContinuation historyContinuation = new PaymentHistoryContinuation(this.viewModel, continuation);
        // Each sale gets its own instance, so the entity field is never shared between two
        // mappings in flight.
        historyContinuation.entity = obj;
        return historyContinuation;
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        SaleEntity saleEntity = (SaleEntity) obj;
        return ((PaymentHistoryContinuation) create(saleEntity, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        l4.b_2.D(obj);
        SaleEntity saleEntity = (SaleEntity) this.entity;
        CustomerMapper customerMapper = this.viewModel.customerMapper;
        Objects.requireNonNull(customerMapper);
        Intrinsics.checkNotNullParameter(saleEntity, "salesEntity");
        String paid = String.valueOf(saleEntity.paid);
        String saleId = saleEntity.saleId;
        DateFormatter dateFormatter = customerMapper.store;
        String isoString = saleEntity.createdDate;
        Objects.requireNonNull(dateFormatter);
        Intrinsics.checkNotNullParameter(isoString, "isoString");
        // The UTC marker is read as a fixed +01:00 offset before parsing
        String offsetIsoString = kotlin.text.StringsKt.replace(isoString, "Z", "+01:00", true);
        // Because every Z or z is swapped, a time written as 12:00Z parses as 11:00 UTC, one hour
        // earlier than the UTC reading; a string with no Z keeps its own offset, and text the ISO
        // offset format rejects makes parse throw.
        long inMs = kotlinx.datetime.Instant.Companion.parse(offsetIsoString, kotlinx.datetime.format.DateTimeComponents.Formats.INSTANCE.getISO_DATE_TIME_OFFSET()).toEpochMilliseconds();
        String dateTime = dateFormatter.weekDayDateTimeFormat.format(Long.valueOf(inMs));
        Intrinsics.checkNotNullExpressionValue(dateTime, "paymentHistoryDateTimeFormat.format(inMs)");
        // The argument order is formatted time, paid text, then sale id.
        return new PaymentHistoryViewItem(dateTime, paid, saleId);
    }
}
