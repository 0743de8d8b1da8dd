/*
 * Builds a Box child's modifier from the empty modifier by calling BoxScopeInstance directly. When
 * matchParentSize is set the alignment is ignored; otherwise the child is aligned.
 */
package t;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** The Box child modifier for {@link g_2}, made by the library's BoxScope (Kotlin-internal, JVM-public). */
final class BoxChildren {
    private BoxChildren() {
    }

    static Modifier of(Alignment alignment, boolean matchParentSize) {
        // For example, true with Center gives a child sized to the parent, not a centred one.
        return matchParentSize
                ? BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion)
                : BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment);
    }
}
