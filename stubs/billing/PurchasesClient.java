// Stand-in for billing: no purchases, so never premium.
package billing;

import java.util.*;

public final class PurchasesClient {
    private final List<String> purchases = new ArrayList<>();

    public boolean isPremium() {
        return !purchases.isEmpty();
    }

    public void queryPurchases(QueryListener listener) {
        listener.onQueryComplete(new QueryResult(), purchases);
    }
}
