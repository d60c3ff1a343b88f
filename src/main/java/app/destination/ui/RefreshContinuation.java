package app.destination.ui;

public final class RefreshContinuation extends X9.c {
    public Object result;
    public final HomeViewModel viewModel;
    public int labelState;

    public RefreshContinuation(HomeViewModel homeViewModel, X9.c continuationImpl) {
        super(continuationImpl);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed result and sets labelState's sign bit, marking a resume, before
        // re-entering isTelemetryEnabled.
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return HomeViewModel.isTelemetryEnabled(this.viewModel, this);
    }
}
