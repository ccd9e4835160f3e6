// Stand-in for billing: purchases query listener.
package billing;

import java.util.List;

public interface QueryListener {
    void onQueryComplete(QueryResult result, List list);
}
