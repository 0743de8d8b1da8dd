/*
 * Reads the current value of an inline item's size state, which may be null.
 */
package text.inline;

import d2.IntSize;

import androidx.compose.runtime.MutableState;

public final class InlineSizeKt {

  public static final IntSize readSize(MutableState<IntSize> $this$readSize) {
    return $this$readSize.getValue();
  }
}
