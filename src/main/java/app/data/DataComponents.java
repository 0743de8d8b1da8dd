package app.data;

import app.content.SaleValidator;
import com.squareup.moshi.Moshi;

/**
 * Holds the activity store, the sale validator and one Moshi instance built with no custom
 * adapters.
 */
public final class DataComponents {
    public final ActivityStore activityStore;
    public final SaleValidator apiClient;
    public final Moshi moshi;

    public DataComponents(ActivityStore activityStore, SaleValidator apiClient) {
        this.activityStore = activityStore;
        this.apiClient = apiClient;
        Moshi.Builder builder = new Moshi.Builder();
        this.moshi = builder.build();
    }

    /** The sale validator under the name the sync work reads it by. */
    public SaleValidator getSaleValidator() {
        return apiClient;
    }
}
