/*
 * Builds the customer details screen: CustomerDetailsScreen reads the customer, two totals and
 * paged transactions from CustomerDetailsViewModel and hands them to CustomerDetailsScaffold,
 * which lays out a top bar, an action button and the transactions tab. User actions come back up
 * as NavEvent values, which are mapped to view-model calls. Separately, the view model's
 * navigationEvents flow is collected and turned into NavController routes. DetailRow is the shared
 * labelled card, which SummaryValue also reuses.
 */
package ui.customers

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.telsalor.sabi_android.features.customer.CustomerDetailsViewModel
import com.telsalor.sabi_android.features.transactions.TransactionViewItem
import app.content.ContentBlock
import app.paging.isLoading
import app.ui.theme.AppTheme
import theme.CardBackgroundColor
import theme.LabelTextColor
import theme.ValueTextColor

/**
 * Card with a small caption-styled label above a larger value. The caller's modifier goes on the
 * Card, so the caller sets sizing and outer spacing, while the 23dp inner padding is fixed.
 */
@Composable
fun DetailRow(
    title: String,
    value: String,
    modifier: Modifier = Modifier
) {
  Card(
      modifier = modifier,
      shape = RoundedCornerShape(8.dp),
      backgroundColor = CardBackgroundColor
  ) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(23.dp)
    ) {
      Text(
          text = title,
          color = LabelTextColor,
          style = MaterialTheme.typography.caption
      )
      Spacer(modifier = Modifier.height(8.dp))
      Text(
          text = value,
          color = ValueTextColor,
          style = MaterialTheme.typography.subtitle1
      )
    }
  }
}

/**
 * Stateless layout: all values and the paged items come in as parameters, and actions from the top
 * bar, the button and the tab all go out through the one onAction callback.
 */
@Composable
fun CustomerDetailsScaffold(
    scaffoldState: ScaffoldState,
    name: String,
    totalDebt: String,
    totalPurchase: String,
    onAction: (NavEvent) -> Unit,
    isEmpty: Boolean = false,
    transactionItems: LazyPagingItems<ContentBlock<String, TransactionViewItem>>
) {
  AppTheme {
    // Remembered across recompositions; its value feeds the top bar's visible flag.
    val state = remember { mutableStateOf(false) }
    Box(
        modifier = Modifier.fillMaxSize().fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
      Scaffold(
          scaffoldState = scaffoldState,
          topBar = {
            ErrorScreenContent(
                title = name,
                visible = state.value,
                onEvent = onAction
            )
          },
          floatingActionButton = {
            ActionButtonContent(onAction = onAction)
          },
          content = {
            TransactionsTabContent(
                transactions = transactionItems,
                isEmpty = isEmpty,
                totalPurchase = totalPurchase,
                totalDebt = totalDebt,
                onTransactionClick = onAction
            )
          },
      )
    }
  }
}

@Composable
fun SectionTitle(text: String) {
  Text(
      text = text,
      modifier = Modifier.padding(horizontal = 20.dp),
      color = LabelTextColor,
      style = MaterialTheme.typography.subtitle2
  )
}

@Composable
fun CustomerDetailsScreen(
    viewModel: CustomerDetailsViewModel,
    navController: NavController
) {
  // Each collectAsState call subscribes while the screen is composed and recomposes it whenever
  // that flow emits a new value.
  val customer by viewModel.customerState.collectAsState()
  val totalDebt by viewModel.totalDebt.collectAsState()
  val totalPurchase by viewModel.totalSales.collectAsState()
  // The paging items are collected here, above the scaffold, so that loadState and itemCount are
  // available for the empty check below.
  val transactionItems = viewModel.transactionBlocks.collectAsLazyPagingItems()
  val scaffoldState = rememberScaffoldState()
  // Keyed on Unit, the effect starts once when the screen enters composition and is not restarted
  // on recomposition. The collect suspends until the screen leaves composition, which cancels it.
  LaunchedEffect(Unit) {
    viewModel.navigationEvents.collect { event ->
      when (event) {
        CustomerDetailsViewModel.NavigationEvent.NavigateBack -> {
          navController.navigateUp()
        }

        is CustomerDetailsViewModel.NavigationEvent.NavToAddSale -> {
          // Route strings must match the patterns registered in the navigation graph; here the
          // customer id is passed as a query argument.
          navController.navigate("select payment type?customerId=${event.customerId}")
        }

        is CustomerDetailsViewModel.NavigationEvent.NavigateToEditCustomer -> {
          navController.navigate("add new contact?customerId=${event.customerId}")
        }

        is CustomerDetailsViewModel.NavigationEvent.NavToSaleDetails -> {
          // Here the transaction id is a path segment rather than a query argument.
          navController.navigate("sale details/${event.transactionId}")
        }
      }
    }
  }
  // isEmpty is true only once loading has finished with zero items. During the first load,
  // itemCount is 0 but isLoading is true, so the empty state is not shown early.
  CustomerDetailsScaffold(
      scaffoldState = scaffoldState,
      name = customer.name,
      totalDebt = totalDebt,
      totalPurchase = totalPurchase,
      isEmpty = !transactionItems.loadState.isLoading && transactionItems.itemCount == 0,
      onAction = {
        when (it) {
          // Each NavEvent becomes a view-model call rather than a direct navigation; any route
          // change that follows arrives through navigationEvents above.
          NavEvent.NavBack -> {
            viewModel.onBackPressed()
          }

          NavEvent.NavHome -> {
            viewModel.addNewSale()
          }

          NavEvent.NavReset -> {
            viewModel.editCustomerClicked()
          }

          is NavEvent.NavToSaleDetails -> {
            viewModel.navToSaleDetails(it.transaction)
          }
        }
      },
      transactionItems = transactionItems
  )
}

/** One total of the summary row (the Java TransactionSummaryItem calls it): [DetailRow]'s card. */
@Composable
fun SummaryValue(
    title: String,
    value: String,
    modifier: Modifier = Modifier
) {
  DetailRow(title = title, value = value, modifier = modifier)
}
