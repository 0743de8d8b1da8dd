/*
 * Holds two shared composable lambdas built once at class load. searchContent wraps
 * CustomerSearchContent.INSTANCE and addCustomerContent wraps CustomerEmptyContent.INSTANCE, each
 * through q9.n0_2.h with a fixed key and a false flag.
 */
package ui.customers;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class CustomerComposables {
    public static final CustomerComposables INSTANCE=new CustomerComposables();

    public static Function2<Composer,Integer,Unit> searchContent=(Function2<Composer,Integer,Unit>) (Function2) q9.n0_2.h(-985537059,false,CustomerSearchContent.INSTANCE);
    public static Function2<Composer,Integer,Unit> addCustomerContent=(Function2<Composer,Integer,Unit>) (Function2) q9.n0_2.h(-985534567,false,CustomerEmptyContent.INSTANCE);

}
