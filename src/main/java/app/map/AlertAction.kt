package app.map

import androidx.lifecycle.viewModelScope
import de.cydeza.quavotia.data.model.PhoneAlertDto
import kotlinx.coroutines.launch

/**
 * The two buttons of an SOS card (AlertViews.ComposableAlertMoreContent, built by
 * ComposableListItemLambda): kind 0 marks [alert] as seen (RefreshTrailPointsJob), any other kind
 * resolves it (RefreshTrailJob); both reload the overview afterwards.
 */
class AlertAction(private val viewModel: TrailViewModel, private val alert: PhoneAlertDto, private val kind: Int) : o5.a_2 {
    override fun a(): Any? {
        viewModel.viewModelScope.launch {
            if (kind == 0) viewModel.RefreshTrailPointsJob(alert.id) else viewModel.RefreshTrailJob(alert.id)
        }
        return Unit
    }
}
