/*
 * One-argument function whose behaviour is chosen by the kind given at construction. Depending on
 * the kind, it tests or formats the input, packs or unpacks two floats in a long, reads task rows
 * from a database, or computes how many characters to delete around a text cursor. One kind builds
 * an oriented value from a two-element list. Several kinds, and any kind without a branch, just
 * return Unit, and any exception from a branch is rethrown unchanged rather than wrapped.
 */
package unnamed;

import kotlin.Unit;

import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;

public final class SwitchDispatcher implements ThemeRef {
    /**
     * Selects the branch in dispatch; values outside 0 to 28 fall to the default and return Unit.
     */
    public final int kind;

    public SwitchDispatcher(int kind) {
        this.kind = kind;
    }

    public SwitchDispatcher(TaskDao dao, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object dispatch(Object input) {
        // Closing a cursor goes through AutoCloseable.close(), which declares a checked exception.
        try {
            switch (this.kind) {
                case 0:
                    // True for null or for any state whose mode is not 2; only mode 2 gives false.
                    return Boolean.valueOf(!(input != null && ((ModeState) input).mode == 2));
                // Marks the semantics receiver with the unit flag; ComposeLambda uses this kind
                // for its row semantics.
                case 1:
                    ((SemanticsReceiver) input).set(SemanticsKeys.unitFlag, Unit.INSTANCE);
                    return Unit.INSTANCE;
                case 2: {
                    // Unpacks x from the high 32 bits and y from the low 32 bits, the layout kind
                    // 3 writes, so kind 3 followed by kind 2 gives back the same x and y.
                    long packed = ((PackedOffset) input).packedValue;
                    // The mask clears the sign bit of each half before comparing with a fixed bit
                    // pattern; a match yields VectorConstants.unspecified instead of a vector.
                    return (0x7fffffff7fffffffL & packed) != 9205357640488583168L ? new Vec2(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L))) : VectorConstants.unspecified;
                }
                case 3: {
                    Vec2 vec = (Vec2) input;
                    // The low half is masked to 32 bits because a negative y such as -1.0f has its
                    // sign bit set and would otherwise sign-extend over the high half holding x.
                    return new PackedOffset(((long) Float.floatToRawIntBits(vec.x) << 32) | (Float.floatToRawIntBits(vec.y) & 4294967295L));
                }
                case 4:
                    // True only when the input is null.
                    return Boolean.valueOf(input == null);
                case 5: {
                    ViewState viewState = (ViewState) input;
                    return ViewState.copy(viewState, null, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, null, 24575);
                }
                case 6:
                    // Kinds 6, 7 and 12 format alike, so 45 gives "45 min"; a null Integer fails
                    // on unboxing.
                    return ((Integer) input).intValue() + " min";
                case 7:
                    return ((Integer) input).intValue() + " min";
                case 8:
                    // Kinds 8 to 11 all pass the Integer to LabelFormat.format unchanged.
                    return LabelFormat.format((Integer) input);
                case 9:
                    return LabelFormat.format((Integer) input);
                case 10:
                    return LabelFormat.format((Integer) input);
                case 11:
                    return LabelFormat.format((Integer) input);
                case 12:
                    return ((Integer) input).intValue() + " min";
                case 13:
                    // Hours label, so 3 gives "3 hours".
                    return ((Integer) input).intValue() + " hours";
                case 14:
                    // Kinds 14, 15, 17 and 19 ignore the input and return Unit.
                    return Unit.INSTANCE;
                case 15:
                    return Unit.INSTANCE;
                // Sets the boolean flag on the semantics receiver to true.
                case 16:
                    ((SemanticsReceiver) input).set(SemanticsKeys.booleanFlag, Boolean.TRUE);
                    return Unit.INSTANCE;
                case 17:
                    return Unit.INSTANCE;
                case 18:
                    // True only in dark mode.
                    return Boolean.valueOf((((Resources) input).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES);
                case 19:
                    return Unit.INSTANCE;
                case 20: {
                    SqliteDb sqliteDb = (SqliteDb) input;
                    // Only rows with completed equal to 0, ordered by due day; no matching rows
                    // gives an empty list.
                    SqliteCursor cursor = sqliteDb.prepare("SELECT * FROM tasks WHERE completed = 0 ORDER BY dueEpochDay");
                    try {
                        // Column positions are looked up by name once, before the loop, so the
                        // table's column order does not matter.
                        int idIndex = StatementUtil.columnIndexOf(cursor, "id");
                        int courseIdIndex = StatementUtil.columnIndexOf(cursor, "courseId");
                        int titleIndex = StatementUtil.columnIndexOf(cursor, "title");
                        int typeIndex = StatementUtil.columnIndexOf(cursor, "type");
                        int dueDayIndex = StatementUtil.columnIndexOf(cursor, "dueEpochDay");
                        int dueTimeIndex = StatementUtil.columnIndexOf(cursor, "dueTimeMinutes");
                        int hoursIndex = StatementUtil.columnIndexOf(cursor, "estimatedHours");
                        int notesIndex = StatementUtil.columnIndexOf(cursor, "notes");
                        int completedIndex = StatementUtil.columnIndexOf(cursor, "completed");
                        int createdIndex = StatementUtil.columnIndexOf(cursor, "createdEpochDay");
                        ArrayList tasks = new ArrayList();
                        while (cursor.step()) {
                            // A NULL courseId or dueTimeMinutes becomes null. The hours double is
                            // narrowed to float and the due time to int, and any nonzero completed
                            // value reads as true.
                            tasks.add(new Task(cursor.getLong(idIndex), cursor.isNull(courseIdIndex) ? null : Long.valueOf(cursor.getLong(courseIdIndex)), cursor.getText(titleIndex), TaskDao.parseType(cursor.getText(typeIndex)), cursor.getLong(dueDayIndex), cursor.isNull(dueTimeIndex) ? null : Integer.valueOf((int) cursor.getLong(dueTimeIndex)), (float) cursor.getDouble(hoursIndex), cursor.getText(notesIndex), ((int) cursor.getLong(completedIndex)) != 0, cursor.getLong(createdIndex)));
                        }
                        return tasks;
                    } finally {
                        // Runs after the last row or when a row throws, so the cursor is closed on
                        // both paths.
                        cursor.close();
                    }
                }
                case 21: {
                    SqliteDb sqliteDb = (SqliteDb) input;
                    // All rows, ordered by completed and then due day, so rows with completed 0
                    // come before those with 1; each row maps the same way as in kind 20.
                    SqliteCursor cursor = sqliteDb.prepare("SELECT * FROM tasks ORDER BY completed, dueEpochDay");
                    try {
                        int idIndex = StatementUtil.columnIndexOf(cursor, "id");
                        int courseIdIndex = StatementUtil.columnIndexOf(cursor, "courseId");
                        int titleIndex = StatementUtil.columnIndexOf(cursor, "title");
                        int typeIndex = StatementUtil.columnIndexOf(cursor, "type");
                        int dueDayIndex = StatementUtil.columnIndexOf(cursor, "dueEpochDay");
                        int dueTimeIndex = StatementUtil.columnIndexOf(cursor, "dueTimeMinutes");
                        int hoursIndex = StatementUtil.columnIndexOf(cursor, "estimatedHours");
                        int notesIndex = StatementUtil.columnIndexOf(cursor, "notes");
                        int completedIndex = StatementUtil.columnIndexOf(cursor, "completed");
                        int createdIndex = StatementUtil.columnIndexOf(cursor, "createdEpochDay");
                        ArrayList tasks = new ArrayList();
                        while (cursor.step()) {
                            tasks.add(new Task(cursor.getLong(idIndex), cursor.isNull(courseIdIndex) ? null : Long.valueOf(cursor.getLong(courseIdIndex)), cursor.getText(titleIndex), TaskDao.parseType(cursor.getText(typeIndex)), cursor.getLong(dueDayIndex), cursor.isNull(dueTimeIndex) ? null : Integer.valueOf((int) cursor.getLong(dueTimeIndex)), (float) cursor.getDouble(hoursIndex), cursor.getText(notesIndex), ((int) cursor.getLong(completedIndex)) != 0, cursor.getLong(createdIndex)));
                        }
                        return tasks;
                    } finally {
                        cursor.close();
                    }
                }
                case 22: {
                    TextEditState state = (TextEditState) input;
                    String text = state.buffer.text;
                    long selection = state.selection;
                    // The low 32 bits of the packed selection serve as the cursor position.
                    int cursorPos = (int) (selection & 4294967295L);
                    int offset;
                    // At position 0 nothing precedes the cursor, so offset stays -1 and null is
                    // returned.
                    if (cursorPos > 0) {
                        BoundaryFinder finder = CodePointUtil.breakIterator();
                        if (finder == null) {
                            // Without a finder the offset steps back one code point, so a
                            // surrogate pair counts as one: cursor 2 after a pair gives offset 0
                            // and deletes 2 chars.
                            offset = Character.offsetByCodePoints(text, cursorPos, -1);
                        } else {
                            offset = finder.preceding(text, cursorPos - 1);
                            // A negative result from the finder falls back to the same
                            // one-code-point step.
                            if (offset < 0) {
                                offset = Character.offsetByCodePoints(text, cursorPos, -1);
                            }
                        }
                    } else {
                        offset = -1;
                    }
                    if (offset != -1) {
                        // Deletes cursor minus offset characters before the cursor and none after,
                        // so cursor 5 with offset 4 deletes 1.
                        return new SurroundingDelete((int) (state.selection & 4294967295L) - offset, 0);
                    }
                    return null;
                }
                case 23: {
                    TextEditState state = (TextEditState) input;
                    String text = state.buffer.text;
                    long selection = state.selection;
                    // Forward counterpart: cursor 3 with next offset 5 deletes 2 after the cursor,
                    // and -1 means nothing follows, which yields null.
                    int next = CodePointUtil.nextCodePointOffset(text, (int) (selection & 4294967295L));
                    if (next != -1) {
                        return new SurroundingDelete(0, next - (int) (state.selection & 4294967295L));
                    }
                    return null;
                }
                case 24: {
                    TextEditState state = (TextEditState) input;
                    // Kinds 24 to 27 share this pattern over different boundaries. A preceding
                    // boundary deletes cursor minus boundary characters before the cursor, and a
                    // following boundary deletes boundary minus cursor after it. A missing
                    // boundary yields null.
                    Number boundary = state.precedingBoundary();
                    if (boundary != null) {
                        int boundaryOffset = boundary.intValue();
                        long selection = state.selection;
                        return new SurroundingDelete((int) (selection & 4294967295L) - boundaryOffset, 0);
                    } else {
                        return null;
                    }
                }
                case 25: {
                    TextEditState state = (TextEditState) input;
                    Number boundary = state.followingBoundary();
                    if (boundary != null) {
                        int boundaryOffset = boundary.intValue();
                        long selection = state.selection;
                        return new SurroundingDelete(0, boundaryOffset - (int) (selection & 4294967295L));
                    } else {
                        return null;
                    }
                }
                case 26: {
                    TextEditState state = (TextEditState) input;
                    Number boundary = state.precedingLineBoundary();
                    if (boundary != null) {
                        int boundaryOffset = boundary.intValue();
                        long selection = state.selection;
                        return new SurroundingDelete((int) (selection & 4294967295L) - boundaryOffset, 0);
                    } else {
                        return null;
                    }
                }
                case 27: {
                    TextEditState state = (TextEditState) input;
                    Number boundary = state.followingLineBoundary();
                    if (boundary != null) {
                        int boundaryOffset = boundary.intValue();
                        long selection = state.selection;
                        return new SurroundingDelete(0, boundaryOffset - (int) (selection & 4294967295L));
                    } else {
                        return null;
                    }
                }
                case 28: {
                    List list = (List) input;
                    // Expects element 0 as a Float and element 1 as a Boolean; true picks Vertical
                    // and false Horizontal.
                    float floatValue = ((Float) list.get(0)).floatValue();
                    return new OrientedValue(((Boolean) list.get(1)).booleanValue() ? Orientation.Vertical : Orientation.Horizontal, floatValue);
                }
                default:
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Rethrows the caught throwable as it is, checked or not, through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
