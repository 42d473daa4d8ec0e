/*
 * Immutable value that pairs a category name with its integer id; equality compares both fields.
 */
package pl.symetec.domain

data class CategoryItem(val name : String, val categoryId : Int)
