/*
 * Mutable holder with a single untyped public query field.
 */
package app.query;

public final class QueryBuilder {
    public Object query;
}
