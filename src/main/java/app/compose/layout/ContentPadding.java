package app.compose.layout;

import androidx.compose.foundation.layout.PaddingValues;

/**
 * androidx.compose.foundation.layout.PaddingValues as the files that import
 * {@code app.compose.layout.ContentPadding} name it: a Scaffold's content padding, which reaches the Java
 * bodies as {@code t.v0_2} (one of these).
 */
public interface ContentPadding extends PaddingValues {
}
