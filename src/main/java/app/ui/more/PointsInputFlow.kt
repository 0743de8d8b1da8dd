/*
 * Lets Java callers replace parts of the points field state under a bit mask.
 */
@file:JvmName("PointsInputFlow")

package app.ui.more

import com.telsalor.sabi_android.features.more.PointsConversionViewModel

/**
 * The points field's state as the Java input handler writes it: `pointsInput.value = value.copy(text,
 * error)`, a set bit of [mask] keeping that part (1 the text, 2 the error), as the data class's
 * copy$default does (Java can't call it, nor tell the flow's getter from getPointsInput()).
 */
fun update(viewModel: PointsConversionViewModel, text: String?, error: String?, mask: Int) {
    val state = viewModel.pointsInput.value
    // Example: with mask 1 and a state of text "50" and error "Too low", passing a null error
    // keeps "50" and clears the error. With mask 0, a null text becomes the empty string.
    viewModel.pointsInput.value = state.copy(
        text = if (mask and 1 != 0) state.text else text ?: "",
        error = if (mask and 2 != 0) state.error else error,
    )
}
