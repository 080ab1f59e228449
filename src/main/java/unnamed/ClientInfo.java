/*
 * Value object describing a client whose type is fixed as ANDROID_FIREBASE, so only
 * androidClientInfo varies between instances. toString and hashCode include that fixed type
 * alongside the wrapped info.
 */
package unnamed;

public final class ClientInfo extends AbstractClientInfo {
    public final AndroidClientInfo androidClientInfo;

    public ClientInfo(AndroidClientInfo androidClientInfo) {
        this.androidClientInfo = androidClientInfo;
    }

    @Override
    public final String toString() {
        return "ClientInfo{clientType=" + ClientType.ANDROID_FIREBASE + ", androidClientInfo=" + this.androidClientInfo + "}";
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once. For another ClientInfo the answer is
        // androidClientInfo.equals. Anything that is not an AbstractClientInfo is never equal.
        if (other == this) {
            return true;
        } else if (other instanceof AbstractClientInfo) {
            AbstractClientInfo info = (AbstractClientInfo) other;
            // the client type is always ANDROID_FIREBASE
            ClientType clientType = ClientType.ANDROID_FIREBASE;
            if (clientType.equals(clientType)) {
                AndroidClientInfo otherInfo = ((ClientInfo) info).androidClientInfo;
                if (this.androidClientInfo.equals(otherInfo)) {
                    return true;
                }
            }
            return false;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Mixes the constant type hash with 1000003 by XOR and multiply, then XORs in the info
        // hash, so instances with equal androidClientInfo hash alike.
        return (ClientType.ANDROID_FIREBASE.hashCode() ^ 1000003) * 1000003 ^ this.androidClientInfo.hashCode();
    }
}
