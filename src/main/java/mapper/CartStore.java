/*
 * Converts customers between the feature model and the storage entity. Identifiers, contact fields
 * and timestamps are carried across as they are, while amount and outstanding change between text
 * and float.
 */
package mapper;

import com.telsalor.sabi_android.features.customer.Customer;

import app.util.Checks;
import app.customer.entity.CustomerEntity;

public final class CartStore {

    public Customer toCustomer(CustomerEntity entity) {
        Checks.checkNotNullParameter(entity, "entity");
        String name = entity.customerName;
        String phone = entity.phone;
        String customerId = entity.customerId;
        String createdAt = entity.createdAt;
        String updatedAt = entity.updatedAt;
        // String.valueOf writes the float in Java form, so a stored 100 becomes "100.0" and 12.5
        // stays "12.5".
        String amount = String.valueOf(entity.amount);
        String outStanding = String.valueOf(entity.outstanding);
        boolean customerOwe = entity.customerOwe;
        String oldLocalId = entity.localCustomerId;
        return new Customer(name, phone, amount, outStanding, customerOwe, null, customerId, oldLocalId, createdAt, updatedAt);
    }

    public CustomerEntity toCustomerEntity(Customer customer) {
        Checks.checkNotNullParameter(customer, "customer");
        String id = customer.id;
        String name = customer.name;
        String phone = customer.phone;
        String createdAt = customer.createdAt;
        String updatedAt = customer.updatedAt;
        boolean isAdded = customer.customerOwe;
        // Parsing throws if amount or outstanding is null or not numeric. A model amount of "100"
        // comes back as 100.0f, and converting it back gives "100.0".
        float amount = Float.parseFloat(customer.amount);
        float outstanding = Float.parseFloat(customer.outstanding);
        String localCustomerId = customer.localCustomerId;
        return new CustomerEntity(id, localCustomerId, name, phone, amount, outstanding, true, isAdded, createdAt, updatedAt);
    }
}
