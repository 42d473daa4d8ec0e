/*
 * Looks up the map screen's progress view, three status TextViews and the MapView by id in the
 * source view, and assigns them to the fragment's fields. unbind() later sets those fields back to
 * null. The constructor must run before the fragment reads the fields.
 */
package pl.symetec.view.search.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.maps.MapView;

import pl.symetec.R;

public final class SearchMapFragment_ViewBinding implements Unbinder {
  private SearchMapFragment target;

  @UiThread
  public SearchMapFragment_ViewBinding(SearchMapFragment target, View source) {
    this.target = target;

    // progress is the only field kept as a plain View, so it is the only lookup with no class
    // check.
    target.progress = Utils.findRequiredView(source, R.id.progress, "field 'progress'");
    target.locationUnsuccessful = Utils.findRequiredViewAsType(source, R.id.location_settings_unsuccessful, "field 'locationUnsuccessful'", TextView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", TextView.class);
    target.errorView = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'errorView'", TextView.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", MapView.class);
  }

  @Override
  public void unbind() {
    SearchMapFragment target = this.target;
    // target is null only after a first unbind(), so each binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progress = null;
    target.locationUnsuccessful = null;
    target.emptyView = null;
    target.errorView = null;
    target.mapView = null;
  }
}
