// Stand-in for the logging transport's ClientInfo (Android client type with its device info).
package unnamed;

public class ClientDescriptor {
    public final DeviceInfo deviceInfo;

    public ClientDescriptor(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }
}
