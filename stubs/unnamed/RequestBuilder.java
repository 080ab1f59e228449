// Stand-in for OkHttp's Request.Builder (renamed) onto okhttp3.Request.Builder. The chat endpoint the
// app's Groq clients name (useChatEndpoint/reset) is the setting studymate.groq.url, read here only.
package unnamed;

public final class RequestBuilder {
    public static final String GROQ_URL_PROPERTY = "studymate.groq.url";
    public static final String GROQ_CHAT_URL = "https://api.groq.com/openai/v1/chat/completions";
    private final okhttp3.Request.Builder builder = new okhttp3.Request.Builder();

    public RequestBuilder(int kind) {
    }

    public static String chatUrl() {
        return System.getProperty(GROQ_URL_PROPERTY, GROQ_CHAT_URL);
    }

    public void useChatEndpoint() {
        builder.url(chatUrl());
    }

    public void reset() {
        useChatEndpoint();
    }

    public void header(String name, String value) {
        builder.header(name, value);
    }

    public void method(String method, RequestBody body) {
        builder.method(method, body == null ? null : body.body);
    }

    public Request build() {
        return new Request(builder.build());
    }
}
