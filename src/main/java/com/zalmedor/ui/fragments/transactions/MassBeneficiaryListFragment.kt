/*
 * Collects a mass beneficiary list either as an uploaded CSV file or as pasted CSV text. The
 * upload/copy-paste view picks between them through UploadOrCopyListener callbacks. Each callback
 * records the choice in mode and shows one input section while hiding the other. A host then calls
 * validate and getData, which both branch on mode, so they read only the section the user
 * currently sees.
 */
package com.zalmedor.ui.fragments.transactions

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zalmedor.R
import com.zalmedor.databinding.FragmentMassBeneficiaryListBinding
import com.zalmedor.ui.adapters.dropdowns.DropDownEnumAdapter
import com.zalmedor.ui.fragments.BaseFragment
import com.zalmedor.ui.interfaces.UploadOrCopyListener
import com.zalmedor.util.enums.FileType

class MassBeneficiaryListFragment : BaseFragment(), UploadOrCopyListener {

    private var _binding: FragmentMassBeneficiaryListBinding? = null
    /**
     * Throws a NullPointerException while _binding is null, so view accessors work only after
     * onCreateView has inflated the layout.
     */
    private val binding get() = _binding!!

    /**
     * Starts as UPLOAD to match the clickUpload call in onViewCreated; validate and getData choose
     * their branch from it.
     */
    var mode = MassTransferMode.UPLOAD

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMassBeneficiaryListBinding.inflate(inflater, container, false)
        return binding.llRootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewUploadOrCopyPaste.setListener(this)
        // Runs after setListener, so any callback this click fires reaches this fragment.
        binding.viewUploadOrCopyPaste.clickUpload()
        // The file-type dropdown offers CSV as its only entry.
        binding.spFileType.adapter = DropDownEnumAdapter(context, R.layout.item_material_text_label, listOf(FileType.CSV))
    }

    override fun onUploadClicked() {
        mode = MassTransferMode.UPLOAD
        binding.llUploadCsvSection.visibility = View.VISIBLE
        binding.llCopyPasteSection.visibility = View.GONE
    }

    override fun onCopyPasteClicked() {
        mode = MassTransferMode.COPY_PASTE
        binding.llCopyPasteSection.visibility = View.VISIBLE
        binding.llUploadCsvSection.visibility = View.GONE
    }




    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards every activity result to the file view, whose bytes() is what getData reads in
        // UPLOAD mode.
        binding.viewCsvFile.onActivityResult(requestCode, resultCode, data)
    }

    fun validate(): Boolean = when (mode) {
        MassTransferMode.UPLOAD -> binding.viewCsvFile.validate()
        MassTransferMode.COPY_PASTE -> binding.etCsvContent.validate()
    }

    /**
     * Exactly one payload field is filled: bytes in UPLOAD mode, csvData in COPY_PASTE mode, and
     * the other is always null.
     */
    fun getData(): MassBeneficiaryListData = when (mode) {
        MassTransferMode.UPLOAD -> MassBeneficiaryListData(
            mode = mode,
            bytes = binding.viewCsvFile.bytes(),
            csvData = null
        )

        MassTransferMode.COPY_PASTE -> MassBeneficiaryListData(
            mode = mode,
            bytes = null,
            csvData = binding.etCsvContent.text
        )
    }
}
