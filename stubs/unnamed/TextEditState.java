// Stand-in for Compose's TextFieldState as the delete commands read it (library part).
package unnamed;

public class TextEditState {
    public TextBuffer buffer = new TextBuffer();
    public long selection;

    public Integer precedingBoundary() {
        return null;
    }

    public Integer followingBoundary() {
        return null;
    }

    public Integer precedingLineBoundary() {
        return null;
    }

    public Integer followingLineBoundary() {
        return null;
    }
}
