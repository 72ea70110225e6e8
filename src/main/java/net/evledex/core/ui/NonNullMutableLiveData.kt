/*
 * getValue asserts non-null with !!, so reading a value after a null was stored throws.
 */
package net.evledex.core.ui

import androidx.lifecycle.MutableLiveData

/**
 * A MutableLiveData made with a value, whose value is never null.
 */
class NonNullMutableLiveData<T : Any>(value: T) : MutableLiveData<T>(value) {

    override fun getValue(): T = super.getValue()!!
}
