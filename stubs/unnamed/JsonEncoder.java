// Stand-in for Firebase encoders' DataEncoder (its config).
package unnamed;

public final class JsonEncoder {
    public final Object config;

    public JsonEncoder(Object config) {
        this.config = config;
    }
}
