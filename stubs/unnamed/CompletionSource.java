// Stand-in for Play services' TaskCompletionSource.
package unnamed;

public class CompletionSource {
    public Object result;

    public void setResult(Object value) {
        // A second call overwrites here, unlike Play services, whose setResult throws once the
        // task is complete.
        result = value;
    }
}
