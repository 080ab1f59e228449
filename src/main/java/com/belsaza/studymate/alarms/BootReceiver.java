/*
 * Hands boot-completed broadcasts to background work. It acts only on that action and only when
 * the application object is StudyMateApp; otherwise it returns without doing anything.
 */
package com.belsaza.studymate.alarms;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.belsaza.studymate.StudyMateApp;

import unnamed.BootRunner;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineScopes;
import unnamed.IoScheduler;
import unnamed.ObjectsUtil;

/**
 * Handles BOOT_COMPLETED by handing the application to a background coroutine,
 * keeping the broadcast alive with goAsync().
 */
public final class BootReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        if (ObjectsUtil.areEqual(intent.getAction(), "android.intent.action.BOOT_COMPLETED")) {
            Context applicationContext = context.getApplicationContext();
            StudyMateApp app;
            if (applicationContext instanceof StudyMateApp) {
                app = (StudyMateApp) applicationContext;
            } else {
                app = null;
            }
            if (app != null) {
                // goAsync lets onReceive return while the broadcast stays pending. The result goes
                // into the BootRunner block, which runs on a new IO-backed scope not tied to any
                // component lifecycle.
                BroadcastReceiver.PendingResult result = goAsync();
                CoroutineBuilders.launch(CoroutineScopes.create(IoScheduler.instance), null, new BootRunner(result, app, null, 7), 3);
                return;
            }
        }
    }
}
