/*
 * Binds a list of LawFirm items into RecyclerView rows. onCreateViewHolder inflates the row layout
 * into a LawFirmViewHolder. onBindViewHolder fills that holder's name, case count, last-update
 * text and logo, then routes row clicks to the optional listener. The items list is a var and is
 * read directly by position, so changes to it appear only when the adapter is next bound.
 */
package pl.symetec.view.mylawfirms.list.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.ViewGroup

import com.bumptech.glide.Glide

import pl.symetec.R
import pl.symetec.base.inflate
import pl.symetec.domain.LawFirm
import pl.symetec.util.DateTimeUtils
import pl.symetec.util.DateTimeUtils.dateFormatter
import pl.symetec.util.DateTimeUtils.timeFormatter
import pl.symetec.util.DateTimeUtils.zonedTimeFormatter

class LawFirmAdapter(val context: Context,
               var items: List<LawFirm>,
               val onClickListener: OnClickListener?) : RecyclerView.Adapter<LawFirmViewHolder>()
{
	override fun onBindViewHolder(holder: LawFirmViewHolder, position: Int)
	{
		val item = items[position]
		// The dash stays when lastUpdate is null; otherwise the zoned timestamp is parsed and its
		// date and time are passed separately into the string resource.
		var lastUpdate = "-"
		if (item.lastUpdate != null)
		{
			val updateTime = DateTimeUtils.parse(item.lastUpdate!!, zonedTimeFormatter)
			lastUpdate = context.getString(R.string.law_firm_update_time, updateTime.format(dateFormatter), updateTime.format(timeFormatter))
		}

		holder.name.text = item.name
		// caseCount is converted with toInt because the format argument is an integer.
		holder.caseAmount.text = context.getString(R.string.law_firm_case_amount, item.caseCount.toInt())
		holder.updateTime.text = lastUpdate

		val logoUrl = item.image
		// Null and empty image URLs both fall back to the bundled logo instead of loading one.
		if (logoUrl.isNullOrEmpty())
		{
			// Clearing the recycled view's Glide request stops a load started for an earlier row
			// from replacing the fallback logo.
			Glide.clear(holder.logo)
			holder.logo.setImageResource(R.drawable.omnia_logo_clean)
		}
		else
		{
			Glide.with(context)
					.load(logoUrl)
					.centerCrop()
					.into(holder.logo)
		}

		// adapterPosition is read when the click happens, so the listener gets the row's current
		// position rather than the one captured at bind time.
		holder.itemView.setOnClickListener { onClickListener?.onLawFirmClicked(holder.adapterPosition) }
	}

	override fun getItemCount(): Int = items.size

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LawFirmViewHolder =
			LawFirmViewHolder(parent.inflate(R.layout.item_my_law_firm))

	interface OnClickListener
	{
		fun onLawFirmClicked(position: Int)
	}
}
