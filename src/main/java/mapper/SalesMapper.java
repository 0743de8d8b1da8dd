/*
 * Turns a list of transactions into sale entities plus the customers attached to them. Each
 * transaction gives exactly one sale entity, in input order. The transaction's first attached
 * customer, if there is one, gives a customer entity that is collected in an insertion-ordered
 * set. Amounts arrive as text and are parsed to floats, so one malformed amount aborts the whole
 * conversion.
 */
package mapper;

import com.telsalor.sabi_android.features.customer.Customer;
import com.telsalor.sabi_android.features.transactions.Transaction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import app.util.Checks;
import app.customer.entity.CustomerEntity;
import app.customer.entity.SaleEntity;
import kotlin.Pair;

public final class SalesMapper {
    public final Pair<List<SaleEntity>, Set<CustomerEntity>> toTransactionResult(List<Transaction> transactions) {
        Checks.checkNotNullParameter(transactions, "transactions");
        ArrayList saleEntities = new ArrayList();
        // A LinkedHashSet keeps customers in first-seen order. Whether repeated customers collapse
        // into one depends on CustomerEntity's equality.
        Set customerEntities = new LinkedHashSet();
        Iterator<Transaction> iter = transactions.iterator();
        while (iter.hasNext()) {
            Transaction transaction = iter.next();
            SaleEntity transactionEntity = toTransactionEntity(transaction);
            saleEntities.add(transactionEntity);
            List<Customer> list = transaction.customer;
            CustomerEntity customerEntity = null;
            if (list != null) {
                // Only the first customer in the list is used. A null or empty list leaves
                // customerEntity null, so no customer is added for that transaction.
                Customer customer = CollectionsKt.firstOrNull(list);
                if (customer != null) {
                    String customerId = customer.id;
                    String name = customer.name;
                    String phone = customer.phone;
                    String createdAt = customer.createdAt;
                    String updatedAt = customer.updatedAt;
                    float amount = Float.parseFloat(customer.amount);
                    float outstanding = Float.parseFloat(customer.outstanding);
                    boolean customerOwe = customer.customerOwe;
                    // Unlike CartStore.toCustomerEntity, this passes null as the local customer
                    // id.
                    customerEntity = new CustomerEntity(customerId, null, name, phone, amount, outstanding, true, customerOwe, createdAt, updatedAt, 2);
                }
            }
            if (customerEntity != null) {
                customerEntities.add(customerEntity);
            }
        }
        return new Pair<>(saleEntities, customerEntities);
    }

    public final SaleEntity toTransactionEntity(Transaction transaction) {
        Checks.checkNotNullParameter(transaction, "transaction");
        String transactionId = transaction.id;
        String localTransactionId = transaction.localTransactionId;
        // A paid value of "250" parses to 250.0f. A null or non-numeric amount or paid value
        // throws, and the caller gets no partial result.
        float amount = Float.parseFloat(transaction.amount);
        float amountPaid = Float.parseFloat(transaction.paid);
        String note = transaction.description;
        String status = transaction.paymentType;
        String paymentMethod = transaction.createdAt;
        String customerId = transaction.customerId;
        String branchId = transaction.branchId;
        String createdDate = transaction.createdDate;
        // createdDate supplies both the created-date argument and the time-created argument.
        String timeCreated = transaction.createdDate;
        return new SaleEntity(transactionId, localTransactionId, status, note, branchId, customerId, amount, amountPaid, createdDate, paymentMethod, timeCreated, true);
    }
}
