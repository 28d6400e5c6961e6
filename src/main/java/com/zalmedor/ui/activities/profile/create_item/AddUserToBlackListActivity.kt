/*
 * Screen for adding a user to the black list by email and block type. onCreate sets up the view
 * binding, toolbar, title and submit button, then fills the block type dropdown with every
 * BlockType value. The submit button and the check-mark menu item both go to onSubmitClicked,
 * which calls the presenter only when the email field validates. When the presenter reports
 * success through onItemCreated, the activity returns RESULT_OK and closes; getIntent builds the
 * intent that starts it.
 */
package com.zalmedor.ui.activities.profile.create_item

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.arellomobile.mvp.presenter.InjectPresenter
import com.zalmedor.R
import com.zalmedor.databinding.ActivityAddUserToBlackListBinding
import com.zalmedor.ui.activities.BaseActivity
import com.zalmedor.ui.adapters.dropdowns.DropDownEnumAdapter
import com.zalmedor.ui.interfaces.ActionBarConfigurable
import com.zalmedor.ui.presenters.profile.activity.AddUserToBlackListActivityPresenter
import com.zalmedor.ui.views.AddUserToBlackListMvpView
import com.zalmedor.util.enums.BlockType
import kotlin.LazyThreadSafetyMode

class AddUserToBlackListActivity : BaseActivity<AddUserToBlackListActivityPresenter>(), AddUserToBlackListMvpView {

    @InjectPresenter
    lateinit var presenter: AddUserToBlackListActivityPresenter

    /**
     * Unsynchronized lazy, so the binding must only be touched from the UI thread; the first
     * access in onCreate inflates the layout.
     */
    private val binding: ActivityAddUserToBlackListBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityAddUserToBlackListBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.rootView)
        ActionBarConfigurable.configureActionBar(this, binding.rootView.findViewById<Toolbar>(R.id.toolbar))
        setTitle(R.string.add_user_to_black_list)
        binding.btnSubmit.setOnClickListener { onSubmitClicked() }


        populateBlockTypeDropDown()
    }

    /**
     * Copies all BlockType constants in declaration order into the adapter, so position 0 is the
     * first constant.
     */
    private fun populateBlockTypeDropDown() {
        val list: MutableList<BlockType> = mutableListOf()
        list.addAll(BlockType.values())
        val adapter = DropDownEnumAdapter(this, R.layout.item_material_text_label, list)
        binding.spBlockType.adapter = adapter
        // Preselecting position 0 keeps selectedItem non-null as long as BlockType has at least
        // one constant, which the cast in onSubmitClicked relies on.
        binding.spBlockType.setSelection(0)
    }

    private fun onSubmitClicked() {
        // An invalid email stops the request before it reaches the presenter.
        if (binding.etEmail.validate()) {
            val email = binding.etEmail.text
            val blockType = binding.spBlockType.selectedItem as BlockType
            presenter.addUserToBlackList(email, blockType)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_check_mark, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The check mark submits like the button does, but the event is still passed to super
        // rather than reported as handled.
        if (item.itemId == R.id.item_checkmark) onSubmitClicked()
        return super.onOptionsItemSelected(item)
    }

    override fun onItemCreated() {
        // A caller that started this screen for a result sees RESULT_OK only after the presenter
        // reports success.
        setResult(Activity.RESULT_OK)
        finish()
    }

    companion object {
        fun getIntent(context: Context) = Intent(context, AddUserToBlackListActivity::class.java)
    }

}
