/*
 * Shows a how-to-qualify panel with a title row and close icon, the view model's help content as
 * rich text, and a share button. Share effects from the view model reach the caller through
 * HowToQualifyCollector, not through the button directly.
 */
package app.ui.more

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telsalor.sabi_android.features.more.HowToQualifyViewModel
import app.ui.main.GradientButton
import app.ui.theme.AppTheme
import theme.CloseIconTint
import theme.GradientEnd
import theme.GradientStart

@Composable
fun HowToQualifyContent(
    viewModel: HowToQualifyViewModel,
    onCloseClicked: () -> Unit,
    onShareReferralClicked: (String) -> Unit
) {
    // Reading queryState through collectAsState makes this composable recompose each time the view
    // model publishes new help content.
    val helpContent by viewModel.queryState.collectAsState()

    // The Unit key starts this collection once when the composable enters composition and cancels
    // it when the composable leaves.
    LaunchedEffect(Unit) {
        // onShareReferralClicked is called only from here, when a ShareReferralCode effect arrives
        // with its message.
        viewModel.events.collect(HowToQualifyCollector(onShareReferralClicked))
    }

    AppTheme {
        Column(
            modifier = Modifier.fillMaxWidth()
                .padding(top = 25.dp, bottom = 10.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth()
                    .padding(horizontal = 20.dp),
                horizontalArrangement = Arrangement.SpaceEvenly
            ) {
                Text(text = "How to qualify", style = MaterialTheme.typography.h5)
                Icon(
                    imageVector = Icons.Filled.Close,
                    contentDescription = null,
                    modifier = Modifier.clickable{
                        // The close icon only reports the click; closing is left to the caller.
                        onCloseClicked()
                    },
                    tint = CloseIconTint
                )
            }
            Spacer(modifier = Modifier.height(10.dp))
            Box(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
                contentAlignment = Alignment.Center
            ) {
                ContentContainer(modifier = Modifier.fillMaxWidth()) {
                    // rememberUpdatedState keeps the latest helpContent, so the rich text shows
                    // the current value after each recomposition.
                    com.halilibo.richtext.ui.BasicRichText { RichTextContent(h0.f2_2.wrap(androidx.compose.runtime.rememberUpdatedState(helpContent))).invoke(this, h0.g_2.wrap(androidx.compose.runtime.currentComposer), 0) }
                }
            }
            Spacer(modifier = Modifier.height(10.dp))
            Box(modifier = Modifier.padding(20.dp)){
                GradientButton(
                    label = "Share your referral code \ud83c\udf89",
                    gradientColor = listOf(GradientStart, GradientEnd),
                    onClick = { ShareReferralCodeAction(viewModel).invoke() }
                )
            }
        }
    }
}
