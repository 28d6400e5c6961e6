/*
 * Converts verification info to a single rejection text and back; the reverse direction stores the
 * text only as the details description.
 */
package com.zalmedor.data.remote.converter;

import com.google.common.base.Strings;
import com.zalmedor.data.models.responses.identities.RejectReasonDetailsModel;
import com.zalmedor.data.models.responses.identities.RejectionReasonModel;
import com.zalmedor.data.models.responses.identities.VerificationInfoModel;

public class VerificationInfoConverter {

    public String verificationInfoModelToString(VerificationInfoModel model) {

        // Prefers the details description and falls back to the reject reason description when
        // details are missing or empty; with neither, or with no reject reason, the result is
        // null.
        if (model != null && model.rejectReason != null) {
            if (model.rejectReason.rejectReasonDetails != null
                    && !Strings.isNullOrEmpty(model.rejectReason.rejectReasonDetails.detailsDescription)) {
                return model.rejectReason.rejectReasonDetails.detailsDescription;
            } else if (!Strings.isNullOrEmpty(model.rejectReason.rejectReasonDescription)) {
                return model.rejectReason.rejectReasonDescription;
            }
        }

        return null;
    }

    /**
     * Not a mirror of the forward method: a model whose text came from rejectReasonDescription
     * comes back with that text as detailsDescription and no reason description.
     */
    public VerificationInfoModel stringToVerificationInfoModel(String detailsDescription) {

        VerificationInfoModel model = new VerificationInfoModel();

        RejectionReasonModel rejectionReasonModel = new RejectionReasonModel();

        RejectReasonDetailsModel rejectReasonDetailsModel = new RejectReasonDetailsModel();
        rejectReasonDetailsModel.detailsDescription = detailsDescription;

        rejectionReasonModel.rejectReasonDetails = rejectReasonDetailsModel;

        model.rejectReason = rejectionReasonModel;

        return model;
    }

}
