/*
 * A property delegate that holds a value and calls invalidator only when a newly set value differs
 * from the stored one.
 */
package observable

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class ObservableProperty<T>(defaultValue: T, private val invalidator: () -> Unit)
    : ReadWriteProperty<Any?, T> {

    private var value = defaultValue

    override operator fun getValue(
        thisRef: Any?,
        property: KProperty<*>
    ): T = value

    override operator fun setValue(
        thisRef: Any?,
        property: KProperty<*>,
        value: T
    ) {
        // The comparison uses equals, so assigning an equal value, including the unchanged
        // default, never calls invalidator.
        if (this.value != value) {
            this.value = value
            invalidator()
        }
    }
}
