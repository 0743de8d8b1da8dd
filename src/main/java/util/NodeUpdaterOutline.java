/*
 * Sets a layout node's measure policy, density, layout direction and view configuration through
 * the companion's setters, in that order, then returns an h0.s1_2 over c6. Each step can take its
 * own composer.
 */
package util;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * An R8 outline of a layout node's updates: measure policy, density, layout direction and view
 * configuration set through the node companion's setters, then the skippable updater.
 */
public final class NodeUpdaterOutline {
    private NodeUpdaterOutline() {
    }

    public static h0.s1_2<Object> updateNode(Composer c1, ComposeUiNode.Companion nodes, Composer c2, Object measurePolicy,
            Composer c3, Object density, Composer c4, Object layoutDirection, Composer c5, Object viewConfiguration,
            Composer c6) {
        // Reusing is off on c1 while the four values go to h0.j2_2.b and is switched back on after
        // them. The sets must stay between these two calls.
        c1.disableReusing();
        h0.j2_2.b(c2, measurePolicy, nodes.getSetMeasurePolicy());
        h0.j2_2.b(c3, density, nodes.getSetDensity());
        h0.j2_2.b(c4, layoutDirection, nodes.getSetLayoutDirection());
        h0.j2_2.b(c5, viewConfiguration, nodes.getSetViewConfiguration());
        c1.enableReusing();
        return new h0.s1_2<>(c6);
    }
}
