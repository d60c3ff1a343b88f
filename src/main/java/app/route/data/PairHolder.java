/*
 * Pairs a HeaderSource as start with a FooterSource as end.
 */
package app.route.data;

public final class PairHolder {
    public final HeaderSource start;
    public final FooterSource end;

    public PairHolder(HeaderSource start, FooterSource end) {
        this.start = start;
        this.end = end;
    }
}
