/*
 * Marker interface with no members; CompatActivity implements it.
 */
package compat;

public interface DelegateProvider {
}
