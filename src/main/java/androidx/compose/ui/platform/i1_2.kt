/*
 * Holds one shared inspector function for Java. It ignores the info it is given and always returns
 * uf.p_2.a.
 */
package androidx.compose.ui.platform

/** androidx.compose.ui.platform.InspectableValueKt under its obfuscated name. */
object i1_2 {
    /** NoInspectorInfo: the inspector of a modifier that records nothing. */
    @JvmField
    val a_5: fg.l_2<k1_2, uf.p_2> = object : fg.l_2<k1_2, uf.p_2> {
        override fun invoke(info: k1_2): uf.p_2 = uf.p_2.a
    }
}
