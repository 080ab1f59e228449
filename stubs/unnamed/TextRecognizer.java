// Stand-in for ML Kit text recognition: it recognises only the text the picked file carries as
// text (a text file's contents, the strings a PDF draws with Tj/TJ); a plain image has none.
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.Inflater;

public final class TextRecognizer {
    private static final Pattern STREAM = Pattern.compile("stream\r?\n(.*?)endstream", Pattern.DOTALL);
    private static final Pattern SHOW = Pattern.compile("\\((.*?)(?<!\\\\)\\)\\s*Tj|\\[(.*?)\\]\\s*TJ|(ET)");
    private static final Pattern PART = Pattern.compile("\\((.*?)(?<!\\\\)\\)");

    /**
     * Returns the text at once and throws on a read failure, unlike ML Kit's process, which takes
     * an InputImage and returns a Task of Text.
     */
    public static String process(Context context, Uri uri) throws Exception {
        byte[] bytes;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            bytes = in.readAllBytes();
        }
        String raw = new String(bytes, StandardCharsets.ISO_8859_1);
        if (raw.startsWith("%PDF")) {
            return pdfText(raw);
        }
        for (byte b : bytes) {
            if (b == 0) {
                return "";
            }
        }
        return new String(bytes, StandardCharsets.UTF_8);
    }

    /**
     * The result is plain lines, one per ET, with none of the blocks, lines and bounding boxes
     * that ML Kit's Text result carries.
     */
    private static String pdfText(String raw) {
        StringBuilder text = new StringBuilder();
        Matcher streams = STREAM.matcher(raw);
        while (streams.find()) {
            String content = streams.group(1);
            String dict = raw.substring(Math.max(0, streams.start() - 200), streams.start());
            if (dict.contains("/FlateDecode")) {
                content = inflate(content.getBytes(StandardCharsets.ISO_8859_1));
            }
            Matcher show = SHOW.matcher(content);
            StringBuilder line = new StringBuilder();
            while (show.find()) {
                if (show.group(3) != null) {
                    if (line.length() > 0) {
                        text.append(line.toString().trim()).append('\n');
                        line.setLength(0);
                    }
                } else if (show.group(1) != null) {
                    line.append(unescape(show.group(1)));
                } else {
                    Matcher part = PART.matcher(show.group(2));
                    while (part.find()) {
                        line.append(unescape(part.group(1)));
                    }
                }
            }
            if (line.length() > 0) {
                text.append(line.toString().trim()).append('\n');
            }
        }
        return text.toString();
    }

    private static String inflate(byte[] data) {
        Inflater inflater = new Inflater();
        inflater.setInput(data);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        try {
            while (!inflater.finished()) {
                int n = inflater.inflate(buffer);
                if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                    break;
                }
                out.write(buffer, 0, n);
            }
        } catch (java.util.zip.DataFormatException e) {
            return "";
        } finally {
            inflater.end();
        }
        return out.toString(StandardCharsets.ISO_8859_1);
    }

    private static String unescape(String s) {
        return s.replace("\\(", "(").replace("\\)", ")").replace("\\\\", "\\");
    }
}
