/*
 * Collects a proof-of-address submission: a main document type with its photo and, where needed, a
 * second photo with an optional related document type. The fragment registers itself as the
 * listener for the type selector, the "not under my name" switch and both photo views. Choosing a
 * document type or a country changes which labels, switch and related controls are shown.
 * validate() checks the inputs in a fixed order, and the caller then reads type ids, file bytes or
 * paths through the public getters. A photo pick result reaches the view that started it through
 * imageWaitingView.
 */
package com.zalmedor.ui.fragments.proof_of_address

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat

import com.google.common.io.ByteStreams
import com.zalmedor.R
import com.zalmedor.data.models.CountryModel
import com.zalmedor.data.models.FilterableModel
import com.zalmedor.data.models.doc_types.CustomerDocumentTypeModel
import com.zalmedor.databinding.FragmentAttachAddressDocumentBinding
import com.zalmedor.ui.fragments.BaseFragment
import com.zalmedor.ui.interfaces.CheckChangeable
import com.zalmedor.ui.interfaces.ModelSelectable
import com.zalmedor.ui.interfaces.PhotoReceivable
import com.zalmedor.ui.mvpviews.BaseMvpView
import com.zalmedor.ui.views.AddPhotoView
import com.zalmedor.ui.views.selectors.RelationshipDocumentTypeSelectorView

import java.io.File

