/*
 * Holds the four views of one law firm row. ButterKnife fills the lateinit fields in init, so they
 * are set once construction finishes.
 */
package pl.symetec.view.mylawfirms.list.adapter

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import pl.symetec.R

class LawFirmViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
{
	@BindView(R.id.law_firm_name)
	lateinit var name: TextView
	@BindView(R.id.law_firm_logo)
	lateinit var logo: ImageView
	@BindView(R.id.law_firm_case_amount)
	lateinit var caseAmount: TextView
	@BindView(R.id.law_firm_update)
	lateinit var updateTime: TextView

	init
	{
		ButterKnife.bind(this, itemView)
	}
}
