/*
 * Hosts both welcome fragments in the window's content area, and both send their navigation here;
 * WelcomeFragment handles the language choice before anything reaches navigate.
 */
package net.evledex.registration.ui.welcome

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.FragmentActivity

/**
 * The launcher: shows the welcome screen, opens the multi-account screen over it, and finishes
 * with the user's choice for the sign-in and sign-up screens, which are not in this code.
 */
class WelcomeActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a recreation the FragmentManager restores the fragment itself, so adding it again
        // would stack a second welcome screen.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(android.R.id.content, WelcomeFragment()).commit()
        }
    }

    fun navigate(destination: WelcomeNavigation) {
        when (destination) {
            // Using replace with addToBackStack keeps the welcome fragment on the back stack, so
            // Back or the system back button returns to it.
            WelcomeNavigation.UseMultiAccount -> supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, WelcomeUseMultiAccountFragment())
                .addToBackStack(null)
                .commit()
            WelcomeNavigation.Back -> supportFragmentManager.popBackStack()
            is WelcomeNavigation.Finish -> {
                // The caller reads the choice under EXTRA_CHOICE, e.g. "have_account".
                setResult(RESULT_OK, Intent().putExtra(EXTRA_CHOICE, destination.choice))
                finish()
            }
            is WelcomeNavigation.ChooseLanguage -> Unit
        }
    }

    companion object {
        const val EXTRA_CHOICE = "choice"
    }
}
