package unnamed;

import kotlin.Unit;

import android.content.Context;

/**
 * Index 0 renders the next-class label. Any other index builds a ClassTransitionState from the
 * four arguments, cast in order.
 */
public final class ClassTransitionLambda implements Function4Callback {
    public final int caseIndex;

    public ClassTransitionLambda(int i) {
        this.caseIndex = i;
    }

    @Override // unnamed.Function4Callback
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.caseIndex) {
            case 0:
                ClassTransitionScope classTransitionScope = (ClassTransitionScope) obj;
                String str = (String) obj2;
                Composer composer = (Composer) obj3;
                ((Integer) obj4).intValue();
                classTransitionScope.getClass();
                // A null str throws here, before concat. A value of "15 min" gives "NEXT CLASS IN
                // 15 min".
                str.getClass();
                HomeCardsKt.SectionLabel("NEXT CLASS IN ".concat(str), composer, 0);
                return Unit.INSTANCE;
            default:
                FlowScope flowScope = (FlowScope) obj;
                Context context = (Context) obj2;
                Repository repository = (Repository) obj3;
                Scheduler scheduler = (Scheduler) obj4;
                return new ClassTransitionState(flowScope, context, repository, scheduler);
        }
    }
}
