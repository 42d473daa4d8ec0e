/*
 * Shows nearby law firms as clustered pins on a Google map and ties the search to the device
 * location. Location updates reach onLocationChanged, which asks the presenter for firms within a
 * fixed radius using the latest filter. The presenter answers through onDataLoaded, which sets up
 * the map and cluster manager on the first result and replaces the shown items on later ones.
 * Tapping a single pin highlights it and opens a bottom sheet for its firm, while tapping a
 * cluster lists its firms in a dialog. Permissions are requested whenever the menu becomes
 * visible, and location updates are removed in onStop.
 */
package pl.symetec.view.search.fragment

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.location.Criteria
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.location.LocationProvider
import android.os.Bundle
import android.support.v4.app.ActivityCompat
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.functions.Consumer

import java.util.Locale

import javax.inject.Inject

import pl.symetec.R
import pl.symetec.base.BaseFragment
import pl.symetec.domain.LawFirm
import pl.symetec.domain.interactor.SearchFilterParams
import pl.symetec.domain.interactor.SearchNearbyLawFirmsFilterParams
import pl.symetec.util.CountryBounds
import pl.symetec.view.search.CustomClusterRenderer
import pl.symetec.view.search.LawFirmClusterItem
import pl.symetec.view.search.SearchMapPresenter
import pl.symetec.view.search.SearchMapView
import pl.symetec.view.search.viewpager.ChangeMapFilterListener
import pl.symetec.widget.LawFirmBottomSheetDialog

import timber.log.Timber

/**
 * Serves as the map view for the presenter, the receiver of filter changes, the location listener
 * and the click handler for the map, clusters and cluster dialog rows, so every callback here runs
 * against the same shared fields.
 */
