/*
 * Combines Supplier and Observable into one type without adding any members.
 */
package app.api;

public interface Composite extends Supplier, Observable {
}
