/*
 * Builds the app's root UI: render puts content inside the theme and typography composition
 * locals, and invoke draws everything through it around a remembered route stack. While the saved
 * settings carry a blank name, onboarding is drawn alone. Otherwise a back handler pops pushed
 * screens, the current route's screen fills a weighted area, and the navigation bar shows only at
 * top level. Nav keeps the routes in a mutable state and replaces the list value on every change
 * instead of editing it in place.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The app's root composable (kind 0): the app theme, a remembered route stack and a navigation bar
 * over the top-level screens; screens opened with a callback (import, ...) are pushed over them and
 * left with back. render(content) is the app theme alone: it provides the colours and text styles
 * through their composition locals.
 */
public final class ContentHost implements Function2Callback {
    /** The top-level routes in navigation-bar order: key and label. */
    static final String[][] ROUTES = {
        {"home", "Home"}, {"plan", "Plan"}, {"deadlines", "Deadlines"},
        {"timetable", "Timetable"}, {"insights", "Insights"}, {"settings", "Settings"},
    };

    public final AppContainer container;
    public final int kind;

    public ContentHost(AppContainer container, int kind) {
        this.container = container;
        this.kind = kind;
    }

    /** The app theme around content. */
    public static void render(Object content, ComposeRuntime composer, int changed) {
        // Typography is provided inside the theme provider, so content sees both locals.
        composer.provide(ThemeLocal.current, ColorSet.LIGHT, Fn.body(() ->
                composer.provide(TypographyLocal.current, TypographySet.DEFAULT, content)));
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        ComposeRuntime composer = (ComposeRuntime) composerArg;
        render(Fn.body(() -> {
            // The stack starts as the single route "home".
            Nav nav = new Nav(Effects.rememberState(Collections.singletonList("home"), composer));
            String route = nav.current();
            SettingsRepository store = (SettingsRepository) container.planner.settings;
            // A blank user name means onboarding is not finished: the onboarding screen is drawn
            // alone and the method returns before the back handler and navigation bar are set up.
            if (((Settings) Effects.collectAsState(store.getSettingsFlow(), null, composer).getValue()).name.isBlank()) {
                composer.startReplaceGroup(1);
                OnboardingScreen.show(container.planner, nav.opener("import"), composer);
                composer.endGroup();
                return;
            }
            // Back is handled only while a screen is pushed above the top-level route.
            composer.backHandler(!nav.isTopLevel(), nav.closer());
            Ui.column(SizeModifiers.fillSize, Fn.body(() -> {
                // Weight 1 gives the screen all the height the navigation bar leaves.
                Ui.column(UiModifier.weight(SizeModifiers.fillWidth, 1f), Fn.body(() -> {
                    // The group is keyed by the route's hash, so values one screen remembers are
                    // kept under that route's key and are not handed to another route's screen.
                    composer.startReplaceGroup(route.hashCode());
                    screen(route, nav, composer);
                    composer.endGroup();
                }), composer);
                // The bar is hidden while a pushed screen such as import is open.
                if (nav.isTopLevel()) navigationBar(nav, composer);
            }), composer);
        }), composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    /** The route stack: the bottom entry is a top-level route, pushed screens sit above it. */
    static final class Nav {
        /**
         * Holds a List<String>. It never becomes empty, because select and push leave at least one
         * entry and back keeps the bottom one; current() relies on this.
         */
        final MutableValueState stack;

        Nav(MutableValueState stack) {
            this.stack = stack;
        }

        @SuppressWarnings("unchecked")
        List<String> routes() {
            return (List<String>) stack.getValue();
        }

        String current() {
            // The last entry is the visible screen; for [home, import], import is shown.
            return routes().get(routes().size() - 1);
        }

        boolean isTopLevel() {
            return routes().size() == 1;
        }

        /**
         * Selecting drops every pushed screen: the stack becomes just [route].
         */
        void select(String route) {
            stack.setValue(Collections.singletonList(route));
        }

        void push(String route) {
            // The current list is copied, so the old value is not changed and the state gets a new
            // list.
            List<String> next = new ArrayList<>(routes());
            next.add(route);
            stack.setValue(next);
        }

        void back() {
            // With a single entry, back does nothing, so the top-level route stays.
            if (routes().size() > 1) stack.setValue(new ArrayList<>(routes().subList(0, routes().size() - 1)));
        }

        /** A callback that opens route over the current screen (onImport, ...). */
        Lambda0 opener(String route) {
            return () -> {
                push(route);
                return kotlin.Unit.INSTANCE;
            };
        }

        /** A callback that leaves the current screen (onBack). */
        Lambda0 closer() {
            return () -> {
                back();
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The screen behind a route. */
    static void screen(String route, Nav nav, ComposeRuntime composer) {
        // The planner is read from the application object's container rather than from the
        // container field.
        StudyPlanner planner = ((com.belsaza.studymate.StudyMateApp) composer.context.getApplicationContext()).container.planner;
        switch (route) {
            case "home": HomeCardsKt.HomeScreen(ReminderState.remember(planner, composer), nav.opener("import"), (Composer) composer, 0); return;
            case "plan": PlanScreen.render(composer); return;
            case "deadlines": DeadlinesScreen.show(planner, composer); return;
            case "insights": StatsScreenKt.StatsScreen(planner, composer); return;
            case "settings": SettingsScreen.show(planner, composer); return;
            // The timetable's second callback returns to home through select, which drops any
            // pushed screens.
            case "timetable": TimetableScreensKt.ScheduleContent(ScheduleState.remember(planner, composer), nav.opener("import"), (Lambda0) () -> {
                nav.select("home");
                return kotlin.Unit.INSTANCE;
            }, (Composer) composer, 0); return;
            case "import": ImportScreen.show(((com.belsaza.studymate.StudyMateApp) composer.context.getApplicationContext()).container, nav.closer(), composer); return;
            default: break;
        }
        // Routes with no case fall through to a plain title showing the route's label.
        AppTypography typography = (AppTypography) composer.consume(TypographyLocal.current);
        Texts.text(label(route), PaddingModifiers.paddingSymmetric(UiModifier.NONE, 20f, 14f), 0L, 0L, 0L, null, null, 0L, 0, false,
                0, 0, typography.screenTitle, composer, 0, 0, 131068);
    }

    static String label(String route) {
        for (String[] r : ROUTES) {
            if (r[0].equals(route)) return r[1];
        }
        // Unknown keys are shown as they are; "import" has no ROUTES entry, so it stays "import".
        return route;
    }

    /** One item per top-level route; a tap selects it. */
    static void navigationBar(Nav nav, ComposeRuntime composer) {
        AppTypography typography = (AppTypography) composer.consume(TypographyLocal.current);
        Ui.row(SizeModifiers.fillWidth, Fn.body(() -> {
            for (String[] r : ROUTES) {
                // A tap replaces the whole stack, even when the route is already selected.
                Ui.button((Lambda0) () -> {
                    nav.select(r[0]);
                    return kotlin.Unit.INSTANCE;
                }, UiModifier.weight(null, 1f), true, Fn.body(() ->
                        Texts.text(r[1], null, 0L, 0L, 0L, null, null, 0L, 0, false, 1, 0, typography.labelSmall, composer, 0, 0, 131070)), composer);
            }
        }), composer);
    }
}
