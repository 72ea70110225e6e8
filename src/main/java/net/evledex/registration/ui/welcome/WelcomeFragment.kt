/*
 * Shows the welcome screen bound to WelcomeViewModel and turns its navigation events into actions.
 * A language choice opens a dialog here; every other destination goes to WelcomeActivity.navigate.
 */
package net.evledex.registration.ui.welcome

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.yariksoffice.lingver.Lingver

import java.util.Locale

import net.evledex.core.CoreApp
import net.evledex.databinding.WelcomeFragmentBinding

class WelcomeFragment : Fragment() {

    private val viewModel by lazy {
        // The factory runs only while no WelcomeViewModel is stored for this fragment; after a
        // recreation the stored one is reused, along with its load in progress.
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                WelcomeViewModel(CoreApp.coreSubComponent(requireContext()).languages()) as T
        }).get(WelcomeViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = WelcomeFragmentBinding.inflate(inflater, container, false)
        // The layout's LiveData expressions update only with a lifecycle owner set.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // Tied to the view's lifecycle, this observer goes away with the view, so a recreated view
        // never has two.
        viewModel.navigation.observe(viewLifecycleOwner) { event ->
            when (val destination = event.take()) {
                // An event already taken, such as one redelivered to a new view, does nothing.
                null -> Unit
                is WelcomeNavigation.ChooseLanguage -> chooseLanguage(destination.codes)
                else -> (requireActivity() as WelcomeActivity).navigate(destination)
            }
        }
        return binding.root
    }

    /** Lists the offered languages by name; the chosen one is applied and the activity recreated. */
    private fun chooseLanguage(codes: List<String>) {
        val locales = codes.map(Locale::forLanguageTag)
        AlertDialog.Builder(requireContext())
            .setItems(locales.map(::languageName).toTypedArray()) { _, which ->
                Lingver.getInstance().setLocale(requireContext(), locales[which])
                // The locale is set first because load reads Locale.getDefault(); recreate then
                // inflates the views with the new language's resources.
                viewModel.load()
                requireActivity().recreate()
            }
            .show()
    }
}
