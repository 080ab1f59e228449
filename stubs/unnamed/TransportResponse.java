// Stand-in: the logging transport's HttpResponse under AppServiceHolder.send's name (alias of HttpResult).
package unnamed;

import java.net.URL;

public final class TransportResponse extends HttpResult {
    public TransportResponse(int code, URL redirectUrl, long nextRequestMillis) {
        super(code, redirectUrl, nextRequestMillis);
    }
}
