/*
 * Single-method callback that takes and returns an untyped Object.
 */
package callback;

public interface ResultCallback {
    Object handleResult(Object obj);
}
