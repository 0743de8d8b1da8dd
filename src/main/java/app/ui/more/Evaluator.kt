package app.ui.more

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.telsalor.sabi_android.R

/**
 * Content of the More screen's profile card (shown when no subtitle is set; the whole row opens
 * the account details): a prompt and a chevron.
 */
object Evaluator {
    val cardContent: @Composable () -> Unit = {
        Row(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 15.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("Complete your profile", Modifier.weight(1f), style = MaterialTheme.typography.subtitle1)
            Spacer(Modifier.padding(start = 8.dp))
            Image(painterResource(R.drawable.ic_chevron_right_blue), contentDescription = null)
        }
    }
}
