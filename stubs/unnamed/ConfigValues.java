// Stand-in for a library's plain config record (five values).
package unnamed;

public final class ConfigValues {
    public final int a;
    public final int b;
    public final int c;
    public final boolean d;
    public final boolean e;

    public ConfigValues(int a, int b, int c, boolean d, boolean e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
