/*
 * Zero-argument action that records a download-clicked event, with the view model's PDF URL as
 * flowId, and then asks ReceiptGeneratorActivity to export with permission.
 */
package com.telsalor.sabi_android;

import analytics.mixpanel.MixpanelTracker;
import com.telsalor.sabi_android.features.transactions.GenerateReceiptViewModel;

public final class ReceiptDownloadAction extends gg.k_2 implements fg.a_2 {
    public final ReceiptGeneratorActivity activity;

    @Override
    public Object invoke() {
        ReceiptGeneratorActivity receiptGeneratorActivity = this.activity;
        int stable = ReceiptGeneratorActivity.$stable;
        GenerateReceiptViewModel viewModel = receiptGeneratorActivity.getViewModel();
        ((MixpanelTracker) viewModel.getMixpanel()).trackEvent("Generate Receipt - Download Clicked", vf.o_2.C(new kotlin.Pair<>("flowId", viewModel.getPdfUrl())));
        // Passes 2 where ReceiptShareAction passes 1; that number is the only difference in what
        // the two actions ask exportWithPermission for.
        ReceiptGeneratorActivity.exportWithPermission(this.activity, 2);
        return uf.p_2.a;
    }

    public ReceiptDownloadAction(ReceiptGeneratorActivity receiptGeneratorActivity) {
        super(0);
        this.activity = receiptGeneratorActivity;
    }
}
