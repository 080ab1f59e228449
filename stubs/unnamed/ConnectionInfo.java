// Stand-in for the logging transport's NetworkConnectionInfo.
package unnamed;

public class ConnectionInfo {
    public final NetworkKind networkType;
    public final MobileNetworkSubtype mobileSubtype;

    public ConnectionInfo(NetworkKind networkType, MobileNetworkSubtype mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }
}
