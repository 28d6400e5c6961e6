package com.zalmedor.data.remote.converter;

import com.google.common.base.Strings;
import com.zalmedor.data.models.responses.identities.IdentityVerificationModel;

public class IdentityVerificationConverter {

    /**
     * A null model and an empty reason both map to null, so an empty string is never returned.
     */
    public String identityVerificationModelToString(IdentityVerificationModel model) {

        if (model != null && !Strings.isNullOrEmpty(model.reason)) {
            return model.reason;
        }

        return null;
    }

    /**
     * A model is always returned, even when reason is null.
     */
    public IdentityVerificationModel stringToIdentityVerificationModel(String reason) {

        IdentityVerificationModel model = new IdentityVerificationModel();
        model.reason = reason;

        return model;
    }

}
