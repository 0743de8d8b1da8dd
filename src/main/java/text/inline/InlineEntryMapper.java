package text.inline;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import j9.Intrinsics;

import java.util.Map;

import uf.Pair;

import kotlin.text.StringsKt;

/**
 * [InlineEntryMapper] is custom implementation of [Function1] to map a tag entry whose
 * tag starts with `inline:` to a pair of the tag without that prefix and its content.
 * Other entries are mapped to null.
 */
public final class InlineEntryMapper extends Lambda implements Function1 {

  public static final InlineEntryMapper INSTANCE = new InlineEntryMapper();

  public InlineEntryMapper() {
    super(1);
  }

  /**
   * Maps an entry to a pair of the tag without its prefix and the content. Entries whose tag lacks
   * the "inline:" prefix give null and are dropped by mapNotNull.
   */
  @Override
  public Object invoke(Object o) {
    Map.Entry entry = (Map.Entry) o;
    Intrinsics.checkNotNullParameter(entry, "$dstr$tag$format");
    String tag = (String) entry.getKey();
    Object format = entry.getValue();
    String inlineTag = StringsKt.removePrefix(tag, "inline:");
    Pair var6 = null;
    // removePrefix hands back the same instance when the prefix is missing
    if ((inlineTag == tag ? 1 : 0) != 0) {
      inlineTag = null;
    }
    return inlineTag != null ? new Pair<>(inlineTag, (InlineContent) format) : var6;
  }
}
