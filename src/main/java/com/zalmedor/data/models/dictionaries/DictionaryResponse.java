/*
 * Declares a response whose content is handed out as a list of BaseModel items.
 */
package com.zalmedor.data.models.dictionaries;

import com.zalmedor.data.models.BaseModel;

import java.util.List;

public interface DictionaryResponse<T extends BaseModel> {

    List<T> getDictionary();
}
