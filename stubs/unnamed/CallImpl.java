// Stand-in: OkHttp's RealCall under a second renamed name (alias of HttpCallTask).
package unnamed;

import java.io.IOException;

public final class CallImpl extends HttpCallTask {
    public CallImpl(HttpClient client, HttpRequest request) {
        super(client, request);
    }

    @Override
    public Response execute() throws IOException {
        return new Response(call());
    }
}
