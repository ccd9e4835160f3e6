/*
 * Function EventStore.tryWithCursor applies to an open cursor.
 */
package store;

public interface StoreFunction {
    Object handleResult(Object obj);
}
