/*
 * Second step of the password change. It validates the confirmation code and sends it to the host
 * activity's authorizedPassword. onSuccessAuthorizedPassword moves on to the success step, and
 * cancel navigates back to the change-password step.
 */
package com.zalmedor.ui.fragments.change_password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.zalmedor.R
import com.zalmedor.databinding.FragmentConfirmationCodeBinding
import com.zalmedor.ui.mvpviews.ChangePasswordMvpView

class ConfimationCodeFragment : BaseChangePasswordFragment() {

    private var _binding: FragmentConfirmationCodeBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. The !! throws outside that window.
     */
    private val binding get() = _binding!!

    /* Private */
    private fun validate(): Boolean {
        return binding.etConfirmationCode.validate()
    }

    /* Overridden */

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentConfirmationCodeBinding.inflate(inflater, container, false)
        // Inflated unattached. The returned llRootView becomes the fragment's view.
        return binding.llRootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnConfirm.setOnClickListener {
            onSubmitClicked()
        }

        binding.btnCancel.setOnClickListener {
            // Uses the navigation graph action that leads back to the change-password destination.
            findNavController().navigate(R.id.action_ConfirmationCodeFragment_to_ChangePasswordFragment)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onSubmitClicked() {
        if (validate()) {
            // If the host activity is not a ChangePasswordMvpView, the code is silently not sent.
            val mvpView = context as? ChangePasswordMvpView ?: return
            mvpView.authorizedPassword(binding.etConfirmationCode.text)
        }
    }

    /* Callback */
    fun onSuccessAuthorizedPassword() {
        findNavController().navigate(R.id.action_ConfirmationCodeFragment_to_SuccessFragment)
    }

}
