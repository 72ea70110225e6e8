/*
 * Navigation targets that view models wrap in Event and post through LiveData; fragments take each
 * event once.
 */
package net.evledex.registration.ui.welcome

/**
 * Where the welcome flow goes next.
 */
sealed class WelcomeNavigation {
    class ChooseLanguage(val codes: List<String>) : WelcomeNavigation()
    object UseMultiAccount : WelcomeNavigation()
    object Back : WelcomeNavigation()

    /** Ends the welcome flow with the user's choice, for the screen that opened it. */
    class Finish(val choice: String) : WelcomeNavigation()
}

/**
 * A one-shot event: [take] gives its content once, then null, so a recreated view does not repeat it.
 */
class Event<T>(private val content: T) {
    private var taken = false

    /**
     * Once taken, the event stays spent, even when the same object reaches another observer.
     */
    fun take(): T? = if (taken) null else content.also { taken = true }
}
