/*
 * Child of CoreComponent that hands out IntercomManager and Languages, built from the parent's
 * bindings.
 */
package net.evledex.core.di

import dagger.Subcomponent

import net.evledex.core.config.Languages
import net.evledex.core.intercom.IntercomManager

@Subcomponent
interface CoreSubComponent {

    fun intercomManager(): IntercomManager

    fun languages(): Languages

    @Subcomponent.Builder
    interface Builder {
        fun build(): CoreSubComponent
    }
}
