/*
 * Screen contract that adds receiving the pager's categories to progress and error display.
 */
package pl.symetec.view.news.list

import pl.symetec.base.mvp.BaseView
import pl.symetec.base.mvp.ErrorView
import pl.symetec.base.mvp.ProgressView
import pl.symetec.domain.CategoryItem

interface NewsPagerView : BaseView, ProgressView, ErrorView {

    fun showPagerCategories(list: List<CategoryItem>)
}
