/*
 * Final step of the password change. It shows a confirmation with an OK button that closes the
 * whole host activity, ending the flow.
 */
package com.zalmedor.ui.fragments.change_password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zalmedor.databinding.FragmentSuccessChangePasswordBinding

class SuccessChangePasswordFragment : BaseChangePasswordFragment() {

    private var _binding: FragmentSuccessChangePasswordBinding? = null
    private val binding get() = _binding!!

    /* Overridden */

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentSuccessChangePasswordBinding.inflate(inflater, container, false)
        return binding.llRootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The click is routed through onSubmitClicked, the same override the base class declares,
        // so every submit path ends the flow in the same way.
        binding.btnOk.setOnClickListener {
            onSubmitClicked()
        }
    }

    override fun onSubmitClicked() {
        // activity is null when the fragment is detached, and then nothing happens.
        activity?.finish()
    }
}
