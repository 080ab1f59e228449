// Stand-in for the logging transport's CctTransportBackend.HttpResponse: status, redirect, next wait.
package unnamed;

import java.net.URL;

public class HttpResult {
    public final int code;
    public final URL redirectUrl;
    public final long nextRequestMillis;

    public HttpResult(int code, URL redirectUrl, long nextRequestMillis) {
        this.code = code;
        this.redirectUrl = redirectUrl;
        this.nextRequestMillis = nextRequestMillis;
    }
}
