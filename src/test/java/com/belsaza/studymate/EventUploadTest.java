/*
 * Runs StudyPlanner.uploadEventBatch with a BackendRegistry as its settings and an EventStoreImpl
 * as its guard, against LoggingStandIn. Each test stores two JSON events for one BatchContext and
 * uploads them. It then checks the HTTP requests LoggingStandIn received, which events remain in
 * the store and the stored next call time. Together the tests cover a successful upload, server
 * and client errors, an unknown backend name and a redirect.
 */
package com.belsaza.studymate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.DatabaseUtils;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import unnamed.BackendRegistry;
import unnamed.BatchContext;
import unnamed.EventPayload;
import unnamed.EventRecord;
import unnamed.EventStoreImpl;
import unnamed.LoggingStandIn;
import unnamed.PayloadEncoding;
import unnamed.StudyPlanner;

/** StudyPlanner.uploadEventBatch on a planner set up as the logging uploader (backend registry, event store). */
@RunWith(RobolectricTestRunner.class)
public class EventUploadTest {
    private final StudyPlanner uploader = new StudyPlanner();
    private EventStoreImpl store;

    @Before
    public void setUp() throws Exception {
        LoggingStandIn.start();
        store = new EventStoreImpl(RuntimeEnvironment.getApplication());
        uploader.settings = new BackendRegistry();
        uploader.guard = store;
    }

    @After
    public void tearDown() {
        LoggingStandIn.stop();
        store.database().close();
    }

    private BatchContext storeTwoEvents(String backend) {
        BatchContext context = new BatchContext(backend, null);
        // The two events carry payloads n=1 and n=2, times 1000/2000 and 10/20, and the same
        // metadata, so each event can be told apart in the request body.
        for (int i = 1; i <= 2; i++) {
            byte[] json = ("{\"n\":" + i + "}").getBytes(StandardCharsets.UTF_8);
            store.persist(context, new EventRecord("studymate", null, new EventPayload(new PayloadEncoding("json"), json),
                    1000L * i, 10L * i, Map.of("tz-offset", "3600", "model", "Pixel")));
        }
        return context;
    }

    @Test
    public void twoJsonEventsOfOneTransportGoOutAsOneRequestAndRecordOk() throws Exception {
        // LoggingStandIn's next answer asks for a wait of 3,600,000 ms (one hour), which should
        // appear in the store's next call time.
        LoggingStandIn.nextRequestWaitMillis = 3_600_000L;
        BatchContext context = storeTwoEvents("cct");
        // The time is read before the upload, so the stored next call time must be at least before
        // plus one hour.
        long before = System.currentTimeMillis();
        uploader.uploadEventBatch(context, 1);

        assertEquals(1, LoggingStandIn.received.size());
        JSONArray requests = new JSONObject(LoggingStandIn.received.get(0).body).getJSONArray("logRequest");
        // Both events share one log source, so they travel as a single logRequest entry.
        assertEquals(1, requests.length());
        JSONObject request = requests.getJSONObject(0);
        assertEquals("studymate", request.getString("logSourceName"));
        // The "model" metadata entry ends up under clientInfo.androidClientInfo.
        assertEquals("Pixel", request.getJSONObject("clientInfo").getJSONObject("androidClientInfo").getString("model"));
        JSONArray logs = request.getJSONArray("logEvents");
        assertEquals(2, logs.length());
        assertEquals("{\"n\":1}", logs.getJSONObject(0).getString("sourceExtensionJsonProto3"));
        assertEquals("{\"n\":2}", logs.getJSONObject(1).getString("sourceExtensionJsonProto3"));
        // The tz-offset metadata value of 3600 is sent as the event's timezoneOffsetSeconds.
        assertEquals(3600, logs.getJSONObject(1).getLong("timezoneOffsetSeconds"));
        assertTrue(store.loadBatch(context).isEmpty());
        assertTrue(store.getNextCallTime(context) >= before + 3_600_000L);
    }

    @Test
    public void serverErrorKeepsTheEventsForARetryAndClientErrorDropsThem() {
        BatchContext context = storeTwoEvents("cct");
        // A 503 keeps both events for a retry and counts one attempt on each, so the smallest
        // num_attempts is 1.
        LoggingStandIn.answer("/log/batch", 503);
        uploader.uploadEventBatch(context, 1);
        assertEquals(2, store.loadBatch(context).size());
        assertEquals(1, DatabaseUtils.longForQuery(store.database(), "SELECT MIN(num_attempts) FROM events", null));

        // A 400 then drops both events, and the count of two received requests shows that both
        // uploads reached the server.
        LoggingStandIn.answer("/log/batch", 400);
        uploader.uploadEventBatch(context, 2);
        assertEquals(2, LoggingStandIn.received.size());
        assertTrue(store.loadBatch(context).isEmpty());
        // The next call time stays 0, so the client error sets no wait.
        assertEquals(0L, store.getNextCallTime(context));
    }

    @Test
    public void unknownBackendDropsTheBatchWithoutARequest() {
        // "elsewhere" is not a backend the registry resolves, so the batch is deleted without any
        // request being made.
        BatchContext context = storeTwoEvents("elsewhere");
        uploader.uploadEventBatch(context, 1);
        assertTrue(LoggingStandIn.received.isEmpty());
        assertTrue(store.loadBatch(context).isEmpty());
    }

    @Test
    public void redirectIsFollowedToTheNewAddress() {
        BatchContext context = storeTwoEvents("cct");
        LoggingStandIn.redirect("/log/batch", "/v2/batch");
        uploader.uploadEventBatch(context, 1);
        assertEquals(2, LoggingStandIn.received.size());
        // The first request went to the old path; the second goes to the redirect target with an
        // identical body, and that upload counts as a success.
        assertEquals("/v2/batch", LoggingStandIn.received.get(1).path);
        assertEquals(LoggingStandIn.received.get(0).body, LoggingStandIn.received.get(1).body);
        assertTrue(store.loadBatch(context).isEmpty());
        assertTrue(store.getNextCallTime(context) > 0L);
    }
}
