/*
 * Shows the multi-account screen and forwards each navigation event, taken once, to
 * WelcomeActivity.navigate.
 */
package net.evledex.registration.ui.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import net.evledex.databinding.WelcomeUseMultiAccountFragmentBinding

class WelcomeUseMultiAccountFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The default factory builds the view model with its no-argument constructor, kept for
        // this fragment instance.
        val viewModel = ViewModelProvider(this).get(WelcomeUseMultiAccountViewModel::class.java)
        val binding = WelcomeUseMultiAccountFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // Every destination here goes to the activity, so ?.let only skips spent events.
        viewModel.navigation.observe(viewLifecycleOwner) { event ->
            event.take()?.let((requireActivity() as WelcomeActivity)::navigate)
        }
        return binding.root
    }
}
