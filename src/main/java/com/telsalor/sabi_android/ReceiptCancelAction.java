/*
 * Zero-argument action for the receipt screen that records a cancelled event through the view
 * model's tracker and then closes ReceiptGeneratorActivity.
 */
package com.telsalor.sabi_android;

import analytics.mixpanel.MixpanelTracker;
import com.telsalor.sabi_android.features.transactions.GenerateReceiptViewModel;

public final class ReceiptCancelAction extends gg.k_2 implements fg.a_2 {
    public final ReceiptGeneratorActivity activity;

    @Override
    public Object invoke() {
        ReceiptGeneratorActivity receiptGeneratorActivity = this.activity;
        int stable = ReceiptGeneratorActivity.$stable;
        // The event's flowId property is filled with the value of getPdfUrl.
        GenerateReceiptViewModel viewModel = receiptGeneratorActivity.getViewModel();
        ((MixpanelTracker) viewModel.getMixpanel()).trackEvent("Generate Receipt - Cancelled", vf.o_2.C(new kotlin.Pair<>("flowId", viewModel.getPdfUrl())));
        // trackEvent is called before finish, so the event is recorded while the activity is still
        // open.
        this.activity.finish();
        return uf.p_2.a;
    }

    public ReceiptCancelAction(ReceiptGeneratorActivity receiptGeneratorActivity) {
        super(0);
        this.activity = receiptGeneratorActivity;
    }
}
