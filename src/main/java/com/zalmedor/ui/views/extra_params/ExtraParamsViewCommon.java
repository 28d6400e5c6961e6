/*
 * Contract for form widgets that report their entered values as a param-name to value map.
 */
package com.zalmedor.ui.views.extra_params;

import java.util.HashMap;

public interface ExtraParamsViewCommon {
    HashMap<String, Object> getData();
}
