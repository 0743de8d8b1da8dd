/*
 * Converts products between the feature model and the storage entity field by field. Price stays a
 * float and stock stays a boxed Integer in both directions.
 */
package mapper;

import com.telsalor.sabi_android.features.product.Product;

import app.util.Checks;
import app.customer.entity.ProductEntity;

public final class PaymentStore {

    public Product toProduct(ProductEntity productEntity) {
        Checks.checkNotNullParameter(productEntity, "productEntity");
        String id = productEntity.productId;
        float price = productEntity.price;
        Integer stock = productEntity.quantity;
        String name = productEntity.productName;
        String createdAt = productEntity.createdAt;
        String oldProductLocalId = productEntity.localProductId;
        String updatedAt = productEntity.updatedAt;
        return new Product(id, price, stock, name, oldProductLocalId, createdAt, updatedAt);
    }

    public ProductEntity toProductEntity(Product product) {
        Checks.checkNotNullParameter(product, "product");
        String id = product.id;
        float price = product.price;
        Integer stock = product.quantity;
        String name = product.name;
        String createdAt = product.createdAt;
        String localProductId = product.localProductId;
        String updatedAt = product.updatedAt;
        // Only id, local id, price, stock, name and the two timestamps come from the model. The
        // remaining constructor arguments are fixed values passed as they stand.
        return new ProductEntity(id, localProductId, price, stock, name, true, null, createdAt, updatedAt, 64);
    }
}
