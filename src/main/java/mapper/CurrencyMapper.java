/*
 * Builds a debt-total entity from a server response. Both of its timestamps are set to the current
 * ISO time taken once from the injected date formatter.
 */
package mapper;

import com.telsalor.sabi_android.common.DateFormatter;
import com.telsalor.sabi_android.responses.LorroRaResponse;

import app.util.Checks;
import app.customer.entity.TotalLorroRaEntity;
import timber.log.Timber;

public final class CurrencyMapper {

    public final DateFormatter store;

    public CurrencyMapper(DateFormatter store) {
        this.store = store;
    }

    public final TotalLorroRaEntity toDebtEntity(LorroRaResponse response) {
        Checks.checkNotNullParameter(response, "response");
        String now = this.store.nowIsoString();
        Timber.tag("asdf").d(now);
        // Count and total amount arrive as strings and are parsed here, so a count of "3" becomes
        // 3. Null or non-numeric text throws.
        return new TotalLorroRaEntity(0, true, Integer.parseInt(response.getCount()), Float.parseFloat(response.getTotalAmount()), now, now);
    }
}
