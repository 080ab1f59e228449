// Stand-in for the logging transport's LogResponse JSON parser: reads nextRequestWaitMillis.
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.stream.Collectors;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResponseParser {
    public final long nextRequestWaitMillis;

    public ResponseParser(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    public static ResponseParser parse(BufferedReader reader) throws IOException {
        String text = reader.lines().collect(Collectors.joining("\n"));
        try {
            return new ResponseParser(text.isBlank() ? 0L : new JSONObject(text).optLong("nextRequestWaitMillis", 0L));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }
}
