package app.ui.main

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable

/** The composable lambdas TitledInfoCard shares: the action button's "add" icon. */
object TitledInfoCardSingletons {
    @JvmField
    val icon: @Composable () -> Unit = { Icon(Icons.Filled.Add, contentDescription = null) }
}
