/*
 * Touch listener that passes touches falling outside a dialog's content view to the dialog as
 * outside touches. The content bounds are the content view's position shifted by the left and top
 * insets taken from the rectangle at construction.
 */
package dialog.touch;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class OutsideTouchListener implements View.OnTouchListener {
    public final Dialog dialog;

    public final int insetLeft;

    public final int insetTop;

    public final int touchSlop;

    public OutsideTouchListener(final Dialog dialog,
                                final Rect outsetRect) {
        this.dialog = dialog;
        this.insetLeft = outsetRect.left;
        this.insetTop = outsetRect.top;
        // Window touch slop in pixels for the dialog's context.
        touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public boolean onTouch(final View view,
                           final MotionEvent event) {
        final View insetView = view.findViewById(android.R.id.content);
        final float left = insetLeft + insetView.getLeft();
        final float right = left + insetView.getWidth();
        final float top = insetTop + insetView.getTop();
        final float bottom = top + insetView.getHeight();
        // Touches inside the content return false, so normal handling proceeds.
        if (new RectF(left, top, right, bottom).contains(event.getX(), event.getY())) {
            return false;

        }
        // Touches outside the content are forwarded to the dialog as outside events.
        final MotionEvent source = MotionEvent.obtain(event);
        // Only the copy is changed, not the original event.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            source.setAction(MotionEvent.ACTION_OUTSIDE);
        }
        // Before API 28 the copy becomes a down event at (-slop - 1, -slop - 1), left of and above
        // the view's origin; for example, slop 16 gives (-17, -17). This overrides any
        // ACTION_OUTSIDE set above.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            source.setAction(MotionEvent.ACTION_DOWN);
            source.setLocation(-touchSlop - 1, -touchSlop - 1);
        }
        view.performClick();
        return dialog.onTouchEvent(source);
    }
}
