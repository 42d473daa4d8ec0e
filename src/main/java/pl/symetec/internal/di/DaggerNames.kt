/*
 * Compile-time string constants, usable as annotation arguments such as binding qualifier names.
 */
package pl.symetec.internal.di

object DaggerNames {
    const val APPLICATION_CONTEXT = "application_context"
    const val ACTIVITY_CONTEXT = "activity_context"
    const val SERVICE_CONTEXT = "service_context"
    const val AUTHORIZATION = "authorization"
}
