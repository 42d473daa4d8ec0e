/*
 * Declares AlertItem, an empty interface with no members or behaviour.
 */
package pl.symetec.domain.markers

interface AlertItem {}
