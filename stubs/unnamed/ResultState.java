// Stand-in for the base of a Kotlin Result's held states (kind tag).
package unnamed;

public class ResultState {
    public final int code;

    public ResultState(int code) {
        this.code = code;
    }
}
