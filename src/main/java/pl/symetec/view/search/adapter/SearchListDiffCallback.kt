/*
 * Lets DiffUtil compare two law-firm lists. Rows are the same firm when lawFirmId matches, and
 * unchanged only when LawFirm's equals holds, so an edited field of a kept firm counts as a
 * change.
 */
package pl.symetec.view.search.adapter

import android.support.v7.util.DiffUtil

import pl.symetec.domain.LawFirm

class SearchListDiffCallback constructor(
        var oldList: List<LawFirm>,
        var newList: List<LawFirm>
) : DiffUtil.Callback() {
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            newList[newItemPosition].lawFirmId == oldList[oldItemPosition].lawFirmId

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            newList[newItemPosition] == oldList[oldItemPosition]
}
