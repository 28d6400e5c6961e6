/*
 * Selector dialog for relationship document types, built on BaseSelectModelDialog: the base
 * supplies the recycler view and callback, and this subclass supplies the model, the adapter and
 * the list loading. Selection goes through the FilterableItemSelectable2 passed in.
 */
package com.zalmedor.ui.dialogs.selectors

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalmedor.data.models.BaseModel
import com.zalmedor.data.models.FilterableModel
import com.zalmedor.data.models.doc_types.CustomerDocumentTypeModel
import com.zalmedor.ui.adapters.filterable.FilterableAdapter
import com.zalmedor.ui.interfaces.FilterableItemSelectable2
import timber.log.Timber

/**
 * For relationship document type
 *
 */
class SelectRelationshipDocumentTypeDialog(context: Context, filterableItemSelectable2: FilterableItemSelectable2) : BaseSelectModelDialog(context,filterableItemSelectable2) {
    override fun getAdapter(
        models: List<FilterableModel>?,
        filterableItemSelectable2: FilterableItemSelectable2
    ): FilterableAdapter<*> {
        return FilterableAdapter(models, filterableItemSelectable2)
    }

    override fun getBaseModel(): BaseModel<*> {
        return CustomerDocumentTypeModel()
    }

    /**
     * Sets a vertical layout manager, then loads the types asynchronously; on success a new
     * adapter is attached, and on failure the error is only logged and the list stays empty.
     */
    override fun populateList() {
        val llm = LinearLayoutManager(context)
        recyclerView.layoutManager = llm
        CustomerDocumentTypeModel().getAllRelationshipDocTypesSingle().subscribe({models->
            filterableAdapter = getAdapter(models?.toMutableList(), filterableItemSelectable2)
            recyclerView?.adapter = filterableAdapter
        },{ th ->
            Timber.e(th)
        })

    }

}
