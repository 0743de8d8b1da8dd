/*
 * Zero-argument action that records a share-clicked event, with the view model's PDF URL as
 * flowId, and then asks ReceiptGeneratorActivity to export with permission.
 */
package com.telsalor.sabi_android;

import analytics.mixpanel.MixpanelTracker;
import com.telsalor.sabi_android.features.transactions.GenerateReceiptViewModel;

public final class ReceiptShareAction extends gg.k_2 implements fg.a_2 {
    public final ReceiptGeneratorActivity activity;

    @Override
    public Object invoke() {
        ReceiptGeneratorActivity receiptGeneratorActivity = this.activity;
        int stable = ReceiptGeneratorActivity.$stable;
        GenerateReceiptViewModel viewModel = receiptGeneratorActivity.getViewModel();
        ((MixpanelTracker) viewModel.getMixpanel()).trackEvent("Generate Receipt - Share Clicked", vf.o_2.C(new kotlin.Pair<>("flowId", viewModel.getPdfUrl())));
        // Passes 1 where ReceiptDownloadAction passes 2; that number is the only difference in
        // what the two actions ask exportWithPermission for.
        ReceiptGeneratorActivity.exportWithPermission(this.activity, 1);
        return uf.p_2.a;
    }

    public ReceiptShareAction(ReceiptGeneratorActivity receiptGeneratorActivity) {
        super(0);
        this.activity = receiptGeneratorActivity;
    }
}