class AttachAddressDocFragment : BaseFragment(), BaseMvpView,
    AddressDocAttachable,
    CheckChangeable, ModelSelectable, PhotoReceivable {

    /**
     * Valid only after onCreateView has assigned _binding; earlier access throws a
     * NullPointerException from the !! operator.
     */
    private val binding get() = _binding!!
    private var _binding: FragmentAttachAddressDocumentBinding? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment returns the root view itself and the
        // framework attaches it.
        _binding = FragmentAttachAddressDocumentBinding.inflate(inflater, container, false)

        binding.viewDocumentTypeMain.setModelSelectable(this)
        binding.swNotUnderMyName.setCheckChangeable(this)
        // Both photo views report to this fragment, so passWaitingView can record whichever one
        // started a pick.
        binding.viewAddPhotoMain.setPhotoReceivable(this)
        binding.llRootView.findViewById<AddPhotoView>(R.id.view_add_photo_related)
            .setPhotoReceivable(this)


        return binding.llRootView
    }

    /**
     * Russia or Ukraine adds the passport registration stamp option to the main selector; any
     * other country removes it.
     */
    override fun onCountrySelected(countryModel: CountryModel) {
        if (countryModel.isRussiaOrUkraine()) {
            includePassportRegistrationStamp()
        } else {
            excludePassportRegistrationStamp()
        }
    }

    /**
     * Checked shows the relationship section. The plus sign and related-document label appear only
     * when no type is selected or the type is none of stamp, ID card or driving licence. Those
     * three supply their own related-photo label. For example, an ID card selection leaves the
     * plus and label untouched. Unchecked hides the section and both controls.
     */
    override fun onCheckChange(isChecked: Boolean) {
        if (isChecked) {
            val relationshipLayout =
                binding.llRootView.findViewById<LinearLayoutCompat>(R.id.ll_relationship_document)
            relationshipLayout.visibility = View.VISIBLE

            val selectedModel = binding.viewDocumentTypeMain.getSelectedModel()
            if (selectedModel == null) {
                showRelatedDocControls()
            } else if (selectedModel is CustomerDocumentTypeModel) {
                val model = selectedModel

                if (!model.isPassportRegistrationStamp() && !model.isIdCard() && !model.isDriverLicence()) {
                    showRelatedDocControls()

                }
            }


        } else {
            val relationshipLayout =
                binding.llRootView.findViewById<LinearLayoutCompat>(R.id.ll_relationship_document)
            relationshipLayout.visibility = View.GONE

            hideRelatedDocControls()
        }
    }

    private fun hideRelatedDocControls() {
        binding.tvPlus.visibility = View.GONE
        binding.tvRelatedDocLabel.visibility = View.GONE
    }

    private fun showRelatedDocControls() {
        binding.tvPlus.visibility = View.VISIBLE
        binding.tvRelatedDocLabel.visibility = View.VISIBLE
    }

    /**
     * When the selector returns true, the form is reset to the generic layout through
     * onOtherDocTypeSelected.
     */
    private fun excludePassportRegistrationStamp() {
        if (binding.viewDocumentTypeMain.excludePassportRegistrationStamp())
            onOtherDocTypeSelected()
    }

    private fun includePassportRegistrationStamp() {
        binding.viewDocumentTypeMain.includePassportRegistrationStamp()
    }

    /**
     * A null model, or one that is not a CustomerDocumentTypeModel, changes nothing.
     */
    override fun onModelSelected(model: FilterableModel?) {

        if (model is CustomerDocumentTypeModel) {
            if (model.isPassportRegistrationStamp()) {
                onPassportRegistrationStampSelected()
            } else if (model.isIdCard()) {
                onIdCardSelected()
            } else if (model.isDriverLicence()) {
                onDriverLicenceSelected()
            } else onOtherDocTypeSelected()

        }
    }

    /**
     * A registration stamp always needs the passport front page as its second photo. The switch is
     * forced on and then hidden so the related photo cannot be turned off. The related type
     * selector is hidden because the second document is implied.
     */
    override fun onPassportRegistrationStampSelected() {
        binding.llRelationDocControls.visibility = View.GONE
        binding.swNotUnderMyName.isChecked = true
        binding.swNotUnderMyName.visibility = View.GONE
        binding.tvMainDocName.apply {
            setText(R.string.page_with_registration_stamp)
            visibility = View.VISIBLE
        }


        val relationshipLayout =
            binding.llRootView.findViewById<LinearLayoutCompat>(R.id.ll_relationship_document)
        relationshipLayout.findViewById<AppCompatTextView>(R.id.tv_related_doc_name).apply {
            setText(R.string.front_page_of_passport)
            visibility = View.VISIBLE
        }

        relationshipLayout.findViewById<RelationshipDocumentTypeSelectorView>(R.id.view_document_type_related).visibility =
            View.GONE

    }


    /**
     * Same layout as the stamp case, with the card front as the main photo and the card back as
     * the related photo.
     */
    override fun onIdCardSelected() {
        binding.llRelationDocControls.visibility = View.GONE
        binding.swNotUnderMyName.isChecked = true
        binding.swNotUnderMyName.visibility = View.GONE
        binding.tvMainDocName.apply {
            setText(R.string.front_of_card)
            visibility = View.VISIBLE
        }


        val relationshipLayout =
            binding.llRootView.findViewById<LinearLayoutCompat>(R.id.ll_relationship_document)
        relationshipLayout.findViewById<AppCompatTextView>(R.id.tv_related_doc_name).apply {
            setText(R.string.back_of_card)
            visibility = View.VISIBLE
        }

        relationshipLayout.findViewById<RelationshipDocumentTypeSelectorView>(R.id.view_document_type_related).visibility =
            View.GONE

    }

    /**
     * Unlike the stamp and ID card cases, this leaves llRelationDocControls at its current
     * visibility. The switch is still forced on and hidden, because the back of the licence is
     * required.
     */
    override fun onDriverLicenceSelected() {
        binding.tvMainDocName.apply {
            setText(R.string.front_of_document)
            visibility = View.VISIBLE
        }


        val relationshipLayout =
            binding.llRootView.findViewById<LinearLayoutCompat>(R.id.ll_relationship_document)
        relationshipLayout.findViewById<AppCompatTextView>(R.id.tv_related_doc_name).apply {
            setText(R.string.back_of_document)
            visibility = View.VISIBLE
        }

        binding.swNotUnderMyName.isChecked = true
        binding.swNotUnderMyName.visibility = View.GONE

        relationshipLayout.findViewById<RelationshipDocumentTypeSelectorView>(R.id.view_document_type_related).visibility =
            View.GONE

    }


    /**
     * Restores the generic layout with the switch visible and off. The relationship section stays
     * hidden until the switch is checked. Its type selector is made visible now so it appears
     * together with the section.
     */
    private fun onOtherDocTypeSelected() {
        binding.llRelationDocControls.visibility = View.VISIBLE
        binding.swNotUnderMyName.isChecked = false
        binding.swNotUnderMyName.visibility = View.VISIBLE
        binding.tvMainDocName.visibility = View.GONE

        val relationshipLayout =
            binding.llRootView.findViewById<LinearLayoutCompat>(R.id.ll_relationship_document)
        relationshipLayout.visibility = View.GONE

        val relatedDocSelector =
            relationshipLayout.findViewById<RelationshipDocumentTypeSelectorView>(R.id.view_document_type_related)
        relatedDocSelector.visibility = View.VISIBLE
    }


    /**
     * Checks run in this order: main type, main photo, then the rule for that type. Stamp, ID card
     * and licence each need the related photo. Any other type needs a related type and a related
     * photo only when the switch is on. Example: type "other", switch on, related type chosen, no
     * related photo → add_relationship_documet_photo is shown and false is returned.
     */
    override fun validate(): Boolean {

        var result = false

        if (binding.viewDocumentTypeMain.validate()) {
            if (binding.llRootView.findViewById<AddPhotoView>(R.id.view_add_photo_main).validate()) {
                // Relies on the selector having validated a non-null CustomerDocumentTypeModel;
                // any other selection would make this cast throw.
                val mainDocType =
                    binding.viewDocumentTypeMain.getSelectedModel() as CustomerDocumentTypeModel


                val relatedPhotoAttached =
                    binding.llRootView.findViewById<AddPhotoView>(R.id.view_add_photo_related)


                when {

                    mainDocType.isPassportRegistrationStamp() -> {
                        if (relatedPhotoAttached.validate())
                            result = true
                        else
                            showError(R.string.add_front_page_of_passport_photo)
                    }
                    mainDocType.isIdCard() -> {
                        if (relatedPhotoAttached.validate())
                            result = true
                        else
                            showError(R.string.add_back_of_card_photo)

                    }
                    mainDocType.isDriverLicence() -> {
                        if (relatedPhotoAttached.validate())
                            result = true
                        else
                            showError(R.string.add_back_of_document_photo)

                    }
                    else -> {
                        if (binding.swNotUnderMyName.isChecked) {
                            // When the related type selector fails validation, no message is shown
                            // from this method and result stays false.
                            if (binding.llRootView.findViewById<RelationshipDocumentTypeSelectorView>(R.id.view_document_type_related)
                                    .validate()
                            ) {


                                if (binding.llRootView.findViewById<AddPhotoView>(R.id.view_add_photo_related)
                                        .validate()
                                ) {
                                    result = true
                                } else {
                                    showError(R.string.add_relationship_documet_photo)
                                }

                            }
                        } else
                            result = true
                    }
                }
            } else
                showError(R.string.add_main_documet_photo)
        }

        return result
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result arriving while no view is waiting is ignored.
        imageWaitingView?.passData(requestCode, resultCode, data)
    }

    /**
     * Set by passWaitingView before a photo pick starts so the activity result can be routed back
     * to that view.
     */
    private var imageWaitingView: AddPhotoView? = null
    override fun passWaitingView(addPhotoView: AddPhotoView?) {
        imageWaitingView = addPhotoView
    }

    /**
     * Returns -1 when nothing is selected, because the !! throws. It also returns -1 when
     * converting itemId to Int throws.
     */
    fun getMainDocuemntTypeId(): Int {
        return try {
            binding.viewDocumentTypeMain.getSelectedModel()!!.itemId.toInt()
        } catch (ex: java.lang.Exception) {
            -1
        }
    }

    /**
     * Same -1 rule as the main id, applied to the related type selector.
     */
    fun getRelatedDocuemntTypeId(): Int {
        return try {
            binding.llRootView.findViewById<RelationshipDocumentTypeSelectorView>(R.id.view_document_type_related)
                .getSelectedModel()!!.itemId.toInt()
        } catch (ex: java.lang.Exception) {
            -1
        }
    }

    fun getMainDocumentBytes(): ByteArray? {
        return getByteArray(binding.viewAddPhotoMain.getAbsoluteFilePath())
    }

    fun getRelatedDocumentBytes(): ByteArray? {
        return getByteArray(binding.llRootView.findViewById<AddPhotoView>(R.id.view_add_photo_related).getAbsoluteFilePath())
    }

    /**
     * Returns null when the path is null, the file does not exist or the fragment has no context.
     * use closes the stream after ByteStreams reads it fully.
     */
    private fun getByteArray(absolutePath: String?): ByteArray? {
        var result: ByteArray? = null

        absolutePath?.let {
            val file = File(it)
            if (file.exists()) {
                result = context?.contentResolver?.openInputStream(
                    Uri.fromFile(
                        file
                    )
                )?.use { stream -> ByteStreams.toByteArray(stream) }
            }
        }
        return result
    }

    /**
     * Builds a model with only an id and a name, selects it and makes the selector non-clickable.
     * It then runs onModelSelected so the layout matches a manual pick. The selection is set
     * before onModelSelected so that validate and the getters later see this model.
     */
    fun populateRequiredDocumentType(docTypeId: Int, docTypeName: String) {
        val model = CustomerDocumentTypeModel()
        model.apply {
            id = docTypeId.toString()
            name = docTypeName
        }

        binding.viewDocumentTypeMain.setSelectedItem(model)
        binding.viewDocumentTypeMain.isClickable = false
        onModelSelected(model)

    }

    /**
     * Null when no main type is selected.
     */
    fun getMainDocuemntTypeName(): String? {
        return binding.viewDocumentTypeMain.getSelectedModel()?.readableTitle
    }

    fun getMainAbsolutePath(): String? {
        return binding.viewAddPhotoMain.getAbsoluteFilePath()
    }

    /**
     * The safe call yields null if the related photo view is not found in the layout.
     */
    fun getRelatedAbsolutePath(): String? {
        return binding.llRootView.findViewById<AddPhotoView>(R.id.view_add_photo_related)
            ?.getAbsoluteFilePath()
    }
}
