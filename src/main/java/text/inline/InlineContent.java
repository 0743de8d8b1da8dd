package text.inline;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import d2.Density;
import d2.IntSize;

import h0.Composer;

import kotlin.Unit;

/**
 * Inline content to represent a filled inline text.
 *
 * @param sizeCalculator default size used to know the text size.
 * @param alignment vertical alignment inline with text.
 * @param content inline content.
 * @param defaults bit mask of the arguments that take their default value.
 */
public final class InlineContent {

  public final Function1<Density, IntSize> sizeCalculator;
  public final int alignment;

  public final Function4<Density, String, Composer, Integer, Unit> content;

  /**
   * Constructor that turns the defaults mask into stored values. A null size calculator makes the
   * item start with no known size, so the text reserves a placeholder of width 0 and height 1
   * until it has been measured.
   */
  public InlineContent(
      Function1 sizeCalculator,
      int alignment,
      Function4 content,
      int defaults) {
    // bit 1 drops the size calculator, bit 2 falls back to alignment 1
    Function1 sizeCalculator1 = (defaults & 1) != 0 ? null : sizeCalculator;
    // Example: with defaults equal to 3, the size calculator becomes null and the alignment
    // becomes 1, whatever values were passed in.
    int alignment1 = (defaults & 2) != 0 ? 1 : alignment;
    this.sizeCalculator = sizeCalculator1;
    this.alignment = alignment1;
    this.content = content;
  }
}
