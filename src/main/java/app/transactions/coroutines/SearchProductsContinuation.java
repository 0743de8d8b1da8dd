/*
 * Maps one product row of the product search results to the form the product picker works with.
 * invoke takes a ProductEntity, and create puts it in entity on a new instance bound to the same
 * view model. invokeSuspend passes it to the mapper the view model returns from
 * getProductEntityMapper and returns that mapper's result without suspending.
 */
package app.transactions.coroutines;

import app.customer.entity.ProductEntity;
import com.telsalor.sabi_android.features.transactions.SelectProductViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.telsalor.sabi_android.features.transactions.SelectProductViewModel$searchProducts$2$1", f = "SelectProductViewModel.kt", l = {}, m = "invokeSuspend")
public final class SearchProductsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object entity;
    public final SelectProductViewModel viewModel;

    public SearchProductsContinuation(SelectProductViewModel selectProductViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = selectProductViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SearchProductsContinuation contentContinuation = new SearchProductsContinuation(this.viewModel, continuation);
        // A fresh instance per item keeps entity from being shared across concurrent mappings.
        contentContinuation.entity = obj;
        return contentContinuation;
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        ProductEntity productEntity = (ProductEntity) obj;
        return ((SearchProductsContinuation) create(productEntity, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        l4.b_2.D(obj);
        ProductEntity productEntity = (ProductEntity) this.entity;
        // The mapper is looked up through the getter on every item rather than held by this
        // instance.
        return this.viewModel.getProductEntityMapper().toProduct(productEntity);
    }
}
