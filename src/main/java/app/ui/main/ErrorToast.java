/*
 * Shows a Toast of the given duration, with the message that StringFormatter.getErrorMessage
 * produces for the error.
 */
package app.ui.main;

import android.content.Context;
import android.widget.Toast;

public final class ErrorToast {
    public static void showErrorToast(Throwable error, Context context, int duration) {
        Toast.makeText(context, app.util.StringFormatter.getErrorMessage(error), duration).show();
    }
}
