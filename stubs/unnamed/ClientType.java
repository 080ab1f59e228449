// Stand-in for the logging transport's ClientInfo.ClientType.
package unnamed;

public enum ClientType {
    /**
     * Has no UNKNOWN, unlike the transport's ClientType.
     */
    ANDROID_FIREBASE
}
