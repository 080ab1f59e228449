/*
 * Collects many unrelated services behind one untyped delegate field, whose runtime type depends
 * on the constructor used and, for the int constructors, on the kind code. Each method casts the
 * delegate to the type it needs, so calling a method on a holder built for a different kind fails
 * with a ClassCastException. The largest path is the study-schedule assistant: callChatApi posts a
 * system prompt and the chat history to a chat completion endpoint through an HttpClient delegate,
 * and askAssistant turns the returned JSON into a reply and a list of validated schedule actions.
 * The static parse helpers enforce the same date window and HH:mm rules that the prompt asks the
 * model to follow. Other methods forward profile install results, emoji settings, animations,
 * flows, transport uploads and pending continuations to their delegates.
 */
package unnamed;

import kotlin.Unit;

import android.database.Cursor;
import android.os.Build;
import android.os.Parcel;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.Log;

import androidx.profileinstaller.ProfileInstallReceiver;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each interface method works on the delegate and not on state of its own, so one instance serves
 * only the interfaces that match the object it was built with.
 */
public final class AppServiceHolder implements PositionProvider, CursorFunction, ValueCallback, InstallDiagnostics,
        FailureListener, CollectableFlow, AnimationRunner, ReadyListener {
    /**
     * Created lazily by getInstance with no delegate set.
     */
    public static AppServiceHolder sharedInstance;
    public static final ConfigValues defaultConfig = new ConfigValues(0, 0, 0, false, false);
    /**
     * Fallback message info source for the default constructor branch when the reflective lookup
     * throws.
     */
    public static final InfoSourceImpl defaultPolicy = new InfoSourceImpl(1);

    /**
     * Set once by a constructor; its type decides which methods can be called, for example a
     * LinkedHashMap for addMigration, an ArrayList of strings for toHeaders and removePairsByKey,
     * and a RequestVector for cancelAll and resumeAll.
     */
    public Object delegate;

    /**
     * Kind 5 gives an empty AtomicReference, 6 a request vector, 7 a task holder, 17 an HTTP
     * client, 18 a header list, 21 an entered values store, 25 a version-specific implementation,
     * 28 a migration map; any other kind builds the composite message info source.
     */
    public AppServiceHolder(int kind) {
        switch (kind) {
            case 5:
                delegate = new AtomicReference<>(null);
                return;
            case 6: {
                // Sixteen is only the starting backing array; the vector's size field, not this
                // length, is what cancelAll and resumeAll iterate over.
                PendingRequest[] requests = new PendingRequest[16];
                delegate = new RequestVector(requests);
                return;
            }
            case 7:
                delegate = new TaskHolder(11);
                return;
            case 17: {
                HttpClientBuilder builder = new HttpClientBuilder();
                // The read timeout is four times the connect timeout, which leaves room for slow
                // chat completion responses read by callChatApi.
                builder.connectTimeout = Durations.timeout(30L);
                builder.readTimeout = Durations.timeout(120L);
                delegate = new HttpClient(builder);
                return;
            }
            case 18:
                // Holds header names and values flattened in turn, name at even indexes and value
                // at the following odd index.
                delegate = new ArrayList<>(20);
                return;
            case 21: {
                ValuesStore store = new ValuesStore();
                delegate = store;
                // A disposed store is left as it is; otherwise the store is prepared and then
                // flagged as entered, and a second entry is reported as an error instead of being
                // prepared again.
                if (!store.disposed) {
                    if (store.entered) {
                        ComposeChecks.reportError("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    store.prepare();
                    store.entered = true;
                }
                return;
            }
            case 25:
                // Devices at API level 28 or higher get the Api28Impl, older ones the LegacyImpl,
                // both with the same argument.
                delegate = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? new Api28Impl(15) : new LegacyImpl(15);
                return;
            case 28:
                delegate = new LinkedHashMap<>();
                return;
            default: {
                // The descriptor-based source is optional; fall back to the empty one when it is absent.
                MessageInfoSource descriptorSource;
                try {
                    // getInstance is a static method, so both the method lookup and the invoke
                    // pass null for the parameter list and the receiver; any failure, including a
                    // missing class, lands in the catch.
                    descriptorSource = (MessageInfoSource) Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                            .getDeclaredMethod("getInstance", null).invoke(null, null);
                } catch (Exception ignored) {
                    descriptorSource = defaultPolicy;
                }

                // The generated source comes first in the array, ahead of the descriptor-based or
                // fallback source.
                MessageInfoSource[] sources = { InfoSourceImpl.GENERATED, descriptorSource };
                CompositeInfoSource composite = new CompositeInfoSource();
                composite.sources = sources;
                delegate = composite;
                return;
            }
        }
    }

    /**
     * Only kind 15 stores the EmojiHelper directly; every other kind nests a kind-15 holder, which
     * is the shape setEnabledState expects.
     */
    public AppServiceHolder(TextHost source, int kind) {
        switch (kind) {
            case 15:
                delegate = new EmojiHelper(source);
                return;
            default:
                // The inner holder has kind 15, so this recursion stops after one level.
                delegate = new AppServiceHolder(source, 15);
                return;
        }
    }

    public AppServiceHolder(Object value) {
        delegate = value;
    }

    public AppServiceHolder() {
    }

    /**
     * Synchronized so concurrent first calls cannot create two instances.
     */
    public static synchronized AppServiceHolder getInstance() {
        if (sharedInstance == null) {
            sharedInstance = new AppServiceHolder();
        }

        return sharedInstance;
    }

    public void ensureAttached() {
        AttachTarget view = (AttachTarget) delegate;

        // The call has no effect of its own beyond throwing NullPointerException when the delegate
        // is null; the cast on the line above throws ClassCastException for any other type.
        view.getClass();
    }

    /**
     * When the registry's load state is already 1, a completed true result is returned at once;
     * otherwise the caller gets a settable result that starts as false, and a ReadyCallback
     * holding it and this holder is registered with the registry.
     */
    public PendingResult checkReady() {
        EmojiRegistry registry = EmojiRegistry.get();

        if (registry.getLoadState() == 1) {
            return new CompletedResult(true);
        }

        SettableResult result = Results.settable(Boolean.FALSE);

        registry.registerInitCallback(new ReadyCallback(result, this));

        return result;
    }

    public static MeasuredItem computeValue(AppServiceHolder holder, int index) {
        ItemMeasureHost host = (ItemMeasureHost) holder.delegate;
        StateSnapshot snapshot = SnapshotScope.current();

        Lambda1 readObserver = snapshot != null ? snapshot.readObserver() : null;
        // Observation is switched off before the read, and the finally block puts the previous
        // snapshot and read observer back even when getValue throws.
        StateSnapshot previous = SnapshotScope.enterNonObservable(snapshot);

        // Read the content without recording the read in the current snapshot.
        ItemContent content;
        try {
            content = ((ItemContent) host.contentState.getValue());
        } finally {
            SnapshotScope.restore(snapshot, previous, readObserver);
        }

        // The index is passed both to the factory and to the ItemBinding together with the content
        // read above.
        return host.itemFactory.create(index, content.keys, host.settings, new ItemBinding(index, content));
    }

    /**
     * Trims the text, splits on ':' and needs exactly two integer parts; for example " 09:30 "
     * gives 9 * 60 + 30 = 570, while "9", "1:2:3" or "9:x" give null.
     */
    public static Integer parseTimeMinutes(String text) {
        List parts = StringOps.split(StringOps.trim(text).toString(), new String[] { ":" });
        if (parts.size() == 2) {
            Integer hours = NumberParsing.toIntOrNull((String) parts.get(0));
            if (hours != null) {
                int hourValue = hours;
                Integer minutes = NumberParsing.toIntOrNull((String) parts.get(1));
                if (minutes != null) {
                    int minuteValue = minutes;
                    // Hours 0 to 23 and minutes 0 to 59 only, so "24:00" and "12:60" give null and
                    // the largest result is 23 * 60 + 59 = 1439.
                    if (hourValue >= 0 && hourValue < 24 && minuteValue >= 0 && minuteValue < 60) {
                        return hourValue * 60 + minuteValue;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Parses an ISO date and accepts it only if it lies between today and 14 days from now.
     */
    public static LocalDate parseExamDate(String text) {
        LocalDate date;
        try {
            date = LocalDate.parse(StringOps.trim(text).toString());
        } catch (Throwable error) {
            date = null;
        }
        if (date != null) {
            LocalDate today = LocalDate.now();
            // Both ends are inclusive: today and the day exactly 14 days later are accepted,
            // yesterday and day 15 are not; a parse failure counts as null.
            if (!date.isBefore(today) && !date.isAfter(today.plusDays(14L))) {
                return date;
            }
        }
        return null;
    }

    /**
     * Returns the date, start minutes and end minutes, or null when any field is invalid; for
     * example date today, "10:00" to "11:30" gives (today, 600, 690).
     */
    public static ValueTriple parseBusySlot(JSONObject json) {
        LocalDate date = parseExamDate(json.optString("date"));
        if (date == null) {
            return null;
        } else {
            Integer start = parseTimeMinutes(json.optString("start"));
            if (start == null) {
                return null;
            } else {
                int startMinutes = start;
                Integer end = parseTimeMinutes(json.optString("end"));
                // The end must be strictly later, so equal times such as "10:00" to "10:00" are
                // rejected.
                if (end != null && end.intValue() > startMinutes) {
                    return new ValueTriple(date, start, end);
                } else {
                    return null;
                }
            }
        }
    }

    /**
     * Expects a holder built with the TextHost constructor and a kind other than 15, whose
     * delegate is an inner holder wrapping the EmojiHelper.
     */
    public void setEnabledState(boolean enabled) {
        EmojiHelper helper = (EmojiHelper) ((AppServiceHolder) delegate).delegate;
        EmojiFilter filter = (EmojiFilter) helper.filter;
        // Setting the same value again does nothing, which also avoids taking the registry lock.
        if (filter.enabled != enabled) {
            if (filter.initCallback != null) {
                EmojiRegistry registry = EmojiRegistry.get();
                InitCallback initCallback = filter.initCallback;
                NullChecks.requireNonNull(initCallback, "initCallback cannot be null");
                // The callback list is changed under the registry's write lock, and the finally
                // block releases it even if remove throws.
                ReentrantReadWriteLock lock = registry.lock;
                lock.writeLock().lock();

                try {
                    registry.initCallbacks.remove(initCallback);
                } finally {
                    lock.writeLock().unlock();
                }
            }

            filter.enabled = enabled;
            if (enabled) {
                // When enabling, the view is brought up to the registry's current load state.
                EmojiFilter.applyLoadState(filter.view, EmojiRegistry.get().getLoadState());
            }
        }
    }

    @Override
    public long calculatePosition(IntBounds anchorBounds, long windowSize, LayoutDir layoutDirection, long popupContentSize) {
        // The offset packs x in the high 32 bits and y in the low 32 bits; windowSize and
        // popupContentSize use the same packing for width and height.
        long offset = ((OffsetValue) ((ValueSupplier) delegate).get()).packed;
        // Only the horizontal axis depends on layout direction, with true passed for
        // left-to-right.
        int x = PositionMath.alignAxis(anchorBounds.left + (int) (offset >> 32), (int) (popupContentSize >> 32),
                (int) (windowSize >> 32), layoutDirection == LayoutDir.Ltr);
        // The vertical axis always passes true, so it is not mirrored.
        int y = PositionMath.alignAxis(anchorBounds.top + (int) (offset & 0xffffffffL), (int) (popupContentSize & 0xffffffffL),
                (int) (windowSize & 0xffffffffL), true);
        // Pack x into the high and y into the low 32 bits.
        return y & 0xffffffffL | (long) x << 32;
    }

    @Override
    public Object apply(Object o) {
        // Reads every remaining cursor row and groups columns 1 and 2 by the event id in column 0;
        // for example rows (7,a,b) and (7,c,d) leave one set under key 7 with two entries.
        HashMap metadataById = (HashMap) delegate;
        Cursor cursor = (Cursor) o;
        while (cursor.moveToNext()) {
            long eventId = cursor.getLong(0);
            // The long is boxed to a Long key, so lookups must use Long keys as well.
            Set set = (Set) metadataById.get(eventId);
            if (set == null) {
                set = new HashSet<>();
                metadataById.put(eventId, set);
            }
            set.add(new EventMetadata(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }

    @Override
    public FlowSnapshot snapshot() {
        return ((CollectableFlow) delegate).snapshot();
    }

    @Override
    public Object animate(AnimationScope scope, Float initialValue, Float initialVelocity, Lambda1 onFrame,
            SuspendContinuation continuation) {
        Object result = Animations.animate(scope, initialValue.floatValue(),
                AnimationStates.create(0.0F, initialVelocity.floatValue(), 28), (DecaySpec) delegate, onFrame, continuation);
        // The suspension marker is passed up unchanged so the caller suspends; any other result is
        // cast to the completed animation outcome.
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return (AnimationOutcome) result;
    }

    @Override
    public Object collect(Collector collector, SuspendFrame frame) {
        // The caller's collector is wrapped in a ForwardingCollector before the delegate flow is
        // collected.
        return ((CollectableFlow) delegate).collect(new ForwardingCollector(collector, null, 0), frame);
    }

    @Override
    public void accept(Object value) {
        ((ValueSink) delegate).offer(value);
    }

    @Override
    public void onDiagnosticReceived() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void onResultReceived(int code, Object data) {
        String message;
        // Codes 9 and any value outside the listed cases get an empty message.
        switch (code) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                message = "";
                break;
        }
        // Codes 6, 7 and 8 are logged as errors, with data cast to Throwable; every other code is
        // logged at debug level. In both cases the code is then passed to the receiver.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message);
        } else {
            Log.e("ProfileInstaller", message, (Throwable) data);
        }
        ((ProfileInstallReceiver) delegate).setResultCode(code);
    }

    /**
     * Registers the migration from version 1 to version 2.
     */
    public void addMigration(SchemaMigration migration) {
        // The versions are fixed: the migration is always stored under start version 1 and end
        // version 2.
        Integer toVersion = 2;
        LinkedHashMap migrations = (LinkedHashMap) delegate;
        Integer fromVersion = 1;
        Object target = migrations.get(fromVersion);
        if (target == null) {
            target = new TreeMap<>();
            migrations.put(fromVersion, target);
        }
        TreeMap map = (TreeMap) target;
        // An existing migration for the same pair is replaced, not kept; the warning only records
        // that.
        if (map.containsKey(toVersion)) {
            Log.w("ROOM", "Overriding migration " + map.get(toVersion) + " with " + migration);
        }
        map.put(toVersion, migration);
    }

    @Override
    public void onFailure(Exception error) {
        PendingContinuation continuation = (PendingContinuation) delegate;
        // Resumes only while the continuation is still incomplete, so a failure that arrives after
        // it has finished does not resume it a second time.
        if (continuation.getState() instanceof IncompleteState) {
            continuation.resumeWith(new FailureResult(error, 0));
        }
    }

    /**
     * Posts a gzip-compressed JSON batch and maps the outcome to a TransportResponse of status
     * code, redirect URL and wait time in milliseconds.
     */
    public TransportResponse send(TransportRequest request) throws IOException {
        CctBackend backend = (CctBackend) delegate;
        URL url = (URL) request.url;
        TransportLog.debug("CctTransportBackend", "Making request to: %s", url);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        // The connect timeout is fixed at 30000 ms, while the read timeout comes from the backend.
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(backend.readTimeout);
        connection.setDoOutput(true);
        // Redirects are not followed here; they are returned below with their Location so the
        // caller can decide.
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("User-Agent", "datatransport/2.3.3 android/");
        connection.setRequestProperty("Content-Encoding", "gzip");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = (String) request.apiKey;
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }

        // Resources close in reverse order, so the gzip stream writes its trailer before the
        // connection stream closes.
        try (OutputStream outputStream = connection.getOutputStream();
                OutputStream stream = new GZIPOutputStream(outputStream)) {
            JsonEncoder encoder = backend.encoder;
            LogBatches batch = (LogBatches) request.body;
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(stream));
            EncoderConfig config = (EncoderConfig) encoder.config;
            JsonValueWriter valueWriter = new JsonValueWriter(writer, config.objectEncoders, config.valueEncoders,
                    config.fallbackEncoder, config.ignoreNullValues);
            valueWriter.add(batch);
            valueWriter.close();
            valueWriter.jsonWriter.flush();
        } catch (ConnectException | UnknownHostException e) {
            // Unreachable or unresolvable hosts are reported as a 500 response instead of an
            // exception.
            Log.e("TransportRuntime.".concat("CctTransportBackend"), "Couldn't open connection, returning with 500", e);
            return new TransportResponse(500, null, 0L);
        } catch (EncodingFailure | IOException e) {
            // Encoding failures and other IOExceptions while writing the body become a 400
            // response.
            Log.e("TransportRuntime.".concat("CctTransportBackend"), "Couldn't encode request, returning with 400", e);
            return new TransportResponse(400, null, 0L);
        }

        // Exceptions from here on, such as an IOException while reading the status, are not caught
        // and reach the caller.
        int responseCode = connection.getResponseCode();
        Log.i("TransportRuntime.".concat("CctTransportBackend"), Texts.concat("Status Code: ", responseCode));
        Log.i("TransportRuntime.".concat("CctTransportBackend"), "Content-Type: " + connection.getHeaderField("Content-Type"));
        Log.i("TransportRuntime.".concat("CctTransportBackend"), "Content-Encoding: " + connection.getHeaderField("Content-Encoding"));

        // For 301, 302 and 307 the response carries the new URL and no wait time.
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            String location = connection.getHeaderField("Location");
            return new TransportResponse(responseCode, new URL(location), 0L);
        }
        if (responseCode != 200) {
            return new TransportResponse(responseCode, null, 0L);
        }

        try (InputStream inputStream = connection.getInputStream();
                InputStream stream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
                        ? new GZIPInputStream(inputStream)
                        : inputStream) {
            // The body is decompressed only when the server marks it gzip; the parsed wait time is
            // then returned with the 200 status.
            long waitMillis = ResponseParser.parse(new BufferedReader(new InputStreamReader(stream))).nextRequestWaitMillis;
            return new TransportResponse(responseCode, null, waitMillis);
        }
    }

    public HeaderList toHeaders() {
        // Copies the flattened name/value strings into an array for HeaderList.
        return new HeaderList((String[]) ((ArrayList) delegate).toArray(new String[0]));
    }

    public void complete() {
        ((CompletionSource) ((TaskHolder) delegate).completion).setResult(null);
    }

    /**
     * The continuations are copied first, so changes to the vector made while cancelling do not
     * change which requests are reached.
     */
    public void cancelAll(CancellationException cause) {
        RequestVector requests = (RequestVector) delegate;
        int size = requests.size;
        ResumableContinuation[] continuations = new ResumableContinuation[size];
        for (int i = 0; i < size; i++) {
            continuations[i] = ((PendingRequest) requests.items[i]).continuation;
        }
        for (int i = 0; i < size; i++) {
            continuations[i].cancel(cause);
        }
        // Cancelling is expected to have emptied the vector; any request left over leads to
        // StateChecks.fail.
        if (requests.size == 0) {
            return;
        }
        StateChecks.fail("uncancelled requests present");
    }

    /**
     * Calls the API with JSON mode requested and turns the returned text into a reply and actions;
     * invalid JSON between the braces throws JSONException.
     */
    public AssistantReply askAssistant(String apiKey, String context, ArrayList<ChatMessage> history)
            throws IOException, JSONException {
        String raw = callChatApi(apiKey, context, history, true);
        // Take the text between the first '{' and the last '}' as the JSON object.
        int start = StringOps.indexOf(raw, '{', 0, 6);
        int end = StringOps.lastIndexOf(raw, '}', 0, 6);
        // For example "Sure: {\"reply\":\"ok\"} thanks" yields the object text; with no braces, or
        // a '}' only before the first '{', the whole trimmed text becomes the reply with no
        // actions.
        if (start != -1 && end > start) {
            JSONObject json = new JSONObject(raw.substring(start, end + 1));
            String reply = json.optString("reply");
            // A missing or blank reply becomes "Done." so the user always sees some text.
            if (StringOps.isBlank(reply)) {
                reply = "Done.";
            }
            ArrayList actions = new ArrayList<>();
            JSONArray array = json.optJSONArray("actions");
            // A missing actions array is treated as empty.
            if (array == null) {
                array = new JSONArray();
            }
            int length = array.length();
            for (int i = 0; i < length; i++) {
                JSONObject action = array.optJSONObject(i);
                // Entries that are not JSON objects are skipped.
                if (action == null) {
                    continue;
                }
                // Unknown action types fall to default and are dropped.
                switch (action.optString("type")) {
                    case "add_exam": {
                        // An exam outside the 14-day window, or with an unreadable date, is
                        // dropped entirely.
                        LocalDate date = parseExamDate(action.optString("date"));
                        if (date == null) {
                            break;
                        }
                        String title = StringOps.trim(action.optString("title")).toString();
                        if (StringOps.isBlank(title)) {
                            title = "Exam";
                        }
                        Integer examStart = parseTimeMinutes(action.optString("start"));
                        Integer examEnd = parseTimeMinutes(action.optString("end"));
                        // Missing hours default to 6, and values are clamped to 1 to 20, so 25
                        // becomes 20 and 0.5 becomes 1.
                        float revisionHours = Ranges.coerceIn((float) action.optDouble("revision_hours", 6.0), 1.0F, 20.0F);
                        String course = StringOps.trim(action.optString("course")).toString();
                        // An exam time is kept only when both ends are valid and in order.
                        if (examStart == null || examEnd == null || examEnd.intValue() <= examStart.intValue()) {
                            examStart = null;
                            examEnd = null;
                        }
                        actions.add(new AddExamAction(title, course, date, examStart, examEnd, revisionHours));
                        break;
                    }
                    case "clear_adjustments":
                        actions.add(ClearAdjustmentsAction.INSTANCE);
                        break;
                    case "mark_busy": {
                        // Both busy and free actions go through parseBusySlot and are dropped when
                        // it returns null.
                        ValueTriple slot = parseBusySlot(action);
                        if (slot != null) {
                            LocalDate date = (LocalDate) slot.first;
                            int startMinutes = ((Integer) slot.second).intValue();
                            int endMinutes = ((Number) slot.third).intValue();
                            String reason = StringOps.trim(action.optString("reason")).toString();
                            actions.add(new MarkBusyAction(date, startMinutes, endMinutes, reason));
                        }
                        break;
                    }
                    case "mark_free": {
                        ValueTriple slot = parseBusySlot(action);
                        if (slot != null) {
                            LocalDate date = (LocalDate) slot.first;
                            int startMinutes = ((Integer) slot.second).intValue();
                            int endMinutes = ((Number) slot.third).intValue();
                            String reason = StringOps.trim(action.optString("reason")).toString();
                            actions.add(new MarkFreeAction(date, startMinutes, endMinutes, reason));
                        }
                        break;
                    }
                    default:
                        break;
                }
            }
            return new AssistantReply(reply, actions);
        }
        // Fallback for replies with no usable JSON object.
        return new AssistantReply(StringOps.trim(raw).toString(), EmptyList.INSTANCE);
    }

    public void writeByte(byte value) {
        ((Parcel) delegate).writeByte(value);
    }

    public void writeFloat(float value) {
        ((Parcel) delegate).writeFloat(value);
    }

    /**
     * Writes the unit type as a one-byte code, followed by the value when a unit type is set.
     */
    public void writeTextUnit(long unit) {
        long type = TextUnitOps.typeOf(unit);
        boolean unspecified = TextUnitTypeOps.isSame(type, 0L);
        int code = 0;
        if (!unspecified) {
            if (TextUnitTypeOps.isSame(type, 4294967296L)) {
                code = 1;
            } else if (TextUnitTypeOps.isSame(type, 8589934592L)) {
                code = 2;
            }
        }
        // Code 0 is written both for an unspecified type and for any type other than the two
        // checked values.
        writeByte((byte) code);
        // The float follows only when the type is not 0, so a reader must check the type byte
        // before reading a value.
        if (!TextUnitTypeOps.isSame(TextUnitOps.typeOf(unit), 0L)) {
            writeFloat(TextUnitOps.valueOf(unit));
        }
    }

    /**
     * Wraps a key listener for emoji handling; number key listeners and already wrapped ones are returned as they are.
     */
    public KeyListener wrapKeyListener(KeyListener source) {
        if (source instanceof NumberKeyListener) {
            return source;
        }

        if (source instanceof EmojiKeyListener) {
            return source;
        }

        // Null passes through as null.
        if (source == null) {
            return null;
        }

        if (source instanceof NumberKeyListener) {
            return source;
        }

        return new EmojiKeyListener(source);
    }

    /**
     * Removes every name/value pair whose name equals the key, ignoring case.
     */
    public void removePairsByKey(String key) {
        // Assumes names at even indexes followed by their values, as in the kind-18 list.
        ArrayList<String> pairs = (ArrayList) delegate;

        // Both removals use index i, because the first shifts the value into position i.
        for (int i = 0; i < pairs.size(); i += 2) {
            if (key.equalsIgnoreCase(pairs.get(i))) {
                pairs.remove(i);
                pairs.remove(i);

                // Stepping back by 2 makes the loop check index i again; for example
                // ["Accept","x","accept","y","Host","z"] with key "ACCEPT" removes the first pair,
                // re-checks index 0, removes the second, and leaves ["Host","z"].
                i -= 2;
            }
        }
    }

    /**
     * Returns the assistant message content on a 2xx response and throws IllegalStateException for
     * other statuses; needs a holder built with kind 17 so the delegate is the HTTP client.
     */
    public String callChatApi(String apiKey, String context, ArrayList<ChatMessage> history, boolean allowJsonMode)
            throws IOException, JSONException {
        var messages = new JSONArray();

        LocalDate today = LocalDate.now();

        // The prompt embeds today's English weekday and ISO date, so relative dates resolve
        // against the device clock, and the caller's context text sits between the date and the
        // rules.
        messages.put(new JSONObject()
                .put("role", "system")
                .put("content", IndentOps.trimIndent("\n            You are StudyMate's schedule assistant. You help a student make TEMPORARY, date-specific\n            adjustments to their study schedule. The permanent weekly timetable can never be modified\n            here \u2014 adjustments apply to single dates only and expire automatically after that date.\n\n            Today is " + today.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH) + ", " + today.format(DateTimeFormatter.ISO_LOCAL_DATE) + ".\n\n            " + context + "\n\n            Respond with ONLY a JSON object, no markdown fences, in exactly this shape:\n            {\"reply\":\"short friendly message to the student\",\"actions\":[]}\n\n            Each entry in \"actions\" must be one of:\n            - {\"type\":\"mark_free\",\"date\":\"YYYY-MM-DD\",\"start\":\"HH:mm\",\"end\":\"HH:mm\",\"reason\":\"short label\"}\n              The student is free during this window on that date (e.g. a class was cancelled or they\n              have extra spare time). Any timetable class overlapping this window is skipped that day,\n              and the window becomes available for study sessions.\n            - {\"type\":\"mark_busy\",\"date\":\"YYYY-MM-DD\",\"start\":\"HH:mm\",\"end\":\"HH:mm\",\"reason\":\"short label\"}\n              The student is unavailable during this window on that date (appointment, event, exam\n              sitting). No study will be planned there.\n            - {\"type\":\"add_exam\",\"title\":\"exam name\",\"course\":\"matching course name or empty string\",\"date\":\"YYYY-MM-DD\",\"start\":\"HH:mm\",\"end\":\"HH:mm\",\"revision_hours\":6}\n              Registers an exam. Revision blocks are automatically allocated on the days before it\n              (more as it gets closer), and the sitting time itself is blocked. Estimate sensible\n              revision_hours (4-10) from how the student describes the exam if they don't say.\n            - {\"type\":\"clear_adjustments\"}\n              Removes every temporary adjustment and returns the plan to the normal timetable.\n\n            Rules:\n            - Only emit actions the student clearly asked for. If the date, time, or intent is\n              ambiguous, ask a clarifying question in \"reply\" and leave \"actions\" empty.\n            - Dates must be today or within the next 14 days. Resolve relative dates (\"tomorrow\",\n              \"this Friday\", \"next Monday\") against today's date above.\n            - Times are 24-hour HH:mm. \"start\" must be before \"end\".\n            - In \"reply\", briefly confirm what you changed (or explain why you couldn't) in plain,\n              encouraging language. Mention that the change is temporary and the timetable is untouched.\n            - If the student asks to permanently change, add, or delete a class or course, do NOT emit\n              actions; explain that permanent edits are made on the Timetable screen and offer a\n              temporary adjustment instead.\n        ")));

        // History is sent in list order after the system message, with fromUser deciding between
        // the user and assistant roles.
        for (ChatMessage message : history) {
            messages.put(new JSONObject()
                    .put("role", message.fromUser ? "user" : "assistant")
                    .put("content", message.text));
        }

        // The low temperature of 0.3 keeps replies closer to the requested JSON shape, and the
        // completion is capped at 2048 tokens.
        var body = new JSONObject()
                .put("model", "openai/gpt-oss-120b")
                .put("temperature", 0.3)
                .put("max_completion_tokens", 2048)
                .put("messages", messages);

        // JSON mode is requested only when allowed; the retry path below turns it off.
        if (allowJsonMode) {
            body.put("response_format", new JSONObject().put("type", "json_object"));
        }

        RequestBuilder builder = new RequestBuilder(5);
        builder.useChatEndpoint();
        // The key is sent as a bearer token on each call.
        builder.header("Authorization", "Bearer " + apiKey);
        builder.method("POST", RequestBodies.create(body.toString(), MediaTypeParser.parse("application/json")));
        HttpRequest request = builder.build();
        HttpClient client = (HttpClient) delegate;

        // The response is closed when the block exits, including on return or throw.
        try (HttpResponse response = new HttpCallTask(client, request).execute()) {
            int code = response.code;
            HttpBody responseBody = response.body;
            // A missing body is treated as an empty string, which makes the JSON parsing below
            // fail for a 2xx response and use the fallback message otherwise.
            String responseText = responseBody != null ? responseBody.string() : null;
            if (responseText == null) {
                responseText = "";
            }

            // Any 2xx status counts as success; a missing choices, message or content field throws
            // JSONException.
            if (200 <= code && code < 300) {
                return new JSONObject(responseText)
                        .getJSONArray("choices")
                        .getJSONObject(0)
                        .getJSONObject("message")
                        .getString("content");
            }

            // A 400 that mentions response_format: retry once without JSON mode.
            if (code == 400 && allowJsonMode && StringOps.contains(responseText, "response_format", false)) {
                // The retry passes false, so it cannot recurse again.
                return callChatApi(apiKey, context, history, false);
            }

            String message;
            try {
                // Uses the server's error.message when present; any parse failure gives the
                // generic message with the HTTP code.
                message = new JSONObject(responseText)
                        .getJSONObject("error")
                        .getString("message");
            } catch (Throwable error) {
                message = "Groq API error (HTTP " + code + ")";
            }

            throw new IllegalStateException(message);
        }
    }

    /**
     * Resumes every pending request with Unit in index order, for example indexes 0, 1 and 2 for
     * size 3, then empties the vector.
     */
    public void resumeAll() {
        RequestVector requests = (RequestVector) delegate;
        IntSpan range = Ranges.until(0, requests.size);
        int index = range.first;
        int last = range.last;
        // For size 0 the range is empty, first is greater than last, and the loop is skipped.
        if (index <= last) {
            while (true) {
                ((PendingRequest) requests.items[index]).continuation.resumeWith(Unit.INSTANCE);
                if (index == last) {
                    break;
                }
                index++;
            }
        }
        // Clearing happens only after every continuation has been resumed.
        requests.clear();
    }
}
