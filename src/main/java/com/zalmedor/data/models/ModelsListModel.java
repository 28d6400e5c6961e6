/*
 * Gson-exposed wrapper around a list of BaseModel items.
 */
package com.zalmedor.data.models;

import com.google.gson.annotations.Expose;

import java.util.List;

public class ModelsListModel<T extends BaseModel> {
    @Expose
    public List<T> items;

}
