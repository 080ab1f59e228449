// Stand-in for Play services' task completion holder (library part).
package unnamed;

public final class TaskHolder {
    public final int kind;
    public Object completion;

    public TaskHolder(int kind) {
        this.kind = kind;
    }
}
