/*
 * Shows law firms as list rows, reusing a recycled row view or inflating cluster_dialog_item, then
 * filling in the firm's name and its city and address. Each row's location and navigation icons
 * pass the firm to an optional OnNavButtonsClickListener when tapped. The icons are shown only
 * when the firm can be placed on a map.
 */
package pl.symetec.view.search.fragment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView

import pl.symetec.R
import pl.symetec.domain.LawFirm

class AlertDialogAdapter(context: Context, textViewResourceId: Int,
                         itemList: List<LawFirm>, val onNavButtonsClickListener: OnNavButtonsClickListener? = null)
    : ArrayAdapter<LawFirm>(context, textViewResourceId, itemList) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        var curView = convertView

        // A recycled view keeps its layout, so inflation happens only when there is nothing to
        // reuse; the null root means the layout's own root layout attributes are not applied.
        if (curView == null) {
            val vi = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            curView = vi.inflate(R.layout.cluster_dialog_item, null)
        }

        val item = getItem(position)

        val address = curView!!.findViewById<TextView>(R.id.lawfirm_address)
        val name = curView.findViewById<TextView>(R.id.lawfirm_name)

        val buttonLocation = curView.findViewById<ImageView>(R.id.button_location)
        val buttonNavigation = curView.findViewById<ImageView>(R.id.button_navigation)

        // Map buttons are shown only for firms with coordinates and a name
        if (item.latitude != null && item.longitude != null && !item.name.isNullOrBlank()) {
            // Listeners are set again on every bind, so a recycled row reports the firm now shown
            // rather than the one it showed before; with no listener, taps do nothing.
            buttonLocation.setOnClickListener { onNavButtonsClickListener?.onButtonLocationClick(item) }
            buttonNavigation.setOnClickListener { onNavButtonsClickListener?.onButtonNavigationClick(item) }
            buttonLocation.visibility = View.VISIBLE
            buttonNavigation.visibility = View.VISIBLE
        } else {
            // A recycled row that showed buttons hides them for a firm without coordinates.
            buttonLocation.visibility = View.GONE
            buttonNavigation.visibility = View.GONE
        }

        name.text = item.name
        // The string resource receives one formatted argument, e.g. "Kraków, Rynek 1"; a null city
        // or address is left out.
        address.text = context.getString(R.string.address_title, listOfNotNull(item.city, item.address).joinToString(", "))
        return curView
    }

    /**
     * Implemented by the host to act on a tapped row's firm; both methods get the LawFirm bound to
     * that row.
     */
    interface OnNavButtonsClickListener {
        fun onButtonLocationClick(item: LawFirm)
        fun onButtonNavigationClick(item: LawFirm)
    }
}
