/*
 * Composable that draws formatted text with inline items and clickable links. It first resolves
 * change flags and default arguments. It then remembers two derived values: an annotated string
 * with style spans added over link ranges, and a map from stripped inline tag names to their
 * InlineContent. Inside a BoxWithConstraints, it turns every map entry into a placeholder plus an
 * InlineItemContent, with a remembered size state per entry that measurement writes and the
 * placeholder reads. It hands all of this to TextDefaults.drawText with a remembered
 * LinkClickHandler. A restart lambda repeats the call with the same arguments.
 */
package text.inline;

import androidx.compose.ui.platform.CompositionLocalsKt;

import app.compose.drawer.g5_2;

import d2.Density;
import d2.IntSize;
import d2.TextUnit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import h0.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import h0.c1_2;
import h0.i2_2;
import h0.o_2;

import h1.b0_2;

import j9.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

import q9.n0_2;

import r1.AnnotatedString;
import r1.Placeholder;
import androidx.compose.ui.text.TextLayoutResult;
import r1.n_2;

import s0.Modifier;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import t.BoxWithConstraintsScope;

import text.core.TextDefaults;
import text.core.TextScope;
import text.core.TextStyleKt;

import uf.Pair;
import kotlin.Unit;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Text that renders inline content together with the text. Format tags prefixed with
 * `inline:` become inline items, and clicks on link ranges call the matching link action.
 *
 * @param $this$Text scope that supplies the current style and text size.
 * @param text the formatted text to render.
 * @param modifier modifier for the surrounding box.
 * @param onTextLayout called with the result of the text layout.
 * @param softWrap whether the text wraps at soft line breaks.
 * @param minLines value passed on to the text, 1 by default.
 * @param maxLines maximum number of lines of the text.
 */
public final class InlineTextKt {

