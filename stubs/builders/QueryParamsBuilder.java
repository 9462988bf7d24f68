// Stand-in: the name builders.QueryParamsBuilder that the code uses for Play Billing's
// QueryPurchasesParams.Builder (R8 merged several builders into one class; the int picks which).
package builders;

public final class QueryParamsBuilder {
    public final int kind;
    public String productType;

    public QueryParamsBuilder(int kind) {
        this.kind = kind;
    }
}
