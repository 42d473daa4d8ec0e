/*
 * Immutable, Serializable lawyer record with name, plus a nullable phone and loggedLawyer flag.
 */
package pl.symetec.domain

import java.io.Serializable

data class Lawyer(
    val loggedLawyer: Boolean?,
    val firstName: String,
    val lastName: String,
    val phone: String?
) : Serializable
