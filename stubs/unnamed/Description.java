// Stand-in for a described value folded into a comma-separated text (its toString).
package unnamed;

public class Description {
    public final String text;

    public Description(String text) {
        this.text = text;
    }

    @Override
    public String toString() { return text; }
}
