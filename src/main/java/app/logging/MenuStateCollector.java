/*
 * Collects two kinds of flow values into the LogSettingsViewModel's state. Kind 0 takes an
 * AppConfig and derives the questionnaire link from it. Every other kind takes a SupportInfo and
 * hands it to an ApplyStateReducer. Both paths go through updateState and return Unit without
 * suspending.
 */
package app.logging;

import R.AppConfig;
import R.QuestionnaireConfig;
import app.map.config.SupportInfo;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class MenuStateCollector implements FlowCollector {
    public final int kind;
    public final LogSettingsViewModel viewModel;

    public MenuStateCollector(LogSettingsViewModel logSettingsViewModel, int kind) {
        this.kind = kind;
        this.viewModel = logSettingsViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (kind) {
            case 0: {
                AppConfig appConfig = (AppConfig) value;
                String link = null;
                if (appConfig != null) {
                    QuestionnaireConfig questionnaireConfig = appConfig.questionnaire;
                    if (questionnaireConfig != null && questionnaireConfig.enable) {
                        String configuredLink = questionnaireConfig.link;
                        // The link is kept only when the config, its questionnaire and the link
                        // all exist, the questionnaire is enabled and the link has a
                        // non-whitespace character. A link of three spaces, or enable set to
                        // false, gives null.
                        if (configuredLink != null && !kotlin.text.StringsKt.isBlank(configuredLink)) {
                            link = configuredLink;
                        }
                    }
                }
                StateReducer stateReducer = new StateReducer(link, 0);
                viewModel.updateState(stateReducer);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                SupportInfo supportInfo = (SupportInfo) value;
                ApplyStateReducer applyStateReducer = new ApplyStateReducer(supportInfo, 0);
                viewModel.updateState(applyStateReducer);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
