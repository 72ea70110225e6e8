/*
 * Turns the screen's two actions into events: the check ends the flow with "multi_account", and
 * back returns to the welcome screen.
 */
package net.evledex.registration.ui.welcome

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class WelcomeUseMultiAccountViewModel : ViewModel() {

    val navigation = MutableLiveData<Event<WelcomeNavigation>>()

    fun onClickCheck() {
        navigation.value = Event(WelcomeNavigation.Finish("multi_account"))
    }

    fun onBackClicked() {
        navigation.value = Event(WelcomeNavigation.Back)
    }
}
