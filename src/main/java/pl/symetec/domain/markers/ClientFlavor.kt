/*
 * Declares a parameterless annotation that can mark properties, fields, functions, constructors,
 * parameters, expressions and classes.
 */
package pl.symetec.domain.markers

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented

@Target(AnnotationTarget.PROPERTY, AnnotationTarget.FIELD, AnnotationTarget.FUNCTION,
        AnnotationTarget.CONSTRUCTOR, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.EXPRESSION, AnnotationTarget.CLASS)
/**
 * SOURCE retention drops the mark at compile time, so nothing can read it at runtime.
 */
@Retention(AnnotationRetention.SOURCE)
@MustBeDocumented
annotation class ClientFlavor()
