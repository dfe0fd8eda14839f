/*
 * Captures the builder's query once as a String, so later reassignments of builder.query do not
 * reach this holder.
 */
package app.ads2;

import app.query.QueryBuilder;

public final class QueryHolder {
    public final String query;

    public QueryHolder(QueryBuilder builder) {
        this.query = (String) builder.query;
    }
}
