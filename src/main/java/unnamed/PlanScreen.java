/*
 * Composes the study plan screen from a ScheduleViewModel kept in the composer's remembered slot,
 * collecting its plan and overrides flows as state. A remembered boolean chooses between the
 * assistant sheet and the plan list, and the back handler and dismiss lambda both reset it.
 * planContent draws the header, the rearranging indicator, a clear card when any adjustment
 * exists, and then the blocks under one date heading per day. blockRow draws a single block and
 * offers Done and Skip while it is pending.
 */
package unnamed;

import kotlin.Unit;

import com.belsaza.studymate.StudyMateApp;
import java.time.LocalDate;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The study plan screen (Plan route): the 14-day plan day by day, each block with its time, title,
 * detail and status, Done and Skip on a pending block, regenerate, and the schedule assistant sheet
 * opened from the header and closed with its dismiss icon (or back).
 */
public final class PlanScreen {
    private PlanScreen() { }

    public static void render(ComposeRuntime c) {
        // The view model is created only when the slot does not already hold one, from the
        // application's container, so later recompositions reuse the same instance and its flows.
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof ScheduleViewModel)) {
            remembered = new ScheduleViewModel(((StudyMateApp) c.context.getApplicationContext()).container);
            c.updateRememberedValue(remembered);
        }
        ScheduleViewModel vm = (ScheduleViewModel) remembered;
        Effects.launchedEffect(vm, vm.watchSettings(), c);
        SnapshotState plan = Effects.collectAsState(vm.plan, Collections.emptyList(), c);
        SnapshotState overrides = Effects.collectAsState(vm.overrides, Collections.emptyList(), c);
        SnapshotState assistantOpen = Effects.rememberState(false, c);
        Lambda0 dismiss = () -> {
            assistantOpen.setValue(false);
            return Unit.INSTANCE;
        };
        boolean open = (Boolean) assistantOpen.getValue();
        // Back closes the sheet only while it is open; when it is closed, the handler is off and
        // back behaves normally.
        c.backHandler(open, dismiss);
        // Separate group keys for the two branches keep the sheet's and the list's slots apart
        // when assistantOpen flips.
        c.startGroup(open ? 1 : 2);
        if (open) {
            ScheduleScreens.scheduleAssistantSheet(vm, dismiss, (Composer) c, 0);
        } else {
            // adjusted is true whenever the overrides list has at least one entry, and that is
            // what shows the clear card.
            Ui.column(SizeModifiers.fillWidth, Fn.body(() -> planContent(vm, (List<PlanBlock>) plan.getValue(),
                    !((List) overrides.getValue()).isEmpty(), assistantOpen, c)), c);
        }
        c.endGroup();
    }

    private static void planContent(ScheduleViewModel vm, List<PlanBlock> plan, boolean adjusted, SnapshotState assistantOpen, ComposeRuntime c) {
        AppTypography type = (AppTypography) c.consume(TypographyLocal.current);
        Ui.row(PaddingModifiers.paddingSymmetric(SizeModifiers.fillWidth, 0f, 8f), Fn.body(() -> {
            Ui.column(UiModifier.weight(null, 1f), new ScreenComposables(22), c);
            Ui.button((Lambda0) () -> {
                vm.regenerate();
                return Unit.INSTANCE;
            }, null, true, new ScreenLambda(26, (byte) 0), c);
            Ui.button((Lambda0) () -> {
                assistantOpen.setValue(true);
                return Unit.INSTANCE;
            }, null, true, Fn.body(() -> Ui.text("Schedule Assistant", null, type.label, c)), c);
        }), c);
        // The indicator shows only while the view model's rearranging value is true.
        if ((Boolean) vm.rearranging.getValue()) ScheduleScreens.rearrangingIndicator(1, (Composer) c);
        if (adjusted) {
            ScheduleScreens.clearCard(new ThemeRef() {
                @Override
                public Object invoke(Object arg) {
                    vm.clearAllOverrides();
                    return Unit.INSTANCE;
                }
            }, (Composer) c, 0);
        }
        // An empty plan shows placeholder content and returns before any date heading is drawn.
        if (plan.isEmpty()) {
            Fn.callContent(new ScreenComposables(23), c);
            return;
        }
        // Because day starts at Long.MIN_VALUE, the first block always gets a heading; after that
        // a heading appears only when epochDay changes, so blocks on days 5, 5, 6 give two
        // headings. Blocks of one day must arrive together, as readRange's ORDER BY epochDay
        // gives.
        long day = Long.MIN_VALUE;
        for (PlanBlock block : plan) {
            if (block.epochDay != day) {
                day = block.epochDay;
                Ui.text(LocalDate.ofEpochDay(day).format(ScheduleScreens.DATE_FORMAT),
                        PaddingModifiers.paddingSymmetric(UiModifier.NONE, 16f, 8f), type.titleSmall, c);
            }
            blockRow(vm, block, type, c);
        }
    }

    /** One block: time, title, detail and status; Done and Skip while it is pending. */
    private static void blockRow(ScheduleViewModel vm, PlanBlock block, AppTypography type, ComposeRuntime c) {
        Ui.row(PaddingModifiers.paddingSymmetric(SizeModifiers.fillWidth, 16f, 4f), Fn.body(() -> {
            Ui.column(UiModifier.weight(null, 1f), Fn.body(() -> {
                // A milestone is a marker for its day, not a block of time.
                Ui.text(block.kind == PlanBlockKind.MILESTONE ? block.kind.name().toLowerCase(Locale.ROOT)
                        : TimeLabels.format(block.startMinutes) + " \u2013 " + TimeLabels.format(block.endMinutes), null, type.labelSmall, c);
                Ui.text(block.title, null, type.titleSmall, c);
                if (!block.detail.isEmpty()) Ui.text(block.detail, null, type.bodySmall, c);
                Ui.text(block.status.name().toLowerCase(Locale.ROOT), null, type.labelSmall, c);
            }), c);
            // Done sets the block to DONE and Skip sets it to MISSED; blocks that are already done
            // or missed show no buttons.
            if (block.status == BlockStatus.PENDING) {
                Ui.button((Lambda0) () -> {
                    vm.setStatus(block, BlockStatus.DONE);
                    return Unit.INSTANCE;
                }, null, true, new ScreenLambda(22, (byte) 0), c);
                Ui.button((Lambda0) () -> {
                    vm.setStatus(block, BlockStatus.MISSED);
                    return Unit.INSTANCE;
                }, null, true, new ScreenLambda(21, (byte) 0), c);
            }
        }), c);
    }
}
