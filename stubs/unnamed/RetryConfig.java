// Stand-in: OkHttp's OkHttpClient.Builder under a second renamed name (alias of HttpClientBuilder).
package unnamed;

public final class RetryConfig extends HttpClientBuilder {
}
