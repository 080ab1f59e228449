/*
 * Serves two callbacks in one class, chosen by caseIndex. Case 0 renders a section label from a
 * countdown string, and any other index builds a new ClassTransitionState from a flow scope,
 * context, repository and scheduler. Arguments must arrive in the order they are cast below, or a
 * ClassCastException is thrown.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

public final class ClassTransitionLambda implements Function4Callback {
    public final int caseIndex;

    public ClassTransitionLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override // unnamed.Function4Callback
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        switch (this.caseIndex) {
            case 0:
                ClassTransitionScope classTransitionScope = (ClassTransitionScope) first;
                String countdown = (String) second;
                Composer composer = (Composer) third;
                ((Integer) fourth).intValue();
                classTransitionScope.getClass();
                // A null countdown throws here, before concat. A value of "15 min" gives "NEXT CLASS IN
                // 15 min".
                countdown.getClass();
                HomeCardsKt.SectionLabel("NEXT CLASS IN ".concat(countdown), composer, 0);
                return Unit.INSTANCE;
            default:
                FlowScope flowScope = (FlowScope) first;
                Context context = (Context) second;
                Repository repository = (Repository) third;
                Scheduler scheduler = (Scheduler) fourth;
                return new ClassTransitionState(flowScope, context, repository, scheduler);
        }
    }
}
