package material.drawable;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

/**
 * Utility class to determine if various sets of states are interactive.
 */
public class RippleUtils {

  public static final String TAG = RippleUtils.class.getSimpleName();

  /**
   * State set used to read the enabled and pressed color.
   */
  public static final int[] enabledPressedStates = new int[]{
      android.R.attr.state_enabled, android.R.attr.state_pressed
  };

  /**
   * Returns the given color list, or a transparent one when it is null. On API 22 to 27 a warning
   * is logged when the default color is transparent but the enabled and pressed color is not.
   */
  public static ColorStateList sanitizeRippleDrawableColor(ColorStateList tintColor) {
    if (tintColor != null) {
      // If no entry matches enabled and pressed, the TRANSPARENT fallback has alpha 0, so no
      // warning is logged.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1 && Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1
          && Color.alpha(tintColor.getDefaultColor()) == 0 &&
          Color.alpha(tintColor.getColorForState(enabledPressedStates, Color.TRANSPARENT)) != 0) {
        Log.w(TAG, "Use a non-transparent color for the default color as it will be used to finish"
            + " ripple animations.");
      }
      return tintColor;
    }
    // Callers always get a non-null list.
    return ColorStateList.valueOf(Color.TRANSPARENT);
  }

  /**
   * Returns true if state represents an interactive state (that is, the state includes
   * state_enabled, and one of state_focused, state_pressed, or state_hovered).
   */
  public static boolean hasEnabledInteractionState(int[] state) {
    boolean enabled = false;
    boolean interactive = false;
    // Order in the array does not matter: {enabled, hovered} gives true, {pressed} alone gives
    // false, an empty array gives false.
    for (int s : state) {
      if (s == android.R.attr.state_enabled) {
        enabled = true;
      } else if (s == android.R.attr.state_focused
          || s == android.R.attr.state_pressed
          || s == android.R.attr.state_hovered) {
        interactive = true;
      }
    }
    return enabled && interactive;
  }
}
