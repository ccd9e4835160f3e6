// Stand-in for billing: query result.
package billing;

public final class QueryResult {
}
