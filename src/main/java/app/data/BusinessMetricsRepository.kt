/*
 * Builds business metrics for a date range, either from the remote API or offline from local
 * sales, spendings and customers. The online path runs a remote continuation on the API's IO
 * dispatcher and turns its outcome into an ApiResult. The offline path runs three local range
 * queries in turn on the store's dispatcher. Each query fills its fields only when it returns
 * Success, and the top customer's name is looked up last. getTopCustomerId repeats the
 * most-frequent-customer calculation on its own.
 */
package app.data

import app.cache.GetCustomersBetweenAction
import app.cache.GetSalesBetweenAction
import app.cache.GetSpendingBetweenAction
import app.cache.RoomDataStore
import app.content.ApiResult
import app.content.ApiResult.Failure
import app.content.ApiResult.Success
import app.remote.GetBusinessMetricsContinuation
import app.remote.RemoteDataSource
import app.util.toResponse
import com.telsalor.sabi_android.responses.AllBusinessMetrics
import com.telsalor.sabi_android.responses.Balance
import com.telsalor.sabi_android.responses.BusinessMetric
import com.telsalor.sabi_android.responses.CustomerMetrics
import com.telsalor.sabi_android.responses.ErrorResponse
import com.telsalor.sabi_android.responses.GetBusinessMetricsData
import com.telsalor.sabi_android.responses.GetBusinessMetricsResponse
import java.math.BigDecimal
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.firstOrNull

class BusinessMetricsRepository(val api: RemoteDataSource, val dataSource: RoomDataStore) {
    suspend fun getBusinessMetrics(
        businessId: String,
        startDate: String,
        endDate: String
    ): ApiResult<GetBusinessMetricsResponse, ErrorResponse> =
        withContext(api.ioDispatcher) {
            // The continuation is invoked inside withContext, so its work runs on the API's IO
            // dispatcher; toResponse is applied to whatever invoke returns.
            GetBusinessMetricsContinuation(
                api,
                businessId,
                startDate,
                endDate
            ).invoke()
        }.toResponse()


    suspend fun getBusinessMetricsOffline(
        startDate: String,
        endDate: String,
    ): GetBusinessMetricsResponse {
        // Metrics start as empty strings, with the count at zero, so a failed query leaves blanks
        // in the response instead of failing the whole call.
        var salesCount = 0
        var cashAtHand = ""
        var totalSales = ""
        var totalSpendings = ""
        var totalOwed = ""
        var customersCount = ""
        var customersOwing = ""
        var topCustomerId: String? = null
        val salesResults = withContext(dataSource.dispatcher) {
            GetSalesBetweenAction(dataSource, startDate, endDate)()
        }
        if (salesResults is Success) {
            val sales = salesResults.value
            salesCount = sales.size
            // Each value goes through toString into BigDecimal, so the sums avoid floating-point
            // rounding.
            totalSales = sales.fold(BigDecimal(0)) { acc, sale ->
                acc.add(BigDecimal(sale.paid.toString()))
            }.toString()
            // Owed is the sum of amount minus paid. For example, sales of 100 paid 60 and 50 paid
            // 50 give totalSales 110 and totalOwed 40. Sales without a customerId are left out of
            // the count, so topCustomerId stays null if none has one.
            totalOwed = sales.fold(BigDecimal(0)) { acc, sale ->
                acc.add(BigDecimal(sale.amount.toString()).subtract(BigDecimal(sale.paid.toString())))
            }.toString()
            // customer with the most sales in the period
            topCustomerId = sales.filter { sale -> sale.customerId != null }.groupingBy { aliveTlc ->
                aliveTlc.customerId
            }.eachCount().maxByOrNull { it.value }?.key
        }

        val spendingsResults = withContext(dataSource.dispatcher) {
            GetSpendingBetweenAction(dataSource, startDate, endDate)()
        }
        if (spendingsResults is Success) {
            val spendings = spendingsResults.value
            totalSpendings = spendings.fold(BigDecimal(0)) { acc, spending ->
                acc.add(BigDecimal(spending.amount))
            }.toString()
        }
        // A failed sales or spending query leaves its total empty, toBigDecimalOrNull then returns
        // null, and cashAtHand stays blank. Otherwise sales 110 minus spending 30 gives "80";
        // toPlainString keeps it out of exponent notation.
        val totalSalesAsBd = totalSales.toBigDecimalOrNull()
        val totalSpendingAsBd = totalSpendings.toBigDecimalOrNull()
        if (totalSalesAsBd != null && totalSpendingAsBd != null) {
            cashAtHand = totalSalesAsBd.minus(totalSpendingAsBd).toPlainString()
        }
        val customersResults = withContext(dataSource.dispatcher) {
            GetCustomersBetweenAction(dataSource, startDate, endDate)()
        }
        if (customersResults is Success) {
            val customers = customersResults.value
            customersCount = customers.size.toString()
            // Only a strictly positive outstanding counts, so customers with zero or negative
            // balances are not counted as owing.
            customersOwing =
                customers.count { customerEntity -> customerEntity.outstanding > 0 }.toString()
        }

        // Takes the first list the customer flow emits and its first entry. No emission or an
        // empty list leaves topCustomer null.
        val topCustomer = topCustomerId?.let { customerId ->
            dataSource.customerDao.findCustomer(customerId).firstOrNull()?.firstOrNull()
        }?.customerName

        // The message is empty. The "Most sold" and unnamed metrics have fixed empty values, and
        // "Customers you owe" is built with only its label.
        return GetBusinessMetricsResponse(
            "", GetBusinessMetricsData(
                Balance("Cash you have at hand", cashAtHand), AllBusinessMetrics(
                    BusinessMetric("Total Sales", totalSales),
                    BusinessMetric("Total Spending", totalSpendings),
                    BusinessMetric("Amount you're owed", totalOwed),
                    BusinessMetric("", ""),
                    BusinessMetric("Number of sales", salesCount.toString()),
                    BusinessMetric("Most sold", ""),
                ),
                CustomerMetrics(
                    BusinessMetric("Top customer", topCustomer),
                    BusinessMetric("Number of customers", customersCount),
                    BusinessMetric("Customers you owe"),
                    BusinessMetric("Customers owing you", customersOwing)
                )
            )
        )

    }

    /**
     * Finds the customer with the most sales in the range. It returns Failure with an empty
     * ErrorResponse when the query fails or no sale has a customerId.
     */
    suspend fun getTopCustomerId(
        startDate: String,
        endDate: String,
    ): ApiResult<String, ErrorResponse> {
        val result = withContext(dataSource.dispatcher) {
            GetSalesBetweenAction(dataSource, startDate, endDate)()
        }
        return if (result is Success) {
            val data = result.value
            val maxSaleByClient = data.filter { sale -> sale.customerId != null }.groupingBy { sale ->
                sale.customerId
            }.eachCount().maxByOrNull { it.value }?.key
            if (maxSaleByClient != null) Success(maxSaleByClient) else Failure(
                ErrorResponse(
                    ""
                )
            )
        } else Failure(ErrorResponse(""))
    }
}
