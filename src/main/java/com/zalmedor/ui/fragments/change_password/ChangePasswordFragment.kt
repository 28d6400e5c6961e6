/*
 * First step of the password change. It checks the current password and the retyped new password,
 * then passes both to the host activity's changePassword. onSuccessChangePassword hides progress
 * and navigates to the confirmation-code step. The view binding exists only from onCreateView to
 * onDestroyView.
 */
package com.zalmedor.ui.fragments.change_password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.zalmedor.R
import com.zalmedor.databinding.FragmentChangePasswordBinding
import com.zalmedor.ui.dialogs.change_password.PasswordHelpDialog
import com.zalmedor.ui.mvpviews.ChangePasswordMvpView

class ChangePasswordFragment : BaseChangePasswordFragment() {

    private var _binding: FragmentChangePasswordBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!

    private var passowordHelpDialog: PasswordHelpDialog? = null

    /* Private */

    private fun validate(): Boolean {
        // Checks stop at the first failure. A bad current password shows invalid_current_password,
        // and the retype field is then not checked. A failing retype field returns false with no
        // message raised from here.
        if (!binding.etCurrentPassword.validate()) {
            showError(R.string.invalid_current_password)
            return false
        }
        if (!binding.viewPasswordInputRetype.validate()) {
            return false
        }
        return true
    }

    private fun onInfoClicked() {
        // The dialog is created on the first click and reused after that.
        if (passowordHelpDialog == null) {
            passowordHelpDialog = PasswordHelpDialog(context)
        }
        passowordHelpDialog?.show()
    }

    /* Overridden */

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentChangePasswordBinding.inflate(inflater, container, false)
        // Inflated without attaching to container, because the fragment manager attaches the
        // returned llRootView itself.
        return binding.llRootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnChangePassword.setOnClickListener {
            onSubmitClicked()
        }

        binding.llInfo.setOnClickListener {
            onInfoClicked()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onSubmitClicked() {
        if (validate()) {
            // Nothing is sent if the host is not a ChangePasswordMvpView.
            val mvpView = context as? ChangePasswordMvpView ?: return
            mvpView.changePassword(
                binding.etCurrentPassword.text,
                binding.viewPasswordInputRetype.text
            )
        }
    }

    /* Callback */
    fun onSuccessChangePassword() {
        hideProgress()
        findNavController().navigate(R.id.action_ChangePassowordFragment_to_ConfirmationCodeFragment)
    }

}
