/*
 * Drawer entry with no fields; only its type tells it apart.
 */
package pl.symetec.view.main.drawer.items

class SeparatorItem : NavigationDrawerItem
