// Stand-in for billing: holds only the purchases a caller records.
package billing;

import java.util.*;

public final class PurchasesClient {
    private final List<String> purchases = new ArrayList<>();

    public void recordPurchase(String productId) {
        purchases.add(productId);
    }

    public boolean isPremium() {
        return !purchases.isEmpty();
    }

    public void queryPurchases(QueryListener listener) {
        listener.onQueryComplete(new QueryResult(), purchases);
    }
}
