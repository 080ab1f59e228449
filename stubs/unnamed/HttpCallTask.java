// Stand-in for OkHttp's RealCall (renamed): executes the request on the real client.
package unnamed;

import java.io.IOException;

public class HttpCallTask {
    public final HttpClient client;
    public final HttpRequest request;

    public HttpCallTask(HttpClient client, HttpRequest request) {
        this.client = client;
        this.request = request;
    }

    protected okhttp3.Response call() throws IOException {
        return client.client.newCall(request.request).execute();
    }

    public HttpResponse execute() throws IOException {
        return new HttpResponse(call());
    }
}
