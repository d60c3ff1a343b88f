/*
 * No-argument action on a FavoriteDetailViewModel. Kind 0 returns the view model; any other kind
 * sends the shared ConstantHolder action to handleAction and returns Unit.
 */
package favorite.ui.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FavoriteBottomSheetAction implements Function0 {
    public final FavoriteDetailViewModel viewModel;
    public final int kind;

    public FavoriteBottomSheetAction(FavoriteDetailViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return viewModel;
            default:
                ConstantHolder constant = ConstantHolder.INSTANCE;
                this.viewModel.handleAction(constant);
                return Unit.INSTANCE;
        }
    }
}
