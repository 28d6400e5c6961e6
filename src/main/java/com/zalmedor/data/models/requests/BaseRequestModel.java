/*
 * Base for API request bodies: each carries an exposed method name read from the concrete class's
 * @RequestModel annotation and an optional sender email. Unannotated subclasses other than
 * LoginModel log an error and keep a null method.
 */
package com.zalmedor.data.models.requests;

import com.google.gson.annotations.Expose;
import com.zalmedor.data.models.ConvertibleToMapModel;
import com.zalmedor.ui.interfaces.RequestModel;

import timber.log.Timber;

public abstract class BaseRequestModel implements ConvertibleToMapModel {
    @Expose
    public String method;
    @Expose
    public String fromEmail;

    public BaseRequestModel() {
        // getClass() is the runtime subclass, so the annotation is looked up on the concrete
        // request type.
        if (getClass().isAnnotationPresent(RequestModel.class)) {
            method = methodName(this);
        } else if (!(this instanceof LoginModel)) {
            Timber.e("not annotated! : %s",this);
        }
    }

    protected BaseRequestModel(String fromEmail) {
        // this() runs first so the method name is set before fromEmail is assigned.
        this();
        this.fromEmail = fromEmail;
    }

    private String methodName(BaseRequestModel model) {
        RequestModel annotation = model.getClass().getAnnotation(RequestModel.class);
        if (annotation != null) {
            return annotation.getApiMethodName();
        }

        Timber.e("CANNOT FIND METHOD NAME!");
        return null;
    }
}
