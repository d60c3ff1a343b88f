package app.developer.panel;

import R9.B_2;
import app.developer.data.DeveloperPanelRepositoryImpl;
import app.developer.model.DeveloperSettings;
import app.search.ui2.ValueMapper;
import app.coroutines2.A_2;

public final class CollectionObserver extends X9.j implements ga.e {
    public Object L$0;
    public final DeveloperPanelViewModel this$0;

    public CollectionObserver(V9.c continuation, DeveloperPanelViewModel developerPanelViewModel) {
        super(2, continuation);
        this.this$0 = developerPanelViewModel;
    }

    @Override
    public final V9.c create(Object obj, V9.c continuation) {
        // Each call builds a fresh observer and stores the scope argument in L$0 for the body.
        CollectionObserver collectionObserver = new CollectionObserver(continuation, this.this$0);
        collectionObserver.L$0 = obj;
        return collectionObserver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body never suspends, so it runs inline and Unit is returned directly instead of a
        // suspension marker.
        CollectionObserver collectionObserver = (CollectionObserver) create((A_2) obj, (V9.c) obj2);
        B_2 unit = B_2.a;
        collectionObserver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        W9.a_2 coroutineSingletons = W9.a_2.COROUTINE_SUSPENDED;
        eb.d_2.H(obj);
        A_2 coroutineScope = (A_2) this.L$0;
        DeveloperPanelViewModel developerPanelViewModel = this.this$0;
        // Pushes the current developer settings to the view model.
        DeveloperSettings settings = (DeveloperSettings) ((DeveloperPanelRepositoryImpl) developerPanelViewModel.developerPanelRepository).state.getValue();
        float f = settings.value;
        // Both messages come from one read of state: the value is sent first, then the enabled
        // flag.
        developerPanelViewModel.send(new ValueMapper(f, 1));
        developerPanelViewModel.send(new androidx.room.support.d_2(settings.enabled, 4));
        return B_2.a;
    }
}
