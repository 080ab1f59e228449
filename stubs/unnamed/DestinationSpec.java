// Stand-in for the logging transport's CCTDestination (endpoint and API key from a batch's extras).
package unnamed;

import java.nio.charset.StandardCharsets;

public class DestinationSpec {
    public final String endPoint;
    public final String apiKey;

    public DestinationSpec(String endPoint, String apiKey) {
        this.endPoint = endPoint;
        this.apiKey = apiKey;
    }

    /** Extras are "1$" + endpoint + "\\" + apiKey. */
    public static DestinationSpec decode(byte[] extras) {
        String text = new String(extras, StandardCharsets.UTF_8);
        if (!text.startsWith("1$")) {
            throw new IllegalArgumentException("Version marker missing from extras");
        }
        String[] parts = text.substring(2).split("\\\\", 2);
        if (parts.length != 2 || parts[0].isEmpty()) {
            throw new IllegalArgumentException("Extra is not a valid encoded LegacyFlgDestination");
        }
        return new DestinationSpec(parts[0], parts[1].isEmpty() ? null : parts[1]);
    }
}
