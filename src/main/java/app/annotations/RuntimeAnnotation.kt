/*
 * Declares a memberless marker annotation kept for runtime reflection.
 */
package app.annotations

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
annotation class RuntimeAnnotation
