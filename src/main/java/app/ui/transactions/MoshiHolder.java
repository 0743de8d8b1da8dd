/*
 * Builds one Moshi instance with default settings at construction and exposes it.
 */
package app.ui.transactions;

import com.squareup.moshi.Moshi;

public final class MoshiHolder {
    public final Moshi moshi;

    public MoshiHolder() {
        this.moshi = new Moshi.Builder().build();
    }

}
