package app.permission

import androidx.compose.runtime.DisposableEffectResult
import app.bellaza.presentation.ui.map.MapboxView

public class DisposableAdapter(private val mapboxView: MapboxView) : DisposableEffectResult {
   public override fun dispose() {
      // Failures while tearing down the map view are ignored
      runCatching {
         // onStop runs before onDestroy, so if onStop throws, onDestroy is skipped.
         mapboxView.mapView.onStop()
         mapboxView.mapView.onDestroy()
      }
   }
}
