package unnamed;

import android.view.InputEvent;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public abstract class TimetableScreensKt {
    public static final void ClassDetailSheet(TimetableState timetableState, ClassSession2 classSession2, int i, ih0 clickHandler, di0 classClickHandler, th0 themeRef, Composer composer, int i2) {
        composer.startRestartGroup(-1427886381);
        // Change flags used to decide whether the group can be skipped
        int dirty = i2 | (composer.changedInstance(timetableState) ? 4 : 2) | (composer.changed(classSession2) ? 32 : 16) | (composer.changed(i) ? 256 : 128)
                | (composer.changedInstance(classClickHandler) ? 16384 : 8192) | (composer.changedInstance(themeRef) ? 131072 : 65536);
        // The group can be skipped only when no tracked argument has changed; bit 0 of dirty
        // forces recomposition.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object courseValue = composer.rememberedValue();
            x71 empty = mu.a;
            if (courseValue == empty) {
                // A null session means a new class, so the course starts unselected (null).
                courseValue = mf3.g(classSession2 != null ? Long.valueOf(classSession2.courseId) : null);
                composer.updateRememberedValue(courseValue);
            }
            h91 courseState = (h91) courseValue;
            Object nameValue = composer.rememberedValue();
            if (nameValue == empty) {
                nameValue = mf3.g("");
                composer.updateRememberedValue(nameValue);
            }
            h91 nameState = (h91) nameValue;
            Object dayValue = composer.rememberedValue();
            if (dayValue == empty) {
                // New classes take the day passed in by the caller; existing ones keep their own
                // day.
                int initialDay = classSession2 != null ? classSession2.dayOfWeek : i;
                SnapshotMutableIntStateImpl created = new SnapshotMutableIntStateImpl(initialDay);
                composer.updateRememberedValue(created);
                dayValue = created;
            }
            SnapshotMutableIntStateImpl dayState = (SnapshotMutableIntStateImpl) dayValue;
            Object startValue = composer.rememberedValue();
            if (startValue == empty) {
                // New classes default to 08:00
                int start;
                if (classSession2 != null) {
                    start = classSession2.startMinutes;
                } else {
                    start = 480;
                }
                // Minutes since midnight become "HH:MM", e.g. 480 gives 8 and 0, shown as "08:00".
                startValue = mf3.g(String.format("%02d:%02d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(start / 60), Integer.valueOf(start % 60)}, 2)));
                composer.updateRememberedValue(startValue);
            }
            h91 startState = (h91) startValue;
            Object endValue = composer.rememberedValue();
            if (endValue == empty) {
                // New classes default to 10:00
                int end;
                if (classSession2 != null) {
                    end = classSession2.endMinutes;
                } else {
                    end = 600;
                }
                // Same conversion as the start time, e.g. 600 gives "10:00".
                endValue = mf3.g(String.format("%02d:%02d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(end / 60), Integer.valueOf(end % 60)}, 2)));
                composer.updateRememberedValue(endValue);
            }
            h91 endState = (h91) endValue;
            Object roomValue = composer.rememberedValue();
            if (roomValue == empty) {
                // A null room on an existing session is shown as an empty field rather than null.
                String room = "";
                if (classSession2 != null) {
                    String sessionRoom = classSession2.room;
                    if (sessionRoom != null) {
                        room = sessionRoom;
                    }
                }
                roomValue = mf3.g(room);
                composer.updateRememberedValue(roomValue);
            }
            h91 roomState = (h91) roomValue;
            Object typeValue = composer.rememberedValue();
            if (typeValue == empty) {
                SessionType sessionType;
                // Sessions without a type fall back to LECTURE so the picker always has a
                // selection.
                if (classSession2 == null || (sessionType = classSession2.type) == null) {
                    sessionType = SessionType.LECTURE;
                }
                typeValue = mf3.g(sessionType);
                composer.updateRememberedValue(typeValue);
            }
            h91 typeState = (h91) typeValue;
            // Each field above is remembered once per sheet instance, so edits survive
            // recomposition but later changes to classSession2 do not reset them.
            ModalBottomSheet.modalBottomSheet(clickHandler, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    bm3.b(712563889, new ClassEditContent(classSession2, (SaveAction) themeRef, (StateChange) classClickHandler, timetableState, courseState, nameState, dayState, startState, endState, roomState, typeState), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        tt1 scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a restart callback so this sheet can recompose alone with the same
            // arguments.
            scope.d = new ClassDetailSheetLambda(timetableState, classSession2, i, clickHandler, classClickHandler, themeRef, i2);
        }
    }

    public static final void DayClassList(TimetableState timetableState, int i, th0 themeRef, Composer composer, int i2) {
        composer.startRestartGroup(-709517207);
        int dirty = i2 | (composer.changedInstance(timetableState) ? 4 : 2) | (composer.changed(i) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            List sessions = timetableState.sessionsForDay(i);
            // An empty day shows the empty-state message and returns early, so no list is emitted.
            if (sessions.isEmpty()) {
                composer.startReplaceGroup(-1692859252);
                EmptyStateKt.EmptyState(EventIcons.eventAvailable(), "No classes on ".concat(DayNameKt.dayName(i, false)),
                        "Enjoy the free time \u2014 or add a class with the button below.", null, composer, 384);
                composer.endReplaceGroup();
                tt1 scope = composer.endRestartGroup();
                if (scope != null) {
                    // The early return still has to register its own restart callback, because the
                    // one at the end of the method is never reached.
                    scope.d = new DayClassListLambda(timetableState, i, themeRef, i2, 0);
                }
                return;
            }
            composer.startReplaceGroup(-1700944455);
            composer.endReplaceGroup();
            qc0 modifier = c72.c;
            // The list content is rebuilt only when the session list or the state object changes,
            // which avoids a new lambda on every pass.
            boolean changed = composer.changedInstance(sessions) | composer.changedInstance(timetableState);
            Object content = composer.rememberedValue();
            if (changed || content == mu.a) {
                content = new ClassListLambda(sessions, timetableState, themeRef, 22);
                composer.updateRememberedValue(content);
            }
            or0.a(6, 510, null, null, null, composer, null, (th0) content, null, modifier, null, false);
        } else {
            composer.skipToGroupEnd();
        }
        tt1 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new DayClassListLambda(timetableState, i, themeRef, i2, 1);
        }
    }

    public static final void WeekdayRow(int i, th0 themeRef, Composer composer, int i2) {
        composer.startRestartGroup(6368944);
        int dirty = i2 | (composer.changed(i) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            v61 rowModifier = r43.g(db3.c(c72.a, db3.b(composer), false), 20.0F, 8.0F);
            // Chips are spaced 8 units apart in a row that scrolls horizontally.
            ay1 rowPolicy = zx1.a(new vd(8.0F, true, new rd(0, (byte) 0)), lp.o, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            yl1 rowLocals = composer.currentCompositionLocalMap();
            v61 rowMaterialized = fm3.c(composer, rowModifier);
            ju.c_2.getClass();
            fv rowFactory = iu.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            xk3.d(composer, iu.e, rowPolicy);
            xk3.d(composer, iu.d, rowLocals);
            xk3.b(composer, rowKeyHash, iu.f);
            xk3.c(composer, iu.g);
            xk3.d(composer, iu.c, rowMaterialized);
            composer.startReplaceGroup(-1976322022);
            // Days run 1 to 7, matching the ISO day-of-week numbers used elsewhere.
            Iterator days = new xr0(1, 7, 1).iterator();
            while (((wr0) days).g) {
                int day = ((qr0) days).nextInt();
                // The selected chip uses a different background and label color than the others.
                boolean selected = day == i;
                long background;
                if (selected) {
                    composer.startReplaceGroup(-740189573);
                    background = ((nq) composer.consume(pq.a)).primary;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-740187557);
                    background = ((nq) composer.consume(pq.a)).surface;
                    composer.endReplaceGroup();
                }
                tx1 shape = ux1.a(14.0F);
                v61 chipModifier = kx1.c(s61.a, background, shape);
                boolean dayChanged = composer.changed(day);
                Object onClick = composer.rememberedValue();
                // The click lambda is cached per day, so chips keep the same handler across
                // recompositions.
                if (dayChanged || onClick == mu.a) {
                    onClick = new DaySelectLambda(day, 2, themeRef);
                    composer.updateRememberedValue(onClick);
                }
                v61 clickableModifier = r43.g(kx2.c(chipModifier, false, null, (ih0) onClick, 15), 16.0F, 10.0F);
                y41 chipPolicy = nj.d(lp.f, false);
                int chipKeyHash = Long.hashCode(composer.compoundKeyHash);
                yl1 chipLocals = composer.currentCompositionLocalMap();
                v61 chipMaterialized = fm3.c(composer, clickableModifier);
                ju.c_2.getClass();
                fv chipFactory = iu.b;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(chipFactory);
                } else {
                    composer.useNode();
                }
                xk3.d(composer, iu.e, chipPolicy);
                xk3.d(composer, iu.d, chipLocals);
                xk3.b(composer, chipKeyHash, iu.f);
                xk3.c(composer, iu.g);
                xk3.d(composer, iu.c, chipMaterialized);
                String label = DayNameKt.dayName(day, true);
                vi2 labelStyle = ((rn2) composer.consume(tn2.a)).labelLarge;
                long labelColor;
                if (selected) {
                    composer.startReplaceGroup(-200225833);
                    labelColor = ((nq) composer.consume(pq.a)).onPrimary;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-200223874);
                    labelColor = ((nq) composer.consume(pq.a)).onSurfaceVariant;
                    composer.endReplaceGroup();
                }
                bi2.b(label, null, labelColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        tt1 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new WeekdayRowLambda(i, i2, themeRef);
        }
    }

    public static final void ScheduleContent(ScheduleState scheduleState, ih0 clickHandler, ih0 classClickHandler, Composer composer, int i) {
        composer.startRestartGroup(-617128243);
        int dirty = i | (composer.changedInstance(scheduleState) ? 4 : 2) | (composer.changedInstance(clickHandler) ? 32 : 16) | (composer.changedInstance(classClickHandler) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            h91 timetable = xo3.b(scheduleState.timetable, composer);
            Object dayValue = composer.rememberedValue();
            x71 empty = mu.a;
            if (dayValue == empty) {
                // The initial day is today's ISO day of week, Monday = 1 through Sunday = 7,
                // evaluated only on the first composition.
                int today = LocalDate.now().getDayOfWeek().getValue();
                SnapshotMutableIntStateImpl created = new SnapshotMutableIntStateImpl(today);
                composer.updateRememberedValue(created);
                dayValue = created;
            }
            SnapshotMutableIntStateImpl selectedDay = (SnapshotMutableIntStateImpl) dayValue;
            Object toggleValue = composer.rememberedValue();
            if (toggleValue == empty) {
                toggleValue = mf3.g(Boolean.FALSE);
                composer.updateRememberedValue(toggleValue);
            }
            h91 viewToggle = (h91) toggleValue;
            Object editingValue = composer.rememberedValue();
            if (editingValue == empty) {
                editingValue = mf3.g(null);
                composer.updateRememberedValue(editingValue);
            }
            h91 editingSession = (h91) editingValue;
            Object sheetValue = composer.rememberedValue();
            if (sheetValue == empty) {
                sheetValue = mf3.g(Boolean.FALSE);
                composer.updateRememberedValue(sheetValue);
            }
            h91 showSheet = (h91) sheetValue;
            long containerColor = ((nq) composer.consume(pq.a)).background;
            vs topBar = bm3.b(615066388, new ScheduleLambda(editingSession, showSheet, 1), composer);
            ScheduleBodyLambda body = new ScheduleBodyLambda(classClickHandler, clickHandler, viewToggle, timetable, editingSession, showSheet, selectedDay);
            vs content = bm3.b(1290318812, body, composer);
            Scaffold.scaffold(null, null, null, null, topBar, 0, containerColor, 0L, null, content, composer, 805330944, 431);
            // The sheet is composed only while showSheet is true; the unused branch still opens a
            // group so the slot table stays balanced.
            if ((Boolean) showSheet.getValue()) {
                composer.startReplaceGroup(1890744357);
                TimetableState timetableState = (TimetableState) timetable.getValue();
                ClassSession2 classSession2 = (ClassSession2) editingSession.getValue();
                int day = selectedDay.getIntValue();
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    // Dismissing only needs to clear showSheet, so this lambda is created once and
                    // never rebuilt.
                    dismissValue = new DismissLambda(showSheet, 9);
                    composer.updateRememberedValue(dismissValue);
                }
                ih0 onDismiss = (ih0) dismissValue;
                boolean stateChanged = composer.changedInstance(scheduleState);
                Object clickValue = composer.rememberedValue();
                // The click and save lambdas capture scheduleState and are rebuilt when it
                // changes, so they never call into a stale state.
                if (stateChanged || clickValue == empty) {
                    clickValue = new ClassClickLambda(scheduleState, showSheet);
                    composer.updateRememberedValue(clickValue);
                }
                di0 onClassClick = (di0) clickValue;
                boolean stateChanged1 = composer.changedInstance(scheduleState);
                Object saveValue = composer.rememberedValue();
                if (stateChanged1 || saveValue == empty) {
                    saveValue = new ClassSaveLambda(9, scheduleState, showSheet);
                    composer.updateRememberedValue(saveValue);
                }
                ClassDetailSheet(timetableState, classSession2, day, onDismiss, onClassClick, (th0) saveValue, composer, 3072);
            } else {
                composer.startReplaceGroup(1884532949);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        tt1 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ScheduleContentLambda(scheduleState, clickHandler, classClickHandler, i, 10);
        }
    }

    /**
     * Writes the Boolean into the given state holder; any observer of that holder sees the new
     * value on its next read.
     */
    public static final void setChecked(h91 mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    public static final void WeekTimetable(TimetableState timetableState, th0 themeRef, Composer composer, int i) {
        hi rowAlignment = lp.o;
        gi columnAlignment = lp.q;
        ii boxAlignment = lp.f;
        composer.startRestartGroup(1945788104);
        int dirty = i | (composer.changedInstance(timetableState) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            v61 rootModifier = r43.h(db3.c(c72.c, db3.b(composer), true), 12.0F, 0.0F, 2);
            td columnArrangement = cg1.b;
            yq rootPolicy = wq.a(columnArrangement, columnAlignment, composer, 0);
            int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
            yl1 rootLocals = composer.currentCompositionLocalMap();
            v61 rootMaterialized = fm3.c(composer, rootModifier);
            ju.c_2.getClass();
            fv nodeFactory = iu.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ra setPolicy = iu.e;
            xk3.d(composer, setPolicy, rootPolicy);
            ra setLocals = iu.d;
            xk3.d(composer, setLocals, rootLocals);
            Integer rootKeyHashBoxed = rootKeyHash;
            ra setKeyHash = iu.f;
            xk3.b(composer, rootKeyHashBoxed, setKeyHash);
            r4 applyKeyHash = iu.g;
            xk3.c(composer, applyKeyHash);
            ra setModifier = iu.c;
            xk3.d(composer, setModifier, rootMaterialized);
            qc0 fillWidth = c72.a;
            sd rowArrangement = cg1.a;
            ay1 headerPolicy = zx1.a(rowArrangement, rowAlignment, composer, 0);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            yl1 headerLocals = composer.currentCompositionLocalMap();
            v61 headerMaterialized = fm3.c(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            xk3.d(composer, setPolicy, headerPolicy);
            xk3.d(composer, setLocals, headerLocals);
            wq1.u(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            xk3.d(composer, setModifier, headerMaterialized);
            s61 modifier = s61.a;
            // A 34-unit spacer lines the day headers up with the hour column below.
            uf3.a(composer, c72.i(modifier, 34.0F));
            composer.startReplaceGroup(-489582486);
            Iterator headerDays = new xr0(1, 7, 1).iterator();
            while (((wr0) headerDays).g) {
                int day = ((qr0) headerDays).nextInt();
                // Header labels are cut to at most three characters.
                String label = gb2.E(DayNameKt.dayName(day, true), 3);
                vi2 labelStyle = ((rn2) composer.consume(tn2.a)).labelMedium;
                long labelColor;
                // Today's column header is highlighted in the primary color.
                if (day == LocalDate.now().getDayOfWeek().getValue()) {
                    composer.startReplaceGroup(1924567293);
                    labelColor = ((nq) composer.consume(pq.a)).primary;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1924569190);
                    labelColor = ((nq) composer.consume(pq.a)).onSurfaceVariant;
                    composer.endReplaceGroup();
                }
                bi2.b(label, new tw0(1.0F, true), labelColor, 0L, 0L, null, null, 0L, 0, false, 1, 0, labelStyle, composer, 0, 24576, 114680);
            }
            composer.endReplaceGroup();
            composer.endNode();
            uf3.a(composer, c72.b(modifier, 4.0F));
            // The grid is 560 units tall, 14 hour rows of 40 units each.
            v61 gridModifier = c72.b(c72.a, 560.0F);
            ay1 gridPolicy = zx1.a(rowArrangement, rowAlignment, composer, 0);
            int gridKeyHash = Long.hashCode(composer.compoundKeyHash);
            yl1 gridLocals = composer.currentCompositionLocalMap();
            v61 gridMaterialized = fm3.c(composer, gridModifier);
            ju.c_2.getClass();
            fv gridFactory = iu.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(gridFactory);
            } else {
                composer.useNode();
            }
            ra gridSetPolicy = iu.e;
            xk3.d(composer, gridSetPolicy, gridPolicy);
            ra gridSetLocals = iu.d;
            xk3.d(composer, gridSetLocals, gridLocals);
            Integer gridKeyHashBoxed = gridKeyHash;
            ra gridSetKeyHash = iu.f;
            xk3.b(composer, gridKeyHashBoxed, gridSetKeyHash);
            r4 gridApplyKeyHash = iu.g;
            xk3.c(composer, gridApplyKeyHash);
            ra gridSetModifier = iu.c;
            xk3.d(composer, gridSetModifier, gridMaterialized);
            v61 hoursModifier = c72.i(modifier, 34.0F);
            yq hoursPolicy = wq.a(columnArrangement, columnAlignment, composer, 0);
            int hoursKeyHash = Long.hashCode(composer.compoundKeyHash);
            yl1 hoursLocals = composer.currentCompositionLocalMap();
            v61 hoursMaterialized = fm3.c(composer, hoursModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(gridFactory);
            } else {
                composer.useNode();
            }
            xk3.d(composer, gridSetPolicy, hoursPolicy);
            xk3.d(composer, gridSetLocals, hoursLocals);
            wq1.u(hoursKeyHash, composer, gridSetKeyHash, composer, gridApplyKeyHash);
            xk3.d(composer, gridSetModifier, hoursMaterialized);
            composer.startReplaceGroup(-2113576298);
            // Hours 7 to 20 are labelled, covering 07:00 to 21:00.
            for (int hour = 7; hour < 21; hour++) {
                v61 cellModifier = c72.b(modifier, 40.0F);
                y41 cellPolicy = nj.d(boxAlignment, false);
                int cellKeyHash = Long.hashCode(composer.compoundKeyHash);
                yl1 cellLocals = composer.currentCompositionLocalMap();
                v61 cellMaterialized = fm3.c(composer, cellModifier);
                ju.c_2.getClass();
                fv cellFactory = iu.b;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(cellFactory);
                } else {
                    composer.useNode();
                }
                xk3.d(composer, iu.e, cellPolicy);
                xk3.d(composer, iu.d, cellLocals);
                xk3.b(composer, cellKeyHash, iu.f);
                xk3.c(composer, iu.g);
                xk3.d(composer, iu.c, cellMaterialized);
                String hourLabel = String.valueOf(hour);
                vi2 hourStyle = ((rn2) composer.consume(tn2.a)).labelSmall;
                bi2.b(hourLabel, null, ((nq) composer.consume(pq.a)).onSurfaceVariant, 0L, 0L, null, null, 0L, 0, false, 0, 0, hourStyle, composer, 0, 0, 131066);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.startReplaceGroup(996883169);
            Iterator columnDays = new xr0(1, 7, 1).iterator();
            while (((wr0) columnDays).g) {
                int day = ((qr0) columnDays).nextInt();
                v61 columnModifier = kx1.c(r43.h(c72.b(new tw0(1.0F, true), 560.0F), 1.0F, 0.0F, 2),
                        hq.b(0.5F, ((nq) composer.consume(pq.a)).surface), ux1.a(8.0F));
                y41 columnPolicy = nj.d(boxAlignment, false);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                yl1 columnLocals = composer.currentCompositionLocalMap();
                v61 columnMaterialized = fm3.c(composer, columnModifier);
                ju.c_2.getClass();
                fv columnFactory = iu.b;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(columnFactory);
                } else {
                    composer.useNode();
                }
                xk3.d(composer, iu.e, columnPolicy);
                xk3.d(composer, iu.d, columnLocals);
                xk3.b(composer, columnKeyHash, iu.f);
                xk3.c(composer, iu.g);
                xk3.d(composer, iu.c, columnMaterialized);
                composer.startReplaceGroup(-784469225);
                for (ClassSession2 session : (List<ClassSession2>) timetableState.sessionsForDay(day)) {
                    ClassInfo course = (ClassInfo) timetableState.coursesById().get(session.courseId);
                    // A session whose course is missing is drawn with color value 0.
                    long courseColor = jq.a(course != null ? course.color : 0);
                    int start = session.startMinutes;
                    // The grid starts at 07:00 and each hour is 40 units tall
                    int offsetMinutes = start - 420;
                    // Sessions that start before 07:00 are pinned to the top edge.
                    if (offsetMinutes < 0) {
                        offsetMinutes = 0;
                    }
                    // 40 units per 60 minutes gives 2/3 of a unit per minute.
                    float top = offsetMinutes * 0.6666667F;
                    int duration = session.endMinutes - start;
                    // Blocks are at least 30 minutes tall (20 units), so short or inverted
                    // sessions stay visible and clickable.
                    if (duration < 30) {
                        duration = 30;
                    }
                    float height = 0.6666667F * duration;
                    v61 blockModifier = kx1.c(r43.f(c72.b(w33.b(modifier, 0.0F, top).c(c72.a), height), 1.0F), hq.b(0.9F, courseColor), ux1.a(6.0F));
                    boolean sessionChanged = composer.changed(session);
                    Object onClick = composer.rememberedValue();
                    if (sessionChanged || onClick == mu.a) {
                        onClick = new SessionClickLambda(themeRef, session, 0);
                        composer.updateRememberedValue(onClick);
                    }
                    v61 clickableModifier = r43.f(kx2.c(blockModifier, false, null, (ih0) onClick, 15), 3.0F);
                    y41 blockPolicy = nj.d(boxAlignment, false);
                    int blockKeyHash = Long.hashCode(composer.compoundKeyHash);
                    yl1 blockLocals = composer.currentCompositionLocalMap();
                    v61 blockMaterialized = fm3.c(composer, clickableModifier);
                    ju.c_2.getClass();
                    fv blockFactory = iu.b;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(blockFactory);
                    } else {
                        composer.useNode();
                    }
                    xk3.d(composer, iu.e, blockPolicy);
                    xk3.d(composer, iu.d, blockLocals);
                    xk3.b(composer, blockKeyHash, iu.f);
                    xk3.c(composer, iu.g);
                    xk3.d(composer, iu.c, blockMaterialized);
                    String name;
                    // Without a course or course name the block has no label.
                    if (course == null || (name = course.name) == null) {
                        name = "";
                    }
                    vi2 nameStyle = ((rn2) composer.consume(tn2.a)).labelSmall;
                    bi2.b(name, null, hq.c, 0L, 0L, null, null, 0L, 2, false, 3, 0, nameStyle, composer, 384, 24960, 110586);
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            // Trailing space of 120 units keeps the grid clear of anything laid over the bottom of
            // the screen.
            uf3.a(composer, c72.b(modifier, 120.0F));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        tt1 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new WeekTimetableLambda(i, 23, timetableState, themeRef);
        }
    }

    public static final boolean isMouseEvent(yo1 pointerEvent) {
        List list = pointerEvent.a;
        int size = list.size();
        int i = 0;
        while (i < size) {
            // Pointers of type 2 are skipped; the first pointer of any other type decides the
            // result.
            if (((fp1) list.get(i)).i == 2) {
                i++;
                continue;
            }
            InputEvent event = pointerEvent.a();
            // That pointer counts as a mouse only if its event comes from the mouse source (8194)
            // or the 1048584 source.
            if (event == null || !event.isFromSource(8194)) {
                InputEvent event1 = pointerEvent.a();
                if (event1 == null || !event1.isFromSource(1048584)) {
                    return false;
                }
            }
            break;
        }
        // Also returns true for an empty list or when every pointer is of type 2.
        return true;
    }

    public static final Integer parseTime(String str) {
        // The text is trimmed and split on ":" or ".", so "9:05" and "9.05" both parse.
        List parts = gb2.C(gb2.F(str).toString(), new String[]{":", "."});
        // Exactly two parts are required; "9" or "9:05:00" give null.
        if (parts.size() != 2) {
            return null;
        }
        Integer hours = nb2.f((String) parts.get(0));
        if (hours == null) {
            return null;
        }
        int intValue = hours.intValue();
        Integer minutes = nb2.f((String) parts.get(1));
        if (minutes == null) {
            return null;
        }
        int intValue2 = minutes.intValue();
        // Hours must be 0–23 and minutes 0–59; e.g. "24:00" gives null, while "9.05" gives 545.
        if (intValue < 0 || intValue >= 24 || intValue2 < 0 || intValue2 >= 60) {
            return null;
        }
        // The result is minutes since midnight, the same unit used by startMinutes and endMinutes.
        return Integer.valueOf((intValue * 60) + intValue2);
    }
}
