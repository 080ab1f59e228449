package unnamed;

/**
 * The insights screen: the title, the three figure cards, the week card and the summary over a
 * StatsFlow that StatsLoader fills each time the screen opens or the tasks change; "No data yet"
 * while nothing is planned or finished.
 */
public final class StatsScreenKt {
    private StatsScreenKt() {
    }

    public static void StatsScreen(StudyPlanner planner, ComposeRuntime composer) {
        // The StatsFlow is remembered so it survives recomposition. Anything else found in that
        // slot is replaced by a fresh one.
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof StatsFlow)) {
            remembered = new StatsFlow();
            composer.updateRememberedValue(remembered);
        }
        StatsFlow stats = (StatsFlow) remembered;
        // The latest task list is the effect's key below, so every change to the tasks restarts
        // the load.
        Object tasks = Effects.collectAsState(planner.tasks, null, composer).getValue();
        Effects.launchedEffect(tasks, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> {
            // The step after load: the figures go into the state (also when load had to wait).
            ContinuationImpl show = new ContinuationImpl((kotlin.coroutines.Continuation<?>) cont) {
                @Override
                public Object invokeSuspend(Object result) {
                    kotlin.ResultKt.throwOnFailure(result);
                    stats.setValue(result);
                    return kotlin.Unit.INSTANCE;
                }
            };
            // A load that finishes without suspending returns the figures at once, so they are
            // applied here. Otherwise the continuation applies them when it resumes.
            Object result = new StatsLoader(planner).load(show);
            return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : show.invokeSuspend(result);
        }, composer);
        // Read during composition, so the setValue from the effect recomposes the screen with the
        // new figures.
        DayStats value = (DayStats) stats.getValue();
        Ui.lazyList(true, SizeModifiers.fillSize, (kotlin.jvm.functions.Function1<Object, Object>) list -> {
            Ui.LazyScope items = (Ui.LazyScope) list;
            items.item(null, null, new ScreenComposables(17));
            // The empty state shows only while nothing is planned this week and no task is
            // finished.
            if (value.plannedMinutes == 0 && value.tasksFinished == 0) {
                items.item(null, null, new ScreenComposables(18));
            } else {
                items.item(null, null, new StatsSectionLambda(stats, 1));
                items.item(null, null, new StatsSectionLambda(stats, 0));
                items.item(null, null, new StatsSectionLambda(stats, 2));
            }
            items.item(null, null, new ScreenComposables(21));
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** The summary under the cards: how much of this week's plan is done. */
    public static void StatsSummary(DayStats stats, ComposeRuntime composer, int changed) {
        AppTypography typography = (AppTypography) composer.consume(TypographyLocal.current);
        // A progress of 0.5 reads as "50% of this week's plan done".
        Texts.text(Math.round(stats.progress * 100) + "% of this week's plan done", PaddingModifiers.paddingSymmetric(UiModifier.NONE, 20f, 8f),
                0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, typography.body, composer, 0, 0, 131070);
    }
}