  /**
   * Each bit of $default marks one argument: 1 text, 2 modifier, 4 onTextLayout, 8 softWrap, 16
   * minLines, 32 maxLines, and the sign bit the receiver. A set bit fixes that argument's change
   * bits instead of asking the composer, and for modifier through maxLines it also selects the
   * default value later.
   */
  public static final void InlineText(
      final TextScope $this$Text,
      final FormattedText text,
      Modifier modifier,
      Function1<? super TextLayoutResult, Unit> onTextLayout,
      boolean softWrap,
      int minLines,
      int maxLines,
      Composer $composer,
      final int $changed,
      final int $default) {
    int $dirty = $changed;
    Intrinsics.checkNotNullParameter($this$Text, "$this$Text");
    Intrinsics.checkNotNullParameter(text, "text");
    Composer composer = $composer.startRestartGroup(-1084821112);
    Function3 var10000 = o_2.a_5;
    if (($default & Integer.MIN_VALUE) != 0) {
      $dirty = $changed | 6;
    } else if (($changed & 14) == 0) {
      $dirty = (composer.changed($this$Text) ? 4 : 2) | $changed;
    }
    if (($default & 1) != 0) {
      $dirty |= 48;
    } else if (($changed & 112) == 0) {
      $dirty |= composer.changed(text) ? 32 : 16;
    }
    int modifierDefault = $default & 2;
    Modifier currentModifier;
    if (modifierDefault != 0) {
      $dirty |= 384;
      currentModifier = modifier;
    } else if (($changed & 896) == 0) {
      currentModifier = modifier;
      $dirty |= composer.changed(modifier) ? 256 : 128;
    } else {
      currentModifier = modifier;
    }
    int onTextLayoutDefault = $default & 4;
    Function1 currentOnTextLayout;
    if (onTextLayoutDefault != 0) {
      $dirty |= 3072;
      currentOnTextLayout = onTextLayout;
    } else if (($changed & 7168) == 0) {
      currentOnTextLayout = onTextLayout;
      $dirty |= composer.changed(onTextLayout) ? 2048 : 1024;
    } else {
      currentOnTextLayout = onTextLayout;
    }
    int softWrapDefault = $default & 8;
    if (softWrapDefault != 0) {
      $dirty |= 24576;
    } else if (($changed & 57344) == 0) {
      $dirty |= composer.changed(softWrap) ? 16384 : 8192;
    }
    int minLinesDefault = $default & 16;
    if (minLinesDefault != 0) {
      $dirty |= 196608;
    } else if (($changed & 458752) == 0) {
      $dirty |= composer.changed(minLines) ? 131072 : 65536;
    }
    int maxLinesDefault = $default & 32;
    if (maxLinesDefault != 0) {
      $dirty |= 1572864;
    } else if (($changed & 3670016) == 0) {
      $dirty |= composer.changed(maxLines) ? 1048576 : 524288;
    }
    final int dirtyFlags = $dirty;
    // The body is skipped only when the combined flags match the tested pattern and the composer
    // is skipping; otherwise defaults are applied and everything below runs.
    if ((dirtyFlags & 2995931 ^ 599186) == 0 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // Defaults are applied only after the skip test, so a skipped pass leaves these locals as
      // they were passed in.
      if (modifierDefault != 0) {
        currentModifier = Modifier.Companion.$$INSTANCE;
      }
      if (onTextLayoutDefault != 0) {
        currentOnTextLayout = IgnoreLayoutResult.INSTANCE;
      }
      if (softWrapDefault != 0) {
        softWrap = true;
      }
      if (minLinesDefault != 0) {
        minLines = 1;
      }
      if (maxLinesDefault != 0) {
        maxLines = Integer.MAX_VALUE;
      }
      int var19 = dirtyFlags & 14;
      // The style and the text size both come from the receiver scope; a change in either one
      // rebuilds the remembered annotated string below.
      StringStyle stringStyle = TextStyleKt.currentStyle($this$Text, composer).stringStyle;
      long textSize = TextDefaults.textSize($this$Text, composer, var19);
      x0.q_2 textSizeValue = new x0.q_2(textSize);
      composer.startReplaceableGroup(-3686095);
      // The string is rebuilt when the formatted text, the style or the text size changes, or on
      // first composition, when the slot holds Composer.Companion.Empty.
      boolean var32 = composer.changed(text) | composer.changed(stringStyle);
      boolean var33 = composer.changed(textSizeValue) | var32;
      Object rememberedText = composer.rememberedValue();
      if (var33 || rememberedText == Composer.Companion.Empty) {
        // A null style falls back to StringStyle.Default before its defaults are resolved.
        if (stringStyle == null) {
          StringStyle.Companion var10001 = StringStyle.Companion;
          StringStyle.Companion var10002 = StringStyle.Companion;
          stringStyle = StringStyle.Default;
        }

        StringStyle resolver = stringStyle.resolveDefaults();
        AnnotatedString.Builder builder = new AnnotatedString.Builder(16);

        // The whole annotated string is copied first, so the link spans are added on top of the
        // original text and its spans.
        builder.append(text.annotatedString);
        AnnotatedString text1 = text.annotatedString;
        FormattedText.LinkType var41 = FormattedText.LinkType.INSTANCE;

        // Each LINK_TAG annotation across the whole text is looked up in text.tags. A range whose
        // tag has no format, or whose format gives no span from createSpan, stays unstyled. For
        // example, a link over characters 4 to 9 whose format yields a span gets that span over 4
        // to 9.
        for (AnnotatedString.Range range : text1.getStringAnnotations(FormattedText.LinkType.LINK_TAG, 0, text1.length())) {
          FormattedText.LinkType var44 = FormattedText.LinkType.INSTANCE;
          FormattedText.LinkType format = FormattedText.LinkType.fromTag((String) range.item, text.tags);
          if (format == null) {
            continue;
          }
          n_2 span = format.createSpan(resolver, textSize);
          if (span == null) {
            continue;
          }
          builder.addStyle(span, range.start, range.end);
        }

        rememberedText = builder.toAnnotatedString();
        composer.updateRememberedValue(rememberedText);
      }
      composer.endReplaceableGroup();
      final AnnotatedString annotatedText = (AnnotatedString) rememberedText;
      composer.startReplaceableGroup(-3686930);
      Function3 var10003 = o_2.a_5;
      // The inline map depends only on text, so a change of style or size alone keeps the previous
      // map.
      boolean var34 = composer.changed(text);
      Object rememberedContents = composer.rememberedValue();
      if (var34 || rememberedContents == Composer.Companion.Empty) {
        // Entries of text.tags pass through InlineEntryMapper, which keeps only tags that start
        // with inline: and strips that prefix, so inline:icon becomes icon.
        Sequence $this$associate$iv$iv =
            SequencesKt.mapNotNull(vf.c0_2.R(text.tags), InlineEntryMapper.INSTANCE);
        Map destination$iv$iv$iv = new LinkedHashMap<>();
        kotlin.sequences.b_2 filteringSequence = (kotlin.sequences.b_2) $this$associate$iv$iv;
        kotlin.sequences.b_2$a iterator = new kotlin.sequences.b_2$a(filteringSequence);
        // Pairs go into a LinkedHashMap in sequence order, and that order later decides the order
        // of the per-entry groups.
        while (iterator.hasNext()) {
          Pair pair = (Pair) iterator.next();
          destination$iv$iv$iv.put(pair.first, pair.second);
        }

        rememberedContents = vf.c0_2.U(destination$iv$iv$iv);
        composer.updateRememberedValue(rememberedContents);
      }
      composer.endReplaceableGroup();
      final Map inlineContents = (Map) rememberedContents;
      // These are final copies, so the nested body and restart classes can capture the resolved
      // values.
      final boolean softWrapValue = softWrap;
      final int minLinesValue = minLines;
      final int maxLinesValue = maxLines;
      final Function1 onTextLayoutValue = currentOnTextLayout;

      // content of the BoxWithConstraints that lays out the text with its inline items
      final class InlineTextBody extends Lambda implements Function3 {

        public InlineTextBody() {
          super(3);
        }

        @Override
        public Object invoke(Object result, Object var2, Object var3) {
          BoxWithConstraintsScope scope = (BoxWithConstraintsScope) result;
          Composer boxComposer = (Composer) var2;
          int changed = ((Number) var3).intValue();
          Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");

          // This is the same skip rule as the outer function, applied to the change bits of the
          // box scope.
          if ((((changed & 14) == 0 ? changed | (boxComposer.changed(scope) ? 4 : 2) : changed) & 91 ^ 18) == 0
              && boxComposer.getSkipping()) {
            boxComposer.skipToGroupEnd();
          } else {
            Map<String, InlineContent> inlineContents$iv = inlineContents;
            // The value from scope.b() is the base for each item's constraints below.
            long constraints = scope.b();
            Intrinsics.checkNotNullParameter(inlineContents$iv, "inlineContents");
            boxComposer.startReplaceableGroup(2010787992);
            c1_2<Density> localDensity = CompositionLocalsKt.LocalDensity;
            Function3 var10004 = o_2.a_5;
            Density density = boxComposer.consume(localDensity);
            int capacity$iv$iv$iv = vf.o_2.B(inlineContents$iv.size());
            Map destination$iv$iv = new LinkedHashMap<>(capacity$iv$iv$iv);
            // Each entry runs in its own group, and the remembered size inside that group is tied
            // to the entry's position. Because inlineContents is remembered in insertion order, an
            // unchanged text keeps every entry's size state.
            for (Map.Entry<String, InlineContent> entry : inlineContents$iv.entrySet()) {
              Object key = entry.getKey();
              InlineContent content = entry.getValue();
              long itemConstraints = j1.e_2.b(0, d2.a_2.i(constraints), 0, d2.a_2.h(constraints), 5);
              boxComposer.startReplaceableGroup(-1649743556);
              boxComposer.startReplaceableGroup(-3687241);
              Function3 var10005 = o_2.a_5;
              Object rememberedSize = boxComposer.rememberedValue();
              int var10006 = Composer.a;
              // The size state is created once per slot. Its start value is the size calculator's
              // result for the current density, or null when the content has no calculator. Later
              // passes get the same state back even if the density changes.
              if (rememberedSize == Composer.Companion.Empty) {
                Function1<Density, IntSize> sizeCalculator = content.sizeCalculator;
                rememberedSize = g5_2.N(
                    sizeCalculator == null ? null : (IntSize) sizeCalculator.invoke(density), i2_2.a);
                boxComposer.updateRememberedValue(rememberedSize);
              }
              boxComposer.endReplaceableGroup();
              MutableState sizeState = (MutableState) rememberedSize;
              // While no size is known, width and height fall back to b0_2.o(0) and b0_2.o(1).
              // Once measurement writes a size, they come from density.E applied to IntSize.c and
              // IntSize.b of that size.
              IntSize size = InlineSizeKt.readSize(sizeState);
              TextUnit widthUnit;
              if (size == null) {
                widthUnit = null;
              } else {
                long widthValue = density.E(IntSize.c(size.packedValue));
                widthUnit = new TextUnit(widthValue);
              }
              long width = widthUnit == null ? b0_2.o(0) : widthUnit.packedValue;
              IntSize currentSize = (IntSize) sizeState.getValue();
              TextUnit heightUnit;
              if (currentSize == null) {
                heightUnit = null;
              } else {
                long heightValue = density.E(IntSize.b(currentSize.packedValue));
                heightUnit = new TextUnit(heightValue);
              }
              long height;
              if (heightUnit == null) {
                height = b0_2.o(1);
              } else {
                height = heightUnit.packedValue;
              }
              int alignment = content.alignment;
              // The placeholder carries the item's vertical alignment from its InlineContent.
              Placeholder placeholder = new Placeholder(width, height, alignment, null);
              // The item content shares sizeState with this placeholder. When its measure policy
              // stores a new size, the state read above changes, and the next pass builds a
              // placeholder from it.
              o0.a_2 itemContent = n0_2.h(
                  -985530903, true, new InlineItemContent(content, density, itemConstraints, sizeState));
              a0.g0_2 inlineTextContent = new a0.g0_2(placeholder, (Function3) itemContent);
              boxComposer.endReplaceableGroup();
              // Results are stored under the stripped tag name, so text annotations must use that
              // name to find the item.
              destination$iv$iv.put(key, inlineTextContent);
            }
            boxComposer.endReplaceableGroup();
            TextScope var31 = $this$Text;
            AnnotatedString var38 = annotatedText;
            boolean var43 = softWrapValue;
            int var46 = minLinesValue;
            int var49 = maxLinesValue;
            Function1<TextLayoutResult, Unit> var40 = onTextLayoutValue;
            FormattedText var42 = text;
            boxComposer.startReplaceableGroup(-3686552);
            Function3 var10007 = o_2.a_5;
            // The link handler is rebuilt only when the annotated string or the formatted text
            // changes; otherwise the remembered instance is reused.
            boolean var13 = boxComposer.changed(var38) | boxComposer.changed(var42);
            Object var16 = boxComposer.rememberedValue();
            label352: {
              if (!var13) {
                int var10008 = Composer.a;
                if (var16 != Composer.Companion.Empty) {
                  break label352;
                }
              }
              var16 = new LinkClickHandler(var38, var42);
              boxComposer.updateRememberedValue(var16);
            }
            boxComposer.endReplaceableGroup();
            Function1 linkHandler = (Function1) var16;
            int dirty = dirtyFlags;
            int shifted = dirty >> 3;
            // Draws the text with the placeholder map and the link handler. The flag argument is
            // assembled from the outer dirty flags by shifting and masking each argument's bits
            // into its position for drawText.
            TextDefaults.drawText(var31, var38, null, var43, var46, var49, var40, destination$iv$iv, linkHandler,
                boxComposer,
                16777216 | dirty & 14 | shifted & 7168 | 57344 & shifted | shifted & 458752
                    | dirty << 9 & 3670016, 2);
          }
          return Unit.INSTANCE;
        }
      }
      // The box gets the resolved modifier, and its flags combine the modifier's change bits,
      // taken from the outer flags shifted right by six, with 3072.
      BoxWithConstraintsKt.BoxWithConstraints(
          currentModifier, null, false,
          (Function3) n0_2.g(composer, -819895338, true, new InlineTextBody()),
          composer, dirtyFlags >> 6 & 14 | 3072, 6);
    }

    // endRestartGroup can return null, and then no restart lambda is registered.
    ScopeUpdateScope var55 = composer.endRestartGroup();
    if (var55 != null) {
      final Modifier restartModifier = currentModifier;
      final Function1 restartOnTextLayout = currentOnTextLayout;
      final boolean restartSoftWrap = softWrap;
      final int restartMinLines = minLines;
      final int restartMaxLines = maxLines;

      // recomposes this text with the same arguments
      final class InlineTextRestart extends Lambda implements Function2 {

        public InlineTextRestart() {
          super(2);
        }

        @Override
        public Object invoke(Object result, Object var2) {
          Composer restartComposer = (Composer) result;
          ((Number) var2).intValue();
          // Calls InlineText again with the captured values and $changed | 1. $default is passed
          // unchanged, so default-selected arguments are resolved again on restart.
          InlineText($this$Text, text, restartModifier, restartOnTextLayout, restartSoftWrap, restartMinLines,
              restartMaxLines, restartComposer, $changed | 1, $default);
          return Unit.INSTANCE;
        }
      }
      var55.updateScope(new InlineTextRestart());
    }
  }
}
