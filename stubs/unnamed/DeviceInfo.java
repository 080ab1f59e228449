// Stand-in: the logging transport's AndroidClientInfo under the planner's name (alias of AndroidClientInfo).
package unnamed;

public class DeviceInfo extends AndroidClientInfo {
    public DeviceInfo(Integer sdkVersion, String model, String hardware, String device, String product, String osBuild, String manufacturer, String fingerprint, String locale, String country, String mccMnc, String applicationBuild) {
        super(sdkVersion, model, hardware, device, product, osBuild, manufacturer, fingerprint, locale, country, mccMnc, applicationBuild);
    }
}
