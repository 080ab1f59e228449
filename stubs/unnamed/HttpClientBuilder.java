// Stand-in for OkHttp's OkHttpClient.Builder under its renamed name: the timeouts (milliseconds) for HttpClient.
package unnamed;

public class HttpClientBuilder {
    public int connectTimeout = 10_000;
    public int readTimeout = 10_000;
}
