/*
 * Composable body for one inline item. Given the alternate text, a composer and change flags, it
 * emits one layout node that uses a fresh InlineMeasurePolicy and holds the item's custom content
 * as its child. InlineText creates one instance per inline tag and supplies the constraints and
 * size state. The size state is how a measured size flows back into that tag's text placeholder.
 */
package text.inline;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import d2.Density;
import d2.IntSize;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Applier;
import h0.Composer;
import androidx.compose.runtime.MutableState;
import h0.SkippableUpdater;
import h0.j2_2;
import h0.o_2;

import j9.Intrinsics;

import java.util.Objects;

import q9.n0_2;

import s0.Modifier;

import kotlin.Unit;

/**
 * [InlineItemContent] is the custom [Function3] implementation to measure and render
 * the connected inline item.
 *
 * @param constraints to measure the available layout space.
 * @param sizeState is the mutable state to set the calculated size for the inline item.
 * @param content is the provided custom content for the current tag type.
 * @param density is the density handed to the custom content.
 */
public final class InlineItemContent extends Lambda implements Function3 {

  public final InlineContent content;
  public final Density density;
  public final long constraints;
  /**
   * InlineText reads this same state object to size the placeholder, and the measure policy built
   * in invoke writes measured sizes into it.
   */
  public final MutableState<IntSize> sizeState;

  public InlineItemContent(
      InlineContent content,
      Density density,
      long constraints,
      MutableState<IntSize> sizeState
  ) {
    super(3);
    this.content = content;
    this.density = density;
    this.constraints = constraints;
    this.sizeState = sizeState;
  }

  @Override
  public Object invoke(Object o, Object o1, Object o2) {
    String alternateText = (String) o;
    Composer composer = (Composer) o1;
    int changed = ((Number) o2).intValue();
    Intrinsics.checkNotNullParameter(alternateText, "alternateText");
    // When the caller has not supplied change bits for alternateText, they are computed here: 4 if
    // the composer reports that the string changed, otherwise 2.
    if ((changed & 14) == 0) {
      changed |= composer.changed(alternateText) ? 4 : 2;
    }
    // If the flags match the tested pattern and the composer is skipping, the previous output is
    // kept and nothing below is emitted.
    if ((changed & 91 ^ 18) == 0 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      InlineContent $this$InlineTextContent = this.content;
      Density density1 = this.density;
      // It is built again on each pass, so it always has the current constraints and the same
      // shared size state.
      InlineMeasurePolicy remeasure = new InlineMeasurePolicy(this.constraints, this.sizeState);
      composer.startReplaceableGroup(1376089394);
      Function3 var10000 = o_2.a_5;
      Modifier.Companion $this$composed$iv = Modifier.Companion.$$INSTANCE;
      Density localDensity$iv$iv = composer.consume(CompositionLocalsKt.LocalDensity);
      LayoutDirection localLayoutDirection$iv$iv = composer.consume(CompositionLocalsKt.LocalLayoutDirection);
      ViewConfiguration localViewConfiguration$iv$iv = composer.consume(CompositionLocalsKt.LocalViewConfiguration);

      Objects.requireNonNull(l1.a_2.n);
      Function0<l1.a_2> var10002 = l1.a_2.a_3.b_5;
      Function3<SkippableUpdater<l1.a_2>, Composer, Integer, Unit> materialized$iv$iv =
          j1.q_2.b($this$composed$iv);
      // Node emission needs an Applier; without one, n0_2.m runs and then throw null raises a
      // NullPointerException.
      if (!(composer.getApplier() instanceof Applier /* is applier valid. */)) {
        n0_2.m();
        throw null;
      }
      composer.s();
      // A new node is created only while the composer is inserting. Later passes reuse the
      // existing node, which keeps the slot layout stable.
      if (composer.getInserting()) {
        composer.createNode(var10002);
      } else {
        composer.useNode();
      }
      composer.v();
      Intrinsics.checkNotNullParameter(composer, "composer");
      j2_2.b(composer, remeasure, l1.a_2.a_3.e_4);
      j2_2.b(composer, localDensity$iv$iv, l1.a_2.a_3.d_5);
      j2_2.b(composer, localLayoutDirection$iv$iv, l1.a_2.a_3.f);
      SkippableUpdater skippableUpdater =
          u.g_2.a(composer, localViewConfiguration$iv$iv, l1.a_2.a_3.g, composer, "composer", composer);
      Integer integer = 0;
      ((o0.b_2) (Object) materialized$iv$iv).invoke(skippableUpdater, composer, integer);
      composer.startReplaceableGroup(2058660585);
      // The custom content runs inside the node after the node's settings are applied. It receives
      // the density, the alternate text, and the change flags shifted left by three and masked
      // with 112.
      $this$InlineTextContent.content.invoke(density1, alternateText, composer, changed << 3 & 112);
      composer.endReplaceableGroup();
      composer.endNode();
      composer.endReplaceableGroup();
    }
    return Unit.INSTANCE;
  }
}
