// Stand-in for the logging transport's QosTier.
package unnamed;

public enum QosLevel {
    DEFAULT
}
