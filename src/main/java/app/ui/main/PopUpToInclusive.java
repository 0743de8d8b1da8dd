/*
 * Shared popUpTo configuration used by NavigateToTab. Setting inclusive makes the pop remove the
 * target destination itself as well as every entry above it.
 */
package app.ui.main;

import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PopUpToInclusive extends Lambda<Unit> implements Function1<PopUpToBuilder, Unit> {
    public static final PopUpToInclusive INSTANCE = new PopUpToInclusive();

    public PopUpToInclusive() {
        super(1);
    }

    @Override
    public Unit invoke(PopUpToBuilder it) {
        Intrinsics.checkNotNullParameter(it, "$this$popUpTo");
        it.setInclusive(true);
        return Unit.INSTANCE;
    }
}
