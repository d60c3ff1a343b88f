package app.destination.ui;

public final class SaveContinuation extends X9.c {
    public Object result;
    public final HomeViewModel viewModel;
    public int labelState;

    public SaveContinuation(HomeViewModel homeViewModel, X9.c continuationImpl) {
        super(continuationImpl);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed result and sets labelState's sign bit, marking a resume, before
        // re-entering isTrackingEnabled.
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return HomeViewModel.isTrackingEnabled(this.viewModel, this);
    }
}
