/*
 * Shows law-firm search results as RecyclerView rows, each with a logo, name, localized
 * specializations and types, an address line, and a click that opens that firm's details.
 * SearchHolder binds its views from item_search_law_firm with ButterKnife as soon as it is
 * created. onBindViewHolder then fills those views from items at the given position.
 */
package pl.symetec.view.search.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.bumptech.glide.Glide

import pl.symetec.R
import pl.symetec.base.inflate
import pl.symetec.domain.LawFirm
import pl.symetec.view.LawFirmSpecialization
import pl.symetec.view.LawFirmType
import pl.symetec.view.details.impl.LawFirmDetailsActivity

class SearchListAdapter constructor(
        items: MutableList<LawFirm>,
        val context: Context
) : RecyclerView.Adapter<SearchListAdapter.SearchHolder>() {

    /**
     * Assigning a list stores a copy, so later edits to the caller's list do not reach the
     * adapter. The setter notifies no observers. The constructor's list is kept as is, without
     * copying.
     */
    var items: MutableList<LawFirm> = items
        set(value) {
            field = ArrayList(value)
        }

    override fun onBindViewHolder(holder: SearchHolder, position: Int) {
        val item = items[position]

        if (item.image?.isNotEmpty() == true) {
            Glide.with(context)
                    .load(item.image)
                    .into(holder.logo)
        } else {
            // Cancels any load still pending for a recycled row, so it cannot later replace the
            // placeholder logo.
            Glide.clear(holder.logo)
            holder.logo.setImageResource(R.drawable.omnia_logo_clean)
        }

        holder.name.text = item.name

        // Each code must exactly match a LawFirmSpecialization constant name, or valueOf throws.
        // Two codes give the title followed by "A, B", and no codes give the title alone.
        holder.specialization.text = item.specializations
                .map { LawFirmSpecialization.valueOf(it) }
                .map { context.getString(it.nameResId) }
                .joinToString(
                        prefix = context.getString(R.string.specialization_title),
                        separator = ", "
                )

        // Types follow the same rules through LawFirmType.
        holder.type.text = item.types
                .map { LawFirmType.valueOf(it) }
                .map { context.getString(it.nameResId) }
                .joinToString(
                        prefix = context.getString(R.string.type_title),
                        separator = ", "
                )

        // City and street are joined with a comma before being formatted into address_title.
        holder.address.text = context.getString(R.string.address_title, item.city + ", " + item.address)

        holder.itemView.setOnClickListener {
            context.startActivity(LawFirmDetailsActivity.prepareIntent(context, item.lawFirmId, false, item.isPaidPlan))
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchHolder {
        return SearchHolder(parent.inflate(R.layout.item_search_law_firm))
    }

    /**
     * Empties the current list in place and redraws every row.
     */
    fun clearAdapterData() {
        items.clear()
        notifyDataSetChanged()
    }

    class SearchHolder(
            itemView: View
    ) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.law_firm_specialization)
        lateinit var specialization: TextView

        @BindView(R.id.law_firm_address)
        lateinit var address: TextView

        @BindView(R.id.law_firm_name)
        lateinit var name: TextView

        @BindView(R.id.law_firm_type)
        lateinit var type: TextView

        @BindView(R.id.law_firm_logo)
        lateinit var logo: ImageView

        init {
            ButterKnife.bind(this, itemView)
        }
    }


}