class SearchMapFragment : BaseFragment(), ChangeMapFilterListener, SearchMapView,
        GoogleMap.OnMyLocationButtonClickListener,
        LocationListener,
        GoogleMap.OnMapClickListener,
        ClusterManager.OnClusterClickListener<LawFirmClusterItem>,
        ClusterManager.OnClusterItemClickListener<LawFirmClusterItem>,
        AlertDialogAdapter.OnNavButtonsClickListener {

    companion object {
        /**
         * Search radius sent with every nearby search, 50 000 m, that is 50 km around the latest
         * location.
         */
        val MAP_RADIUS_METERS: Long = 50000
        /**
         * Location updates are delivered no more often than every 5 s, and only after the device
         * has moved at least 1000 m.
         */
        val MIN_TIME_BETWEEN_UPDATES_MS: Long = 5000
        val MIN_DIST_BETWEEN_UPDATES_METERS: Float = 1000f
        fun newInstance(): SearchMapFragment {
            return SearchMapFragment()
        }
    }

    @Inject
    lateinit var presenter: SearchMapPresenter

    @BindView(R.id.progress)
    lateinit var progress: View
    @BindView(R.id.location_settings_unsuccessful)
    lateinit var locationUnsuccessful: TextView
    @BindView(R.id.empty_view)
    lateinit var emptyView: TextView
    @BindView(R.id.error_view)
    lateinit var errorView: TextView
    @BindView(R.id.map_view)
    lateinit var mapView: MapView

    /**
     * Assigned only inside the first getMapAsync callback, so any code that touches it before the
     * map is ready would throw.
     */
    lateinit var clusterManager: ClusterManager<LawFirmClusterItem>
    /**
     * The one marker currently drawn with the selected pin; a map click or the next item click
     * resets it to the unselected pin.
     */
    var lastSelectedMarkerRef: Marker? = null
    var filterParams: SearchFilterParams? = null
    var mapReady: Boolean = false
    var map: GoogleMap? = null
    var latestLocation: Location? = null
    /**
     * Every firm from the latest result, including firms without coordinates; it is cleared before
     * each later result is added.
     */
    var items: MutableList<LawFirm> = mutableListOf()
    var dialog: LawFirmBottomSheetDialog? = null
    var lawFirm: LawFirm? = null
    var locationManager: LocationManager? = null

    /**
     * Low horizontal accuracy and no altitude, bearing or speed, so the location manager may pick
     * any provider that meets these loose needs.
     */
    val locationCriteria: Criteria = Criteria().apply {
        horizontalAccuracy = Criteria.ACCURACY_LOW
        isAltitudeRequired = false
        isBearingRequired = false
        isSpeedRequired = false
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before attachView, because the presenter is a lateinit field filled
        // by the component.
        activityComponent.inject(this)
        presenter.attachView(this)
        setHasOptionsMenu(true)
    }

    /**
     * Registers this fragment for location updates, both through the criteria-chosen provider and
     * through GPS, then shows or hides the location message depending on whether GPS is enabled.
     */
    private fun initLocationManager() {
        locationManager = context!!.getSystemService(Context.LOCATION_SERVICE) as LocationManager

        // Updates are registered only when both fine and coarse location are granted; the
        // GPS-enabled check below still runs either way.
        if (ActivityCompat.checkSelfPermission(context!!, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(context!!, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {

            locationManager?.apply {
                requestLocationUpdates(
                        MIN_TIME_BETWEEN_UPDATES_MS,
                        MIN_DIST_BETWEEN_UPDATES_METERS,
                        locationCriteria, this@SearchMapFragment, null)

                requestLocationUpdates(LocationManager.GPS_PROVIDER,
                        MIN_TIME_BETWEEN_UPDATES_MS,
                        MIN_DIST_BETWEEN_UPDATES_METERS, this@SearchMapFragment)

                // A one-off fix from the criteria provider, so a search can start without waiting
                // for the periodic updates.
                requestSingleUpdate(locationCriteria, this@SearchMapFragment, null)
            }
            // Feeds the cached GPS fix straight into the search; a null result is ignored there
            // because onLocationChanged acts only on a non-null location.
            onLocationChanged(locationManager!!.getLastKnownLocation(LocationManager.GPS_PROVIDER))
        }

        // GPS off shows the location message; GPS on hides it and shows the spinner until results
        // arrive.
        val isGpsEnabled = locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)
        if (!isGpsEnabled) {
            toggleLocationPermissionsVisibility(View.VISIBLE)
        } else {
            toggleLocationPermissionsVisibility(View.GONE)
            showProgress()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
        super.onCreateOptionsMenu(menu, inflater)
        try {
            // Hides the first menu item on this page; if the menu has no items, getItem throws and
            // the exception is ignored.
            menu?.getItem(0)?.isVisible = false
        } catch (e: IndexOutOfBoundsException) { }
    }

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = LayoutInflater.from(context).inflate(R.layout.fragment_search_map, container, false)
        ButterKnife.bind(this, view)
        // MapView needs each lifecycle call forwarded by hand, starting with onCreate and the
        // saved state; the other lifecycle methods below do the same.
        mapView.onCreate(savedInstanceState)
        return view
    }

    override fun onViewCreated(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showProgress()
    }

    override fun onStart() {
        super.onStart()
        mapView.onStart()
    }

    override fun onResume() {
        super.onResume()
        // Closes a bottom sheet left open from an earlier visit, found by the same tag that
        // onClusterItemClick shows it with.
        mapView.onResume()
        (fragmentManager!!
                .findFragmentByTag("::LawFirmBottomSheetDialog") as LawFirmBottomSheetDialog?)?.dismiss()
    }
    override fun onPause() {
        super.onPause()
        mapView.onPause()
    }

    override fun onStop() {
        // Updates are removed only while both permissions are still granted, mirroring the check
        // used when they were registered.
        if (ActivityCompat.checkSelfPermission(context!!, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(context!!, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            locationManager?.removeUpdates(this)
        }
        super.onStop()
        mapView.onStop()
    }

    override fun onDestroy() {
        // The presenter is released and map is set to null, so any map access through map?. after
        // this point does nothing.
        mapView.onDestroy()
        presenter.destroy()
        map = null
        super.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapView.onLowMemory()
    }

    /**
     * Adds every result to items, but only firms with both coordinates become cluster items;
     * moveCamera must run after items is filled because it reads it.
     */
    private fun setMapItems(result: List<LawFirm>) {
        // Locked on the fragment, so two calls cannot interleave while the list and the cluster
        // manager are changed together.
        synchronized(this) {
            items.addAll(result)
            result.filter { it.latitude != null && it.longitude != null }
                    .forEach { clusterManager.addItem(LawFirmClusterItem(it)) }
            moveCamera()
            // Redraws the clusters after the batch of adds, so the new items appear without
            // waiting for the camera to go idle.
            clusterManager.cluster()
        }
    }

    /**
     * Each time the menu becomes visible, both permissions are requested again; RxPermissions
     * emits true only when every requested permission is granted, which restarts location updates,
     * otherwise the location message is shown.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if (menuVisible) {
            RxPermissions(activity!!)
                    .request(Manifest.permission.ACCESS_FINE_LOCATION,  Manifest.permission.ACCESS_COARSE_LOCATION)
                    .subscribe(object : Consumer<Boolean> {
                        override fun accept(granted: Boolean?) {
                            if (granted!!) {
                                Timber.d("PERMISSIONS GRANTED")
                                initLocationManager()
                            } else {
                                toggleLocationPermissionsVisibility(View.VISIBLE)
                            }
                        }
                    })

        }
    }

    /**
     * A tap on empty map clears the selection by putting the unselected pin back.
     */
    override fun onMapClick(p0: LatLng?) {
        lastSelectedMarkerRef?.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.map_pin_unselected))
        lastSelectedMarkerRef = null
    }

    /**
     * Highlights the tapped pin and opens a bottom sheet for the firm found at that position; both
     * lookups match on exactly equal latitude and longitude.
     */
    override fun onClusterItemClick(item: LawFirmClusterItem): Boolean {
        Timber.d("ON CLUSTER ITEM CLICK")

        lastSelectedMarkerRef?.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.map_pin_unselected))
        val markers = clusterManager.markerCollection.markers
        // If two markers share a position, the first in the marker collection gets the selected
        // pin.
        val marker = markers
                .filter {
                    it.position.latitude == item.position.latitude &&
                    it.position.longitude == item.position.longitude
                }
                .firstOrNull()
        marker?.apply {
            Timber.d("ZMIANA PINESKI" + marker.toString())
            setIcon(BitmapDescriptorFactory.fromResource(R.drawable.map_pin_selected))
            lastSelectedMarkerRef = this
        }
        // Firms are matched by coordinates, not identity, so when two firms share a position the
        // earlier one in items is shown; if none matches, only a log line is written.
        val firm = items
                .filter { it.latitude != null && it.longitude != null }
                .filter {   it.latitude == item.position.latitude &&
                            it.longitude == item.position.longitude }
                .firstOrNull()
        (firm)?.apply {
            lawFirm = this
            // A new sheet is built for each tap and shown under the tag that onResume uses to
            // dismiss it.
            dialog = LawFirmBottomSheetDialog(navigator)
            dialog!!.apply {
                lawFirm = this@SearchMapFragment.lawFirm!!
                show(this@SearchMapFragment.fragmentManager, "::LawFirmBottomSheetDialog")
            }
        }
                ?: Timber.d("did not found proper item for marker")

        // Returning true reports the click as handled.
        return true
    }

    /**
     * Fits the camera to the firms that have coordinates, with 200 px padding; if firms exist but
     * none has coordinates, it falls back to the bounds of the default locale's country. With no
     * items at all the camera stays put.
     */
    private fun moveCamera() {
        Timber.d("Camera has been updated")
        if (items.size > 0) {
            val builder = LatLngBounds.Builder()
            items    .filter { it.latitude != null && it.longitude != null }
                    .apply {
                        if (!this.isEmpty()) {
                            // For example, firms at (52.2, 21.0) and (50.06, 19.94) give bounds
                            // from (50.06, 19.94) to (52.2, 21.0).
                            forEach{ builder.include(LatLng(it.latitude!!, it.longitude!!)) }
                            map?.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 200))
                        } else {
                            // zooming in country bounds if all items have empty latlng values
                            val bounds = CountryBounds.getByLocale(Locale.getDefault()).bounds
                            map?.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 10))
                        }
                    }
        }
    }

    override fun onUserLoggedOut(sessionExpired: Boolean) {}

    /**
     * Empty and error views are hidden while loading, so only the spinner is visible.
     */
    override fun showProgress() {
        emptyView.visibility = View.GONE
        errorView.visibility = View.GONE
        progress.visibility = View.VISIBLE
    }

    /**
     * Leaves the empty view as it is, since onDataLoaded decides that one.
     */
    override fun hideProgress() {
        errorView.visibility = View.GONE
        progress.visibility = View.GONE
    }

    /**
     * The message and icon are not used here; only the visibility of the error view changes.
     */
    override fun showError(message: String, errorIcon: Int) {
        progress.visibility = View.GONE
        errorView.visibility = View.VISIBLE
    }

    /**
     * Because getMapAsync is asynchronous, the empty-view and location-message updates at the end
     * run before the first result reaches the map.
     */
    override fun onDataLoaded(result: List<LawFirm>) {
        Timber.d("Map Fragment - onDataLoaded")
        if (!mapReady) {
            mapView.getMapAsync {
                // A later result that came before the map was ready replaces the earlier one, as
                // below, instead of wiring a second cluster manager.
                if (mapReady) {
                    onDataLoaded(result)
                    return@getMapAsync
                }
                // mapReady is set before any later callback can run, so at most one callback wires
                // the listeners and the cluster manager.
                mapReady = true
                it.isMyLocationEnabled = true
                it.setOnMyLocationButtonClickListener(this)
                map = it

                clusterManager = ClusterManager(context, map)
                clusterManager.setOnClusterClickListener(this)
                clusterManager.setOnClusterItemClickListener(this)
                clusterManager.renderer = CustomClusterRenderer(context!!, map!!, clusterManager)

                // The cluster manager receives marker clicks and camera-idle events, which it
                // turns into the cluster and item callbacks and into re-clustering after the
                // camera moves.
                map!!.apply {
                    setOnMarkerClickListener(clusterManager)
                    setOnInfoWindowClickListener(clusterManager)
                    setOnMapClickListener(this@SearchMapFragment)
                    setOnCameraIdleListener(clusterManager)
                }

                // A failure here is only printed; the setup continues and the items are still
                // added.
                try {
                    MapsInitializer.initialize(activity)
                } catch (e: GooglePlayServicesNotAvailableException) {
                    e.printStackTrace()
                }

                setMapItems(result)
            }
        } else {
            // Later results replace the earlier ones: markers, the firm list and the cluster items
            // are all cleared before the new ones are added.
            map?.clear()
            items.clear()
            clusterManager.clearItems()
            setMapItems(result)
        }
        if (result.isEmpty()) {
            toggleEmptyViewVisibility(View.VISIBLE)
        } else {
            toggleEmptyViewVisibility(View.GONE)
        }
        // Any result, even an empty one, means a location was obtained, so the location message is
        // hidden.
        toggleLocationPermissionsVisibility(View.GONE)
    }

    private fun toggleEmptyViewVisibility(visibility: Int) {
        emptyView.visibility = visibility
    }

    /**
     * The filter is stored first, so a search started later by a location update uses it; with no
     * location yet, no search is started now.
     */
    override fun onFilterChanged(filterParams: SearchFilterParams) {
        this.filterParams = filterParams
        Timber.d("FILTER CHANGED " + SearchMapFragment::class.java.name + filterParams.toString())
        if (latestLocation != null) {
            presenter.searchLawFirms(
                    SearchNearbyLawFirmsFilterParams(
                            latestLocation!!.latitude,
                            latestLocation!!.longitude,
                            MAP_RADIUS_METERS,
                            filterParams.type,
                            filterParams.specialization
                    )
            )
        }
    }

    fun toggleLocationPermissionsVisibility(visibility: Int) {
        locationUnsuccessful.visibility = visibility
    }

    /**
     * Remembers the fix and starts a nearby search; before any filter arrives, type and
     * specialization are sent as null.
     */
    override fun onLocationChanged(location: Location?) {
        Timber.d("LOCATION UPDATED " + SearchMapFragment::class.java.name + location)
        location?.apply {
            latestLocation = this
            presenter.searchLawFirms(SearchNearbyLawFirmsFilterParams(
                    this.latitude,
                    this.longitude,
                    MAP_RADIUS_METERS,
                    filterParams?.type,
                    filterParams?.specialization))
        }
    }

    /**
     * Returning false keeps the map's default behaviour of moving the camera to the user's
     * location.
     */
    override fun onMyLocationButtonClick(): Boolean {
        return false
    }

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
        Timber.d("Status changed: " + provider, status, extras.toString())
        // Only GPS status changes matter here; both AVAILABLE and TEMPORARILY_UNAVAILABLE hide the
        // message, and only OUT_OF_SERVICE shows it.
        if (provider == LocationManager.GPS_PROVIDER) {
            when (status) {
                LocationProvider.AVAILABLE -> toggleLocationPermissionsVisibility(View.GONE)
                LocationProvider.OUT_OF_SERVICE -> toggleLocationPermissionsVisibility(View.VISIBLE)
                LocationProvider.TEMPORARILY_UNAVAILABLE -> toggleLocationPermissionsVisibility(View.GONE)
            }
        }
    }

    /**
     * Runs for any provider: the location message is hidden and updates are registered again
     * through initLocationManager.
     */
    override fun onProviderEnabled(provider: String?) {
        toggleLocationPermissionsVisibility(View.GONE)
        showProgress()
        initLocationManager()
    }

    /**
     * Showing the message with the spinner hidden leaves the location message as the only hint on
     * screen.
     */
    override fun onProviderDisabled(provider: String?) {
        toggleLocationPermissionsVisibility(View.VISIBLE)
        hideProgress()
    }

    /**
     * Lists the firms in a tapped cluster in a dialog; choosing a row opens that firm's details,
     * and the adapter's location and navigation buttons call back into this fragment.
     */
    override fun onClusterClick(cluster: Cluster<LawFirmClusterItem>?): Boolean {
        Timber.d("ON CLUSTER CLICK")

        val list = cluster?.items?.map { it.item }
        list?.apply {
                if (list.isNotEmpty()) {
                    val adapter = AlertDialogAdapter(context!!, R.layout.cluster_dialog_item, this, this@SearchMapFragment)
                    val alertDialogBuilder = AlertDialog.Builder(context!!, R.style.cluster_dialog_style)
                    // -1 means no row starts checked; each row index maps straight to the same
                    // position in the cluster's list.
                    alertDialogBuilder.setSingleChoiceItems(adapter, -1, object : DialogInterface.OnClickListener {
                        override fun onClick(dialog: DialogInterface, position: Int) {
                            navigator.navigateToLawFirmDetailsActivity(
                                    this@SearchMapFragment.activity!!
                                    , this@apply[position].lawFirmId
                                    , false
                                    , this@apply[position].isPaidPlan)
                        }
                    })
                    alertDialogBuilder.setNegativeButton(R.string.drawer_toggle_close, null)
                    alertDialogBuilder.show()
                }
            }

        // Returning false leaves the click unconsumed.
        return false
    }

    /**
     * Both buttons pass the firm's coordinates as they are, which may be null for firms without a
     * location.
     */
    override fun onButtonLocationClick(item: LawFirm) {
        navigator.openMapAndShowLocation(activity!!, item.latitude, item.longitude, item.name)
    }

    override fun onButtonNavigationClick(item: LawFirm) {
        navigator.openMapAndNavigateToLocation(activity!!, item.latitude, item.longitude)
    }
}
