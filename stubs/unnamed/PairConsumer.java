// Stand-in: the accept-named two-argument consumer (alias of Consumer2).
package unnamed;

public interface PairConsumer extends Consumer2 { }
