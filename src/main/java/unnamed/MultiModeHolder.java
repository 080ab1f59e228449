/*
 * Wraps one mutable state object and a mode number that the constructor fixes, so that one class
 * can serve many unrelated roles. Each constructor sets the mode and builds the matching state: a
 * segment list, a depth-sorted node set, an HTTP client, a decoded Parcel, an easing table, a long
 * list or a provider. Each instance method casts state to the type its role needs. Calling a
 * method on a holder built for another role fails with a ClassCastException. For timetable
 * extraction, extractClasses calls requestCompletion, which posts a chat request through the
 * mode-15 HttpClient and returns the reply text; extractClasses then parses that reply into sorted
 * sessions.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Parcel;
import android.util.Base64;
import android.view.View;
import android.view.autofill.AutofillManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MultiModeHolder implements Transformer, Supplier {
    /**
     * Guards the lazy creation of the shared instance in getInstance.
     */
    public static final Object lock = new Object();
    public static MultiModeHolder instance;
    /**
     * Shared static pool, created once when the class loads and never reassigned here.
     */
    public static final SimplePool pool = new SimplePool(19);

    /**
     * Role selector; get and toString branch on it, and it decides what state holds.
     */
    public final int mode;
    /**
     * Role-specific object; its runtime type must match the methods called on this holder.
     */
    public Object state;

    /**
     * The first caller starts a dedicated HandlerThread and builds the singleton on its looper;
     * later callers get the same object. The whole check runs under lock, so concurrent first
     * calls create only one thread.
     */
    public static MultiModeHolder getInstance() {
        synchronized (lock) {
            if (instance == null) {
                HandlerThread handlerThread = new HandlerThread("MLHandler", 9);
                handlerThread.start();
                // HandlerThread.getLooper blocks until the started thread has prepared its looper,
                // so the holder never receives a null looper here.
                Looper looper = handlerThread.getLooper();
                instance = new MultiModeHolder(looper);
            }
            return instance;
        }
    }

    public MultiModeHolder(int mode) {
        this.mode = mode;
        // Mode 14 leaves state null, and any mode not listed gets an AtomicInteger starting at 0.
        switch (mode) {
            case 9: {
                this.state = new TimerState(Schedulers.MAIN);
                return;
            }
            case 12:
                this.state = new DepthSortedSet(NodeDepthOrder.INSTANCE);
                return;
            case 14:
                return;
            case 15: {
                // The client built for mode 15 is the one requestCompletion casts state to, with a
                // 30-second connect timeout and a 120-second read timeout.
                RetryConfig retryConfig = new RetryConfig();
                retryConfig.connectTimeout = Utils.timeoutFromSeconds(30L);
                retryConfig.readTimeout = Utils.timeoutFromSeconds(120L);
                this.state = new HttpClient(retryConfig);
                return;
            }
            case 17:
                this.state = new SlotBuffer(new Slot[16]);
                return;
            case 20:
                this.state = new ArrayList<>(32);
                return;
            case 22:
                this.state = new LongMap(null);
                return;
            case 25:
                this.state = new LinkedHashSet<>();
                return;
            case 27:
                this.state = Futures.immediate(Boolean.FALSE);
                return;
            default:
                this.state = new AtomicInteger(0);
                return;
        }
    }

    public MultiModeHolder(Looper looper) {
        this.mode = 1;
        LooperHandler looperHandler = new LooperHandler(looper);
        Looper.getMainLooper();
        this.state = looperHandler;
    }

    /**
     * Stores each binding's value under the type that the binding registers it for.
     */
    public MultiModeHolder(Set set) {
        // Mode 0 holds a type-to-value map; a later binding with the same type replaces the
        // earlier value, because HashMap.put overwrites.
        this.mode = 0;
        this.state = new HashMap<>();
        for (Binding binding : (Set<Binding>) set) {
            HashMap hashMap = (HashMap) this.state;
            // Calling getClass on a null binding throws a NullPointerException before anything is
            // stored.
            binding.getClass();
            hashMap.put(binding.type, binding.value);
        }
    }

    public MultiModeHolder(ProtoOutput protoOutput) {
        this.mode = 8;
        Preconditions.checkNotNull(protoOutput, "output");
        this.state = protoOutput;
        // Back-reference so writeGroup can pass this holder to the field serializer.
        protoOutput.owner = this;
    }

    public MultiModeHolder(int mode, Object state) {
        this.mode = mode;
        this.state = state;
    }

    public MultiModeHolder(Owner owner, Factory factory, CreationExtras creationExtras) {
        this.mode = 2;
        // The getClass calls throw NullPointerException early if any of the three arguments is
        // null.
        owner.getClass();
        factory.getClass();
        creationExtras.getClass();
        this.state = new ProviderImpl(owner, factory, creationExtras);
    }

    public MultiModeHolder(String serializedData) {
        // Mode 11 decodes Base64 text into a Parcel that readPackedLong and readPackedSize consume
        // in sequence.
        this.mode = 11;
        Parcel parcel = Parcel.obtain();
        this.state = parcel;
        byte[] decoded = Base64.decode(serializedData, Base64.DEFAULT);
        parcel.unmarshall(decoded, 0, decoded.length);
        // Rewinds to the start after unmarshalling, so the first read sees the first written value
        // rather than the end of the data.
        parcel.setDataPosition(0);
    }

    /**
     * Hands the callable and a fresh Completer to a task queued on BackgroundExecutor, and returns
     * the completer's future without waiting on the task.
     */
    public static Deferred runAsync(final Callable callable) {
        Completer completer = new Completer();
        RunnableTask task = new RunnableTask(11, callable, completer);
        BackgroundExecutor.INSTANCE.execute(task);
        return completer.future;
    }

    /**
     * Builds one row of PathEasing objects per interval between consecutive key times in x.
     * easings needs at least x.length - 1 entries and y at least x.length rows. Each PathEasing
     * covers one value pair, from y[i] to y[i+1]. For example, x = {0, 1, 2} with rows of 4 floats
     * gives 2 segments of 2 easings each.
     */
    public MultiModeHolder(int[] easings, float[] x, float[][] y) {
        this.mode = 4;
        int length = x.length - 1;
        PathEasing[][] separateDimensions = new PathEasing[length][];
        // The arc mode carries over between segments; easing 3 flips it.
        int arcMode = 1;
        // Easing codes 0, 4 and 5 set segmentMode directly, and any other code outside 0 to 5
        // reuses the previous segment's mode, starting from 1.
        int segmentMode = 1;
        for (int i = 0; i < length; i++) {
            switch (easings[i]) {
                case 0:
                    segmentMode = 3;
                    break;
                case 1:
                    arcMode = 1;
                    segmentMode = arcMode;
                    break;
                case 2:
                    arcMode = 2;
                    segmentMode = arcMode;
                    break;
                case 3:
                    // Example: easings {3, 3, 1} give segment modes 2, 1, 1, because arcMode
                    // starts at 1, flips to 2, flips back to 1, and is then set to 1.
                    arcMode = arcMode != 1 ? 1 : 2;
                    segmentMode = arcMode;
                    break;
                case 4:
                    segmentMode = 4;
                    break;
                case 5:
                    segmentMode = 5;
                    break;
                default:
                    break;
            }
            float[] startValues = y[i];
            float[] endValues = y[i + 1];
            float startTime = x[i];
            float endTime = x[i + 1];
            // Values are read in pairs, so the count is the pair count rounded up; for example, 6
            // floats give 3 PathEasing objects.
            int count = startValues.length / 2;
            if (startValues.length % 2 != 0) {
                count++;
            }
            PathEasing[] pathEasingArr = new PathEasing[count];
            for (int j = 0; j < count; j++) {
                int index = j * 2;
                pathEasingArr[j] = new PathEasing(segmentMode, startTime, endTime, startValues[index], startValues[index + 1], endValues[index], endValues[index + 1]);
            }
            separateDimensions[i] = pathEasingArr;
        }
        this.state = separateDimensions;
    }

    public MultiModeHolder(long[] values) {
        // Mode 28 holds a LongArrayList filled with a copy of values, or an empty list with
        // capacity 16 when values is null.
        this.mode = 28;
        LongArrayList longArrayList;
        if (values != null) {
            long[] copy = Arrays.copyOf(values, values.length);
            longArrayList = new LongArrayList(copy.length);
            // Insertion index is the list's current size, so the copied values are appended after
            // any existing elements.
            int index = longArrayList.size;
            if (index < 0) {
                Checks.failNegative("");
                throw null;
            }
            if (copy.length != 0) {
                int size = copy.length + index;
                long[] data = longArrayList.data;
                if (data.length < size) {
                    // Growth takes the larger of the needed size and 1.5 times the current
                    // capacity; for example, a capacity of 4 needing 10 slots becomes 10, while
                    // one of 8 needing 10 becomes 12.
                    longArrayList.data = Arrays.copyOf(data, Math.max(size, data.length * 3 / 2));
                }
                long[] newData = longArrayList.data;
                int currentSize = longArrayList.size;
                // Shifts existing elements right to open a gap, and only when inserting before the
                // end.
                if (index != currentSize) {
                    ArrayCopies.copy(newData, newData, copy.length + index, index, currentSize);
                }
                ArrayCopies.copy(copy, newData, index, 0, copy.length);
                longArrayList.size += copy.length;
            }
        } else {
            longArrayList = new LongArrayList(16);
        }
        this.state = longArrayList;
    }

    public MultiModeHolder(View view) {
        // Mode 29 state depends on the platform level: API 30 (R) and above uses ViewHolderApi,
        // and older levels use a ProviderSupplier over the view.
        this.mode = 29;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ViewHolderApi viewHolderApi = new ViewHolderApi(2, view);
            viewHolderApi.view = view;
            this.state = viewHolderApi;
        } else {
            this.state = new ProviderSupplier(2, view);
        }
    }

    /**
     * Turns trimmed "H:mm" text into minutes after midnight. Example: " 08:30 " gives 8 * 60 + 30
     * = 510. It returns null for any split other than exactly two parts, a non-numeric part, hours
     * outside 0 to 23 or minutes outside 0 to 59, so "24:00" and "1:2:3" both give null.
     */
    public static Integer parseTimeMinutes(String str) {
        List list = StringUtils.split(StringUtils.trim(str).toString(), new String[]{":"});
        if (list.size() != 2) {
            return null;
        }
        Integer hourValue = IntParser.parseOrNull((String) list.get(0));
        if (hourValue == null) {
            return null;
        }
        int hours = hourValue.intValue();
        Integer minuteValue = IntParser.parseOrNull((String) list.get(1));
        if (minuteValue == null) {
            return null;
        }
        int minutes = minuteValue.intValue();
        if (hours < 0 || hours >= 24 || minutes < 0 || minutes >= 60) {
            return null;
        }
        return Integer.valueOf((hours * 60) + minutes);
    }

    @Override
    public final Object get() {
        // Each call builds new ObjectPool and ByteCache instances, so results never share pools.
        // Mode 10 expects a ContextHolder in state, and every other mode expects a
        // ProviderSupplier.
        switch (this.mode) {
            case 10: {
                Context context = (Context) ((ContextHolder) this.state).context;
                ObjectPool objectPool = new ObjectPool(19);
                ByteCache byteCache = new ByteCache(19);
                return new Canvas(context, objectPool, byteCache, 6);
            }
            default: {
                ObjectPool objectPool = new ObjectPool(19);
                ByteCache byteCache = new ByteCache(19);
                Provider provider = (Provider) ((ProviderSupplier) this.state).get();
                EventStoreConfig config = EventStoreConfig.DEFAULT;
                return new EventStoreImpl(objectPool, byteCache, config, provider);
            }
        }
    }

    /**
     * Path builders from here on append to the mode-20 ArrayList in call order, so the list order
     * is the order in which the segments were issued.
     */
    public final void addVerticalTo(float y) {
        ((ArrayList) this.state).add(new VerticalSegment(y));
    }

    public final void addRelativeVerticalTo(float dy) {
        ((ArrayList) this.state).add(new RelativeVerticalSegment(dy));
    }

    public final void addClose() {
        ((ArrayList) this.state).add(PathSegments.CLOSE);
    }

    public final void addCubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        ((ArrayList) this.state).add(new CubicSegment(x1, y1, x2, y2, x3, y3));
    }

    public final void addRelativeCubicTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        ((ArrayList) this.state).add(new RelativeCubicSegment(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public final void addHorizontalTo(float x) {
        ((ArrayList) this.state).add(new HorizontalSegment(x));
    }

    public final void addRelativeHorizontalTo(float dx) {
        ((ArrayList) this.state).add(new RelativeHorizontalSegment(dx));
    }

    public final void addLineTo(float x, float y) {
        ((ArrayList) this.state).add(new LineSegment(x, y));
    }

    public final void addMoveTo(float x, float y) {
        ((ArrayList) this.state).add(new MoveSegment(x, y));
    }

    public final void addReflectiveCubicTo(float x1, float y1, float x2, float y2) {
        ((ArrayList) this.state).add(new ReflectiveCubicSegment(x1, y1, x2, y2));
    }

    public final void addRelativeLineTo(float dx, float dy) {
        ((ArrayList) this.state).add(new RelativeLineSegment(dx, dy));
    }

    public final void addRelativeReflectiveCubicTo(float dx1, float dy1, float dx2, float dy2) {
        ((ArrayList) this.state).add(new RelativeReflectiveCubicSegment(dx1, dy1, dx2, dy2));
    }

    /**
     * Mode 12 only. An unattached node only raises a warning and is still added, so callers must
     * not depend on the warning to reject it.
     */
    public final void addNode(LayoutNode node) {
        if (!node.isAttached()) {
            Diagnostics.warn("DepthSortedSet.add called on an unattached node");
        }
        ((DepthSortedSet) this.state).add(node);
    }

    /**
     * Returns the set's own result; an unattached node is still looked up after the warning.
     */
    public final boolean removeNode(LayoutNode node) {
        if (!node.isAttached()) {
            Diagnostics.warn("DepthSortedSet.remove called on an unattached node");
        }
        return ((DepthSortedSet) this.state).remove(node);
    }

    /**
     * Asks for a JSON completion, cuts out the span from the first '{' to the last '}', and reads
     * its "classes" array. It returns Lists.EMPTY when no braces or no array are found. Any entry
     * with an unknown day, an unparsable time, end <= start or a blank course is skipped. Failures
     * propagate unchanged through sneakyThrow.
     */
    public final List extractClasses(String apiKey, String imageBase64, String ocrText) {
        try {
            String completion = requestCompletion(apiKey, imageBase64, ocrText, true);
            completion.getClass();
            int start = StringUtils.indexOf(completion, '{', 0, 6);
            int end = StringUtils.lastIndexOf(completion, '}', 0, 6);
            // Requiring end > start means a reply with no closing brace after the first opening
            // one yields the empty list instead of a substring error.
            if (start != -1 && end > start) {
                String extracted = completion.substring(start, end + 1);
                JSONArray classesArray = new JSONObject(extracted).optJSONArray("classes");
                if (classesArray != null) {
                    // Day names map to 1 for Monday through 7 for Sunday; matching is
                    // case-insensitive because the trimmed day is lower-cased with Locale.ROOT
                    // first.
                    Map dayMap = Maps.ofPairs(new DayPair[]{
                            new DayPair("monday", 1), new DayPair("tuesday", 2), new DayPair("wednesday", 3),
                            new DayPair("thursday", 4), new DayPair("friday", 5), new DayPair("saturday", 6),
                            new DayPair("sunday", 7)
                    });
                    ArrayList result = new ArrayList();
                    for (int i = 0; i < classesArray.length(); i++) {
                        JSONObject obj = classesArray.optJSONObject(i);
                        if (obj == null) continue;
                        String dayName = StringUtils.trim(obj.optString("day")).toString();
                        String lowerDay = dayName.toLowerCase(Locale.ROOT);
                        Integer dayNum = (Integer) dayMap.get(lowerDay);
                        if (dayNum == null) continue;

                        Integer startMin = parseTimeMinutes(obj.optString("start"));
                        if (startMin == null) continue;
                        Integer endMin = parseTimeMinutes(obj.optString("end"));
                        // A class must end strictly after it starts; for example, "10:00" to
                        // "10:00" is skipped.
                        if (endMin == null || endMin <= startMin) continue;

                        String courseName = StringUtils.trim(obj.optString("course")).toString();
                        if (StringUtils.isBlank(courseName)) continue;

                        SessionType type;
                        // A missing type defaults to "LECTURE". A label that is not a SessionType
                        // constant after upper-casing makes valueOf throw, and the catch then
                        // falls back to LECTURE.
                        try {
                            String typeLabel = obj.optString("type", "LECTURE");
                            typeLabel.getClass();
                            String upperLabel = typeLabel.toUpperCase(Locale.ROOT);
                            type = SessionType.valueOf(upperLabel);
                        } catch (Throwable exception) {
                            type = SessionType.LECTURE;
                        }

                        String room = StringUtils.trim(obj.optString("room")).toString();
                        String lecturer = StringUtils.trim(obj.optString("lecturer")).toString();

                        result.add(new ClassSession(dayNum, startMin, endMin, courseName, room, lecturer, type));
                    }
                    // Sorts with a chained comparator, FieldComparator 0 first and FieldComparator
                    // 1 breaking ties.
                    return Sorter.sorted(result, ComparatorUtils.chain(new FieldComparator(0), new FieldComparator(1)));
                }
            }
            return Lists.EMPTY;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final void notifyVisibilityChanged(View view, int virtualId, boolean isVisible) {
        // Below API 27 (O_MR1) the call does nothing; state must be an AutofillManager, supplied
        // through the (mode, state) constructor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            ((AutofillManager) this.state).notifyViewVisibilityChanged(view, virtualId, isVisible);
        }
    }

    /**
     * Merges a batch against the mode-22 cache keyed by record key. A cached entry supplies the
     * start and flag and an end passed through timeAdjuster; otherwise the record's own start and
     * end are used with flag false. Example: cache holds key 7 as (100, 200, true), and the raw
     * record for 7 has start 150, end 300 and changed false. The merged record then carries 150,
     * 300, 100, adjust(200) and true, and key 7 is removed from the cache.
     */
    public final ChangeSet mergeEntries(Batch batch, TimeAdjuster timeAdjuster) {
        LongMap cache = (LongMap) this.state;
        List list = batch.entries;
        LongMap merged = new LongMap(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            RawRecord rawRecord = (RawRecord) list.get(i);
            long key = rawRecord.key;
            // The lookup happens before the cache update below, so each record sees the state left
            // by earlier records. A duplicate key later in the same batch therefore sees the entry
            // written for the earlier duplicate and replaces it in merged.
            CachedEntry cachedEntry = (CachedEntry) cache.get(key);
            long start = rawRecord.start;
            long end = rawRecord.end;
            boolean flag = false;
            if (cachedEntry != null) {
                start = cachedEntry.start;
                flag = cachedEntry.flag;
                end = timeAdjuster.adjust(cachedEntry.end);
            }
            long recordKey = rawRecord.key;
            merged.put(recordKey, new MergedRecord(recordKey, rawRecord.start, rawRecord.end, rawRecord.changed, rawRecord.tagA, start, end, flag, rawRecord.tagB, rawRecord.tagC, rawRecord.tagD, rawRecord.tagE));
            boolean changed = rawRecord.changed;
            // Changed records are remembered with their start and cachedEnd, and unchanged ones
            // are removed, so the cache only ever holds keys whose last record was changed.
            if (changed) {
                cache.put(key, new CachedEntry(rawRecord.start, rawRecord.cachedEnd, changed));
            } else {
                cache.remove(key);
            }
        }
        return new ChangeSet(18, merged, batch);
    }

    @Override
    public final void onStateChanged(StatusResult result) {
        // Kind 0 makes the controller dispatch its pending value; any other kind goes to the
        // holder's callback, and is dropped when no holder is set.
        boolean isInitial = result.kind == 0;
        Controller controller = (Controller) this.state;
        if (isInitial) {
            controller.dispatch(null, controller.pending);
            return;
        }
        Holder holder = controller.holder;
        if (holder != null) {
            ((Callback) holder.callback).invoke(result);
        }
    }

    public final long readPackedLong() {
        long readLong = ((Parcel) this.state).readLong();
        // Keeps the top 58 bits and bumps the low 6 bits by one when they are 16 or more. Example:
        // 80 has low bits 16, so the result is 64 | 17 = 81. A value of 5 is returned unchanged.
        long lowBits = readLong & 63;
        return lowBits >= 16 ? (readLong & (-64)) | (lowBits + 1) : readLong;
    }

    public final long readPackedSize() {
        Parcel parcel = (Parcel) this.state;
        byte readByte = parcel.readByte();
        // One leading byte picks the unit: 1 maps to 1L << 32, 2 maps to 2L << 32, and any other
        // byte means no unit. In the no-unit case no float follows and UNSPECIFIED is returned.
        long unitType = readByte == 1 ? 4294967296L : readByte == 2 ? 8589934592L : 0L;
        if (LongMath.isEqual(unitType, 0L)) {
            return PackedSize.UNSPECIFIED;
        }
        return PackedSizes.of(parcel.readFloat(), unitType);
    }

    /**
     * pivot packs the x float's bits in its high 32 bits and the y float's bits in its low 32
     * bits.
     */
    public final void scaleByPivot(float scaleX, float scaleY, long pivot) {
        Matrix matrix = ((Canvas) this.state).matrix();
        float pivotX = Float.intBitsToFloat((int) (pivot >> 32));
        float pivotY = Float.intBitsToFloat((int) (pivot & 4294967295L));
        // The translate, scale, translate-back order makes the scale act about the pivot rather
        // than the canvas origin.
        matrix.translate(pivotX, pivotY);
        matrix.scale(scaleX, scaleY);
        matrix.translate(-Float.intBitsToFloat((int) (pivot >> 32)), -Float.intBitsToFloat((int) (pivot & 4294967295L)));
    }

    public final void transformByPivot(float degrees, long pivot) {
        Matrix matrix = ((Canvas) this.state).matrix();
        float pivotX = Float.intBitsToFloat((int) (pivot >> 32));
        float pivotY = Float.intBitsToFloat((int) (pivot & 4294967295L));
        // Same pivot unpacking and translate-back order as scaleByPivot, with a rotation in
        // degrees in place of the scale.
        matrix.translate(pivotX, pivotY);
        matrix.rotate(degrees);
        matrix.translate(-Float.intBitsToFloat((int) (pivot >> 32)), -Float.intBitsToFloat((int) (pivot & 4294967295L)));
    }

    public final void inset(float left, float top, float right, float bottom) {
        Canvas canvas = (Canvas) this.state;
        Matrix matrix = canvas.matrix();
        // Shrinks the canvas size by the insets and moves the origin by left and top. Example: a
        // size of 100 x 50 inset by 10, 5, 10, 5 becomes 80 x 40 with translate(10, 5).
        float width = Float.intBitsToFloat((int) (canvas.size() >> 32)) - (right + left);
        float height = Float.intBitsToFloat((int) (canvas.size() & 4294967295L)) - (bottom + top);
        // Repacks width into the high 32 bits and height into the low 32 bits, the same layout
        // canvas.size() uses.
        long widthBits = Float.floatToRawIntBits(width);
        long newSize = (Float.floatToRawIntBits(height) & 4294967295L) | (widthBits << 32);
        // Written as !(v >= 0) so that a NaN width or height is also reported, not only a negative
        // one.
        if (!(Float.intBitsToFloat((int) (newSize >> 32)) >= 0.0f)
                || !(Float.intBitsToFloat((int) (newSize & 4294967295L)) >= 0.0f)) {
            ArgumentChecks.fail("Width and height must be greater than or equal to zero");
        }
        canvas.setSize(newSize);
        matrix.translate(left, top);
    }

    public final void translate(float dx, float dy) {
        ((Canvas) this.state).matrix().translate(dx, dy);
    }

    /**
     * Posts one chat message to the mode-15 HttpClient and returns the first choice's message
     * content. A non-2xx reply becomes an IllegalStateException, with the server's error.message
     * when the body parses or a generic text with the status otherwise. The response is closed on
     * both paths, using closeWithSuppressed when reading fails.
     */
    public final String requestCompletion(String apiKey, String imageBase64, String ocrText, boolean strictJsonMode) throws IOException, JSONException {
        try {
            String responseText = "";
            // OCR text is appended under its own heading only when it is not blank; otherwise the
            // prompt ends after the rules.
            String prompt = Indentation.dedent(
                    "\n" +
                    "        Extract every class session from this university timetable.\n" +
                    "\n" +
                    "        Respond with ONLY a JSON object, no markdown fences, in exactly this shape:\n" +
                    "        {\"classes\":[{\"day\":\"Monday\",\"start\":\"08:00\",\"end\":\"10:00\",\"course\":\"Course name\",\"room\":\"Room\",\"lecturer\":\"\",\"type\":\"LECTURE\"}]}\n" +
                    "\n" +
                    "        Rules:\n" +
                    "        - \"day\" is the full English weekday name.\n" +
                    "        - \"start\"/\"end\" are 24-hour HH:mm.\n" +
                    "        - \"type\" is one of LECTURE, TUTORIAL, LAB, SEMINAR, OTHER.\n" +
                    "        - Include one entry per class occurrence. If a class spans multiple days, emit one entry per day.\n" +
                    "        - Use empty strings for unknown room/lecturer.\n" +
                    "\n" +
                    "        " +
                    (imageBase64 != null && StringUtils.isBlank(ocrText) || StringUtils.isBlank(ocrText) ? ""
                            : "OCR text extracted from the same document (may contain errors):\n".concat(ocrText)) +
                    "\n" +
                    "    ");
            JSONObject chatBody = new JSONObject()
                    .put("role", "user");
            // With an image, content is an array of a text part and a JPEG data-URL part; without
            // one, content is the plain prompt string.
            if (imageBase64 != null) {
                JSONArray content = new JSONArray()
                        .put(new JSONObject().put("type", "text").put("text", prompt))
                        .put(new JSONObject().put("type", "image_url").put("image_url",
                                new JSONObject().put("url", "data:image/jpeg;base64,".concat(imageBase64))));
                chatBody.put("content", content);
            } else {
                chatBody.put("content", prompt);
            }

            // The model id depends on whether an image is sent; temperature and the 4096-token cap
            // are the same either way.
            JSONObject requestBody = new JSONObject()
                    .put("model", imageBase64 != null ? "meta-llama/llama-4-scout-17b-16e-instruct" : "openai/gpt-oss-120b")
                    .put("temperature", 0.2)
                    .put("max_completion_tokens", 4096)
                    .put("messages", new JSONArray().put(chatBody));

            // Asks the server for JSON output only in strict mode; the non-strict retry below
            // omits this field.
            if (strictJsonMode) {
                requestBody.put("response_format", new JSONObject().put("type", "json_object"));
            }

            RequestBuilder requestBuilder = new RequestBuilder(5);
            requestBuilder.reset();
            requestBuilder.header("Authorization", "Bearer ".concat(apiKey));
            String jsonPayload = requestBody.toString();
            jsonPayload.getClass();
            requestBuilder.method("POST", RequestBody.create(jsonPayload, MediaTypes.parse("application/json")));
            Request request = requestBuilder.build();

            HttpClient httpClient = (HttpClient) this.state;
            httpClient.getClass();
            Response response = new CallImpl(httpClient, request).execute();
            int statusCode = response.code;

            String responseContent;
            try {
                ResponseBody responseBody = response.body;
                // A missing body leaves responseText empty, so both the error parse and the
                // success parse then fail on an empty string.
                String responseString = responseBody != null ? responseBody.readText() : null;
                if (responseString != null) {
                    responseText = responseString;
                }

                boolean isSuccess = 200 <= statusCode && statusCode < 300;
                if (!isSuccess) {
                    // The retry passes strictJsonMode false, so this branch can recurse at most
                    // once. This outer response is closed only after the retry returns.
                    if (statusCode == 400 && strictJsonMode && StringUtils.contains(responseText, "response_format", false)) {
                        // The model rejected JSON mode; retry without it.
                        responseContent = requestCompletion(apiKey, imageBase64, ocrText, false);
                    } else {
                        Object parsedError;
                        try {
                            parsedError = new JSONObject(responseText).getJSONObject("error").getString("message");
                        } catch (Throwable t) {
                            parsedError = new WrappedError(t);
                        }
                        String fallbackText = "Groq API error (HTTP " + statusCode + ")";
                        // The WrappedError only marks that the error body could not be parsed; in
                        // that case the fallback text is used instead.
                        String errorText = (String) (parsedError instanceof WrappedError ? fallbackText : parsedError);
                        errorText.getClass();
                        throw new IllegalStateException(errorText);
                    }
                } else {
                    // Only the first choice is read; missing choices, message or content throw a
                    // JSONException, which then closes the response below.
                    responseContent = new JSONObject(responseText)
                            .getJSONArray("choices")
                            .getJSONObject(0)
                            .getJSONObject("message")
                            .getString("content");
                    responseContent.getClass();
                }
            } catch (Throwable firstFailure) {
                Closeables.closeWithSuppressed(response, firstFailure);
                throw firstFailure;
            }
            response.close();
            return responseContent;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Writes the message as a protobuf group: a start-group tag (wire type 3), the serialized
     * fields, then an end-group tag (wire type 4) with the same field number.
     */
    public final void writeGroup(int fieldNumber, Object value, Serializer fieldSerializer) {
        ProtoOutput protoOutput = (ProtoOutput) this.state;
        Message message = (Message) value;
        protoOutput.writeTag(fieldNumber, 3);
        // Passes the holder stored as owner, not the raw output, so nested groups written by the
        // serializer go back through writeGroup.
        fieldSerializer.write(message, protoOutput.owner);
        protoOutput.writeTag(fieldNumber, 4);
    }

    @Override
    public final String toString() {
        // Only mode 12 prints its contents; every other mode prints the default Object form.
        switch (this.mode) {
            case 12:
                return ((DepthSortedSet) this.state).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Rethrows any Throwable, checked ones included, without wrapping. Callers write "throw
     * sneakyThrow(t)" so the compiler sees the method end; the return value is never produced.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
