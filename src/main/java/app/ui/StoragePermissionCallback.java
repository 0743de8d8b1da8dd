/*
 * Handles the result of the receipt screen's storage-permission request. If permission is granted,
 * it saves the receipt in the activity's pending export mode; if denied, it shows a short toast
 * asking for the permission.
 */
package app.ui;

import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;

import com.telsalor.sabi_android.ReceiptGeneratorActivity;

public final class StoragePermissionCallback implements ActivityResultCallback<Boolean> {
   public final ReceiptGeneratorActivity activity;

   public StoragePermissionCallback(ReceiptGeneratorActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onActivityResult(Boolean result) {
      ReceiptGeneratorActivity activity = this.activity;
      // A null result would throw NullPointerException on unboxing.
      boolean granted = (Boolean) result;
      j9.e_2.h(activity, "this$0");
      if (granted) {
         activity.saveReceipt(activity.getPendingExportMode());
      } else {
         // Duration 0 is Toast.LENGTH_SHORT.
         Toast.makeText(activity, "App storage permission is need to save the receipt to your device", 0).show();
      }
   }
}
