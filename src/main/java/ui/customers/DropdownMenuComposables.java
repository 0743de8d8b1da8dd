/*
 * Holds three shared composable lambdas built once at class load through q9.n0_2.h, each with a
 * fixed key and a false flag. dropdownItemContent wraps EditDetailsMenuItem, addSaleContent wraps
 * AddSaleMenuItem, and topBarActions wraps CustomerTopBarActions, each by its INSTANCE.
 */
package ui.customers;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import h0.Composer;
import kotlin.Unit;

public final class DropdownMenuComposables {
    public static final DropdownMenuComposables INSTANCE=new DropdownMenuComposables();

    public static Function3<t.b1_2,Composer,Integer,Unit> dropdownItemContent=(Function3<t.b1_2,Composer,Integer,Unit>) (Function3) q9.n0_2.h(-985536802,false,EditDetailsMenuItem.INSTANCE);
    public static Function2<Composer,Integer,Unit> addSaleContent=(Function2<Composer,Integer,Unit>) (Function2) q9.n0_2.h(-985536479,false,AddSaleMenuItem.INSTANCE);
    public static Function2<Composer,Integer,Unit> topBarActions=(Function2<Composer,Integer,Unit>) (Function2) q9.n0_2.h(-985535628,false,CustomerTopBarActions.INSTANCE);

}
