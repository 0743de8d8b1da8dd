/*
 * Optional list styling: marker and content indents, plus functions choosing ordered or unordered
 * markers from an UpdateCustomerWorkerRequest; Default sets none.
 */
package app.style

import androidx.compose.ui.unit.Dp

internal data class ListStyle(
    val markerIndent: Dp? = null,
    val contentsIndent: Dp? = null,
    val orderedMarkers: ((UpdateCustomerWorkerRequest) -> OrderedMarker?)? = null,
    val unorderedMarkers: ((UpdateCustomerWorkerRequest) -> UnorderedMarker?)? = null,
) {
    companion object {
        val Default = ListStyle()
    }
}
