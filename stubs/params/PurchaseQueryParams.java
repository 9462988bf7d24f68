// Stand-in: the name params.PurchaseQueryParams that the code uses for Play Billing's
// QueryPurchasesParams; hands on to the billing stand-in's QueryPurchasesParams.
package params;

import builders.QueryParamsBuilder;

import com.android.billingclient.api.QueryPurchasesParams;

public final class PurchaseQueryParams {
    public final QueryPurchasesParams params;

    public PurchaseQueryParams(QueryParamsBuilder builder) {
        this.params = QueryPurchasesParams.newBuilder().setProductType(builder.productType).build();
    }
}
