/*
 * Contract for the category pager screen, which receives the category list through
 * showPagerCategories.
 */
package pl.symetec.view.events.list

import pl.symetec.base.mvp.BaseView
import pl.symetec.base.mvp.ErrorView
import pl.symetec.base.mvp.ProgressView
import pl.symetec.domain.CategoryItem

interface EventsPagerView : BaseView, ProgressView, ErrorView {
    fun showPagerCategories(list: List<CategoryItem>)
}
