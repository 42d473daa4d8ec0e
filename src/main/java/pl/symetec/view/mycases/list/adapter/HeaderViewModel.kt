/*
 * Holds just the title text of a list header row.
 */
package pl.symetec.view.mycases.list.adapter

data class HeaderViewModel(val title: String)
