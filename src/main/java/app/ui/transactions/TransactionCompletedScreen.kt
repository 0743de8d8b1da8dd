/*
 * Shows the end of a transaction: a success card whose text comes from the view model's type and
 * status strings, action buttons chosen by those same strings, and a confetti animation.
 * TransactionsCompletedScreen collects the view model's state and starts a collector for its
 * navigation events. It wires each button and the system back key to a view-model handler launched
 * in viewModelScope. The view model answers with NavEvents, which NavigationEventCollector turns
 * into route changes. showContent and the helpers below it hold no state and render only what they
 * are given.
 */
package app.ui.transactions

import androidx.activity.compose.BackHandler
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.ui.components.ChipButton
import app.ui.components.GradientButton
import app.ui.theme.AppTheme as AppThemeUI
import theme.ChipSelectedTextColor
import theme.ChipUnselectedTextColor
import theme.GradientEndColor
import theme.GradientStartColor
import theme.SubtitleTextColor
import theme.TitleTextColor
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.telsalor.sabi_android.R
import com.telsalor.sabi_android.features.transactions.TransactionsCompletedViewModel
import kotlinx.coroutines.launch

@Composable
fun TransactionsCompletedScreen(
    viewModel: TransactionsCompletedViewModel,
    navController: NavController
){

    // The State object itself, not its value, goes to the collector, so navigation reads whatever
    // type is current when an event arrives.
    val transactionType = viewModel.transactionType.collectAsState()
    val transactionStatus = viewModel.transactionStatus.collectAsState()

    val context = LocalContext.current

    /**
     * handle navigation events
     */
    LaunchedEffect(Unit){
        // Keyed on Unit, this starts once when the screen enters composition and is cancelled when
        // it leaves. collect suspends for that whole span, so recomposition does not create a
        // second collector.
        viewModel.navEvents.collect(NavigationEventCollector(navController, transactionType, context))
    }

    // Intercepting back lets the view model decide what back does instead of the default single
    // pop.
    BackHandler(enabled = true) {
        // These coroutines run in the view model's scope, which lasts until the view model is
        // cleared, not just while this composition is active.
        viewModel.viewModelScope.launch { viewModel.onBackPressed() }
    }

    // Only plain values and callbacks cross into the content, which keeps it free of the view
    // model.
    showContent(
        transactionType = transactionType.value,
        transactionStatus = transactionStatus.value,
        onGenerateReceiptClicked = { viewModel.viewModelScope.launch { viewModel.onGenerateReceiptClicked() } },
        onAddNewSaleClicked = { viewModel.viewModelScope.launch { viewModel.onAddNewSaleClicked() } },
        onGoHomeClicked = { viewModel.viewModelScope.launch { viewModel.onGoHomeClicked() } },
        onAddNewSpendingClicked = { viewModel.viewModelScope.launch { viewModel.onAddNewSpendingClicked() } },
        onClick = { viewModel.viewModelScope.launch { viewModel.onViewTransactionsClicked() } },
    )
}

@Composable
fun showContent(
    transactionType: String,
    transactionStatus: String,
    onGenerateReceiptClicked: () -> Unit,
    onAddNewSaleClicked: () -> Unit,
    onGoHomeClicked: () -> Unit,
    onAddNewSpendingClicked: () -> Unit,
    onClick: () -> Unit,
) {
    AppThemeUI {
        // The Box stacks its children in the same area, which lets the confetti layer cover the
        // column.
        Box(contentAlignment = Alignment.Center) {
            // The background comes before the padding, so the padded margin is filled with the
            // background colour too.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .fillMaxWidth()
                    .background(MaterialTheme.colors.background)
                    .padding(start = 15.dp, top = 50.dp, end = 15.dp, bottom = 50.dp),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top,
            ) {
                // With status added and type sale, the title reads "Transaction added
                // successfully!" and the description reads "You have successfully added a sale
                // transaction."
                showSuccessCard(
                    icon = R.drawable.ic_transaction_confetti,
                    title =  "Transaction $transactionStatus successfully!",
                    description = "You have successfully $transactionStatus a $transactionType transaction.",
                )

                Spacer(Modifier.height(24.dp))

                // Only exact lowercase matches of both strings pick one of the first two branches.
                // Any other pair, such as a status other than added, falls through to the single
                // View Transactions button.
                if (transactionType == "sale" && transactionStatus == "added") {
                    GradientButton(
                        text = "Generate receipt",
                        onClick = { onGenerateReceiptClicked() },
                        gradientColors = listOf(GradientStartColor, GradientEndColor)
                    )

                    Spacer(Modifier.height(12.dp))

                    ChipButton(
                        onClick = { onAddNewSaleClicked() },
                        label = "Record new sale",
                        selectedTextColor = ChipSelectedTextColor,
                        unselectedTextColor = ChipUnselectedTextColor,
                    )
                }else if (transactionType == "spending" && transactionStatus == "added") {
                    // For spending, the main action starts another spending entry and the
                    // secondary one goes home. For sale, the main action is the receipt instead.
                    GradientButton(
                        text = "Record a new spending",
                        onClick = { onAddNewSpendingClicked() },
                        gradientColors = listOf(GradientStartColor, GradientEndColor)
                    )

                    Spacer(Modifier.height(12.dp))

                    ChipButton(
                        onClick = { onGoHomeClicked() },
                        label = "Go to home",
                        selectedTextColor = ChipSelectedTextColor,
                        unselectedTextColor = ChipUnselectedTextColor,
                    )
                } else {
                    // Other transaction types, or a status other than added
                    GradientButton(
                        text = "View Transactions",
                        onClick = { onClick() },
                        gradientColors = listOf(GradientStartColor, GradientEndColor)
                    )
                }
            }

            // Drawn over the content column
            showConfetti()
        }
    }
}

/**
 * The icon is a drawable resource id, and the centred column keeps the icon, title and description
 * aligned on one axis.
 */
@Composable
fun showSuccessCard(
    @DrawableRes icon: Int,
    title: String,
    description: String,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colors.background)
            .padding(20.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // With a null content description, accessibility services skip the image, since the title
        // already gives the meaning.
        Image(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier.size(76.dp, 76.dp),
        )

        Spacer(Modifier.height(24.dp))

        Text(
            text = title,
            style = MaterialTheme.typography.h5,
            color = TitleTextColor,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
        )

        Spacer(Modifier.height(8.dp))

        Text(
            text = description,
            style = MaterialTheme.typography.subtitle2,
            color = SubtitleTextColor,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center,
            lineHeight = 18.2.sp
        )
    }
}

@Composable
fun showConfetti() {
    // The composition loads from the raw resource asynchronously, so its value is null at first
    // and LottieAnimation draws nothing until loading finishes.
    val composition: LottieCompositionResult = rememberLottieComposition(
        spec = LottieCompositionSpec.RawRes(R.raw.welcome_confetti)
    )
    // Ten iterations play the confetti ten times and then stop, rather than looping for as long as
    // the screen is shown.
    LottieAnimation(
        composition = composition.value,
        iterations = 10,
    )
}
