/*
 * Scope marker: a scoped binding gets one instance per component that carries it.
 */
package pl.symetec.internal.di.scopes

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
