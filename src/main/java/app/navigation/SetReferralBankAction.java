/*
 * One-argument callback that records the bank the user picks on the shared
 * ReferralSharedViewModel. BankDetailsRoute later reads that bank through getBank.
 */
package app.navigation;

import com.telsalor.sabi_android.features.more.Bank;
import com.telsalor.sabi_android.features.more.ReferralSharedViewModel;

import app.util.function.Action1;
import checks.NullChecks;
import lambdas.BaseLambda;
import results.VoidResult;

import java.util.Objects;

public final class SetReferralBankAction extends BaseLambda implements Action1 {
    public final ReferralSharedViewModel referralViewModel;

    public SetReferralBankAction(ReferralSharedViewModel referralViewModel) {
        super(1);
        this.referralViewModel = referralViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        Bank it = (Bank) obj;
        // A null bank or a null view model throws before setBank runs, so this action never
        // replaces the stored bank with null.
        NullChecks.checkParameter(it, "bank");
        ReferralSharedViewModel referralSharedViewModel = this.referralViewModel;
        Objects.requireNonNull(referralSharedViewModel);
        NullChecks.checkParameter(it, "bank");
        referralSharedViewModel.setBank(it);
        return VoidResult.INSTANCE;
    }
}
