/*
 * Collects filter values for the mass transfer status list and returns them to the calling screen
 * in a result intent. onCreate gives both date fields a day-of-week format with today as the
 * latest allowed date, fills the status dropdown with every MassTransactionStatus value, and wires
 * the apply button. The toolbar check mark runs the same submit. onSubmitClicked sends FROM and TO
 * as epoch milliseconds and STATUS as a status value, leaves out anything unset, and finishes with
 * RESULT_OK.
 */
package com.zalmedor.ui.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.zalmedor.R
import com.zalmedor.databinding.ActivityMassStatusFilterBinding
import com.zalmedor.ui.adapters.dropdowns.DropDownEnumAdapter
import com.zalmedor.ui.interfaces.ActionBarConfigurable
import com.zalmedor.ui.interfaces.DateSelectable
import com.zalmedor.ui.presenters.BasePresenter
import com.zalmedor.util.DateTimeFormatter
import com.zalmedor.util.enums.MassTransactionStatus
import java.util.Calendar
import kotlin.LazyThreadSafetyMode
import kotlin.jvm.JvmStatic
import timber.log.Timber

class MassStatusFilterActivity : BaseActivity<BasePresenter<*>>(), DateSelectable {

    companion object {
        @JvmStatic
        fun getIntent(context: Context) = Intent(context, MassStatusFilterActivity::class.java)
    }

    private val binding: ActivityMassStatusFilterBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityMassStatusFilterBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)


        ActionBarConfigurable.configureActionBar(this, binding.root.findViewById<Toolbar>(R.id.toolbar))
        setTitle(R.string.filter)

        binding.flDateFrom.setDateFormat(DateTimeFormatter.formatWithDayOfWeek)
        binding.flDateFrom.maxDate = Calendar.getInstance()
        binding.flDateFrom.setDateSelectable(this)

        binding.flDateTo.setDateFormat(DateTimeFormatter.formatWithDayOfWeek)
        // The earliest allowed end date is read once here, from whatever the start field holds at
        // creation time.
        binding.flDateTo.minDate = binding.flDateFrom.selectedDate
        binding.flDateTo.maxDate = Calendar.getInstance()
        binding.flDateTo.setDateSelectable(this)

        // Dropdown positions follow the order of MassTransactionStatus.values(), and
        // onSubmitClicked maps positions back to statuses by number.
        val statuses = ArrayList<MassTransactionStatus>().apply {
            addAll(MassTransactionStatus.values())
        }
        val statusAdapter = DropDownEnumAdapter(this, R.layout.item_material_text_label, statuses)
        binding.spStatus.adapter = statusAdapter

        binding.btnApply.setOnClickListener { onSubmitClicked() }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_check_mark, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        if (item.itemId == R.id.item_checkmark) {
            onSubmitClicked()

        } else {
            // Any other item is logged and then passed on to super.
            Timber.e("Unexpected menu item: %s", item.itemId)
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Every submit returns RESULT_OK, even when nothing was chosen, and in that case the caller
     * reloads the unfiltered list.
     */
    private fun onSubmitClicked() {

        val intent = Intent()
        val dateFrom = binding.flDateFrom.selectedDate
        val dateTo = binding.flDateTo.selectedDate
        val selectedStatusPosition = binding.spStatus.selectedItemPosition

        // set date from
        if (dateFrom != null) {
            intent.putExtra("FROM", dateFrom.timeInMillis)
        }

        // set date to
        if (dateTo != null) {
            intent.putExtra("TO", dateTo.timeInMillis)
        }

        // set status if exists
        if (selectedStatusPosition != 0) {
            when(selectedStatusPosition) {
                1 -> { intent.putExtra("STATUS", MassTransactionStatus.PENDING.value) }
                else -> { intent.putExtra("STATUS", MassTransactionStatus.COMEPLETED.value) }
            }
        }

        // setResult has to come before finish so the extras reach
        // MassP2PStatusActivity.onActivityResult.
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onDateSelected() {
        // nothing to do here

    }
}
