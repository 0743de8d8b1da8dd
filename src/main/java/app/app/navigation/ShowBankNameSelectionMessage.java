package app.navigation;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Navigates to the "Select Input Bank Name" destination each time it is invoked. Whatever the
 * class name says, this action only navigates and shows nothing itself.
 */
public final class ShowBankNameSelectionMessage extends Lambda implements Function0 {
    public final NavHostController $navController;

    @Override
    public Object invoke() {
        // No navigation options or navigator extras are given, so the destination's defaults
        // apply.
        this.$navController.navigate("Select Input Bank Name", null, null);
        return Unit.INSTANCE;
    }

    public ShowBankNameSelectionMessage(NavHostController navController2) {
        super(0);
        this.$navController = navController2;
    }
}
